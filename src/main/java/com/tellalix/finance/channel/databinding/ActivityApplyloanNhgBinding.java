/*
 * Holds references to the input form of the activity_applyloan_nhg layout and links it to an
 * ApplyLoanNHGViewModel. The form has amount, income, unit and address edit fields, two
 * LineWrapRadioGroup choices, contact fields, a clear icon and a next button. A subclass maps the
 * layout's views and hands them to the constructor, which stores each one in a final field. The
 * static factories inflate or bind the layout and return that subclass. The view model is kept in
 * mVm, written by the subclass's setVm and read by getVm.
 */
package com.tellalix.finance.channel.databinding;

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

import com.tellalix.finance.channel.R;
import com.tellalix.finance.channel.viewmodel.ApplyLoanNHGViewModel;
import com.tellalix.finance.channel.widget.LineWrapRadioGroup;

public abstract class ActivityApplyloanNhgBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etIncome;

  @NonNull
  public final EditText etResidentialAddressDetail;

  @NonNull
  public final EditText etUnitAddressDetail;

  @NonNull
  public final EditText etUnitName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LineWrapRadioGroup rgHasDriver;

  @NonNull
  public final LineWrapRadioGroup rgIsMarriage;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvLinkPeople;

  /**
   * tvLinkPeopleName, tvLinkPeoplePhone and tvPhone are EditText despite their tv prefix, so
   * callers read typed text from them rather than a label.
   */
  @NonNull
  public final EditText tvLinkPeopleName;

  @NonNull
  public final EditText tvLinkPeoplePhone;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvResidentialAddress;

  @NonNull
  public final TextView tvResidentialAddressHint;

  @NonNull
  public final TextView tvUnitAddress;

  @NonNull
  public final TextView tvUnitAddressHint;

  @Bindable
  protected ApplyLoanNHGViewModel mVm;

  /**
   * Parameters follow alphabetical field order, not their order in the layout. A subclass must
   * pass each view into its own slot: swapping two EditText arguments would still compile but
   * would bind the wrong widgets.
   */
  protected ActivityApplyloanNhgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, EditText etIncome, EditText etResidentialAddressDetail,
      EditText etUnitAddressDetail, EditText etUnitName, ImageView ivClear,
      LineWrapRadioGroup rgHasDriver, LineWrapRadioGroup rgIsMarriage, TextView tvIndustry,
      TextView tvLinkPeople, EditText tvLinkPeopleName, EditText tvLinkPeoplePhone,
      TextView tvNext, EditText tvPhone, TextView tvResidentialAddress,
      TextView tvResidentialAddressHint, TextView tvUnitAddress, TextView tvUnitAddressHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etIncome = etIncome;
    this.etResidentialAddressDetail = etResidentialAddressDetail;
    this.etUnitAddressDetail = etUnitAddressDetail;
    this.etUnitName = etUnitName;
    this.ivClear = ivClear;
    this.rgHasDriver = rgHasDriver;
    this.rgIsMarriage = rgIsMarriage;
    this.tvIndustry = tvIndustry;
    this.tvLinkPeople = tvLinkPeople;
    this.tvLinkPeopleName = tvLinkPeopleName;
    this.tvLinkPeoplePhone = tvLinkPeoplePhone;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvResidentialAddress = tvResidentialAddress;
    this.tvResidentialAddressHint = tvResidentialAddressHint;
    this.tvUnitAddress = tvUnitAddress;
    this.tvUnitAddressHint = tvUnitAddressHint;
  }

  public abstract void setVm(@Nullable ApplyLoanNHGViewModel vm);

  @Nullable
  public ApplyLoanNHGViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityApplyloanNhgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the form is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyloanNhgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyloanNhgBinding>inflateInternal(inflater, R.layout.activity_applyloan_nhg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyloanNhgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyloanNhgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<ActivityApplyloanNhgBinding>inflateInternal(inflater, R.layout.activity_applyloan_nhg, null, false, component);
  }

  public static ActivityApplyloanNhgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyloanNhgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_applyloan_nhg layout, or the lookup by that layout id
    // cannot yield this type.
    return (ActivityApplyloanNhgBinding)bind(component, view, R.layout.activity_applyloan_nhg);
  }
}
