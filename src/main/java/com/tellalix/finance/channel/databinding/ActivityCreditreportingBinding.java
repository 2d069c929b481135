/*
 * Binds the activity_creditreporting layout to a CreditReportingViewModel. The constructor stores
 * four views: an input EditText, two TextViews for the get-code and next actions, and a WebView.
 * The static inflate and bind factories produce a concrete subclass for this layout, and that
 * subclass supplies those views. The view model is kept in mVm, set through the subclass's setVm
 * and returned by getVm. Overloads without a component argument pass DataBindingUtil's default
 * component to their @Deprecated counterparts.
 */
package com.tellalix.finance.channel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.channel.R;
import com.tellalix.finance.channel.viewmodel.CreditReportingViewModel;

public abstract class ActivityCreditreportingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputHint;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final WebView webview;

  @Bindable
  protected CreditReportingViewModel mVm;

  /**
   * The views arrive as one EditText, two TextViews and then the WebView, and each goes into a
   * final field that is never reassigned. A subclass must keep this order, because passing the two
   * TextViews the other way round compiles yet swaps tvGetCode and tvNext.
   */
  protected ActivityCreditreportingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInputHint, TextView tvGetCode, TextView tvNext,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputHint = etInputHint;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.webview = webview;
  }

  public abstract void setVm(@Nullable CreditReportingViewModel vm);

  @Nullable
  public CreditReportingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreditreportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditreportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditreportingBinding>inflateInternal(inflater, R.layout.activity_creditreporting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditreportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditreportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view has no parent and is not attached, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityCreditreportingBinding>inflateInternal(inflater, R.layout.activity_creditreporting, null, false, component);
  }

  public static ActivityCreditreportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditreportingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_creditreporting layout, because the lookup goes by that
    // layout id before the cast.
    return (ActivityCreditreportingBinding)bind(component, view, R.layout.activity_creditreporting);
  }
}
