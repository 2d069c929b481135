/*
 * Concrete about-screen binding. It shows vm.appName in tvAppName while observing that LiveData,
 * and wires the agreement and privacy TextViews to click callbacks that call into the view model.
 * Pending work is kept as bits in mDirtyFlags under the instance lock. Setters and change
 * callbacks set bits and request a rebind; executeBindings takes and clears the bits in one step
 * and updates only what they call for. Bit 0x1 stands for appName, 0x2 for vm and 0x4 for the full
 * pass after invalidateAll.
 */
package com.tellalix.finance.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.setting.BR;
import com.tellalix.finance.setting.generated.callback.OnClickListener;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views, as the casts below read them: index 0 the root
        // LinearLayout, 1 tvAppName, 2 tvAboutAgreement, 3 tvAboutPrivacy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only vm.appName is observed, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the views' tags once they are found; setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.tvAboutAgreement.setTag(null);
        this.tvAboutPrivacy.setTag(null);
        this.tvAppName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 choose the branch in _internalCallbackOnClick. Both listeners are
        // made once and reused.
        mCallback13 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone passes both tests in executeBindings
                // and redoes everything.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.setting.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tellalix.finance.setting.viewmodel.AboutUsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: dirtyFlags 0x2 passes the 0x7 test, so appName is re-read and re-observed.
            // It fails the 0x4 test, so the click listeners stay as they were; they read mVm at
            // click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAppName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAppName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAppName, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored.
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
        // Taking and clearing the flags under the lock means a change flagged during this pass
        // waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String vmAppNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAppName = null;
        com.tellalix.finance.setting.viewmodel.AboutUsViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.appName
                    vmAppName = vm.getAppName();
                }
                // Called even with null, so the observer of an earlier appName is dropped when vm
                // or its appName is gone.
                updateLiveDataRegistration(0, vmAppName);


                if (vmAppName != null) {
                    // read vm.appName.getValue()
                    vmAppNameGetValue = vmAppName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.tvAboutAgreement.setOnClickListener(mCallback12);
            this.tvAboutPrivacy.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, vmAppNameGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.tellalix.finance.setting.viewmodel.AboutUsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // vm is read into a local once, so a concurrent setVm cannot null it between check
                // and call. With no vm the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.appAgreementOnclick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.tellalix.finance.setting.viewmodel.AboutUsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.appOnclick();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.appName
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
