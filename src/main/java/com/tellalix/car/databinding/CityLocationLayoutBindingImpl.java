/*
 * Shows the section title of a BrandListBean in a text view named location. The same layout holds
 * an image view and a second text view that are exposed as references but never written.
 * Construction finds all four views with mapBindings and calls invalidateAll. setItem sets bit 0x1
 * of mDirtyFlags under the instance lock and requests a rebind. executeBindings takes and clears
 * the flags and writes the title whenever bit 0x1 or 0x2 was set.
 */
package com.tellalix.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.car.BR;
import com.tellalix.car.R;

public class CityLocationLayoutBindingImpl extends CityLocationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_resh maps to slot 2 and re_location to slot 3, both found by view id. Slot 1, the
        // location text view, is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_resh, 2);
        sViewsWithIds.put(R.id.re_location, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CityLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots in total, with slot 0 as the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CityLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the image from slot
        // 2, location from slot 1, re_location from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag have their tags cleared here: the root and location.
        this.location.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flags with 0x2, so the first pass sets location's
        // text to null until an item arrives.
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
        // Ids other than item are refused with false and leave the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.tellalix.car.bean.BrandListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellalix.car.bean.BrandListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the bean is observed, so title changes need a fresh setItem call to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalix.car.bean.BrandListBean item = mItem;
        java.lang.String itemSectionTitle = null;
        // After setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the title is read. A null item
        // leaves itemSectionTitle null, and that null goes to the text view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.sectionTitle
                itemSectionTitle = item.getSectionTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, itemSectionTitle);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
