/*
 * Updates the car model screen from CarModelViewModel and CarModelAdapter. The tvCarName text
 * follows the ObservableField vm.carSericesName, and rvCarList takes the adapter. setVm,
 * setAdapter and the observed field each set one bit in mDirtyFlags. executeBindings clears the
 * bits and recomputes only the outputs whose mask those bits hit.
 */
package com.tellalix.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.car.BR;

public class ActivityCarModelBindingImpl extends ActivityCarModelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone. Each slot is a tagged view: root 0, tvCarName 1,
        // rvCarList 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCarModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is vm.carSericesName.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCarList.setTag(null);
        this.tvCarName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 only. It is part of both 0xb and 0xc, so the first pass sets both the
                // text and the adapter.
                mDirtyFlags = 0x8L;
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
        // The vm and adapter ids are both accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.tellalix.car.viewmodel.CarModelViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.tellalix.car.adapter.CarModelAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tellalix.car.viewmodel.CarModelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is part of 0xb but not 0xc. A new vm refreshes the name text and its observation
            // without resetting the RecyclerView adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.tellalix.car.adapter.CarModelAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is part of 0xc only. Since 0x4 & 0xb = 0, setting the adapter calls
            // rvCarList.setAdapter but skips the name text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with updateRegistration, so notices from the
                // ObservableField arrive here.
                return onChangeVmCarSericesName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCarSericesName(androidx.databinding.ObservableField<java.lang.String> VmCarSericesName, int fieldId) {
        // Only BR._all sets flag 0; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalix.car.viewmodel.CarModelViewModel vm = mVm;
        java.lang.String vmCarSericesNameGet = null;
        com.tellalix.car.adapter.CarModelAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmCarSericesName = null;
        // 0xb covers flags 0, 1 and 3: the field changed, the vm changed, or this is the first
        // pass.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    vmCarSericesName = vm.getCarSericesName();
                }
                // Moves observation to the current vm's field. A null vm unregisters slot 0 and
                // leaves the text null.
                updateRegistration(0, vmCarSericesName);


                if (vmCarSericesName != null) {
                    vmCarSericesNameGet = vmCarSericesName.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null adapter is passed through as well, which detaches the previous adapter.
            this.rvCarList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, vmCarSericesNameGet);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll overwrites it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.carSericesName
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
