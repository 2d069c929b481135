/*
 * Abstract binding type for the order list row. It exposes the status and price text views and the
 * bindable CarOrderVo, and its static inflate and bind overloads all reach ViewDataBinding's
 * internal inflate or bind for R.layout.item_my_order. ItemMyOrderBindingImpl supplies setItem and
 * hands the view fields in through the constructor.
 */
package com.tellalix.finance.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.order.R;
import com.tellalix.finance.order.bean.CarOrderVo;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoanStatus;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected CarOrderVo mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemMyOrderBindingImpl passes 0.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoanStatus, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoanStatus = tvLoanStatus;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable CarOrderVo item);

  @Nullable
  public CarOrderVo getItem() {
    // Null until an item is set.
    return mItem;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes on the row's root in the XML are not turned into
    // layout params.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_my_order for the cast to hold.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
