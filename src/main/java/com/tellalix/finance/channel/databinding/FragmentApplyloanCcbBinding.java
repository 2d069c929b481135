/*
 * Holds the views of the fragment_applyloan_ccb layout and a CCBApplyInfoViewModel, and offers
 * static factories that inflate or bind that layout. Each factory passes the layout id to
 * ViewDataBinding, and a subclass supplies the found views through the protected constructor.
 * setVm is left to that subclass, while getVm reads the shared mVm field.
 */
package com.tellalix.finance.channel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.channel.R;
import com.tellalix.finance.channel.viewmodel.CCBApplyInfoViewModel;
import com.tellalix.finance.channel.widget.LineWrapRadioGroup;

public abstract class FragmentApplyloanCcbBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAmount;
    @NonNull
    public final ImageView imageUploadDriver;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LinearLayout layoutBorrower;
    @NonNull
    public final LinearLayout layoutUploadDriver;
    @NonNull
    public final LinearLayout layoutWarrantor;
    @NonNull
    public final RadioButton rbHasDriver;
    @NonNull
    public final RadioButton rbInDriver;
    @NonNull
    public final RadioButton rbNonDriver;
    @NonNull
    public final RadioGroup rgHasDriver;
    @NonNull
    public final LineWrapRadioGroup rgIsMarriage;
    @NonNull
    public final TextView tvApplyYear;
    @NonNull
    public final TextView tvBorrowerEdit;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvUploadDriverHint;
    @NonNull
    public final TextView tvWarrantorEdit;

    @Bindable
    protected CCBApplyInfoViewModel mVm;

    /**
     * The views arrive already found in the inflated tree and are only stored here.
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields the
     * subclass will watch.
     */
    protected FragmentApplyloanCcbBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etAmount, ImageView imageUploadDriver, ImageView ivClear,
        LinearLayout layoutBorrower, LinearLayout layoutUploadDriver, LinearLayout layoutWarrantor,
        RadioButton rbHasDriver, RadioButton rbInDriver, RadioButton rbNonDriver,
        RadioGroup rgHasDriver, LineWrapRadioGroup rgIsMarriage, TextView tvApplyYear,
        TextView tvBorrowerEdit, TextView tvNext, TextView tvUploadDriverHint,
        TextView tvWarrantorEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.imageUploadDriver = imageUploadDriver;
        this.ivClear = ivClear;
        this.layoutBorrower = layoutBorrower;
        this.layoutUploadDriver = layoutUploadDriver;
        this.layoutWarrantor = layoutWarrantor;
        this.rbHasDriver = rbHasDriver;
        this.rbInDriver = rbInDriver;
        this.rbNonDriver = rbNonDriver;
        this.rgHasDriver = rgHasDriver;
        this.rgIsMarriage = rgIsMarriage;
        this.tvApplyYear = tvApplyYear;
        this.tvBorrowerEdit = tvBorrowerEdit;
        this.tvNext = tvNext;
        this.tvUploadDriverHint = tvUploadDriverHint;
        this.tvWarrantorEdit = tvWarrantorEdit;
    }

    public abstract void setVm(@Nullable CCBApplyInfoViewModel vm);

    @Nullable
    public CCBApplyInfoViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the app-wide default component from DataBindingUtil. When attachToRoot is true, the new
     * tree is added to root; when it is false, root only supplies layout params.
     */
    @NonNull
    public static FragmentApplyloanCcbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentApplyloanCcbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentApplyloanCcbBinding>inflateInternal(inflater, R.layout.fragment_applyloan_ccb, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static FragmentApplyloanCcbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentApplyloanCcbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentApplyloanCcbBinding>inflateInternal(inflater, R.layout.fragment_applyloan_ccb, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_applyloan_ccb instead of inflating a new one,
     * again with the default component.
     */
    public static FragmentApplyloanCcbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentApplyloanCcbBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view under the fragment_applyloan_ccb id and narrows
        // the general ViewDataBinding result to this class.
        return (FragmentApplyloanCcbBinding)bind(component, view, R.layout.fragment_applyloan_ccb);
    }
}
