/*
 * Binds the test bar layout, R.layout.activity_test_bar, which exposes no named views and no view
 * model here, so the class only offers ways to create a binding. The static inflate overloads
 * build the view tree, with or without a parent, and bind wraps an existing one. Each overload
 * without a component argument supplies DataBindingUtil's default component and delegates to its
 * deprecated counterpart.
 */
package com.tellalix.finance.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.userinfo.R;

public abstract class ActivityTestBarBinding extends ViewDataBinding {
  /**
   * Takes only the framework arguments, because this layout contributes no view fields and no
   * variable.
   */
  protected ActivityTestBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTestBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBarBinding>inflateInternal(inflater, R.layout.activity_test_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBarBinding>inflateInternal(inflater, R.layout.activity_test_bar, null, false, component);
  }

  public static ActivityTestBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the inherited bind returned a binding for activity_test_bar.
    return (ActivityTestBarBinding)bind(component, view, R.layout.activity_test_bar);
  }
}
