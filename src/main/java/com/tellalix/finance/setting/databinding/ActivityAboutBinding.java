/*
 * Abstract binding for the about layout. It holds the three TextViews the layout gives ids and the
 * bindable AboutUsViewModel vm, and offers static inflate and bind factories. Subclasses supply
 * setVm. Every factory ends in ViewDataBinding with R.layout.activity_about, which picks the
 * concrete binding for that layout.
 */
package com.tellalix.finance.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.setting.R;
import com.tellalix.finance.setting.viewmodel.AboutUsViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAboutAgreement;

  @NonNull
  public final TextView tvAboutPrivacy;

  @NonNull
  public final TextView tvAppName;

  /**
   * Written only by a subclass's setVm and read through getVm; null until a view model is set.
   */
  @Bindable
  protected AboutUsViewModel mVm;

  /**
   * Views are passed positionally in alphabetical field order. _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAboutAgreement, TextView tvAboutPrivacy, TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutAgreement = tvAboutAgreement;
    this.tvAboutPrivacy = tvAboutPrivacy;
    this.tvAppName = tvAppName;
  }

  public abstract void setVm(@Nullable AboutUsViewModel vm);

  @Nullable
  public AboutUsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories use the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the about layout's tag, or the mapper throws instead of binding.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
