/*
 * Gives typed access to the views of the fragment_certified layout and to the CertifiedViewModel
 * bound to it. It carries the same bank card, company and contact EditTexts and CheckBox as the
 * apply review binding, plus llLookQrCode and tvCarCode, but no bank card info containers. The
 * inflate overloads build views from the layout and the bind overloads wrap an existing tree;
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking variant. Views are fixed at construction, and the model is attached later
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
import com.tellalix.finance.function.cardealer.viewmodel.CertifiedViewModel;

public abstract class FragmentCertifiedBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor, so it keeps pointing at the
   * same view of the inflated layout and needs no null check.
   */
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
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llLookQrCode;

  @NonNull
  public final LinearLayout llUploadPhoto;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvResidenceAddressHint;

  @NonNull
  public final TextView tvUploadLabel;

  @Bindable
  protected CertifiedViewModel mVm;

  /**
   * The first three arguments pass straight to ViewDataBinding; the views that follow are stored
   * in declaration order without checks, so a swapped argument would silently bind the wrong view
   * to a field.
   */
  protected FragmentCertifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankCardNum, EditText etBankCardOwnerName, EditText etBankName,
      EditText etBindMobilNum, EditText etCompanyAddressDetail, EditText etCompanyName,
      EditText etContactName, EditText etContactPhone, EditText etContactWeChat,
      CheckBox idAgress, ImageView ivPhoto, ImageView ivbl, LinearLayout llBusinessLicense,
      LinearLayout llLookQrCode, LinearLayout llUploadPhoto, TextView tvCarCode,
      TextView tvCompanyAddress, TextView tvNext, TextView tvResidenceAddressHint,
      TextView tvUploadLabel) {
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
    this.llBusinessLicense = llBusinessLicense;
    this.llLookQrCode = llLookQrCode;
    this.llUploadPhoto = llUploadPhoto;
    this.tvCarCode = tvCarCode;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvNext = tvNext;
    this.tvResidenceAddressHint = tvResidenceAddressHint;
    this.tvUploadLabel = tvUploadLabel;
  }

  /**
   * A concrete subclass supplies the body and must keep mVm in step so getVm returns the model
   * that was set; null is permitted by the annotation.
   */
  public abstract void setVm(@Nullable CertifiedViewModel vm);

  @Nullable
  public CertifiedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation of fragment_certified with a parent ends here; root only supplies layout
    // parameters unless attachToRoot is true, in which case the tree is added to root.
    return ViewDataBinding.<FragmentCertifiedBinding>inflateInternal(inflater, R.layout.fragment_certified, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
    // place.
    return ViewDataBinding.<FragmentCertifiedBinding>inflateInternal(inflater, R.layout.fragment_certified, null, false, component);
  }

  public static FragmentCertifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result; the view passed in must be the root of a
    // fragment_certified tree, since no views are created here.
    return (FragmentCertifiedBinding)bind(component, view, R.layout.fragment_certified);
  }
}
