/*
 * Connects the activity_applyloan_ccb layout to an ApplyLoanCCBViewModel. The static inflate and
 * bind factories create or attach a concrete subclass for this layout, and its constructor keeps
 * the layout's pager in vpContent. The view model lives in mVm: a subclass's setVm writes it and
 * getVm reads it back. The factories without a component argument forward to their @Deprecated
 * twins, passing DataBindingUtil's default component.
 */
package com.tellalix.finance.channel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.channel.R;
import com.tellalix.finance.channel.viewmodel.ApplyLoanCCBViewModel;
import com.tellalix.finance.channel.widget.UnScrollViewPager;

public abstract class ActivityApplyloanCcbBinding extends ViewDataBinding {
  @NonNull
  public final UnScrollViewPager vpContent;

  @Bindable
  protected ApplyLoanCCBViewModel mVm;

  protected ActivityApplyloanCcbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpContent = vpContent;
  }

  public abstract void setVm(@Nullable ApplyLoanCCBViewModel vm);

  @Nullable
  public ApplyLoanCCBViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityApplyloanCcbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyloanCcbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyloanCcbBinding>inflateInternal(inflater, R.layout.activity_applyloan_ccb, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyloanCcbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyloanCcbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built with no parent and is not attached, so the caller must add getRoot() to a
    // container or set it as content.
    return ViewDataBinding.<ActivityApplyloanCcbBinding>inflateInternal(inflater, R.layout.activity_applyloan_ccb, null, false, component);
  }

  public static ActivityApplyloanCcbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyloanCcbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_applyloan_ccb layout, because bind
    // looks the binding up by that layout id.
    return (ActivityApplyloanCcbBinding)bind(component, view, R.layout.activity_applyloan_ccb);
  }
}
