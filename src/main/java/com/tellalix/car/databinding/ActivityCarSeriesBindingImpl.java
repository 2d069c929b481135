/*
 * Binds the car series layout to a CarSeriesViewModel's observable brand name and to a
 * CarSeriesAdapter. Four dirty bits record what changed: 0x1 brand name value, 0x2 vm, 0x4
 * adapter, 0x8 full rebind. Setters and the field-change callback set these bits under the lock
 * and request a rebind. executeBindings then reads the field, re-registers its observer and pushes
 * the text and adapter onto the views. A set() on the observed field comes back through
 * onFieldChange, so the text keeps up without another setVm.
 */
package com.tellalix.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.car.BR;

public class ActivityCarSeriesBindingImpl extends ActivityCarSeriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the three views reach slots 0 to 2 only through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCarSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for vm.carBrandName.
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
                // 0x8 is the full-rebind bit. It falls inside both masks tested in
                // executeBindings.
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
        if (BR.vm == variableId) {
            setVm((com.tellalix.car.viewmodel.CarSeriesViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.tellalix.car.adapter.CarSeriesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tellalix.car.viewmodel.CarSeriesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.tellalix.car.adapter.CarSeriesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCarBrandName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCarBrandName(androidx.databinding.ObservableField<java.lang.String> VmCarBrandName, int fieldId) {
        // Only a notification with BR._all, which a whole-value ObservableField change reports,
        // marks the text dirty. Other field ids return false and leave the bits alone.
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
        com.tellalix.car.viewmodel.CarSeriesViewModel vm = mVm;
        java.lang.String vmCarBrandNameGet = null;
        com.tellalix.car.adapter.CarSeriesAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmCarBrandName = null;

        // 0xb is 0x1 | 0x2 | 0x8. For example, replacing vm sets 0x2, so the field is read again
        // from the new vm, re-registered and its value fetched.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.carBrandName
                    vmCarBrandName = vm.getCarBrandName();
                }
                // Replaces whatever observer slot 0 held with the current field, or drops it when
                // vmCarBrandName is null. Without this, changes to a new vm's field would not be
                // observed.
                updateRegistration(0, vmCarBrandName);


                // With no vm or no field, the text is set to null.
                if (vmCarBrandName != null) {
                    // read vm.carBrandName.get()
                    vmCarBrandNameGet = vmCarBrandName.get();
                }
        }
        // 0xc is adapter (0x4) plus full rebind (0x8), so a brand name change alone leaves the
        // list adapter as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvCarList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, vmCarBrandNameGet);
        }
    }
    /**
     * Starts all ones, but invalidateAll in the constructor replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.carBrandName
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
