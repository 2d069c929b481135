/*
 * Wraps the activity_employee_contribution layout: two text inputs, file row views, a RecyclerView
 * and a submit view, each exposed as a final field, plus an EmployeeContributionViewModel slot.
 * Instances come only from the static inflate or bind methods, which go through ViewDataBinding
 * and end in the protected constructor with the views already looked up. Callers then attach a
 * view model with setVm and read it back with getVm.
 */
package com.tellalix.finance.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalix.finance.userinfo.R;
import com.tellalix.finance.userinfo.viewmodel.EmployeeContributionViewModel;

public abstract class ActivityEmployeeContributionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivContributionAdd;

  @NonNull
  public final ImageView ivFileClose;

  @NonNull
  public final RelativeLayout rlFile;

  @NonNull
  public final RecyclerView rvEmploylee;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvReupload;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected EmployeeContributionViewModel mVm;

  /**
   * Each view argument is stored unchanged in the field of the same name, and the superclass
   * receives the component, root and the count of observed local fields.
   */
  protected ActivityEmployeeContributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDescribe, EditText etTitle, ImageView ivContributionAdd,
      ImageView ivFileClose, RelativeLayout rlFile, RecyclerView rvEmploylee, TextView tvFileName,
      TextView tvReupload, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescribe = etDescribe;
    this.etTitle = etTitle;
    this.ivContributionAdd = ivContributionAdd;
    this.ivFileClose = ivFileClose;
    this.rlFile = rlFile;
    this.rvEmploylee = rvEmploylee;
    this.tvFileName = tvFileName;
    this.tvReupload = tvReupload;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setVm(@Nullable EmployeeContributionViewModel vm);

  @Nullable
  public EmployeeContributionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEmployeeContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployeeContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_employee_contribution under the given parent; with attachToRoot false the
    // parent only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityEmployeeContributionBinding>inflateInternal(inflater, R.layout.activity_employee_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent path: the two-argument overload passes null and false, so the result stands
    // alone until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployeeContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeeContributionBinding>inflateInternal(inflater, R.layout.activity_employee_contribution, null, false, component);
  }

  public static ActivityEmployeeContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for activity_employee_contribution, so
    // the view should be that layout's root.
    return (ActivityEmployeeContributionBinding)bind(component, view, R.layout.activity_employee_contribution);
  }
}
