/*
 * Exposes the fragment_car views (a LocationSideBar, a RecyclerView, a SmartRefreshLayout and a
 * TextView) and carries two bindable variables, a CarAdapter and a CarViewModel. Callers get an
 * instance from the static inflate or bind factories, then pass the adapter and view model in
 * through setAdapter and setVm, whose bodies a concrete subclass supplies; the getters only read
 * the protected fields. The factories without a component argument substitute DataBindingUtil's
 * default component and delegate to the variants that name R.layout.fragment_car.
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
import com.tellalix.car.adapter.CarAdapter;
import com.tellalix.car.viewmodel.CarViewModel;
import com.tellalix.common.widget.LocationSideBar;

public abstract class FragmentCarBinding extends ViewDataBinding {
    @NonNull
    public final LocationSideBar lsb;
    @NonNull
    public final RecyclerView rvCar;
    @NonNull
    public final SmartRefreshLayout srf;
    @NonNull
    public final TextView tvCenter;
    /**
     * The adapter and view model are set separately: either may be null, and each getter returns
     * null until its own setter has run.
     */
    @Bindable
    protected CarAdapter mAdapter;
    @Bindable
    protected CarViewModel mVm;

    protected FragmentCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LocationSideBar lsb, RecyclerView rvCar, SmartRefreshLayout srf, TextView tvCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lsb = lsb;
        this.rvCar = rvCar;
        this.srf = srf;
        this.tvCenter = tvCenter;
    }

    public abstract void setAdapter(@Nullable CarAdapter adapter);

    @Nullable
    public CarAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setVm(@Nullable CarViewModel vm);

    @Nullable
    public CarViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when false, root only supplies
     * layout params, and a null root supplies none.
     */
    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the result is never attached to any container.
     */
    @Deprecated
    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, null, false, component);
    }

    public static FragmentCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever bind returns for fragment_car; a binding of another class makes the cast
     * throw ClassCastException.
     */
    @Deprecated
    public static FragmentCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCarBinding)bind(component, view, R.layout.fragment_car);
    }
}
