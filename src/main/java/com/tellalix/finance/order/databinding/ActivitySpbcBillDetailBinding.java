/*
 * Abstract binding for the bill detail layout. It holds typed references to the layout's views
 * (two arrow images, a bottom RecyclerView and seven text views) and two bindable variables, a
 * view model and an adapter. The static inflate and bind methods build an instance for
 * R.layout.activity_spbc_bill_detail through ViewDataBinding. The concrete subclass implements
 * setVm and setAdapter, which store the variable and schedule a rebind. Callers inflate or bind
 * first, then set both variables so the views get filled.
 */
package com.tellalix.finance.order.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.tellalix.finance.order.R;
import com.tellalix.finance.order.adapter.BillBottomAdapter;
import com.tellalix.finance.order.viewmodel.BillDetaiViewModel;

public abstract class ActivitySpbcBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final TextView tvBillNumber;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusHint;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing fields for the two bindable variables; the subclass setters write them, and the
   * getters below return them as stored.
   */
  @Bindable
  protected BillDetaiViewModel mVm;

  @Bindable
  protected BillBottomAdapter mAdapter;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount is the number of observable fields the subclass will track.
   */
  protected ActivitySpbcBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrowLeft, ImageView ivArrowRight, RecyclerView rvBottom, TextView tvBillNumber,
      TextView tvCarType, TextView tvMoney, TextView tvNumber, TextView tvStatus,
      TextView tvStatusHint, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.rvBottom = rvBottom;
    this.tvBillNumber = tvBillNumber;
    this.tvCarType = tvCarType;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvStatusHint = tvStatusHint;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable BillDetaiViewModel vm);

  @Nullable
  public BillDetaiViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BillBottomAdapter adapter);

  @Nullable
  public BillBottomAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id; this one
   * and the single-argument form supply DataBindingUtil's default component.
   */
  @NonNull
  public static ActivitySpbcBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpbcBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpbcBillDetailBinding>inflateInternal(inflater, R.layout.activity_spbc_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpbcBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpbcBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivitySpbcBillDetailBinding>inflateInternal(inflater, R.layout.activity_spbc_bill_detail, null, false, component);
  }

  public static ActivitySpbcBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpbcBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_spbc_bill_detail, since bind resolves
    // the binding class from that layout id.
    return (ActivitySpbcBillDetailBinding)bind(component, view, R.layout.activity_spbc_bill_detail);
  }
}
