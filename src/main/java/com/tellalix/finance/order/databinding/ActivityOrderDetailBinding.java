/*
 * Declares the views of the activity_order_detail layout that callers may reach directly, such as
 * the car image, price texts, loan status and order info rows, and holds the OrderDetailViewModel
 * set through setVm. The inflate and bind factories all pass R.layout.activity_order_detail to
 * ViewDataBinding. The subclass ActivityOrderDetailBindingImpl implements setVm, copies model
 * values into these views and forwards clicks back to the model.
 */
package com.tellalix.finance.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.order.R;
import com.tellalix.finance.order.viewmodel.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so a binding never
   * points at a different view during its life.
   */
  @NonNull
  public final LinearLayout carSourceId;

  @NonNull
  public final LinearLayout createTime;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final LinearLayout layoutOrderId;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvLoanStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvReferences;

  /**
   * view and view1 are typed as plain View, so callers get no widget-specific methods through
   * them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Stored by the subclass's setVm and read again both on each refresh of the views and at click
   * time.
   */
  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * The view arguments arrive in this exact order. The subclass takes each one from a fixed index
   * of its mapped bindings array, so reordering these parameters means changing those indices as
   * well.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carSourceId, LinearLayout createTime, ImageView ivCar,
      RelativeLayout layoutContent, LinearLayout layoutOrderId, RelativeLayout layoutTop,
      TextView tvCarInfo, TextView tvCarName, TextView tvLoanStatus, TextView tvPrice,
      TextView tvPriceHint, TextView tvReferences, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carSourceId = carSourceId;
    this.createTime = createTime;
    this.ivCar = ivCar;
    this.layoutContent = layoutContent;
    this.layoutOrderId = layoutOrderId;
    this.layoutTop = layoutTop;
    this.tvCarInfo = tvCarInfo;
    this.tvCarName = tvCarName;
    this.tvLoanStatus = tvLoanStatus;
    this.tvPrice = tvPrice;
    this.tvPriceHint = tvPriceHint;
    this.tvReferences = tvReferences;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * The subclass implementation also marks the model as changed and schedules a rebind, so callers
   * need nothing more than this call.
   */
  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to ViewDataBinding.inflateInternal along with the fixed layout id; the
   * three-argument overload supplies DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new hierarchy is returned detached.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_order_detail hierarchy, because the cast to this type
   * depends on that layout id.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
