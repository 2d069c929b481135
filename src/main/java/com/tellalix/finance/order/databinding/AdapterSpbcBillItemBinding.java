/*
 * Holds the five text views of the adapter_spbc_bill_item layout together with the BillInfoRspVO
 * they display. It creates instances either by inflating that layout or by binding a view that is
 * already inflated. Each factory without a component argument forwards to its overload that takes
 * one, passing DataBindingUtil.getDefaultComponent(). Those overloads give the layout id to
 * ViewDataBinding, which builds the binding for it. Subclasses implement setItem to store the item
 * and schedule the view updates.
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
import com.tellalix.finance.order.bean.BillInfoRspVO;

public abstract class AdapterSpbcBillItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalNumber;

  /**
   * Holds the last item passed to setItem, and it is null until then. Both getItem and the
   * subclass read it when filling the views.
   */
  @Bindable
  protected BillInfoRspVO mItem;

  /**
   * Only subclasses call this, passing the views located in the layout. The local field count
   * tells the base class how many observable values it tracks.
   */
  protected AdapterSpbcBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvNumber, TextView tvStatus, TextView tvTime,
      TextView tvTotalNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalNumber = tvTotalNumber;
  }

  /**
   * Implementations must store the item in mItem and request a rebind. The annotation allows null.
   */
  public abstract void setItem(@Nullable BillInfoRspVO item);

  @Nullable
  public BillInfoRspVO getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterSpbcBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSpbcBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSpbcBillItemBinding>inflateInternal(inflater, R.layout.adapter_spbc_bill_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSpbcBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSpbcBillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree that is attached to no parent and gets no
    // parent layout parameters.
    return ViewDataBinding.<AdapterSpbcBillItemBinding>inflateInternal(inflater, R.layout.adapter_spbc_bill_item, null, false, component);
  }

  public static AdapterSpbcBillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSpbcBillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an adapter_spbc_bill_item layout.
    return (AdapterSpbcBillItemBinding)bind(component, view, R.layout.adapter_spbc_bill_item);
  }
}
