/*
 * Fills one step of a loan progress timeline from a LoanStepVOsBean: the step name and time go to
 * two text views. The status image and the top and bottom line views are found by id and passed to
 * the superclass without values. setItem sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the bits under the lock and rewrites both texts when the item or full-pass bit is
 * set, leaving them empty for a null item.
 */
package com.tellalix.finance.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.order.BR;
import com.tellalix.finance.order.R;

public class ItemApplyingDetailBindingImpl extends ItemApplyingDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_line_top, 4);
        // Views with ids but no bound values, placed in slots 3 to 5.
        sViewsWithIds.put(R.id.tv_line_bottom, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemApplyingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 and 2 the two text views, 3 to 5 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemApplyingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not the slot numbers, so slot 5
        // comes before slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStepName.setTag(null);
        this.tvTime.setTag(null);
        // Only the root and the tagged text views are cleared; the id-only views keep theirs.
        setRootTag(root);
        // Queues a first full pass, writing null texts until an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit still set means a pass is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong object type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.tellalix.finance.order.bean.LoanDetailBean.LoanStepVOsBean) variable);
        }
        else {
            // Other ids return false: the variable isn't part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellalix.finance.order.bean.LoanDetailBean.LoanStepVOsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The same step object passed again still sets the bit and rewrites the texts.
            mDirtyFlags |= 0x1L;
        }
        // BR.item listeners are told before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change report is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a setItem that lands mid-pass
            // from being lost.
            mDirtyFlags = 0;
        }
        com.tellalix.finance.order.bean.LoanDetailBean.LoanStepVOsBean item = mItem;
        java.lang.String itemStepName = null;
        java.lang.String itemTime = null;

        // 0x3 covers the item bit and the full-pass bit; with flags 0x1 after setItem, 0x1 & 0x3 =
        // 1 and both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, clearing the texts.
                if (item != null) {
                    // read item.stepName
                    itemStepName = item.getStepName();
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepName, itemStepName);
            // setText leaves a view alone when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
    }
    // Mark Begin
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
