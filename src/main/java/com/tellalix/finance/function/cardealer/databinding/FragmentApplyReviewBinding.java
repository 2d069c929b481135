/*
 * Gives typed access to the views of the fragment_apply_review layout and to the
 * ApplyReviewViewModel bound to it, so fragment code can reach the bank card, company and contact
 * EditTexts, the CheckBox and the action TextViews without looking each one up by id. The inflate
 * overloads build the view tree from the layout, and the bind overloads wrap a tree that already
 * exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls its component-taking variant, so creation always
 * ends in one ViewDataBinding call. Views are fixed at construction, while the model arrives later
 * through setVm.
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
import com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel;

/**
 * Abstract because setVm has no body here; callers get instances from inflate or bind rather than
 * the protected constructor.
 */
public abstract class FragmentApplyReviewBinding extends ViewDataBinding {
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
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivbl;

  @NonNull
  public final LinearLayout llBankCardInfo;

  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llCompanyAddress;

  @NonNull
  public final LinearLayout llEditBankCardInfo;

  @NonNull
  public final LinearLayout llUploadPhoto;

  @NonNull
  public final TextView tvBindCard;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOpenBankAccount;

  @NonNull
  public final TextView tvResidenceAddressHint;

  @NonNull
  public final TextView tvUploadLabel;

  @Bindable
  protected ApplyReviewViewModel mVm;

  /**
   * The three leading arguments go to ViewDataBinding unchanged; each later argument is copied
   * into the field of the same name without checks, so the views must be passed in exactly this
   * order.
   */
  protected FragmentApplyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankCardNum, EditText etBankCardOwnerName, EditText etBankName,
      EditText etBindMobilNum, EditText etCompanyAddressDetail, EditText etCompanyName,
      EditText etContactName, EditText etContactPhone, EditText etContactWeChat,
      CheckBox idAgress, ImageView ivPhoto, ImageView ivbl, LinearLayout llBankCardInfo,
      LinearLayout llBusinessLicense, LinearLayout llCompanyAddress,
      LinearLayout llEditBankCardInfo, LinearLayout llUploadPhoto, TextView tvBindCard,
      TextView tvCompanyAddress, TextView tvFlag, TextView tvNext, TextView tvOpenBankAccount,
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
    this.ivPhoto = ivPhoto;
    this.ivbl = ivbl;
    this.llBankCardInfo = llBankCardInfo;
    this.llBusinessLicense = llBusinessLicense;
    this.llCompanyAddress = llCompanyAddress;
    this.llEditBankCardInfo = llEditBankCardInfo;
    this.llUploadPhoto = llUploadPhoto;
    this.tvBindCard = tvBindCard;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvFlag = tvFlag;
    this.tvNext = tvNext;
    this.tvOpenBankAccount = tvOpenBankAccount;
    this.tvResidenceAddressHint = tvResidenceAddressHint;
    this.tvUploadLabel = tvUploadLabel;
  }

  public abstract void setVm(@Nullable ApplyReviewViewModel vm);

  @Nullable
  public ApplyReviewViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters and the
   * caller adds getRoot() to a parent itself; with true, the tree is attached to root at once.
   */
  @NonNull
  public static FragmentApplyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyReviewBinding>inflateInternal(inflater, R.layout.fragment_apply_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view stays detached and its XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyReviewBinding>inflateInternal(inflater, R.layout.fragment_apply_review, null, false, component);
  }

  public static FragmentApplyReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; the view must be the root of
    // a tree inflated from fragment_apply_review for the layout id to match.
    return (FragmentApplyReviewBinding)bind(component, view, R.layout.fragment_apply_review);
  }
}
