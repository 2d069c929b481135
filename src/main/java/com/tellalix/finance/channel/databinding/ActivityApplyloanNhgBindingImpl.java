/*
 * Concrete binding for activity_applyloan_nhg. A static id-to-slot table tells mapBindings where
 * to put each view with an id, and the root LinearLayout goes in slot 0. The constructor then
 * casts each slot into the matching base-class parameter and marks the binding dirty. setVm and
 * setVariable only store the view model, onFieldChange watches nothing, and executeBindings just
 * clears the dirty flags under the same lock that hasPendingBindings reads.
 */
package com.tellalix.finance.channel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.channel.BR;
import com.tellalix.finance.channel.R;

public class ActivityApplyloanNhgBindingImpl extends ActivityApplyloanNhgBinding {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering 1 to 18; slot 0 is kept
        // for the root. For example, R.id.tv_next maps to 18, so bindings[18] becomes tvNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_amount, 1);
        sViewsWithIds.put(R.id.iv_clear, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.et_income, 4);
        sViewsWithIds.put(R.id.et_unit_name, 5);
        sViewsWithIds.put(R.id.tv_unit_address_hint, 6);
        sViewsWithIds.put(R.id.tv_unit_address, 7);
        sViewsWithIds.put(R.id.et_unit_address_detail, 8);
        sViewsWithIds.put(R.id.rg_has_driver, 9);
        sViewsWithIds.put(R.id.rg_is_marriage, 10);
        sViewsWithIds.put(R.id.tv_residential_address_hint, 11);
        sViewsWithIds.put(R.id.tv_residential_address, 12);
        sViewsWithIds.put(R.id.et_residential_address_detail, 13);
        sViewsWithIds.put(R.id.tv_industry, 14);
        sViewsWithIds.put(R.id.tv_link_people, 15);
        sViewsWithIds.put(R.id.tv_link_people_name, 16);
        sViewsWithIds.put(R.id.tv_link_people_phone, 17);
        sViewsWithIds.put(R.id.tv_next, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyloanNhgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is one root slot plus the 18 id slots registered above; it must grow if a
        // view is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityApplyloanNhgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, and the casts
        // follow base parameter order, for example tvPhone takes bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.tellalix.finance.channel.widget.LineWrapRadioGroup) bindings[9]
            , (com.tellalix.finance.channel.widget.LineWrapRadioGroup) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the root carried in the layout file, now that mapping has used it.
        this.mboundView0.setTag(null);

        // Records this binding on the root view, so a later bind on that view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag bit 0x2 so that hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock that executeBindings uses to reset them, so a
            // concurrent reset is not seen halfway.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false; a value that is not an
        // ApplyLoanNHGViewModel throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.channel.viewmodel.ApplyLoanNHGViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellalix.finance.channel.viewmodel.ApplyLoanNHGViewModel Vm) {
        // Stores the model only: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads the flags and sets them to 0 in one locked step, so after this hasPendingBindings
        // returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
