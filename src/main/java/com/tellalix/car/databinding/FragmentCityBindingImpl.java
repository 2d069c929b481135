/*
 * Connects a screen's RecyclerView to a CityAdapter. The side bar, refresh layout and centre text
 * view beside it are only held as references. setAdapter sets bit 0x1 and setVm sets bit 0x2 of
 * mDirtyFlags under the instance lock, and each then requests a rebind. executeBindings reads and
 * clears the flags and, only when the adapter bit or the full-refresh bit 0x4 is present, gives
 * the current adapter to the list. The CityViewModel is kept but not read by any pass.
 */
package com.tellalix.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.car.BR;
import com.tellalix.car.R;

public class FragmentCityBindingImpl extends FragmentCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout, side bar and centre text are located by view id into slots 3, 2 and
        // 4. The list in slot 1 is located by its tag.
        sViewsWithIds.put(R.id.srf, 3);
        sViewsWithIds.put(R.id.lsb, 2);
        sViewsWithIds.put(R.id.tv_center, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots; slot 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tellalix.common.widget.LocationSideBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-located views, the root and the list, have their lookup tags cleared.
        this.rvCar.setTag(null);
        setRootTag(root);
        // The all-ones initial flags become 0x4, so the first pass sets the list's adapter, which
        // is null if setAdapter has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unmatched id returns false. A value of the wrong class throws ClassCastException at
        // the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.tellalix.car.adapter.CityAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.tellalix.car.viewmodel.CityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.tellalix.car.adapter.CityAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Setting only the view model raises bit 0x2. Because 0x2 & 0x5 = 0, no view is updated by the
     * pass it triggers.
     */
    public void setVm(@Nullable com.tellalix.car.viewmodel.CityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set by a concurrent setter from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalix.car.adapter.CityAdapter adapter = mAdapter;
        // Bits 0x1 (adapter) and 0x4 (full refresh) make up mask 0x5. Flags of 0x1 after
        // setAdapter give 0x1 & 0x5 = 1, so the new adapter, even a null one, is set on the list.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvCar.setAdapter(adapter);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
