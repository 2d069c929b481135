/*
 * Keeps the loan progress screen's list in step with its adapter variable. Setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * bits under the lock, and touches the views only if the adapter bit or the full-pass bit is set.
 * setVm stores the view model without setting a bit, so it never triggers a pass.
 */
package com.tellalix.finance.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.order.BR;

public class ActivityLoanProgressBindingImpl extends ActivityLoanProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null: the layout has no included layouts and no views looked up by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoanProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, slot 0 the root LinearLayout and slot 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLoanProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags mapBindings used to find the views frees them for other uses.
        this.mboundView0.setTag(null);
        this.rvLoanDetail.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass set the adapter even if none was given, in
        // which case the list gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone passes the 0x6 mask, so the full pass
                // still covers any replaced bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id picks the setter; an object of the wrong type throws ClassCastException at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.order.viewmodel.LoanProgressViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.tellalix.finance.order.adapter.LoanProgressAdapter) variable);
        }
        else {
            // Returning false tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellalix.finance.order.viewmodel.LoanProgressViewModel Vm) {
        // Only the reference is stored: no bit, no rebind, and the views stay as they are.
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable com.tellalix.finance.order.adapter.LoanProgressAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 makes the next pass hand the adapter to the list, even when it is the same
            // object as before.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is left unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter running during the pass sets
            // fresh bits and gets its own rebind rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalix.finance.order.adapter.LoanProgressAdapter adapter = mAdapter;

        // 0x6 joins the adapter bit and the full-pass bit; flags of 0x1 alone give 0x1 & 0x6 = 0,
        // and nothing is touched.
        if ((dirtyFlags & 0x6L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.rvLoanDetail.setAdapter(adapter);
        }
    }
    // Mark Begin
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
