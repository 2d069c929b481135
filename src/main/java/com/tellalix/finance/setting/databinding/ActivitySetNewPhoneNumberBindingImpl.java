/*
 * Binds the new-phone-number screen to a SetNewPhoneNumberViewModel in both directions. Four
 * LiveData values (code-button text, code-button enabled state, phone and code input) are observed
 * through onFieldChange, which sets dirty bits; executeBindings then pushes only the changed
 * values into the views. Typing in the two edit texts runs inverse listeners that write the text
 * back into vm.phone and vm.codeInput. Three click targets call view-model methods through
 * _internalCallbackOnClick, using ids 1 to 3. Text watchers and two of the click listeners are
 * installed only on a full rebind.
 */
package com.tellalix.finance.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.tellalix.finance.setting.BR;
import com.tellalix.finance.setting.R;

public class ActivitySetNewPhoneNumberBindingImpl extends ActivitySetNewPhoneNumberBinding implements com.tellalix.finance.setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_code_hint has no binding expression, so it is found by its id and placed at index 6,
        // not found through a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_code_hint, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.codeInput.getValue()
            //         is vm.codeInput.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputCode);
            // localize variables for thread safety
            // vm.codeInput != null
            boolean vmCodeInputJavaLangObjectNull = false;
            // vm
            com.tellalix.finance.setting.viewmodel.SetNewPhoneNumberViewModel vm = mVm;
            // vm.codeInput
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeInput = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCodeInput = vm.getCodeInput();

                vmCodeInputJavaLangObjectNull = (vmCodeInput) != (null);
                if (vmCodeInputJavaLangObjectNull) {


                    // Setting the LiveData marks slot 3 dirty and leads back to setText on the
                    // same view; the text adapter compares against the current text, so an
                    // unchanged value does not loop.
                    vmCodeInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs on every text change in etNewMobile and writes it into vm.phone under the same null
     * rules as the code-input listener.
     */
    private InverseBindingListener etNewMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewMobile);
            // localize variables for thread safety
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.tellalix.finance.setting.viewmodel.SetNewPhoneNumberViewModel vm = mVm;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {


                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySetNewPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover bound-view indexes 0 to 6, including the id-mapped hint at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetNewPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 matches the four LiveData slots handled in onFieldChange. The indexes map
        // as: input code 3, new mobile 1, clear icon 2, hint 6, complete 5, get-code 4.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The hint view is skipped here because it was located by id and carries no binding tag.
        this.etInputCode.setTag(null);
        this.etNewMobile.setTag(null);
        this.ivClearEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComplete.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, which is part of every mask below, so a full rebind refreshes
                // every value and installs the watchers and listeners.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.setting.viewmodel.SetNewPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellalix.finance.setting.viewmodel.SetNewPhoneNumberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of all four per-value masks, so a new view model rereads every
            // LiveData, though the watchers and fixed click listeners are not reinstalled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCodeClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCodeInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCodeString(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeString, int fieldId) {
        switch (fieldId) {
            // As with the other three handlers, only a whole-value change is acted on; other field
            // ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCodeClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCodeClicked, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCodeInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes raised during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeString = null;
        com.tellalix.finance.setting.viewmodel.SetNewPhoneNumberViewModel vm = mVm;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCodeClicked = null;
        java.lang.String vmCodeInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.Boolean vmCodeClickedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeInput = null;
        boolean codeClicked = false;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Each mask is the value's own bit plus 0x10 and 0x20. For example, 0x31 is
                // codeString, new vm or full rebind. Locals left null by a skipped block are never
                // written to a view, because the setters below test the same masks.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.codeString
                            vmCodeString = vm.getCodeString();
                        }
                        updateLiveDataRegistration(0, vmCodeString);


                        if (vmCodeString != null) {
                            // read vm.codeString.getValue()
                            vmCodeStringGetValue = vmCodeString.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (vm != null) {
                            // read vm.codeClicked
                            vmCodeClicked = vm.getCodeClicked();
                        }
                        updateLiveDataRegistration(1, vmCodeClicked);


                        if (vmCodeClicked != null) {
                            // read vm.codeClicked.getValue()
                            vmCodeClickedGetValue = vmCodeClicked.getValue();
                        }


                        // A null Boolean, or a missing vm or LiveData, unboxes to false.
                        codeClicked = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeClickedGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        updateLiveDataRegistration(2, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            vmPhoneGetValue = vmPhone.getValue();
                        }
                }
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
        }
        // Example: when only vm.phone changes, dirtyFlags is 0x4, so only the 0x34 block and the
        // etNewMobile setText run and the other views keep their text.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputCode, vmCodeInputGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listeners are attached as text watchers once, on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewMobileandroidTextAttrChanged);
            this.ivClearEt.setOnClickListener(mCallback1);
            this.tvComplete.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewMobile, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmCodeStringGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This sets the get-code listener and also sets clickability from codeClicked, so when
            // codeClicked is false or null the view is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvGetCode, mCallback2, codeClicked);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A tap made while no view model is set does nothing, in all three cases.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.tellalix.finance.setting.viewmodel.SetNewPhoneNumberViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.clearOnclick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.tellalix.finance.setting.viewmodel.SetNewPhoneNumberViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.codeOnclick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.tellalix.finance.setting.viewmodel.SetNewPhoneNumberViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.completeOnclick();
                }
                break;
            }
        }
    }

}
