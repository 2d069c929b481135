/*
 * Binds a CarBean to a row and shows its detail name in a single text view inside a LinearLayout.
 * The constructor finds both views with mapBindings and schedules a first pass with invalidateAll.
 * setItem stores the bean, sets bit 0x1 of mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings then takes and clears the flags and writes the name when bit 0x1 or 0x2
 * is set.
 */
package com.tellalix.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.car.BR;

public class ItemCarDetailBindingImpl extends ItemCarDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, both found by tag: 0 is the root LinearLayout and 1 is the name
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the lookup tags leaves the views' tags free for other code.
        this.tvCarName.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x2, so the first pass sets the text to null
        // until an item is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than item return false. A non-CarBean value fails the cast with a
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.tellalix.model.bean.CarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellalix.model.bean.CarBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean's fields are not observed, so a changed detail name shows only after another
        // setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a racing setItem is either
            // applied now or left pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalix.model.bean.CarBean item = mItem;
        java.lang.String itemCarDetailName = null;
        // After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so getCarDetailName is called. A
        // null item leaves the name null, and the text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.carDetailName
                itemCarDetailName = item.getCarDetailName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, itemCarDetailName);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
