/*
 * Binds the modify-mobile screen to a ModifyMobileViewModel. etInputMobile's text is bound both
 * ways to vm.mobile, ivEtClear's visibility follows vm.clearBoolean, and clicks on ivEtClear and
 * tvExchange go to the view model. Dirty bits are 0x1 clearBoolean, 0x2 mobile, 0x4 vm and 0x8
 * full invalidation. The mask 0xd (1+4+8) therefore re-reads clearBoolean and 0xe (2+4+8) re-reads
 * mobile. LiveData changes arrive in onFieldChange, which sets a bit and returns true so a rebind
 * is scheduled. Text the user types flows back into vm.mobile through the inverse listener.
 */
package com.tellalix.finance.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.setting.BR;
import com.tellalix.finance.setting.R;
import com.tellalix.finance.setting.generated.callback.OnClickListener;

public class ActivityModifyMobileBindingImpl extends ActivityModifyMobileBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only code_phone_number is found by id, going into slot 4. Slots 0 to 3 are read by the
        // constructor without an entry here.
        sViewsWithIds.put(R.id.code_phone_number, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies the current text into vm.mobile. If
        // either vm or its mobile LiveData is null, nothing is written. The write then comes back
        // through onChangeVmMobile as a rebind.
        @Override
        public void onChange() {
            // Inverse of vm.mobile.getValue()
            //         is vm.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputMobile);
            // localize variables for thread safety
            // vm != null
            boolean VmJavaLangObjectNull = false;
            // vm.mobile != null
            boolean VmMobileJavaLangObjectNull = false;
            // vm.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile = null;
            // vm
            com.tellalix.finance.setting.viewmodel.ModifyMobileViewModel vm = mVm;



            VmJavaLangObjectNull = (vm) != (null);
            if (VmJavaLangObjectNull) {


                VmMobile = vm.getMobile();

                VmMobileJavaLangObjectNull = (VmMobile) != (null);
                if (VmMobileJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, which holds here
                    // because text watcher callbacks run there.
                    VmMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityModifyMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is vm.clearBoolean and slot 1 is vm.mobile. These match the
        // cases in onFieldChange and the indexes passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etInputMobile.setTag(null);
        this.ivEtClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExchange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 2);
        // mCallback22, with id 1, calls clearOnclick and goes on ivEtClear. mCallback23, with id
        // 2, calls changeOnclick and goes on tvExchange.
        mCallback22 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both 0xd and 0xe. A full invalidation therefore re-reads both
                // LiveData values as well as attaching the watcher and click listeners.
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
            setVm((com.tellalix.finance.setting.viewmodel.ModifyMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tellalix.finance.setting.viewmodel.ModifyMobileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so a new vm makes executeBindings re-register observers on its
            // LiveData and refresh the text and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for clearBoolean and 1
        // for mobile.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClearBoolean((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClearBoolean(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmClearBoolean, int fieldId) {
        // LiveData changes report BR._all. Any other field id is ignored and no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0L;
        }
        java.lang.String vmMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        int vmClearBooleanViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmClearBoolean = null;
        java.lang.Boolean vmClearBooleanGetValue = null;
        com.tellalix.finance.setting.viewmodel.ModifyMobileViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmClearBooleanGetValue = false;

        // 0xf covers all four input bits. A pass with none of them set changes no view.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.clearBoolean
                        vmClearBoolean = vm.getClearBoolean();
                    }
                    // Passing null, when vm or its getter returns null, drops any earlier observer
                    // in slot 0. The LiveData is only observed once a lifecycle owner has been set
                    // on the binding.
                    updateLiveDataRegistration(0, vmClearBoolean);


                    if (vmClearBoolean != null) {
                        // read vm.clearBoolean.getValue()
                        vmClearBooleanGetValue = vmClearBoolean.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.clearBoolean.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmClearBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmClearBooleanGetValue);
                // Records the chosen branch in the local copy only. mDirtyFlags is not changed.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmClearBooleanGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.clearBoolean.getValue()) ? View.INVISIBLE : View.VISIBLE
                    vmClearBooleanViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmClearBooleanGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
                    // As with slot 0, a null vmMobile unregisters slot 1, so typing can no longer
                    // trigger rebinds from a vm that has been replaced.
                    updateLiveDataRegistration(1, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.getValue()
                        vmMobileGetValue = vmMobile.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vmMobileGetValue stays null when vm, its LiveData or the LiveData's value is
            // missing, and that null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputMobile, vmMobileGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher and both click listeners do not depend on vm, so they are set only on a
            // full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputMobileandroidTextAttrChanged);
            this.ivEtClear.setOnClickListener(mCallback22);
            this.tvExchange.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivEtClear.setVisibility(vmClearBooleanViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Case 1 is the clear icon and case 2 is tvExchange. A click while mVm is null does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.tellalix.finance.setting.viewmodel.ModifyMobileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clearOnclick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.tellalix.finance.setting.viewmodel.ModifyMobileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeOnclick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.clearBoolean
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.clearBoolean.getValue()) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.clearBoolean.getValue()) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
