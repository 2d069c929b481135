/*
 * Wraps the item_car_detail layout, which exposes a single TextView, tvCarName, and binds it to a
 * CarBean item. A concrete subclass implements setItem to store the bean and push it to the view,
 * while getItem returns what was stored. The inflate overloads all reach inflateInternal with
 * R.layout.item_car_detail, either with or without a parent, and bind attaches this type to a view
 * already inflated from that layout.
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

public abstract class ItemCarDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCarName;
    /**
     * Null until setItem has been called; getItem then returns the last bean passed in.
     */
    @Bindable
    protected CarBean mItem;

    protected ItemCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * A non-null root with attachToRoot false gives the row layout params without adding it to the
     * parent.
     */
    @NonNull
    public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCarDetailBinding>inflateInternal(inflater, R.layout.item_car_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the inflated root is never attached.
     */
    @Deprecated
    @NonNull
    public static ItemCarDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCarDetailBinding>inflateInternal(inflater, R.layout.item_car_detail, null, false, component);
    }

    public static ItemCarDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if bind returns a different binding type.
     */
    @Deprecated
    public static ItemCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarDetailBinding)bind(component, view, R.layout.item_car_detail);
    }
}
