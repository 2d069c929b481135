/*
 * Binds the activity_loan_progress layout to a LoanProgressViewModel and a LoanProgressAdapter,
 * and exposes the layout's RecyclerView as a field. Every static inflate and bind method ends in
 * ViewDataBinding with the same layout resource. The abstract setters are left to a concrete
 * subclass, which decides how the stored variables reach the views.
 */
package com.tellalix.finance.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalix.finance.order.R;
import com.tellalix.finance.order.adapter.LoanProgressAdapter;
import com.tellalix.finance.order.viewmodel.LoanProgressViewModel;

public abstract class ActivityLoanProgressBinding extends ViewDataBinding {
  /**
   * Non-null because the constructor receives it once from the inflated layout, and it is never
   * reassigned.
   */
  @NonNull
  public final RecyclerView rvLoanDetail;

  /**
   * Holds the model last stored by a subclass's setVm; getVm returns it as is, so it is null until
   * a setter has run.
   */
  @Bindable
  protected LoanProgressViewModel mVm;

  /**
   * Like mVm, only a subclass setter fills this field; getAdapter reads it without side effects.
   */
  @Bindable
  protected LoanProgressAdapter mAdapter;

  protected ActivityLoanProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLoanDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLoanDetail = rvLoanDetail;
  }

  public abstract void setVm(@Nullable LoanProgressViewModel vm);

  @Nullable
  public LoanProgressViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable LoanProgressAdapter adapter);

  @Nullable
  public LoanProgressAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToRoot decides whether the
   * inflated hierarchy is added to root.
   */
  @NonNull
  public static ActivityLoanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanProgressBinding>inflateInternal(inflater, R.layout.activity_loan_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static ActivityLoanProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanProgressBinding>inflateInternal(inflater, R.layout.activity_loan_progress, null, false, component);
  }

  /**
   * The view must be the root of an activity_loan_progress hierarchy, because the lookup and the
   * cast rely on that layout id.
   */
  public static ActivityLoanProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoanProgressBinding)bind(component, view, R.layout.activity_loan_progress);
  }
}
