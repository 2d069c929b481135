/*
 * Holds the views of one channel row (two images and a name text) and the ChannelsBean item bound
 * to it. The inflate overloads create the row from adapter_fail_channel_item, and bind attaches to
 * a row view already made from it, all through ViewDataBinding. setItem is left to a subclass that
 * writes the item into these views.
 */
package com.tellalix.finance.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.order.R;
import com.tellalix.model.bean.ChannelsBean;

public abstract class AdapterFailChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChannelCheck;

  @NonNull
  public final ImageView ivChannelIcon;

  @NonNull
  public final TextView tvChannelName;

  /**
   * The bound item stays null until setItem is called, and getItem hands back exactly this
   * reference.
   */
  @Bindable
  protected ChannelsBean mItem;

  /**
   * The three views are assigned once here. Later items reuse them, so only their content changes
   * between binds.
   */
  protected AdapterFailChannelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivChannelCheck, ImageView ivChannelIcon,
      TextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannelCheck = ivChannelCheck;
    this.ivChannelIcon = ivChannelIcon;
    this.tvChannelName = tvChannelName;
  }

  public abstract void setItem(@Nullable ChannelsBean item);

  @Nullable
  public ChannelsBean getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterFailChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only lends layout
    // parameters, and the caller adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFailChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFailChannelItemBinding>inflateInternal(inflater, R.layout.adapter_fail_channel_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFailChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFailChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFailChannelItemBinding>inflateInternal(inflater, R.layout.adapter_fail_channel_item, null, false, component);
  }

  public static AdapterFailChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFailChannelItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout made from adapter_fail_channel_item.
    return (AdapterFailChannelItemBinding)bind(component, view, R.layout.adapter_fail_channel_item);
  }
}
