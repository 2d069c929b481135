/*
 * Exposes the views of the fragment_apply_bankchoose screen (a channel RecyclerView, name and id
 * card labels and a next button) together with two bindable variables, an ApplyBankChooseViewModel
 * and a ChannelAdapter. The concrete binding implements setVm and setAdapter, which store these
 * fields and drive view updates, while the getters just return them. The inflate and bind
 * overloads all route to ViewDataBinding with this layout id, filling in the default component
 * when none is given.
 */
package com.tellalix.finance.channel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalix.finance.channel.R;
import com.tellalix.finance.channel.adapter.ChannelAdapter;
import com.tellalix.finance.channel.viewmodel.ApplyBankChooseViewModel;

public abstract class FragmentApplyBankchooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  /**
   * Source of the name and id card text and the target of next clicks in the implementing binding.
   * It is null before setVm runs.
   */
  @Bindable
  protected ApplyBankChooseViewModel mVm;

  /**
   * Placed on rvChannel when bound. A null value clears the list's adapter.
   */
  @Bindable
  protected ChannelAdapter mAdapter;

  /**
   * Views arrive in declaration order: rvChannel, tvIdCard, tvName, tvNext.
   */
  protected FragmentApplyBankchooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChannel, TextView tvIdCard, TextView tvName, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChannel = rvChannel;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvNext = tvNext;
  }

  public abstract void setVm(@Nullable ApplyBankChooseViewModel Vm);

  public abstract void setAdapter(@Nullable ChannelAdapter Adapter);

  @Nullable
  public ApplyBankChooseViewModel getVm() {
    return mVm;
  }

  @Nullable
  public ChannelAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentApplyBankchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyBankchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated screen to root. False uses root only for layout params.
    return ViewDataBinding.<FragmentApplyBankchooseBinding>inflateInternal(inflater, R.layout.fragment_apply_bankchoose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyBankchooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyBankchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentApplyBankchooseBinding>inflateInternal(inflater, R.layout.fragment_apply_bankchoose, null, false, component);
  }

  public static FragmentApplyBankchooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyBankchooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_apply_bankchoose layout.
    return (FragmentApplyBankchooseBinding)bind(component, view, R.layout.fragment_apply_bankchoose);
  }
}
