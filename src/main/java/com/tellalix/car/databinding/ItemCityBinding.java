/*
 * Typed binding for the item_city layout: it holds the layout's TextView and a BrandListBean item
 * variable, and offers static inflate and bind factories. Each factory without a component
 * argument forwards to its overload with DataBindingUtil.getDefaultComponent(), and those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_city. Storing the
 * item and refreshing the view are left to the subclass through setItem.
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
import com.tellalix.car.bean.BrandListBean;

public abstract class ItemCityBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHomepageCarName;
    @Bindable
    protected BrandListBean mItem;

    protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvHomepageCarName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHomepageCarName = tvHomepageCarName;
    }

    public abstract void setItem(@Nullable BrandListBean item);

    @Nullable
    public BrandListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
    }

    public static ItemCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an item_city layout, so the binding
        // built for that layout id is an ItemCityBinding.
        return (ItemCityBinding)bind(component, view, R.layout.item_city);
    }
}
