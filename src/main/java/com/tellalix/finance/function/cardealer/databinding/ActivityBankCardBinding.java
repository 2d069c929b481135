/*
 * Abstract binding for the activity_bank_card layout. It exposes ten views of that layout as final
 * fields and a CDBankCardDetailViewModel as the bindable vm variable. inflate creates the layout
 * and bind wraps an existing view; both reach ViewDataBinding with layout id
 * R.layout.activity_bank_card, and DataBinderMapperImpl answers with ActivityBankCardBindingImpl
 * after checking the root tag.
 */
package com.tellalix.finance.function.cardealer.databinding;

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

import com.tellalix.finance.function.cardealer.R;
import com.tellalix.finance.function.cardealer.viewmodel.CDBankCardDetailViewModel;

public abstract class ActivityBankCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNumberHint;

  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivCreditCard;

  @NonNull
  public final TextView tvBankCardOwnerName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvMobileNum;

  @NonNull
  public final TextView tvOpenAccountBank;

  @NonNull
  public final TextView tvSw;

  /**
   * Returned by getVm. Only the concrete subclass assigns it, through setVm, so it is null on a
   * fresh binding.
   */
  @Bindable
  protected CDBankCardDetailViewModel mVm;

  /**
   * The ten view arguments are copied into the public fields in declaration order;
   * _bindingComponent and _localFieldCount go to the ViewDataBinding constructor.
   */
  protected ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNumberHint, ImageView ivBankIcon, ImageView ivCreditCard,
      TextView tvBankCardOwnerName, TextView tvBankNumber, TextView tvBankTitle,
      TextView tvBankType, TextView tvMobileNum, TextView tvOpenAccountBank, TextView tvSw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumberHint = cardNumberHint;
    this.ivBankIcon = ivBankIcon;
    this.ivCreditCard = ivCreditCard;
    this.tvBankCardOwnerName = tvBankCardOwnerName;
    this.tvBankNumber = tvBankNumber;
    this.tvBankTitle = tvBankTitle;
    this.tvBankType = tvBankType;
    this.tvMobileNum = tvMobileNum;
    this.tvOpenAccountBank = tvOpenAccountBank;
    this.tvSw = tvSw;
  }

  /**
   * Null is allowed; the subclass decides how the layout's expressions react to a missing view
   * model.
   */
  public abstract void setVm(@Nullable CDBankCardDetailViewModel vm);

  @Nullable
  public CDBankCardDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object-typed overload with DataBindingUtil.getDefaultComponent(), so any
    // binding adapters come from the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root is used only to build layout parameters,
    // and the view is not added to it.
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, for callers such as adapters or dialogs that attach the view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no parent yet and no layout parameters
    // resolved from a parent.
    return ViewDataBinding.<ActivityBankCardBinding>inflateInternal(inflater, R.layout.activity_bank_card, null, false, component);
  }

  public static ActivityBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid because DataBinderMapperImpl maps R.layout.activity_bank_card to
    // ActivityBankCardBindingImpl. A view from another layout fails the tag check there and
    // throws.
    return (ActivityBankCardBinding)bind(component, view, R.layout.activity_bank_card);
  }
}
