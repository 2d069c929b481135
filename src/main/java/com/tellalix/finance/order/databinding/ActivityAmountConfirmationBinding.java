/*
 * Declares the typed handle for the activity_amount_confirmation layout: final view fields set
 * once by the constructor, plus the bindable view model slot. The static inflate and bind methods
 * build or attach an instance through ViewDataBinding, passing the default DataBindingComponent
 * unless one is given, while the concrete subclass supplies setVm and the binding logic.
 */
package com.tellalix.finance.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.order.R;
import com.tellalix.finance.order.viewmodel.AmountConfirmationViewModel;

public abstract class ActivityAmountConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkbox;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddBankCard;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLoanAmout;

  @NonNull
  public final TextView tvLoanCount;

  @NonNull
  public final TextView tvLoanYear;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvServiceAmout;

  /**
   * Current view model, null until setVm runs; the subclass reads it both when binding views and
   * when a click arrives, so replacing it redirects later clicks.
   */
  @Bindable
  protected AmountConfirmationViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive in the same order as the fields they fill.
   */
  protected ActivityAmountConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkbox, EditText etCode, LinearLayout layoutCode, View line,
      TextView tvAddBankCard, TextView tvClose, TextView tvGetCode, TextView tvHint,
      TextView tvLoanAmout, TextView tvLoanCount, TextView tvLoanYear, TextView tvNext,
      TextView tvPhone, TextView tvServiceAmout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etCode = etCode;
    this.layoutCode = layoutCode;
    this.line = line;
    this.tvAddBankCard = tvAddBankCard;
    this.tvClose = tvClose;
    this.tvGetCode = tvGetCode;
    this.tvHint = tvHint;
    this.tvLoanAmout = tvLoanAmout;
    this.tvLoanCount = tvLoanCount;
    this.tvLoanYear = tvLoanYear;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvServiceAmout = tvServiceAmout;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind as well as storing
   * mVm.
   */
  public abstract void setVm(@Nullable AmountConfirmationViewModel vm);

  @Nullable
  public AmountConfirmationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAmountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // attachToRoot true the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmountConfirmationBinding>inflateInternal(inflater, R.layout.activity_amount_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmountConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmountConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root gets no parent-derived layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ActivityAmountConfirmationBinding>inflateInternal(inflater, R.layout.activity_amount_confirmation, null, false, component);
  }

  public static ActivityAmountConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmountConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the result is cast, so the view must come
    // from activity_amount_confirmation.
    return (ActivityAmountConfirmationBinding)bind(component, view, R.layout.activity_amount_confirmation);
  }
}
