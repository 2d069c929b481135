/*
 * Holds the two text views of one bill detail row and the BillInfoDetailVO.BillDetailVO item bound
 * to it. inflate builds the row from adapter_bill_detail_bottom_item, with or without a parent,
 * and bind wraps a row view already made from that layout. A subclass supplies setItem and fills
 * the two views from the item.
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
import com.tellalix.finance.order.bean.BillInfoDetailVO;

public abstract class AdapterBillDetailBottomItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The current row item is null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected BillInfoDetailVO.BillDetailVO mItem;

  /**
   * tvTitle and tvValue are stored once and never reassigned, so the same views serve every item
   * bound later.
   */
  protected AdapterBillDetailBottomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable BillInfoDetailVO.BillDetailVO item);

  @Nullable
  public BillInfoDetailVO.BillDetailVO getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterBillDetailBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the usual choice for list rows, the row gets the
    // parent's layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBillDetailBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBillDetailBottomItemBinding>inflateInternal(inflater, R.layout.adapter_bill_detail_bottom_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBillDetailBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBillDetailBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBillDetailBottomItemBinding>inflateInternal(inflater, R.layout.adapter_bill_detail_bottom_item, null, false, component);
  }

  public static AdapterBillDetailBottomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBillDetailBottomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from adapter_bill_detail_bottom_item.
    return (AdapterBillDetailBottomItemBinding)bind(component, view, R.layout.adapter_bill_detail_bottom_item);
  }
}
