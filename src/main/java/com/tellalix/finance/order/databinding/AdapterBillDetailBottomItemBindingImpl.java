/*
 * Fills one bottom row of a bill detail from a BillDetailVO: title, value and unit each go to a
 * text view. setItem sets bit 0x1 and asks for a rebind. executeBindings takes and clears the bits
 * under the lock, reads the three getters only for a non-null item, and writes all three texts
 * when the item bit or the full-pass bit is set. A null item therefore leaves the three views
 * empty.
 */
package com.tellalix.finance.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.order.BR;

public class AdapterBillDetailBottomItemBindingImpl extends AdapterBillDetailBottomItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The unit's text view, held here rather than by the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterBillDetailBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root, 1 and 2 the views handed to the superclass, 3
        // the unit view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBillDetailBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Tags used for mapping are dropped once the views are held.
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // A full pass is queued before any item is set, so the texts are first written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit; it falls inside the 0x3 mask of executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while either bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The BR id picks the setter; a wrong type throws ClassCastException here.
            setItem((com.tellalix.finance.order.bean.BillInfoDetailVO.BillDetailVO) variable);
        }
        else {
            // Any other id is reported as not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellalix.finance.order.bean.BillInfoDetailVO.BillDetailVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set even when the same item is passed again, so the texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.item hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so change reports go unhandled.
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
        com.tellalix.finance.order.bean.BillInfoDetailVO.BillDetailVO item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemValue = null;
        java.lang.String itemUnit = null;

        // 0x3 covers the item bit and the full-pass bit; e.g. after setItem the flags are 0x1, 0x1
        // & 0x3 = 1, and all three texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null and the views are cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.unit
                    itemUnit = item.getUnit();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUnit);
            // setText leaves a view alone when its text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemValue);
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
