/*
 * Holds the five views of the fragment_car_info_new layout and a SpbcCarInfoNewViewModel for a
 * subclass to bind, along with static inflate and bind factories. Every factory routes to
 * ViewDataBinding with R.layout.fragment_car_info_new, and a subclass passes the found views to
 * the protected constructor.
 */
package com.tellalix.finance.channel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.channel.R;
import com.tellalix.finance.channel.viewmodel.SpbcCarInfoNewViewModel;

public abstract class FragmentCarInfoNewBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCarShopName;
    @NonNull
    public final TextView tvCarCardCity;
    @NonNull
    public final TextView tvCarShopAddress;
    @NonNull
    public final TextView tvEnergyType;
    @NonNull
    public final TextView tvNext;

    /**
     * Written only through the subclass's setVm; getVm returns null until then.
     */
    @Bindable
    protected SpbcCarInfoNewViewModel mVm;

    protected FragmentCarInfoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCarShopName, TextView tvCarCardCity, TextView tvCarShopAddress,
        TextView tvEnergyType, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCarShopName = etCarShopName;
        this.tvCarCardCity = tvCarCardCity;
        this.tvCarShopAddress = tvCarShopAddress;
        this.tvEnergyType = tvEnergyType;
        this.tvNext = tvNext;
    }

    public abstract void setVm(@Nullable SpbcCarInfoNewViewModel vm);

    @Nullable
    public SpbcCarInfoNewViewModel getVm() {
        return mVm;
    }

    /**
     * The inflate paths that take no component fill one in from
     * DataBindingUtil.getDefaultComponent before calling the deprecated overload that takes it.
     */
    @NonNull
    public static FragmentCarInfoNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarInfoNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarInfoNewBinding>inflateInternal(inflater, R.layout.fragment_car_info_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root view is created detached and gets no parent
     * layout params.
     */
    @Deprecated
    @NonNull
    public static FragmentCarInfoNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCarInfoNewBinding>inflateInternal(inflater, R.layout.fragment_car_info_new, null, false, component);
    }

    public static FragmentCarInfoNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to an existing view tree rather than inflating one; the layout id tells the library
     * which binding to build for it.
     */
    @Deprecated
    public static FragmentCarInfoNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCarInfoNewBinding)bind(component, view, R.layout.fragment_car_info_new);
    }
}
