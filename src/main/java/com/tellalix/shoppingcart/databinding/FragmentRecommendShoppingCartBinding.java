/*
 * Gives typed access to the recommended shopping-cart fragment layout, a SwipeRecyclerView list
 * inside a SmartRefreshLayout, and holds the two values bound to it: the list adapter and the view
 * model. An instance is obtained by inflating fragment_recommend_shopping_cart with an inflate
 * overload, or by wrapping an inflated view with bind. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the Object-typed ones. setAdapter and setVm
 * are abstract, so a subclass decides how these values reach the views.
 */
package com.tellalix.shoppingcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tellalix.shoppingcart.R;
import com.tellalix.shoppingcart.adapter.RecommendShoppingCartAdapter;
import com.tellalix.shoppingcart.viewmodel.RecommendShoppingCartViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentRecommendShoppingCartBinding extends ViewDataBinding {
  /**
   * The list of cart items; set once in the constructor and never reassigned.
   */
  @NonNull
  public final SwipeRecyclerView rvShoppingcart;

  /**
   * Refresh container around the list, also fixed at construction.
   */
  @NonNull
  public final SmartRefreshLayout srf;

  @Bindable
  protected RecommendShoppingCartAdapter mAdapter;

  /**
   * Last view model passed to setVm; getVm returns it and gives null until one is set.
   */
  @Bindable
  protected RecommendShoppingCartViewModel mVm;

  /**
   * The subclass passes both views already cast from their mapped slots; _localFieldCount is the
   * number of observable fields the binding watches.
   */
  protected FragmentRecommendShoppingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView rvShoppingcart, SmartRefreshLayout srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShoppingcart = rvShoppingcart;
    this.srf = srf;
  }

  public abstract void setAdapter(@Nullable RecommendShoppingCartAdapter adapter);

  @Nullable
  public RecommendShoppingCartAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable RecommendShoppingCartViewModel vm);

  @Nullable
  public RecommendShoppingCartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRecommendShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRecommendShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_recommend_shopping_cart into root and attaches it only when
    // attachToRoot is true; a fragment usually passes its container with false.
    return ViewDataBinding.<FragmentRecommendShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_recommend_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRecommendShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false the layout is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentRecommendShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_recommend_shopping_cart, null, false, component);
  }

  public static FragmentRecommendShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRecommendShoppingCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts it to this type.
    return (FragmentRecommendShoppingCartBinding)bind(component, view, R.layout.fragment_recommend_shopping_cart);
  }
}
