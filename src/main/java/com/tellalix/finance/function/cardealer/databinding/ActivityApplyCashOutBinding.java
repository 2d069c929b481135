/*
 * Abstract binding for the activity_apply_cash_out layout. It holds that layout's views as final
 * fields and an ApplyCashOutViewModel as the bindable vm variable. The static inflate and bind
 * factories go through ViewDataBinding and DataBindingUtil, which ask DataBinderMapperImpl for the
 * concrete ActivityApplyCashOutBindingImpl once the root tag matches.
 */
package com.tellalix.finance.function.cardealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.function.cardealer.R;
import com.tellalix.finance.function.cardealer.viewmodel.ApplyCashOutViewModel;

public abstract class ActivityApplyCashOutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCashAmount;

  @NonNull
  public final ImageView ivConstructionBank;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCardLastNum;

  @NonNull
  public final TextView tvCashOut;

  @NonNull
  public final TextView tvCashOutAll;

  @NonNull
  public final TextView tvCashOutLabel;

  /**
   * Read by getVm and written by the concrete subclass's setVm; it stays null until a view model
   * is set.
   */
  @Bindable
  protected ApplyCashOutViewModel mVm;

  protected ActivityApplyCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCashAmount, ImageView ivConstructionBank, TextView tvBalance,
      TextView tvCardLastNum, TextView tvCashOut, TextView tvCashOutAll, TextView tvCashOutLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCashAmount = etCashAmount;
    this.ivConstructionBank = ivConstructionBank;
    this.tvBalance = tvBalance;
    this.tvCardLastNum = tvCardLastNum;
    this.tvCashOut = tvCashOut;
    this.tvCashOutAll = tvCashOutAll;
    this.tvCashOutLabel = tvCashOutLabel;
  }

  /**
   * Implemented by the concrete subclass; null is accepted and clears the variable.
   */
  public abstract void setVm(@Nullable ApplyCashOutViewModel vm);

  @Nullable
  public ApplyCashOutViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityApplyCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Either way, the returned
    // binding wraps the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCashOutBinding>inflateInternal(inflater, R.layout.activity_apply_cash_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the XML root's layout parameters are not resolved against
    // any parent; the caller must attach the view itself.
    return ViewDataBinding.<ActivityApplyCashOutBinding>inflateInternal(inflater, R.layout.activity_apply_cash_out, null, false, component);
  }

  public static ActivityApplyCashOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityApplyCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_apply_cash_out. DataBinderMapperImpl throws
    // IllegalArgumentException if the view's tag names any other variant.
    return (ActivityApplyCashOutBinding)bind(component, view, R.layout.activity_apply_cash_out);
  }
}
