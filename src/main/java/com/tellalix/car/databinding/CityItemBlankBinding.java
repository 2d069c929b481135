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
import com.tellalix.car.bean.BrandListBean;

/**
 * Base class for data and binding
 */
public abstract class CityItemBlankBinding extends ViewDataBinding {

  /**
   * Typed BrandListBean, not the BrandNameListBean.DataBean used by CarItemBlankBinding; null
   * until setItem is called.
   */
  @Bindable
  protected BrandListBean mItem;

  @NonNull
  public final TextView tvLetterName;

  /**
   * Base class for data and binding
   */
  protected CityItemBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLetterName) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvLetterName is the only view, assigned once here.
    this.tvLetterName = tvLetterName;
  }

  public abstract void setItem(@Nullable BrandListBean Item);

  @Nullable
  public BrandListBean getItem() {
    return mItem;
  }

  @NonNull
  public static CityItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.city_item_blank, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static CityItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and passed through unchanged to inflateInternal.
    return ViewDataBinding.<CityItemBlankBinding>inflateInternal(inflater, R.layout.city_item_blank, root, attachToRoot, component);
  }

  @NonNull
  public static CityItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.city_item_blank, null, false, component)
   */
  @Deprecated
  @NonNull
  public static CityItemBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<CityItemBlankBinding>inflateInternal(inflater, R.layout.city_item_blank, null, false, component);
  }

  public static CityItemBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CityItemBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.city_item_blank.
    return (CityItemBlankBinding)bind(component, view, R.layout.city_item_blank);
  }
}
