/*
 * Keeps references to the fourteen views of the fragment_car_info_old layout and a
 * SpbcCarInfoOldViewModel, and offers static factories that inflate that layout or bind an
 * existing view to it. The factories hand R.layout.fragment_car_info_old to ViewDataBinding. A
 * subclass supplies the views through the protected constructor and implements setVm to fill mVm,
 * which getVm then reads.
 */
package com.tellalix.finance.channel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.channel.R;
import com.tellalix.finance.channel.viewmodel.SpbcCarInfoOldViewModel;

public abstract class FragmentCarInfoOldBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCarFrameNumber;
    @NonNull
    public final EditText etCarMileageNumber;
    @NonNull
    public final EditText etCarShopName;
    @NonNull
    public final EditText etCarTransactionTimes;
    @NonNull
    public final ImageView ivVin;
    @NonNull
    public final TextView tvCarBuyCity;
    @NonNull
    public final TextView tvCarCardCity;
    @NonNull
    public final TextView tvCarCardTime;
    @NonNull
    public final TextView tvCarColor;
    @NonNull
    public final TextView tvCarEnergyType;
    @NonNull
    public final TextView tvCarProductionDate;
    @NonNull
    public final TextView tvCarShopAddress;
    @NonNull
    public final TextView tvCarTechnicalCondition;
    @NonNull
    public final TextView tvNext;

    @Bindable
    protected SpbcCarInfoOldViewModel mVm;

    /**
     * Arguments are stored by position. All views except ivVin share the EditText or TextView
     * types, so a swapped order in the caller would still compile but would attach the wrong view
     * to a field.
     */
    protected FragmentCarInfoOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCarFrameNumber, EditText etCarMileageNumber, EditText etCarShopName,
        EditText etCarTransactionTimes, ImageView ivVin, TextView tvCarBuyCity,
        TextView tvCarCardCity, TextView tvCarCardTime, TextView tvCarColor,
        TextView tvCarEnergyType, TextView tvCarProductionDate, TextView tvCarShopAddress,
        TextView tvCarTechnicalCondition, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCarFrameNumber = etCarFrameNumber;
        this.etCarMileageNumber = etCarMileageNumber;
        this.etCarShopName = etCarShopName;
        this.etCarTransactionTimes = etCarTransactionTimes;
        this.ivVin = ivVin;
        this.tvCarBuyCity = tvCarBuyCity;
        this.tvCarCardCity = tvCarCardCity;
        this.tvCarCardTime = tvCarCardTime;
        this.tvCarColor = tvCarColor;
        this.tvCarEnergyType = tvCarEnergyType;
        this.tvCarProductionDate = tvCarProductionDate;
        this.tvCarShopAddress = tvCarShopAddress;
        this.tvCarTechnicalCondition = tvCarTechnicalCondition;
        this.tvNext = tvNext;
    }

    public abstract void setVm(@Nullable SpbcCarInfoOldViewModel vm);

    @Nullable
    public SpbcCarInfoOldViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates with the default component. If attachToRoot is true, the inflated tree is added to
     * root and is also reachable through the returned binding.
     */
    @NonNull
    public static FragmentCarInfoOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarInfoOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarInfoOldBinding>inflateInternal(inflater, R.layout.fragment_car_info_old, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent to supply layout params.
     */
    @NonNull
    public static FragmentCarInfoOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarInfoOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCarInfoOldBinding>inflateInternal(inflater, R.layout.fragment_car_info_old, null, false, component);
    }

    /**
     * For a view that already holds this layout, such as one inflated elsewhere; uses the default
     * component.
     */
    public static FragmentCarInfoOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Narrows the general binding found or created for this view and layout id to this class.
     */
    @Deprecated
    public static FragmentCarInfoOldBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCarInfoOldBinding)bind(component, view, R.layout.fragment_car_info_old);
    }
}
