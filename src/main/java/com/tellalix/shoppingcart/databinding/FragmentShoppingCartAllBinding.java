/*
 * Abstract data-binding class for R.layout.fragment_shopping_cart_all. It exposes rvShoppingcart
 * and srf, stores the adapter and view-model variables, and offers static inflate and bind
 * factories. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated Object-typed twin, which calls ViewDataBinding to inflate or bind this layout.
 * FragmentShoppingCartAllBindingImpl extends this class and supplies the setters.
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
import com.tellalix.shoppingcart.adapter.MyShoppingCartAdapter;
import com.tellalix.shoppingcart.viewmodel.MyShoppingCartViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentShoppingCartAllBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView rvShoppingcart;

  @NonNull
  public final SmartRefreshLayout srf;

  @Bindable
  protected MyShoppingCartAdapter mAdapter;

  @Bindable
  protected MyShoppingCartViewModel mVm;

  /**
   * _localFieldCount is how many observable objects the binding watches; the Impl passes 0.
   */
  protected FragmentShoppingCartAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView rvShoppingcart, SmartRefreshLayout srf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShoppingcart = rvShoppingcart;
    this.srf = srf;
  }

  /**
   * The setters are abstract so the Impl can raise its dirty bits; the getters only read the
   * fields.
   */
  public abstract void setAdapter(@Nullable MyShoppingCartAdapter adapter);

  @Nullable
  public MyShoppingCartAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable MyShoppingCartViewModel vm);

  @Nullable
  public MyShoppingCartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShoppingCartAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; the binding is returned in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentShoppingCartAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingCartAllBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCartAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentShoppingCartAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so the returned view has no parent, and its XML layout_ attributes are
    // not turned into LayoutParams until it is added to a container.
    return ViewDataBinding.<FragmentShoppingCartAllBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart_all, null, false, component);
  }

  public static FragmentShoppingCartAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShoppingCartAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind resolves the binding from the layout id and the view's tag; the cast narrows
    // it to this type.
    return (FragmentShoppingCartAllBinding)bind(component, view, R.layout.fragment_shopping_cart_all);
  }
}
