/*
 * Abstract binding for activity_base_list that exposes the RecyclerView and the SmartRefreshLayout
 * as final fields fixed at construction. It has no variables, so there is no setter. The static
 * inflate overloads without a component fall through to ones using
 * DataBindingUtil.getDefaultComponent(), and those go to ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_base_list.
 */
package com.tellalix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tellalix.common.R;

/**
 * Binds R.layout.activity_base_list: a refresh layout holding the list.
 */
public abstract class ActivityBaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout srf;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the concrete class
   * passes 0.
   */
  protected ActivityBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvView, SmartRefreshLayout srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
    this.srf = srf;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent: root is null and attachToRoot is false, so the
    // caller adds binding.getRoot() itself.
    return ViewDataBinding.<ActivityBaseListBinding>inflateInternal(inflater, R.layout.activity_base_list, null, false, component);
  }

  public static ActivityBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_base_list layout.
    return (ActivityBaseListBinding)bind(component, view, R.layout.activity_base_list);
  }
}
