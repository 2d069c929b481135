/*
 * Binds the verification screen's views to a VerifySafeCodeViewModel. Four LiveData values from
 * the view model (codeBoolean, codeString, mobile and codeInput) are observed, and each change
 * sets a bit in mDirtyFlags. executeBindings later reads the set bits and updates only the views
 * that those values feed. Text typed into vcvCode flows back the other way through an inverse
 * listener into codeInput, and two click listeners forward taps to the view model. Bits 0x1 to 0x8
 * track the four LiveData, 0x10 the vm variable and 0x20 a full invalidate; each LiveData mask
 * contains both 0x10 and 0x20, so replacing vm or invalidating rereads every value.
 */
package com.tellalix.finance.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.setting.BR;
import com.tellalix.finance.setting.R;

public class ActivityVerifySafeCodeBindingImpl extends ActivityVerifySafeCodeBinding implements com.tellalix.finance.setting.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; they take slots 8 and 9 of the bindings
        // array, after the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_code_status, 8);
        sViewsWithIds.put(R.id.tv_code_hint, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener regetCodeListener;
    @Nullable
    private final android.view.View.OnClickListener verificationListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vcvCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when vcvCode's text changes: it reads the text through the adapter and stores it in
        // vm.codeInput, and the text is dropped when vm or codeInput is null.
        @Override
        public void onChange() {
            // Inverse of vm.codeInput.getValue()
            //         is vm.codeInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.tellalix.common.utils.VerificationCodeViewBindingAdapter.getVcvText(vcvCode);
            // localize variables for thread safety
            // vm
            com.tellalix.finance.setting.viewmodel.VerifySafeCodeViewModel vm = mVm;
            // vm.codeInput
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeInput = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.codeInput != null
            boolean vmCodeInputJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCodeInput = vm.getCodeInput();

                vmCodeInputJavaLangObjectNull = (vmCodeInput) != (null);
                if (vmCodeInputJavaLangObjectNull) {




                    // If codeInput is being observed, this store reaches onChangeVmCodeInput,
                    // which sets 0x8, so the next pass writes the same text back into vcvCode
                    // through setVcvText.
                    vmCodeInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * The inflated root is scanned into a ten-slot array, holding the tagged views plus the two
     * id-only views listed in sViewsWithIds.
     */
    public ActivityVerifySafeCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerifySafeCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; bindings[0], the root, is kept in this
        // class rather than passed up.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.tellalix.common.widget.VerificationCodeView) bindings[2]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.llDownTime.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCodeDescibe.setTag(null);
        this.tvDownTime.setTag(null);
        this.tvMobile.setTag(null);
        this.tvRegetCode.setTag(null);
        this.tvVerification.setTag(null);
        this.vcvCode.setTag(null);
        setRootTag(root);
        // listeners
        regetCodeListener = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 come back through _internalCallbackOnClick, where 1 calls
        // verificationOnclick and 2 calls regetCodeOnclick.
        verificationListener = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 1);
        // Sets 0x20 so that the first executeBindings binds every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, which also replaces the all-ones start value; 0x20
                // alone triggers every branch because each mask tested in executeBindings contains
                // it.
                mDirtyFlags = 0x20L;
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
        // Only BR.vm is accepted; any other id returns false, so the caller learns the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.setting.viewmodel.VerifySafeCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tellalix.finance.setting.viewmodel.VerifySafeCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 makes the next pass reread all four LiveData from the new vm and move the
            // observers onto them; listeners are not reattached because 0x20 stays clear.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the slots passed to updateLiveDataRegistration; a true result tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeBoolean((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCodeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCodeInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeBoolean(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCodeBoolean, int fieldId) {
        // Only BR._all marks the field dirty; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeString(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCodeBoolean = null;
        java.lang.Boolean vmCodeBooleanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeInput = null;
        int vmCodeBooleanViewVISIBLEViewGONE = 0;
        java.lang.String vmMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeString = null;
        int vmCodeBooleanViewGONEViewVISIBLE = 0;
        java.lang.String vmCodeInputGetValue = null;
        // vm is read once into a local, so every step of this pass uses the same instance even if
        // setVm runs meanwhile.
        com.tellalix.finance.setting.viewmodel.VerifySafeCodeViewModel vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers a codeBoolean change, a new vm or a full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.codeBoolean
                    vmCodeBoolean = vm.getCodeBoolean();
                }
                // Observes the current codeBoolean under local id 0; with vm null, null is
                // registered and the earlier observer is dropped.
                updateLiveDataRegistration(0, vmCodeBoolean);


                // A null vm, a null codeBoolean or a null value all leave vmCodeBooleanGetValue
                // null, which unboxes to false below.
                if (vmCodeBoolean != null) {
                    // read vm.codeBoolean.getValue()
                    vmCodeBooleanGetValue = vmCodeBoolean.getValue();
                }


                // read safeUnbox(vm.codeBoolean.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxVmCodeBooleanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeBooleanGetValue);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxVmCodeBooleanGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                // read safeUnbox(vm.codeBoolean.getValue()) ? View.GONE : View.VISIBLE
                vmCodeBooleanViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxVmCodeBooleanGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
                // read !safeUnbox(vm.codeBoolean.getValue()) ? View.GONE : View.VISIBLE
                vmCodeBooleanViewVISIBLEViewGONE = !androidxDatabindingViewDataBindingSafeUnboxVmCodeBooleanGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // 0x32 covers a codeString change, a new vm or a full invalidate; the value goes to
        // tvDownTime as is, null included.
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.codeString
                    vmCodeString = vm.getCodeString();
                }
                updateLiveDataRegistration(1, vmCodeString);


                if (vmCodeString != null) {
                    // read vm.codeString.getValue()
                    vmCodeStringGetValue = vmCodeString.getValue();
                }
        }
        // 0x34 covers a mobile change, a new vm or a full invalidate; the value goes to tvMobile.
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.mobile
                    vmMobile = vm.getMobile();
                }
                updateLiveDataRegistration(2, vmMobile);


                if (vmMobile != null) {
                    // read vm.mobile.getValue()
                    vmMobileGetValue = vmMobile.getValue();
                }
        }
        // 0x38 covers a codeInput change, a new vm or a full invalidate; the value goes into
        // vcvCode.
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.codeInput
                    vmCodeInput = vm.getCodeInput();
                }
                updateLiveDataRegistration(3, vmCodeInput);


                if (vmCodeInput != null) {
                    // read vm.codeInput.getValue()
                    vmCodeInputGetValue = vmCodeInput.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: codeBoolean true makes llDownTime and tvCodeDescibe GONE and tvRegetCode
            // VISIBLE; false, null or a missing vm gives the reverse, so one group is shown
            // whenever the other is hidden.
            this.llDownTime.setVisibility(vmCodeBooleanViewGONEViewVISIBLE);
            this.tvCodeDescibe.setVisibility(vmCodeBooleanViewGONEViewVISIBLE);
            this.tvRegetCode.setVisibility(vmCodeBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownTime, vmCodeStringGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, vmMobileGetValue);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers, and
        // are not reattached on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvRegetCode.setOnClickListener(regetCodeListener);
            this.tvVerification.setOnClickListener(verificationListener);
            com.tellalix.common.utils.VerificationCodeViewBindingAdapter.vcvTextAttrChange(this.vcvCode, vcvCodeTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.tellalix.common.utils.VerificationCodeViewBindingAdapter.setVcvText(this.vcvCode, vmCodeInputGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Reget tap (source 2), ignored while vm is null.
            case 2: {
                // vm
                com.tellalix.finance.setting.viewmodel.VerifySafeCodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.regetCodeOnclick();
                }
                break;
            }
            // Verification tap (source 1), with the same null check on vm.
            case 1: {
                // vm
                com.tellalix.finance.setting.viewmodel.VerifySafeCodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.verificationOnclick();
                }
                break;
            }
        }
    }
}
