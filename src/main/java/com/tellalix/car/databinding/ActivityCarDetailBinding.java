/*
 * Holds typed references to the views of the activity_car_detail layout, plus the
 * CarDetailViewModel bound as vm. The views are the two bottom buttons, the back and share icons,
 * the count, phone and consultation texts, and a WebView. The constructor stores views handed over
 * by the ViewDataBinding base class, and the concrete subclass supplies setVm. The static inflate
 * and bind factories return an instance tied to that layout, using DataBindingUtil's default
 * component unless one is given.
 */
package com.tellalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.car.R;
import com.tellalix.car.viewmodel.CarDetailViewModel;

public abstract class ActivityCarDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddShoppingcart;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvCarShoppingcart;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOnlineConsultation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final WebView webView;

  @Bindable
  protected CarDetailViewModel mVm;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and each view
   * argument is stored as-is in its matching final field.
   */
  protected ActivityCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddShoppingcart, Button btnBuyNow, ImageView ivBack, ImageView ivShare, View line,
      LinearLayout llBottom, TextView tvCarShoppingcart, TextView tvCount,
      TextView tvOnlineConsultation, TextView tvPhone, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddShoppingcart = btnAddShoppingcart;
    this.btnBuyNow = btnBuyNow;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.line = line;
    this.llBottom = llBottom;
    this.tvCarShoppingcart = tvCarShoppingcart;
    this.tvCount = tvCount;
    this.tvOnlineConsultation = tvOnlineConsultation;
    this.tvPhone = tvPhone;
    this.webView = webView;
  }

  /**
   * Abstract, so the concrete binding subclass decides how the model is stored and applied to the
   * views.
   */
  public abstract void setVm(@Nullable CarDetailViewModel vm);

  @Nullable
  public CarDetailViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; root may be null when nothing is
   * to be attached.
   */
  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarDetailBinding>inflateInternal(inflater, R.layout.activity_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container's layout params are applied to the root view.
    return ViewDataBinding.<ActivityCarDetailBinding>inflateInternal(inflater, R.layout.activity_car_detail, null, false, component);
  }

  public static ActivityCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view; the cast assumes the view was inflated from
    // activity_car_detail.
    return (ActivityCarDetailBinding)bind(component, view, R.layout.activity_car_detail);
  }
}
