/*
 * Holds typed references to every view of the fragment_apply_info form (text inputs, a checkbox,
 * image views, containers, LineWrapRadioGroup choices and labels) plus one bindable
 * ApplyInfoFragmentViewModel. The constructor only stores the views it is handed. A concrete
 * subclass supplies them from the inflated layout and implements setVm, while getVm returns the
 * stored field. The static inflate and bind overloads all pass the fragment_apply_info layout id
 * to ViewDataBinding, using the default component when none is given.
 */
package com.tellalix.finance.channel.databinding;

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

import com.tellalix.finance.channel.R;
import com.tellalix.finance.channel.viewmodel.ApplyInfoFragmentViewModel;
import com.tellalix.finance.channel.widget.LineWrapRadioGroup;

public abstract class FragmentApplyInfoBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, not grouped by widget type, matching the
   * constructor's parameter order.
   */
  @NonNull
  public final CheckBox cbAllPay;

  /**
   * The et-prefixed fields are EditText inputs. Nothing in this class ties their contents to mVm.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCarModel;

  @NonNull
  public final EditText etCarVin;

  @NonNull
  public final EditText etIncome;

  @NonNull
  public final EditText etInputId;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etReltmobl;

  @NonNull
  public final EditText etReltname;

  @NonNull
  public final EditText etUnitAddressDetail;

  @NonNull
  public final EditText etUnitName;

  @NonNull
  public final ImageView ivChannelLogo;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivVin;

  @NonNull
  public final LinearLayout llCarModel;

  @NonNull
  public final LinearLayout llCarVin;

  @NonNull
  public final LinearLayout llIsDaigou;

  /**
   * The four choice groups are typed as LineWrapRadioGroup, so the layout must declare that same
   * class for these references to hold.
   */
  @NonNull
  public final LineWrapRadioGroup rgCarType;

  @NonNull
  public final LineWrapRadioGroup rgHasDriver;

  @NonNull
  public final LineWrapRadioGroup rgIsLocal;

  @NonNull
  public final LineWrapRadioGroup rgIsMarried;

  @NonNull
  public final TextView tvCarTypeHint;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvDaigou;

  @NonNull
  public final TextView tvDriverHint;

  @NonNull
  public final TextView tvEducationLevel;

  @NonNull
  public final TextView tvIntentCar;

  @NonNull
  public final TextView tvLocalHint;

  @NonNull
  public final TextView tvNext;

  /**
   * Typed EditText despite the tv prefix it shares with the TextView labels, so unlike them it
   * takes input.
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvReltship;

  @NonNull
  public final TextView tvSpouseEdit;

  @NonNull
  public final TextView tvUnitAddress;

  @NonNull
  public final TextView tvUnitAddressHint;

  @NonNull
  public final TextView tvWarrantorEdit;

  @NonNull
  public final TextView tvWarrantorinEditIn;

  @NonNull
  public final TextView tvWorkerYears;

  /**
   * The single bindable variable. getVm returns this field, which is null until assigned.
   */
  @Bindable
  protected ApplyInfoFragmentViewModel mVm;

  /**
   * Parameters follow alphabetical field order, and many neighbours share a type (eleven are
   * EditText). So a caller that shifts one argument still compiles but puts views in the wrong
   * fields.
   */
  protected FragmentApplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAllPay, EditText etAmount, EditText etCarModel, EditText etCarVin, EditText etIncome,
      EditText etInputId, EditText etInputName, EditText etReltmobl, EditText etReltname,
      EditText etUnitAddressDetail, EditText etUnitName, ImageView ivChannelLogo, ImageView ivClear,
      ImageView ivVin, LinearLayout llCarModel, LinearLayout llCarVin, LinearLayout llIsDaigou,
      LineWrapRadioGroup rgCarType, LineWrapRadioGroup rgHasDriver, LineWrapRadioGroup rgIsLocal,
      LineWrapRadioGroup rgIsMarried, TextView tvCarTypeHint, TextView tvChannelName,
      TextView tvDaigou, TextView tvDriverHint, TextView tvEducationLevel, TextView tvIntentCar,
      TextView tvLocalHint, TextView tvNext, EditText tvPhone, TextView tvReltship,
      TextView tvSpouseEdit, TextView tvUnitAddress, TextView tvUnitAddressHint,
      TextView tvWarrantorEdit, TextView tvWarrantorinEditIn, TextView tvWorkerYears) {
    // _localFieldCount tells the base class how many observable values the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAllPay = cbAllPay;
    this.etAmount = etAmount;
    this.etCarModel = etCarModel;
    this.etCarVin = etCarVin;
    this.etIncome = etIncome;
    this.etInputId = etInputId;
    this.etInputName = etInputName;
    this.etReltmobl = etReltmobl;
    this.etReltname = etReltname;
    this.etUnitAddressDetail = etUnitAddressDetail;
    this.etUnitName = etUnitName;
    this.ivChannelLogo = ivChannelLogo;
    this.ivClear = ivClear;
    this.ivVin = ivVin;
    this.llCarModel = llCarModel;
    this.llCarVin = llCarVin;
    this.llIsDaigou = llIsDaigou;
    this.rgCarType = rgCarType;
    this.rgHasDriver = rgHasDriver;
    this.rgIsLocal = rgIsLocal;
    this.rgIsMarried = rgIsMarried;
    this.tvCarTypeHint = tvCarTypeHint;
    this.tvChannelName = tvChannelName;
    this.tvDaigou = tvDaigou;
    this.tvDriverHint = tvDriverHint;
    this.tvEducationLevel = tvEducationLevel;
    this.tvIntentCar = tvIntentCar;
    this.tvLocalHint = tvLocalHint;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvReltship = tvReltship;
    this.tvSpouseEdit = tvSpouseEdit;
    this.tvUnitAddress = tvUnitAddress;
    this.tvUnitAddressHint = tvUnitAddressHint;
    this.tvWarrantorEdit = tvWarrantorEdit;
    this.tvWarrantorinEditIn = tvWarrantorinEditIn;
    this.tvWorkerYears = tvWorkerYears;
  }

  /**
   * Implemented by the concrete binding, which decides which views follow the view model.
   */
  public abstract void setVm(@Nullable ApplyInfoFragmentViewModel Vm);

  @Nullable
  public ApplyInfoFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated form to root. False uses root only for layout params.
    return ViewDataBinding.<FragmentApplyInfoBinding>inflateInternal(inflater, R.layout.fragment_apply_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the form is returned unattached, and its root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentApplyInfoBinding>inflateInternal(inflater, R.layout.fragment_apply_info, null, false, component);
  }

  public static FragmentApplyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_apply_info layout.
    return (FragmentApplyInfoBinding)bind(component, view, R.layout.fragment_apply_info);
  }
}
