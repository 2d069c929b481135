/*
 * Declares the binding type for the activity_kyapplyinfo layout: eight views as public final
 * fields, the bound KYApplyInfoViewModel in mVm, and static bind and inflate entry points. The
 * non-deprecated entry points supply DataBindingUtil.getDefaultComponent and forward to deprecated
 * overloads that take the component explicitly. Those overloads call ViewDataBinding with
 * R.layout.activity_kyapplyinfo. setVm is abstract, so a concrete subclass decides how the model
 * reaches the views.
 */
package com.tellalix.finance.channel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.channel.R;
import com.tellalix.finance.channel.viewmodel.KYApplyInfoViewModel;

public abstract class ActivityKyapplyinfoBinding extends ViewDataBinding
{
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etRate;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final RelativeLayout layoutMonth;
    @Bindable
    protected KYApplyInfoViewModel mVm;
    @NonNull
    public final TextView tvApplyNumber;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvMonthHint;
    @NonNull
    public final TextView tvNext;
    
    /**
     * Stores the views the subclass found in the inflated layout; localFieldCount is the number of
     * observable slots that subclass tracks.
     */
    protected ActivityKyapplyinfoBinding(final Object bindingComponent, final View root, final int localFieldCount, final EditText etAmount, final EditText etRate, final ImageView ivClear, final RelativeLayout layoutMonth, final TextView tvApplyNumber, final TextView tvMonth, final TextView tvMonthHint, final TextView tvNext) {
        super(bindingComponent, root, localFieldCount);
        this.etAmount = etAmount;
        this.etRate = etRate;
        this.ivClear = ivClear;
        this.layoutMonth = layoutMonth;
        this.tvApplyNumber = tvApplyNumber;
        this.tvMonth = tvMonth;
        this.tvMonthHint = tvMonthHint;
        this.tvNext = tvNext;
    }
    
    /**
     * Binds a view that is already inflated. The layout id passed along selects the binding, and
     * the result is cast to this type.
     */
    public static ActivityKyapplyinfoBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityKyapplyinfoBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ActivityKyapplyinfoBinding)bind(component, view, R.layout.activity_kyapplyinfo);
    }
    
    @NonNull
    public static ActivityKyapplyinfoBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * viewGroup supplies layout params for the root, and attachToRoot true also adds the root to
     * it, as LayoutInflater does.
     */
    @NonNull
    public static ActivityKyapplyinfoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityKyapplyinfoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        return (ActivityKyapplyinfoBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_kyapplyinfo, viewGroup, attachToRoot, component);
    }
    
    /**
     * Same as the four-argument inflate with a null parent and attachToRoot false, so the root
     * stays detached.
     */
    @Deprecated
    @NonNull
    public static ActivityKyapplyinfoBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        return (ActivityKyapplyinfoBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_kyapplyinfo, null, false, component);
    }
    
    /**
     * Returns the model last stored in mVm, or null if none has been set.
     */
    @Nullable
    public KYApplyInfoViewModel getVm() {
        return this.mVm;
    }
    
    /**
     * Takes null as well as a model; what happens to the views is left to the subclass.
     */
    public abstract void setVm(@Nullable final KYApplyInfoViewModel p0);
}
