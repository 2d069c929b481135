package com.tellalix.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.car.R;
import com.tellalix.car.bean.BrandNameListBean;

/**
 * Base class for data and binding
 */
public abstract class CarItemBlankBinding extends ViewDataBinding {

  /**
   * Same item type as CarAdapterItemBinding, so one brand entry can feed either layout; null until
   * setItem is called.
   */
  @Bindable
  protected BrandNameListBean.DataBean mItem;

  @NonNull
  public final TextView tvLetterName;

  /**
   * Base class for data and binding
   */
  protected CarItemBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLetterName) {
    // tvLetterName is the only view, assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLetterName = tvLetterName;
  }

  public abstract void setItem(@Nullable BrandNameListBean.DataBean Item);

  @Nullable
  public BrandNameListBean.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static CarItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.car_item_blank, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static CarItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and passed through unchanged to inflateInternal.
    return ViewDataBinding.<CarItemBlankBinding>inflateInternal(inflater, R.layout.car_item_blank, root, attachToRoot, component);
  }

  @NonNull
  public static CarItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.car_item_blank, null, false, component)
   */
  @Deprecated
  @NonNull
  public static CarItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<CarItemBlankBinding>inflateInternal(inflater, R.layout.car_item_blank, null, false, component);
  }

  public static CarItemBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CarItemBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.car_item_blank.
    return (CarItemBlankBinding)bind(component, view, R.layout.car_item_blank);
  }
}
