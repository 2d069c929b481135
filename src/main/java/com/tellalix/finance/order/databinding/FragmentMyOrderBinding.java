/*
 * Gives access to the views of the fragment_my_order screen, along with the OrderViewModel and
 * OrderAdapter those views display. The views are an empty-state container, the order
 * RecyclerView, its SmartRefreshLayout, a refresh text and a toolbar text view. Instances come
 * from inflating that layout or binding a view that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and defer to ViewDataBinding. Subclasses
 * implement setVm and setAdapter, which store the value and schedule the view updates that read
 * it.
 */
package com.tellalix.finance.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tellalix.finance.order.R;
import com.tellalix.finance.order.adapter.OrderAdapter;
import com.tellalix.finance.order.viewmodel.OrderViewModel;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvMyOrder;

  @NonNull
  public final SmartRefreshLayout srf;

  @NonNull
  public final TextView tvOrderRefresh;

  @NonNull
  public final TextView tvToolbar;

  /**
   * Holds the last view model set, and it is null until setVm is called. getVm returns it
   * unchanged.
   */
  @Bindable
  protected OrderViewModel mVm;

  /**
   * Holds the adapter for rvMyOrder. It is set separately from the view model, so either one can
   * be replaced alone.
   */
  @Bindable
  protected OrderAdapter mAdapter;

  /**
   * Subclasses pass the located views in this parameter order. _localFieldCount is the number of
   * observable values the base class tracks.
   */
  protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, RecyclerView rvMyOrder, SmartRefreshLayout srf, TextView tvOrderRefresh,
      TextView tvToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvMyOrder = rvMyOrder;
    this.srf = srf;
    this.tvOrderRefresh = tvOrderRefresh;
    this.tvToolbar = tvToolbar;
  }

  public abstract void setVm(@Nullable OrderViewModel vm);

  @Nullable
  public OrderViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable OrderAdapter adapter);

  @Nullable
  public OrderAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_my_order layout.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
