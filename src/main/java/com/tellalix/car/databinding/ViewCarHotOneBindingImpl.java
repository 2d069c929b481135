/*
 * Concrete binding for a row that shows a brand's icon and name from a BrandNameListBean.DataBean.
 * Setting the item or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then reads icon and carBrandName and hands them to RxBindingAdapter.loadUrl and
 * TextViewBindingAdapter.setText. The constructor locates the root, the ImageView and the
 * TextView, then invalidates so the first pass fills both.
 */
package com.tellalix.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.car.BR;

public class ViewCarHotOneBindingImpl extends ViewCarHotOneBinding {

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

    public ViewCarHotOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: index 0 is the root LinearLayout, 1 the ImageView and 2 the
        // TextView, passed to the parent in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCarHotOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the views' marker tags after lookup; setRootTag then records this binding on
        // root, where DataBindingUtil.getBinding finds it.
        this.mboundView0.setTag(null);
        this.ivCar.setTag(null);
        this.tvCarHontName.setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId) {
            // Only BR.item is accepted, and the cast throws ClassCastException if the value is not
            // a DataBean.
            setItem((com.tellalix.car.bean.BrandNameListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellalix.car.bean.BrandNameListBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Runs after notifyPropertyChanged, so listeners can already read the new item through
        // getItem before the views are redrawn in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setItem during this pass is not
            // lost: it sets its bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalix.car.bean.BrandNameListBean.DataBean item = mItem;
        java.lang.String itemIcon = null;
        java.lang.String itemCarBrandName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both strings stay null, so loadUrl receives a null URL and setText
            // receives null.
            if (item != null) {
                // read item.icon
                itemIcon = item.getIcon();
                // read item.carBrandName
                itemCarBrandName = item.getCarBrandName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // No placeholder drawable is passed; only the URL comes from the item.
            com.tellalix.common.base.adapter.binding.RxBindingAdapter.loadUrl(this.ivCar, itemIcon, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarHontName, itemCarBrandName);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
