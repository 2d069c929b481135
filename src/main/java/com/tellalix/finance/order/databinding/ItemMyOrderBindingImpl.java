/*
 * Fills one order row from a CarOrderVo: the car photo URL goes to an image through
 * RxBindingAdapter.loadUrl, and the model name, creation time and order status go to three text
 * views. The price view is found by id and handed to the superclass with no value set here.
 * setItem sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the
 * lock, reads the four getters only for a non-null item, and rebinds all four views when the item
 * or full-pass bit is set.
 */
package com.tellalix.finance.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.order.BR;
import com.tellalix.finance.order.R;

public class ItemMyOrderBindingImpl extends ItemMyOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The price view has an id but no bound value, so it lands in slot 5 by id.
        sViewsWithIds.put(R.id.tv_price, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1, the car photo.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2, the model name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 4, the creation time.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 photo, 2 name, 3 status, 4 time, 5 price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 5 become the superclass's tvLoanStatus and tvPrice, in its parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvPrice keeps its tag, since it was found by id rather than by a binding tag.
        this.tvLoanStatus.setTag(null);
        setRootTag(root);
        // A first full pass is queued, so all four views are written with nulls until an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit and lies inside the 0x3 mask.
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
            setItem((com.tellalix.finance.order.bean.CarOrderVo) variable);
        }
        else {
            // Other ids are refused with false so the caller knows the variable isn't here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellalix.finance.order.bean.CarOrderVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Passing the same order again still sets the bit and rebinds the row.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.item hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so change reports go unhandled; later edits inside the same
        // CarOrderVo need another setItem to show.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps a setItem that lands mid-pass from
            // being lost.
            mDirtyFlags = 0;
        }
        com.tellalix.finance.order.bean.CarOrderVo item = mItem;
        java.lang.String itemCarPhotos = null;
        java.lang.String itemCarModelName = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemOrderStatus = null;

        // 0x3 joins the item bit and the full-pass bit; e.g. flags 0x1 after setItem give 0x1 &
        // 0x3 = 1, so all four views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null, so the texts clear and loadUrl gets a
                // null URL.
                if (item != null) {
                    // read item.carPhotos
                    itemCarPhotos = item.getCarPhotos();
                    // read item.carModelName
                    itemCarModelName = item.getCarModelName();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.orderStatus
                    itemOrderStatus = item.getOrderStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.tellalix.common.base.adapter.binding.RxBindingAdapter.loadUrl(this.mboundView1, itemCarPhotos, (android.graphics.drawable.Drawable) null);
            // setText skips a view whose text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCarModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreateTime);
            // The status text goes to tvLoanStatus, the view the superclass exposes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanStatus, itemOrderStatus);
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
