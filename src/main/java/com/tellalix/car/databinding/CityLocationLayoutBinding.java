/*
 * Binds the views of city_location_layout to a BrandListBean item through Android data binding.
 * The three view fields are fixed once the constructor runs, while the bound item sits in mItem,
 * which a concrete subclass must fill through setItem and getItem only reads back. Every inflate
 * overload ends in inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated; the overloads without a component argument pass DataBindingUtil's default one.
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
import com.tellalix.car.bean.BrandListBean;

public abstract class CityLocationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivResh;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView reLocation;
    /**
     * Holds the last item given to setItem; it is null until then, so getItem returns null on a
     * fresh binding.
     */
    @Bindable
    protected BrandListBean mItem;

    /**
     * The base class gets the component, root view and local field count before the views are
     * stored.
     */
    protected CityLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivResh, TextView location, TextView reLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResh = ivResh;
        this.location = location;
        this.reLocation = reLocation;
    }

    public abstract void setItem(@Nullable BrandListBean item);

    @Nullable
    public BrandListBean getItem() {
        return mItem;
    }

    @NonNull
    public static CityLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CityLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CityLocationLayoutBinding>inflateInternal(inflater, R.layout.city_location_layout, root, attachToRoot, component);
    }

    /**
     * Having no parent, this path inflates without attaching, so the root view gets no layout
     * params from a container until the caller adds it somewhere.
     */
    @NonNull
    public static CityLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CityLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CityLocationLayoutBinding>inflateInternal(inflater, R.layout.city_location_layout, null, false, component);
    }

    public static CityLocationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if bind returns a binding of another class.
     */
    @Deprecated
    public static CityLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CityLocationLayoutBinding)bind(component, view, R.layout.city_location_layout);
    }
}
