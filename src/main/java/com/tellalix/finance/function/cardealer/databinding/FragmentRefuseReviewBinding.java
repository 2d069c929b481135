/*
 * Gives typed access to the views of the fragment_refuse_review layout and to the
 * RefuseReviewViewModel bound to it. Alongside the bank card, company and contact EditTexts and
 * the CheckBox shared with the other form bindings, it exposes ivCloseHint, llHint and
 * tvRefuseReason. The inflate overloads create views from the layout and the bind overloads wrap a
 * tree that already exists; each overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its component-taking twin. The
 * constructor fixes every view reference, and setVm attaches the model afterwards.
 */
package com.tellalix.finance.function.cardealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.function.cardealer.R;
import com.tellalix.finance.function.cardealer.viewmodel.RefuseReviewViewModel;

public abstract class FragmentRefuseReviewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBankCardNum;

  @NonNull
  public final EditText etBankCardOwnerName;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBindMobilNum;

  @NonNull
  public final EditText etCompanyAddressDetail;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etContactWeChat;

  @NonNull
  public final CheckBox idAgress;

  @NonNull
  public final ImageView ivCloseHint;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivbl;

  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llUploadPhoto;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvResidenceAddressHint;

  @NonNull
  public final TextView tvUploadLabel;

  @Bindable
  protected RefuseReviewViewModel mVm;

  /**
   * ViewDataBinding receives the first three arguments unchanged; the rest are copied into the
   * fields of the same names in order, with no checks that each view matches its field.
   */
  protected FragmentRefuseReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankCardNum, EditText etBankCardOwnerName, EditText etBankName,
      EditText etBindMobilNum, EditText etCompanyAddressDetail, EditText etCompanyName,
      EditText etContactName, EditText etContactPhone, EditText etContactWeChat,
      CheckBox idAgress, ImageView ivCloseHint, ImageView ivPhoto, ImageView ivbl,
      LinearLayout llBusinessLicense, LinearLayout llHint, LinearLayout llUploadPhoto,
      TextView tvCompanyAddress, TextView tvNext, TextView tvRefuseReason,
      TextView tvResidenceAddressHint, TextView tvUploadLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankCardNum = etBankCardNum;
    this.etBankCardOwnerName = etBankCardOwnerName;
    this.etBankName = etBankName;
    this.etBindMobilNum = etBindMobilNum;
    this.etCompanyAddressDetail = etCompanyAddressDetail;
    this.etCompanyName = etCompanyName;
    this.etContactName = etContactName;
    this.etContactPhone = etContactPhone;
    this.etContactWeChat = etContactWeChat;
    this.idAgress = idAgress;
    this.ivCloseHint = ivCloseHint;
    this.ivPhoto = ivPhoto;
    this.ivbl = ivbl;
    this.llBusinessLicense = llBusinessLicense;
    this.llHint = llHint;
    this.llUploadPhoto = llUploadPhoto;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvNext = tvNext;
    this.tvRefuseReason = tvRefuseReason;
    this.tvResidenceAddressHint = tvResidenceAddressHint;
    this.tvUploadLabel = tvUploadLabel;
  }

  /**
   * The body lives in a concrete subclass, which must store the model in mVm so getVm can return
   * it; null is accepted.
   */
  public abstract void setVm(@Nullable RefuseReviewViewModel vm);

  @Nullable
  public RefuseReviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRefuseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefuseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation of fragment_refuse_review ends in this call; with attachToRoot false
    // the caller must add getRoot() to a parent, with true the tree joins root immediately.
    return ViewDataBinding.<FragmentRefuseReviewBinding>inflateInternal(inflater, R.layout.fragment_refuse_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefuseReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefuseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so XML layout parameters on the root view are not resolved
    // against any container.
    return ViewDataBinding.<FragmentRefuseReviewBinding>inflateInternal(inflater, R.layout.fragment_refuse_review, null, false, component);
  }

  public static FragmentRefuseReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefuseReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind; the view must be the root of a
    // fragment_refuse_review tree, as this wraps existing views rather than creating them.
    return (FragmentRefuseReviewBinding)bind(component, view, R.layout.fragment_refuse_review);
  }
}
