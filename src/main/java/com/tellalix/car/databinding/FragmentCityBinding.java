/*
 * Exposes the fragment_city views, a LocationSideBar, a RecyclerView, a SmartRefreshLayout and a
 * TextView, and holds two bindable variables typed CityAdapter and CityViewModel. After inflating
 * or binding through the static factories, the caller supplies the adapter and the view model with
 * setAdapter and setVm; those setters are abstract, so a concrete subclass decides how the values
 * reach the views, and the getters return the stored fields unchanged. Overloads that omit the
 * component fall back to DataBindingUtil's default component before reaching inflateInternal or
 * bind with R.layout.fragment_city.
 */
package com.tellalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tellalix.car.R;
import com.tellalix.car.adapter.CityAdapter;
import com.tellalix.car.viewmodel.CityViewModel;
import com.tellalix.common.widget.LocationSideBar;

public abstract class FragmentCityBinding extends ViewDataBinding {
    @NonNull
    public final LocationSideBar lsb;
    @NonNull
    public final RecyclerView rvCar;
    @NonNull
    public final SmartRefreshLayout srf;
    @NonNull
    public final TextView tvCenter;
    /**
     * Each bindable field stays null until its setter runs, and neither setter depends on the
     * other having been called.
     */
    @Bindable
    protected CityAdapter mAdapter;
    @Bindable
    protected CityViewModel mVm;

    /**
     * The base constructor runs first with the component, root and local field count; the four
     * view references are then stored and never change.
     */
    protected FragmentCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LocationSideBar lsb, RecyclerView rvCar, SmartRefreshLayout srf, TextView tvCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lsb = lsb;
        this.rvCar = rvCar;
        this.srf = srf;
        this.tvCenter = tvCenter;
    }

    public abstract void setAdapter(@Nullable CityAdapter adapter);

    @Nullable
    public CityAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setVm(@Nullable CityViewModel vm);

    @Nullable
    public CityViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only lends its layout params and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The null parent and false flag mean this overload never attaches the inflated view.
     */
    @Deprecated
    @NonNull
    public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, null, false, component);
    }

    public static FragmentCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A binding of any other class from bind makes this cast throw ClassCastException.
     */
    @Deprecated
    public static FragmentCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCityBinding)bind(component, view, R.layout.fragment_city);
    }
}
