/*
 * Binds a LinearLayout screen (two EditTexts, a RecyclerView, name and button views) to a
 * CarSourcePublishThreeViewModel and an ImagePickerAdapter. Setting vm or adapter, or a change in
 * one of vm's three LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the affected LiveData, moves its
 * observers to them and pushes the values into the views. Text typed into the phone and
 * description fields flows back into vm through the two inverse listeners. Clicks on the two
 * buttons reach vm through _internalCallbackOnClick, keyed by source id.
 */
package com.tellalix.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.car.BR;
import com.tellalix.car.R;

public class ActivityCarSourcePublishThreeBindingImpl extends ActivityCarSourcePublishThreeBinding implements com.tellalix.car.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression are mapped to slots 7 and 8 of the bindings
        // array, which is why the constructor casts bindings[7] and bindings[8].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_number, 7);
        sViewsWithIds.put(R.id.ll_customer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityCarSourcePublishThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slot 0 is the root LinearLayout and slots 1 to 8
        // are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCarSourcePublishThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: phone, customerVo and description, in slots 0,
        // 1 and 2 of onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.btnNext.setTag(null);
        this.btnSure.setTag(null);
        this.etDescription.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCar.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tellalix.car.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tellalix.car.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings run every branch before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings (0x2f, 0x29,
                // 0x2a, 0x2c, 0x30, 0x20) contains 0x20, so this one bit alone reruns all of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this binding has no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or adapter, telling the caller this layout has no
        // such variable; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tellalix.car.viewmodel.CarSourcePublishThreeViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.tellalix.car.adapter.ImagePickerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tellalix.car.viewmodel.CarSourcePublishThreeViewModel Vm) {
        // Bit 0x8 falls in masks 0x29, 0x2a and 0x2c, so a new vm re-reads and re-observes all
        // three of its LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.tellalix.car.adapter.ImagePickerAdapter Adapter) {
        // Bit 0x10 falls only in mask 0x30, so a new adapter just resets rvCar's adapter and
        // leaves the vm fields alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true schedules a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCustomerVo((androidx.lifecycle.MutableLiveData<com.tellalix.car.bean.CustomerVo>) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // A LiveData change arrives with BR._all, which marks phone dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCustomerVo(androidx.lifecycle.MutableLiveData<com.tellalix.car.bean.CustomerVo> VmCustomerVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set by a change that arrives during
        // binding are not lost but start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<com.tellalix.car.bean.CustomerVo> vmCustomerVo = null;
        com.tellalix.car.bean.CustomerVo vmCustomerVoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmCustomerVoName = null;
        java.lang.String vmDescriptionGetValue = null;
        com.tellalix.car.viewmodel.CarSourcePublishThreeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        com.tellalix.car.adapter.ImagePickerAdapter adapter = mAdapter;

        // 0x2f covers bits 0 to 3 plus 0x20, but not the adapter bit 0x10, so a change to the
        // adapter alone skips every read of vm.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1: the full refresh, a new vm, or a change in phone.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // Moves the slot 0 observer to the current phone LiveData, or clears it when
                    // vm or its phone is null, so a replaced vm stops feeding this view.
                    updateLiveDataRegistration(0, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            // 0x2a is 0x20 | 0x8 | 0x2: the full refresh, a new vm, or a change in customerVo.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.customerVo
                        vmCustomerVo = vm.getCustomerVo();
                    }
                    updateLiveDataRegistration(1, vmCustomerVo);


                    if (vmCustomerVo != null) {
                        // read vm.customerVo.getValue()
                        vmCustomerVoGetValue = vmCustomerVo.getValue();
                    }


                    // With no vm, no LiveData or no value, vmCustomerVoName stays null and tvName
                    // is given null text.
                    if (vmCustomerVoGetValue != null) {
                        // read vm.customerVo.getValue().name
                        vmCustomerVoName = vmCustomerVoGetValue.getName();
                    }
            }
            // 0x2c is 0x20 | 0x8 | 0x4: the full refresh, a new vm, or a change in description.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateLiveDataRegistration(2, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
            }
        }
        // Only the full refresh bit attaches the click listeners and text watchers, so they are
        // set once and not on every later rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNext.setOnClickListener(mCallback2);
            this.btnSure.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Writing back text that equals what the field already shows is skipped by the
            // adapter's setText, so the round trip through the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
        }
        // 0x30 is 0x20 | 0x10: the first pass or a new adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            this.rvCar.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmCustomerVoName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tellalix.car.viewmodel.CarSourcePublishThreeViewModel vm = mVm;



        // A null vm makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // vm.phoneSureOnclick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.phoneSureOnclick();
                }
                break;
            }
            case 2: {
                // vm.nextOnclik()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.nextOnclik();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // Reads the field's current text and stores it in vm.description; when vm or its
            // LiveData is null the typed text is dropped, and setValue fires the slot 2 observer,
            // which triggers a rebind.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // vm
            com.tellalix.car.viewmodel.CarSourcePublishThreeViewModel vm = mVm;
            // vm.description != null
            boolean vmDescriptionJavaLangObjectNull = false;
            // vm.description
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmDescription = vm.getDescription();

                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {


                    vmDescription.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // Same path as the description listener but for etPhone and vm.phone, observed in slot
            // 0.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // vm
            com.tellalix.car.viewmodel.CarSourcePublishThreeViewModel vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {


                    vmPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.customerVo
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
