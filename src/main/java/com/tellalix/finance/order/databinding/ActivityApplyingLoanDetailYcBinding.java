/*
 * Binds the activity_applying_loan_detail_yc layout to fourteen typed view fields and two bindable
 * variables: an ApplyingLoanDetailViewModel and a ChannleDetailAdapter. The static inflate and
 * bind factories pass the layout id to ViewDataBinding, which returns the concrete subclass. That
 * subclass implements setVm and setAdapter, writes the protected mVm and mAdapter fields, and
 * schedules a rebind. The view fields are final and are set once, in the constructor.
 */
package com.tellalix.finance.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalix.finance.order.R;
import com.tellalix.finance.order.adapter.ChannleDetailAdapter;
import com.tellalix.finance.order.viewmodel.ApplyingLoanDetailViewModel;

public abstract class ActivityApplyingLoanDetailYcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutNode;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final RecyclerView rvSg;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvGoImmediately;

  @NonNull
  public final TextView tvLoanAmoutHint;

  @NonNull
  public final TextView tvLoanCount;

  @NonNull
  public final TextView tvLoanMonthPayment;

  @NonNull
  public final TextView tvLoanMonthPaymentHint;

  @NonNull
  public final TextView tvLoanName;

  @NonNull
  public final TextView tvLoanResult;

  @NonNull
  public final TextView tvNodeTime;

  @NonNull
  public final TextView tvProgressNode;

  /**
   * Written by setVm in the subclass; getVm returns whatever was set last, including null, and
   * returns null before any call.
   */
  @Bindable
  protected ApplyingLoanDetailViewModel mVm;

  /**
   * Written by setAdapter in the subclass; getAdapter returns the last adapter set, or null.
   */
  @Bindable
  protected ChannleDetailAdapter mAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * Each view is stored exactly as passed, with no null check, so the caller must supply views
   * taken from this layout.
   */
  protected ActivityApplyingLoanDetailYcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout layoutNode, RecyclerView rvChannel,
      RecyclerView rvSg, TextView tvChannelName, TextView tvGoImmediately,
      TextView tvLoanAmoutHint, TextView tvLoanCount, TextView tvLoanMonthPayment,
      TextView tvLoanMonthPaymentHint, TextView tvLoanName, TextView tvLoanResult,
      TextView tvNodeTime, TextView tvProgressNode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutNode = layoutNode;
    this.rvChannel = rvChannel;
    this.rvSg = rvSg;
    this.tvChannelName = tvChannelName;
    this.tvGoImmediately = tvGoImmediately;
    this.tvLoanAmoutHint = tvLoanAmoutHint;
    this.tvLoanCount = tvLoanCount;
    this.tvLoanMonthPayment = tvLoanMonthPayment;
    this.tvLoanMonthPaymentHint = tvLoanMonthPaymentHint;
    this.tvLoanName = tvLoanName;
    this.tvLoanResult = tvLoanResult;
    this.tvNodeTime = tvNodeTime;
    this.tvProgressNode = tvProgressNode;
  }

  public abstract void setVm(@Nullable ApplyingLoanDetailViewModel vm);

  @Nullable
  public ApplyingLoanDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable ChannleDetailAdapter adapter);

  @Nullable
  public ChannleDetailAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, passing attachToRoot as true adds
   * the inflated tree to root; passing false uses root only as a parent reference.
   */
  @NonNull
  public static ActivityApplyingLoanDetailYcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyingLoanDetailYcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding for its root view. The
    // type argument only fixes the static return type.
    return ViewDataBinding.<ActivityApplyingLoanDetailYcBinding>inflateInternal(inflater, R.layout.activity_applying_loan_detail_yc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyingLoanDetailYcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyingLoanDetailYcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned tree has no parent. The caller must add
    // binding.getRoot() to a container or set it as content.
    return ViewDataBinding.<ActivityApplyingLoanDetailYcBinding>inflateInternal(inflater, R.layout.activity_applying_loan_detail_yc, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; uses the default binding component.
   */
  public static ActivityApplyingLoanDetailYcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyingLoanDetailYcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding from the layout id. The view passed in
    // is expected to be the root of a tree inflated from activity_applying_loan_detail_yc.
    return (ActivityApplyingLoanDetailYcBinding)bind(component, view, R.layout.activity_applying_loan_detail_yc);
  }
}
