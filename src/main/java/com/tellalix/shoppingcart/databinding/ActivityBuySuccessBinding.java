/*
 * Gives typed access to the views of the activity_buy_success layout and holds the
 * BuySuccessViewModel bound to it. An instance is obtained either by inflating the layout through
 * one of the inflate overloads or by wrapping an already inflated view with bind. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the Object-typed
 * ones, which call into ViewDataBinding. setVm is abstract, so a subclass decides how the stored
 * model reaches the views.
 */
package com.tellalix.shoppingcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.shoppingcart.R;
import com.tellalix.shoppingcart.viewmodel.BuySuccessViewModel;

public abstract class ActivityBuySuccessBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor and fixed for the binding's lifetime, so it can be used
   * without a findViewById lookup.
   */
  @NonNull
  public final Button btnDown;

  @Bindable
  protected BuySuccessViewModel mVm;

  protected ActivityBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDown = btnDown;
  }

  public abstract void setVm(@Nullable BuySuccessViewModel vm);

  @Nullable
  public BuySuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_buy_success into root, attaches it only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ActivityBuySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated view detached and without layout params taken
    // from a parent.
    return ViewDataBinding.<ActivityBuySuccessBinding>inflateInternal(inflater, R.layout.activity_buy_success, null, false, component);
  }

  public static ActivityBuySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBuySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under R.layout.activity_buy_success and casts it
    // to this type.
    return (ActivityBuySuccessBinding)bind(component, view, R.layout.activity_buy_success);
  }
}
