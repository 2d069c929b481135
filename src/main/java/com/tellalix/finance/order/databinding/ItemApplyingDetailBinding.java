/*
 * Exposes the views of one item_applying_detail row together with the
 * LoanDetailBean.LoanStepVOsBean they show. The views are a status image, top and bottom line
 * views, and two text views for the step name and time. Rows are created by inflating the layout
 * or binding an existing view. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent(). A subclass implements setItem, storing the value in mItem
 * for getItem and for filling the views.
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

import com.tellalix.finance.order.R;
import com.tellalix.finance.order.bean.LoanDetailBean;

public abstract class ItemApplyingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  /**
   * tvLineBottom and tvLineTop are typed as plain View, not TextView, so only View methods apply
   * to them.
   */
  @NonNull
  public final View tvLineBottom;

  @NonNull
  public final View tvLineTop;

  @NonNull
  public final TextView tvStepName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the value most recently passed to setItem, and it is null until then.
   */
  @Bindable
  protected LoanDetailBean.LoanStepVOsBean mItem;

  /**
   * Subclasses pass the located views in this parameter order. _localFieldCount is the number of
   * observable values the base class tracks.
   */
  protected ItemApplyingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, View tvLineBottom, View tvLineTop, TextView tvStepName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvLineBottom = tvLineBottom;
    this.tvLineTop = tvLineTop;
    this.tvStepName = tvStepName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the value in mItem and request a rebind. The annotation allows null.
   */
  public abstract void setItem(@Nullable LoanDetailBean.LoanStepVOsBean item);

  @Nullable
  public LoanDetailBean.LoanStepVOsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemApplyingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemApplyingDetailBinding>inflateInternal(inflater, R.layout.item_applying_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree that is attached to no parent and gets no
    // parent layout parameters.
    return ViewDataBinding.<ItemApplyingDetailBinding>inflateInternal(inflater, R.layout.item_applying_detail, null, false, component);
  }

  public static ItemApplyingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_applying_detail layout.
    return (ItemApplyingDetailBinding)bind(component, view, R.layout.item_applying_detail);
  }
}
