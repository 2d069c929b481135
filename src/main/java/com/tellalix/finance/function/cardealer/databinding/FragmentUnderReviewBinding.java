/*
 * Gives typed access to the views of the fragment_under_review layout and to the
 * UnderReviewViewModel bound to it. Here the bank card, company and contact values sit in
 * TextViews where the other form bindings use EditTexts, and there is no CheckBox or tvNext field;
 * tvHint is exposed instead. The inflate overloads build views from the layout and the bind
 * overloads wrap an existing tree, with component-less overloads passing
 * DataBindingUtil.getDefaultComponent() to their component-taking variants. View references are
 * fixed at construction and the model is attached later through setVm.
 */
package com.tellalix.finance.function.cardealer.databinding;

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

import com.tellalix.finance.function.cardealer.R;
import com.tellalix.finance.function.cardealer.viewmodel.UnderReviewViewModel;

public abstract class FragmentUnderReviewBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it always refers to the same view
   * and needs no null check.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivbl;

  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llUploadPhoto;

  /**
   * These TextView fields carry a tv prefix where the other bindings have EditText fields with an
   * et prefix and the same remaining name.
   */
  @NonNull
  public final TextView tvBankCardNum;

  @NonNull
  public final TextView tvBankCardOwnerName;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBindMobilNum;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyAddressDetail;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactWeChat;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvResidenceAddressHint;

  @NonNull
  public final TextView tvUploadLabel;

  @Bindable
  protected UnderReviewViewModel mVm;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the views follow in field
   * declaration order and are copied without checks.
   */
  protected FragmentUnderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, ImageView ivbl, LinearLayout llBusinessLicense,
      LinearLayout llUploadPhoto, TextView tvBankCardNum, TextView tvBankCardOwnerName,
      TextView tvBankName, TextView tvBindMobilNum, TextView tvCompanyAddress,
      TextView tvCompanyAddressDetail, TextView tvCompanyName, TextView tvContactName,
      TextView tvContactPhone, TextView tvContactWeChat, TextView tvHint,
      TextView tvResidenceAddressHint, TextView tvUploadLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivbl = ivbl;
    this.llBusinessLicense = llBusinessLicense;
    this.llUploadPhoto = llUploadPhoto;
    this.tvBankCardNum = tvBankCardNum;
    this.tvBankCardOwnerName = tvBankCardOwnerName;
    this.tvBankName = tvBankName;
    this.tvBindMobilNum = tvBindMobilNum;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyAddressDetail = tvCompanyAddressDetail;
    this.tvCompanyName = tvCompanyName;
    this.tvContactName = tvContactName;
    this.tvContactPhone = tvContactPhone;
    this.tvContactWeChat = tvContactWeChat;
    this.tvHint = tvHint;
    this.tvResidenceAddressHint = tvResidenceAddressHint;
    this.tvUploadLabel = tvUploadLabel;
  }

  /**
   * A concrete subclass provides the body and must keep mVm in step with the model passed here;
   * null is allowed.
   */
  public abstract void setVm(@Nullable UnderReviewViewModel vm);

  @Nullable
  public UnderReviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every parented inflation of fragment_under_review ends here; root only lends layout
    // parameters unless attachToRoot is true.
    return ViewDataBinding.<FragmentUnderReviewBinding>inflateInternal(inflater, R.layout.fragment_under_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached until the caller places it.
    return ViewDataBinding.<FragmentUnderReviewBinding>inflateInternal(inflater, R.layout.fragment_under_review, null, false, component);
  }

  public static FragmentUnderReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnderReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type; the view must be the root of a fragment_under_review
    // tree, since bind creates no views.
    return (FragmentUnderReviewBinding)bind(component, view, R.layout.fragment_under_review);
  }
}
