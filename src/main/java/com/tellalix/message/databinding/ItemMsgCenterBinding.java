/*
 * Declares the typed view holder for the message center item layout, exposing its image, a
 * RelativeLayout container, four text views and the bound MessageBean. Inflation and binding go
 * through ViewDataBinding with R.layout.item_msg_center. Because this class is abstract, what they
 * return is a concrete subclass, which also supplies setMessageItem.
 */
package com.tellalix.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.message.R;
import com.tellalix.message.bean.MessageBean;

public abstract class ItemMsgCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMsgCenter;

  @NonNull
  public final RelativeLayout rlMessageService;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  /**
   * The bean last given to setMessageItem; getMessageItem returns it, and it stays null until one
   * is set.
   */
  @Bindable
  protected MessageBean mMessageItem;

  /**
   * Receives the views the concrete subclass located in the inflated layout and stores each one as
   * given.
   */
  protected ItemMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMsgCenter, RelativeLayout rlMessageService, TextView tvMsgContent,
      TextView tvMsgCount, TextView tvMsgTime, TextView tvMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgCenter = ivMsgCenter;
    this.rlMessageService = rlMessageService;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgCount = tvMsgCount;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  public abstract void setMessageItem(@Nullable MessageBean messageItem);

  @Nullable
  public MessageBean getMessageItem() {
    return mMessageItem;
  }

  /**
   * Inflates item_msg_center with the default binding component, adding the view to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with custom DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgCenterBinding>inflateInternal(inflater, R.layout.item_msg_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the view to a container itself.
   */
  @NonNull
  public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with custom DataBindingComponents.
   */
  @Deprecated
  @NonNull
  public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgCenterBinding>inflateInternal(inflater, R.layout.item_msg_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_msg_center, using the default component.
   */
  public static ItemMsgCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * compatibility with custom DataBindingComponents.
   */
  @Deprecated
  public static ItemMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build, and the result is cast to
    // this type.
    return (ItemMsgCenterBinding)bind(component, view, R.layout.item_msg_center);
  }
}
