/*
 * Binds a layout whose slots are the root LinearLayout, the SwipeRecyclerView rvShoppingcart and
 * the SmartRefreshLayout srf. Only the adapter variable reaches a view. setAdapter raises bit 0x1
 * and requests a rebind, and executeBindings hands mAdapter to rvShoppingcart when bit 0x1 or the
 * invalidateAll bit 0x4 is set. setVm only stores the view model, so it sets no flag and causes no
 * bind.
 */
package com.tellalix.shoppingcart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.shoppingcart.BR;
import com.tellalix.shoppingcart.R;

public class FragmentRecommendShoppingCartBindingImpl extends FragmentRecommendShoppingCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // srf has an id but no binding expression, so mapBindings finds it by id and puts it in
        // slot 2; rvShoppingcart in slot 1 is found by its tag.
        sViewsWithIds.put(R.id.srf, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecommendShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvShoppingcart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that no variable owns; it makes the first pass apply the adapter
                // even if setAdapter is never called.
                mDirtyFlags = 0x4L;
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
        if (BR.adapter == variableId) {
            setAdapter((com.tellalix.shoppingcart.adapter.RecommendShoppingCartAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.tellalix.shoppingcart.viewmodel.RecommendShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.tellalix.shoppingcart.adapter.RecommendShoppingCartAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.tellalix.shoppingcart.viewmodel.RecommendShoppingCartViewModel Vm) {
        // This sets no dirty flag and makes no notifyPropertyChanged call, so callbacks registered
        // on this binding get no BR.vm change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter is read once after the lock, so this pass applies whichever adapter was
        // current at that point.
        com.tellalix.shoppingcart.adapter.RecommendShoppingCartAdapter adapter = mAdapter;

        // Mask 0x5 is the adapter bit 0x1 plus the all bit 0x4. After invalidateAll, 0x4 & 0x5 =
        // 4, so the check passes; after setAdapter, 0x1 passes; bit 0x2 alone would not.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvShoppingcart.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
