/*
 * Keeps tvCarType in step with BillViewModel's cartype LiveData and gives recyclerview whichever
 * SpbcBillAdapter was last set. setVm, setAdapter, LiveData changes and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock and updates only the views whose inputs changed.
 */
package com.tellalix.finance.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.order.BR;

public class ActivitySpbcBillBindingImpl extends ActivitySpbcBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, slots are filled only for views the binding writes to: 0 the root, 1
        // tvCarType and 2 recyclerview.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public ActivitySpbcBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, one slot for each of those views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySpbcBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the cartype LiveData in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.recyclerview.setTag(null);
        this.tvCarType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of both masks, 0xb and 0xc, so the next
                // pass sets both the text and the adapter.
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
        // Only the vm and adapter ids are handled; any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.order.viewmodel.BillViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.tellalix.finance.order.adapter.SpbcBillAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellalix.finance.order.viewmodel.BillViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.tellalix.finance.order.adapter.SpbcBillAdapter Adapter) {
        // Stored before bit 0x4 is set, so the pass that sees the bit uses the new adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the cartype LiveData; any other slot returns false and causes no
                // rebind.
                return onChangeVmCartype((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCartype(androidx.lifecycle.MutableLiveData<java.lang.String> VmCartype, int fieldId) {
        // LiveData changes come in as BR._all. Bit 0x1 plus a true result makes the base class
        // schedule a rebind.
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
        // Taking and zeroing the flags under the lock lets changes made during this pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalix.finance.order.viewmodel.BillViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmCartype = null;
        com.tellalix.finance.order.adapter.SpbcBillAdapter adapter = mAdapter;
        java.lang.String VmCartypeGetValue = null;

        // 0xb is 0x8|0x2|0x1, so a full refresh, a new vm or a cartype change re-reads the text.
        // setAdapter alone gives 0x4 & 0xb = 0 and skips this step.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.cartype
                    VmCartype = vm.getCartype();
                }
                // Moves the observer to the current model's LiveData, or drops it when there is no
                // model or its cartype is null.
                updateLiveDataRegistration(0, VmCartype);


                if (VmCartype != null) {
                    // read vm.cartype.getValue()
                    VmCartypeGetValue = VmCartype.getValue();
                }
        }
        // 0xc is 0x8|0x4, so the adapter is set only on a full refresh or an adapter change;
        // cartype updates leave the RecyclerView's adapter alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerview.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null text when there is no model, no LiveData or no current value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, VmCartypeGetValue);
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-ones start value with 0x8 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cartype
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
