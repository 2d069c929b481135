/*
 * Gives typed access to the views of the loan detail screen layout and holds the view model bound
 * to it. The static inflate methods build the layout activity_using_loans_detail, and bind returns
 * a binding for a view already made from it. Both go through ViewDataBinding, which returns an
 * instance of a concrete subclass. That subclass supplies setVm and writes the model's data into
 * the view fields kept here.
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

import com.tellalix.finance.order.R;
import com.tellalix.finance.order.viewmodel.UsingLoansDetailViewModel;

public abstract class ActivityUsingLoansDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding keeps the same
   * view objects for its whole life.
   */
  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final LinearLayout layoutRepayment;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLoanBank;

  @NonNull
  public final TextView tvLoanCount;

  @NonNull
  public final TextView tvLoanPeriod;

  @NonNull
  public final TextView tvLoanType;

  @NonNull
  public final TextView tvMonthPayment;

  @NonNull
  public final TextView tvRepayment;

  @NonNull
  public final TextView tvRepaymentRecord;

  @NonNull
  public final TextView tvRepaymentRecordHint;

  @NonNull
  public final TextView tvRepaymentSituation;

  @NonNull
  public final TextView tvToolbar;

  @Bindable
  protected UsingLoansDetailViewModel mVm;

  /**
   * The subclass passes the views it looked up in the inflated tree, in this exact parameter
   * order. Many parameters share a type, so two swapped arguments still compile; any change here
   * must keep the subclass call in step.
   */
  protected ActivityUsingLoansDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolbarBack, LinearLayout layoutRecord, LinearLayout layoutRepayment, View line,
      TextView tvCarBrand, TextView tvCarType, TextView tvHint, TextView tvLoanBank,
      TextView tvLoanCount, TextView tvLoanPeriod, TextView tvLoanType, TextView tvMonthPayment,
      TextView tvRepayment, TextView tvRepaymentRecord, TextView tvRepaymentRecordHint,
      TextView tvRepaymentSituation, TextView tvToolbar) {
    // _localFieldCount tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.layoutRecord = layoutRecord;
    this.layoutRepayment = layoutRepayment;
    this.line = line;
    this.tvCarBrand = tvCarBrand;
    this.tvCarType = tvCarType;
    this.tvHint = tvHint;
    this.tvLoanBank = tvLoanBank;
    this.tvLoanCount = tvLoanCount;
    this.tvLoanPeriod = tvLoanPeriod;
    this.tvLoanType = tvLoanType;
    this.tvMonthPayment = tvMonthPayment;
    this.tvRepayment = tvRepayment;
    this.tvRepaymentRecord = tvRepaymentRecord;
    this.tvRepaymentRecordHint = tvRepaymentRecordHint;
    this.tvRepaymentSituation = tvRepaymentSituation;
    this.tvToolbar = tvToolbar;
  }

  public abstract void setVm(@Nullable UsingLoansDetailViewModel vm);

  @Nullable
  public UsingLoansDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app's default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityUsingLoansDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsingLoansDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsingLoansDetailBinding>inflateInternal(inflater, R.layout.activity_using_loans_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityUsingLoansDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUsingLoansDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsingLoansDetailBinding>inflateInternal(inflater, R.layout.activity_using_loans_detail, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_using_loans_detail. The layout id passed on lets
   * the base class pick the matching binding class.
   */
  public static ActivityUsingLoansDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsingLoansDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUsingLoansDetailBinding)bind(component, view, R.layout.activity_using_loans_detail);
  }
}
