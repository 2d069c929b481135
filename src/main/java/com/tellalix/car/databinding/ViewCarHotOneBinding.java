/*
 * Binds the view_car_hot_one layout, which has an ImageView, ivCar, and a TextView, tvCarHontName,
 * to a BrandNameListBean.DataBean item. The view fields are fixed by the constructor; the item
 * enters through setItem, which a concrete subclass implements, and getItem returns it unchanged.
 * All inflate overloads end in inflateInternal with R.layout.view_car_hot_one, and bind wraps a
 * view already inflated from that layout, using DataBindingUtil's default component when none is
 * passed.
 */
package com.tellalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.car.R;
import com.tellalix.car.bean.BrandNameListBean;

public abstract class ViewCarHotOneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCar;
    @NonNull
    public final TextView tvCarHontName;
    /**
     * The item is the nested DataBean type, not BrandNameListBean itself; it is null until setItem
     * is called.
     */
    @Bindable
    protected BrandNameListBean.DataBean mItem;

    /**
     * The base constructor runs first, then both view references are stored and never change.
     */
    protected ViewCarHotOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCar, TextView tvCarHontName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCar = ivCar;
        this.tvCarHontName = tvCarHontName;
    }

    public abstract void setItem(@Nullable BrandNameListBean.DataBean item);

    @Nullable
    public BrandNameListBean.DataBean getItem() {
        return mItem;
    }

    /**
     * Passing a parent with attachToRoot false applies its layout params while leaving the caller
     * to add the view.
     */
    @NonNull
    public static ViewCarHotOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCarHotOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCarHotOneBinding>inflateInternal(inflater, R.layout.view_car_hot_one, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCarHotOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload has no parent, so the returned view is unattached and has no layout params
     * from a container.
     */
    @Deprecated
    @NonNull
    public static ViewCarHotOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewCarHotOneBinding>inflateInternal(inflater, R.layout.view_car_hot_one, null, false, component);
    }

    public static ViewCarHotOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind's result is cast to this type; a binding of another class throws ClassCastException.
     */
    @Deprecated
    public static ViewCarHotOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCarHotOneBinding)bind(component, view, R.layout.view_car_hot_one);
    }
}
