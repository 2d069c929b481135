/*
 * Binds the CCB loan application form layout. It maps sixteen id-bearing views, such as the amount
 * input, the borrower, guarantor and driver-upload sections, the driver and marriage radio groups
 * and the next button, plus the root LinearLayout, and accepts a CCBApplyInfoViewModel under
 * BR.vm. The constructor fills the superclass fields from the mapped array, tags the root and sets
 * dirty flag 0x2 with a rebind request. executeBindings consumes the flags but sets no view
 * values. setVm only stores the view model.
 */
package com.tellalix.finance.channel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.channel.BR;
import com.tellalix.finance.channel.R;

public class FragmentApplyloanCcbBindingImpl extends FragmentApplyloanCcbBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 follow this order exactly, and the casts in the private constructor rely
        // on it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_amount, 1);
        sViewsWithIds.put(R.id.image_upload_driver, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.layout_borrower, 4);
        sViewsWithIds.put(R.id.layout_upload_driver, 5);
        sViewsWithIds.put(R.id.layout_warrantor, 6);
        sViewsWithIds.put(R.id.rb_has_driver, 7);
        sViewsWithIds.put(R.id.rb_in_driver, 8);
        sViewsWithIds.put(R.id.rb_non_driver, 9);
        sViewsWithIds.put(R.id.rg_has_driver, 10);
        sViewsWithIds.put(R.id.rg_is_marriage, 11);
        sViewsWithIds.put(R.id.tv_apply_year, 12);
        sViewsWithIds.put(R.id.tv_borrower_edit, 13);
        sViewsWithIds.put(R.id.tv_next, 14);
        sViewsWithIds.put(R.id.tv_upload_driver_hint, 15);
        sViewsWithIds.put(R.id.tv_warrantor_edit, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentApplyloanCcbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at index 0 and the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentApplyloanCcbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's real view class; slot 11 must be the
        // LineWrapRadioGroup widget, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (com.tellalix.finance.channel.widget.LineWrapRadioGroup) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root is cast to LinearLayout, so the layout's outermost element must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends with a pending rebind; hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set by this class, since setVm sets no flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // A non-null variable of another type fails the cast; null is stored as is.
            setVm((com.tellalix.finance.channel.viewmodel.CCBApplyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellalix.finance.channel.viewmodel.CCBApplyInfoViewModel Vm) {
        // Stores into the field declared by the superclass; nothing is marked dirty, so no rebind
        // follows.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags here is what makes hasPendingBindings return false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
