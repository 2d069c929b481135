/*
 * Abstract binding for the activity_collection_detail layout. It exposes a RecyclerView, a
 * SmartRefreshLayout wrapping the list and a search-condition label, plus a
 * CollectionDetailViewModel as the bindable vm variable. The static factories inflate or bind
 * R.layout.activity_collection_detail through ViewDataBinding, and DataBinderMapperImpl creates
 * ActivityCollectionDetailBindingImpl after checking the root tag.
 */
package com.tellalix.finance.function.cardealer.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tellalix.finance.function.cardealer.R;
import com.tellalix.finance.function.cardealer.viewmodel.CollectionDetailViewModel;

public abstract class ActivityCollectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSearchCondition;

  /**
   * Null until the subclass's setVm runs; getVm returns it directly.
   */
  @Bindable
  protected CollectionDetailViewModel mVm;

  protected ActivityCollectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout refreshLayout,
      TextView tvSearchCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvSearchCondition = tvSearchCondition;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setVm(@Nullable CollectionDetailViewModel vm);

  @Nullable
  public CollectionDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the Object-typed overload using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree becomes a child of root; otherwise root only
    // shapes the layout parameters.
    return ViewDataBinding.<ActivityCollectionDetailBinding>inflateInternal(inflater, R.layout.activity_collection_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the caller must attach the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityCollectionDetailBinding>inflateInternal(inflater, R.layout.activity_collection_detail, null, false, component);
  }

  public static ActivityCollectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCollectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl throws IllegalArgumentException if the view's tag is not
    // "layout/activity_collection_detail_0", which makes this cast valid whenever it returns.
    return (ActivityCollectionDetailBinding)bind(component, view, R.layout.activity_collection_detail);
  }
}
