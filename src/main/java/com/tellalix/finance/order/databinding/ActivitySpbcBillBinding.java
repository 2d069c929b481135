/*
 * Binds the activity_spbc_bill layout, exposing its RecyclerView and a TextView, and holds a
 * BillViewModel and a SpbcBillAdapter as bindable variables. The inflate and bind factories all
 * lead to ViewDataBinding with the same layout id. The concrete subclass implements the setters
 * that push these variables into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellalix.finance.order.R;
import com.tellalix.finance.order.adapter.SpbcBillAdapter;
import com.tellalix.finance.order.viewmodel.BillViewModel;

public abstract class ActivitySpbcBillBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never replaced; the subclass later hands the stored
   * adapter to it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCarType;

  /**
   * Filled by the subclass's setAdapter and given to recyclerview on the next bind pass;
   * getAdapter returns it without side effects.
   */
  @Bindable
  protected SpbcBillAdapter mAdapter;

  /**
   * The subclass reads this model to reach the cartype LiveData whose value is shown in tvCarType.
   */
  @Bindable
  protected BillViewModel mVm;

  /**
   * Both views are final and set here, so they can be used as soon as the binding is built, before
   * any variable is set.
   */
  protected ActivitySpbcBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tvCarType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvCarType = tvCarType;
  }

  public abstract void setAdapter(@Nullable SpbcBillAdapter adapter);

  @Nullable
  public SpbcBillAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable BillViewModel vm);

  @Nullable
  public BillViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot decides, as with LayoutInflater, whether the
   * inflated views are added to root.
   */
  @NonNull
  public static ActivitySpbcBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpbcBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpbcBillBinding>inflateInternal(inflater, R.layout.activity_spbc_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpbcBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the hierarchy comes back detached.
   */
  @Deprecated
  @NonNull
  public static ActivitySpbcBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpbcBillBinding>inflateInternal(inflater, R.layout.activity_spbc_bill, null, false, component);
  }

  /**
   * The view must be the root of an activity_spbc_bill hierarchy, since the cast relies on that
   * layout id.
   */
  public static ActivitySpbcBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpbcBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpbcBillBinding)bind(component, view, R.layout.activity_spbc_bill);
  }
}
