/*
 * Wraps the item_car_serices layout, exposing its one TextView, tvCarName, and binding it to a
 * CarBean item. Its shape matches ItemCarDetailBinding except for the layout id: a concrete
 * subclass implements setItem, getItem reads the protected field, and every factory ends in
 * inflateInternal or bind with R.layout.item_car_serices. Factories without a component argument
 * pass DataBindingUtil's default component.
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

import com.tellalix.car.R;
import com.tellalix.model.bean.CarBean;

public abstract class ItemCarSericesBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCarName;
    /**
     * Holds the bean passed to setItem; a fresh binding returns null from getItem.
     */
    @Bindable
    protected CarBean mItem;

    protected ItemCarSericesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCarName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarName = tvCarName;
    }

    public abstract void setItem(@Nullable CarBean item);

    @Nullable
    public CarBean getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is false, root only contributes layout params; when true, the inflated
     * view is also added to root.
     */
    @NonNull
    public static ItemCarSericesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarSericesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarSericesBinding>inflateInternal(inflater, R.layout.item_car_serices, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarSericesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The null parent and false flag mean this overload never attaches the inflated view.
     */
    @Deprecated
    @NonNull
    public static ItemCarSericesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCarSericesBinding>inflateInternal(inflater, R.layout.item_car_serices, null, false, component);
    }

    public static ItemCarSericesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of bind is cast to this type, so a binding of another class throws
     * ClassCastException.
     */
    @Deprecated
    public static ItemCarSericesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarSericesBinding)bind(component, view, R.layout.item_car_serices);
    }
}
