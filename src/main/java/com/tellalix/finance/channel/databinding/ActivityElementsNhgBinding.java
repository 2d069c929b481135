/*
 * Declares the binding type for the activity_elements_nhg layout: it holds the layout's eight
 * bound views as public final fields, keeps the bound ElementsNhgViewModel in mVm, and offers
 * static bind and inflate entry points. Each non-deprecated entry point fills in
 * DataBindingUtil.getDefaultComponent and forwards to a deprecated overload that takes the
 * component explicitly. That overload asks ViewDataBinding to bind or inflate
 * R.layout.activity_elements_nhg. setVm is abstract, so every instance is a subclass such as
 * ActivityElementsNhgBindingImpl, which stores the model and schedules the view updates.
 */
package com.tellalix.finance.channel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.channel.R;
import com.tellalix.finance.channel.viewmodel.ElementsNhgViewModel;

public abstract class ActivityElementsNhgBinding extends ViewDataBinding
{
    @NonNull
    public final CheckBox cbAgreeAgreement;
    @NonNull
    public final EditText etBankCard;
    @NonNull
    public final EditText etBankPhone;
    @NonNull
    public final EditText etCode;
    @Bindable
    protected ElementsNhgViewModel mVm;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvPrincipalLenderName;
    
    /**
     * Stores the views the subclass found in the inflated layout. localFieldCount is the number of
     * observable slots the subclass tracks, which is 6 in ActivityElementsNhgBindingImpl.
     */
    protected ActivityElementsNhgBinding(final Object bindingComponent, final View root, final int localFieldCount, final CheckBox cbAgreeAgreement, final EditText etBankCard, final EditText etBankPhone, final EditText etCode, final TextView tvGetCode, final TextView tvIdCard, final TextView tvNext, final TextView tvPrincipalLenderName) {
        super(bindingComponent, root, localFieldCount);
        this.cbAgreeAgreement = cbAgreeAgreement;
        this.etBankCard = etBankCard;
        this.etBankPhone = etBankPhone;
        this.etCode = etCode;
        this.tvGetCode = tvGetCode;
        this.tvIdCard = tvIdCard;
        this.tvNext = tvNext;
        this.tvPrincipalLenderName = tvPrincipalLenderName;
    }
    
    /**
     * Binds a view that is already inflated instead of inflating a new one. The layout id passed
     * along selects the binding, and the result is cast to this type.
     */
    public static ActivityElementsNhgBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityElementsNhgBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ActivityElementsNhgBinding)bind(component, view, R.layout.activity_elements_nhg);
    }
    
    /**
     * Inflates a fresh layout with no parent, so the root is not attached anywhere and gets no
     * layout params from a parent.
     */
    @NonNull
    public static ActivityElementsNhgBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * viewGroup supplies layout params for the root, and attachToRoot true also adds the root to
     * it, as LayoutInflater does.
     */
    @NonNull
    public static ActivityElementsNhgBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ActivityElementsNhgBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final Object component) {
        return (ActivityElementsNhgBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_elements_nhg, viewGroup, attachToRoot, component);
    }
    
    /**
     * Same as the four-argument inflate with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityElementsNhgBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object component) {
        return (ActivityElementsNhgBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_elements_nhg, null, false, component);
    }
    
    /**
     * Returns whatever setVm stored last, which is null before any call or after setVm(null).
     */
    @Nullable
    public ElementsNhgViewModel getVm() {
        return this.mVm;
    }
    
    /**
     * ActivityElementsNhgBindingImpl stores the model in mVm, flags every LiveData to be reread,
     * and schedules a rebind.
     */
    public abstract void setVm(@Nullable final ElementsNhgViewModel p0);
}
