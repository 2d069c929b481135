/*
 * Gives typed access to a channel list row's views (a check icon, a channel icon and a name label)
 * plus one bindable ChannelsBean item. A concrete subclass implements setItem and decides how the
 * item reaches the views, while getItem only reads back the stored field. Every static inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * adapter_layout_item_channels layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellalix.finance.channel.databinding;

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

import com.tellalix.finance.channel.R;
import com.tellalix.model.bean.ChannelsBean;

public abstract class AdapterLayoutItemChannelsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChannelCheck;

  @NonNull
  public final ImageView ivChannelIcon;

  @NonNull
  public final TextView tvChannelName;

  @Bindable
  protected ChannelsBean mItem;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The three views must
   * come from this layout's inflated hierarchy.
   */
  protected AdapterLayoutItemChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChannelCheck, ImageView ivChannelIcon, TextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChannelCheck = ivChannelCheck;
    this.ivChannelIcon = ivChannelIcon;
    this.tvChannelName = tvChannelName;
  }

  public abstract void setItem(@Nullable ChannelsBean Item);

  @Nullable
  public ChannelsBean getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterLayoutItemChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params, which suits a RecyclerView adapter that attaches rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLayoutItemChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLayoutItemChannelsBinding>inflateInternal(inflater, R.layout.adapter_layout_item_channels, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLayoutItemChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLayoutItemChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is returned unattached, and the layout params in its root XML are
    // not resolved against any parent.
    return ViewDataBinding.<AdapterLayoutItemChannelsBinding>inflateInternal(inflater, R.layout.adapter_layout_item_channels, null, false, component);
  }

  public static AdapterLayoutItemChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLayoutItemChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an adapter_layout_item_channels layout. A view inflated
    // from another layout does not yield this type.
    return (AdapterLayoutItemChannelsBinding)bind(component, view, R.layout.adapter_layout_item_channels);
  }
}
