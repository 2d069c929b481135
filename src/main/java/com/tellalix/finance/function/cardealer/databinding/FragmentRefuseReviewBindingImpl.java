/*
 * Keeps a RefuseReviewViewModel and a scrollable form in sync in both directions. Model to view:
 * five LiveData values read from the vm are observed in slots 0 to 4. Each change sets one bit in
 * mDirtyFlags, and executeBindings clears the bits and updates only the views tied to them. View
 * to model: nine edit texts and the idAgress checkbox push user edits back through
 * InverseBindingListener fields, either into a LiveData or into the CarShopVo it holds, while five
 * click wrappers route taps by source id to vm methods. Every one of these paths reads mVm at
 * event time and does nothing while it is null, so setVm or setVariable with BR.vm must run before
 * the form has any effect.
 */
package com.tellalix.finance.function.cardealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.function.cardealer.BR;

/**
 * Implements the click callback interface so each of the five OnClickListener wrappers built in
 * the constructor routes back into _internalCallbackOnClick with its own source id.
 */
public class FragmentRefuseReviewBindingImpl extends FragmentRefuseReviewBinding implements com.tellalix.finance.function.cardealer.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are merged into this binding, so mapBindings is handed a null include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are listed here so mapBindings puts
        // them in fixed slots 18 to 21 of the 22-slot array; the constructor reads those slots to
        // pass the four views to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellalix.finance.function.cardealer.R.id.tv_residence_address_hint, 18);
        sViewsWithIds.put(com.tellalix.finance.function.cardealer.R.id.llUploadPhoto, 19);
        sViewsWithIds.put(com.tellalix.finance.function.cardealer.R.id.tvUploadLabel, 20);
        sViewsWithIds.put(com.tellalix.finance.function.cardealer.R.id.llBusinessLicense, 21);
    }
    /**
     * Five click wrappers with fixed source ids: mCallback5 is 1, mCallback6 is 2, mCallback7 is
     * 3, mCallback8 is 4 and mCallback9 is 5. They are created once in the constructor and
     * attached to views only on the full rebind pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBankCardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when etBankCardNum's text changes. It reads the current text and writes it into
            // vm.bankNumber, and returns silently when mVm or the LiveData is null, so text typed
            // before setVm reaches no model.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankCardNum);
            // vm.bankNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankNumber = null;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.RefuseReviewViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.bankNumber
                vmBankNumber = vm.getBankNumber();
                // vm.bankNumber != null
                boolean vmBankNumberJavaLangObjectNull = false;

                vmBankNumberJavaLangObjectNull = (vmBankNumber) != (null);
                if (vmBankNumberJavaLangObjectNull) {


                    // setValue notifies the observer registered in slot 0, which marks bit 0x1 and
                    // queues a rebind that writes the same text back;
                    // TextViewBindingAdapter.setText leaves a view alone when its text is already
                    // equal, so the loop stops there.
                    vmBankNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes etBankCardOwnerName's text into the payee of the CarShopVo held by vm.carShopVo. The
     * object is changed in place, and each of the three levels (vm, the LiveData, the held value)
     * is null-checked before use.
     */
    private androidx.databinding.InverseBindingListener etBankCardOwnerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankCardOwnerName);
            // vm.carShopVo.getValue()
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVoValue = null;
            // vm.carShopVo.getValue() != null
            boolean vmCarShopVoValueJavaLangObjectNull = false;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.RefuseReviewViewModel vm = mVm;
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.carShopVo
                vmCarShopVo = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    // Reading getValue at event time means the edit lands on whichever CarShopVo
                    // is current when the user types, not necessarily the one shown at the last
                    // rebind.
                    vmCarShopVoValue = vmCarShopVo.getValue();

                    vmCarShopVoValueJavaLangObjectNull = (vmCarShopVoValue) != (null);
                    if (vmCarShopVoValueJavaLangObjectNull) {




                        // vm.carShopVo itself is not re-set, so no slot-4 change is reported and
                        // the other CarShopVo fields on screen are not rebound by this edit.
                        vmCarShopVoValue.setPayee(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same three-level lookup as the owner-name listener, writing etBankName's text into bankName.
     */
    private androidx.databinding.InverseBindingListener etBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankName);
            // vm.carShopVo.getValue()
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVoValue = null;
            // vm.carShopVo.getValue() != null
            boolean vmCarShopVoValueJavaLangObjectNull = false;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.RefuseReviewViewModel vm = mVm;
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.carShopVo
                vmCarShopVo = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVoValue = vmCarShopVo.getValue();

                    vmCarShopVoValueJavaLangObjectNull = (vmCarShopVoValue) != (null);
                    if (vmCarShopVoValueJavaLangObjectNull) {




                        vmCarShopVoValue.setBankName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes etBindMobilNum's text into bankMobile of the current CarShopVo, through the same null
     * checks.
     */
    private androidx.databinding.InverseBindingListener etBindMobilNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBindMobilNum);
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.carShopVo.getValue() != null
            boolean vmCarShopVoValueJavaLangObjectNull = false;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.RefuseReviewViewModel vm = mVm;
            // vm.carShopVo.getValue()
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVoValue = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.carShopVo
                vmCarShopVo = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVoValue = vmCarShopVo.getValue();

                    vmCarShopVoValueJavaLangObjectNull = (vmCarShopVoValue) != (null);
                    if (vmCarShopVoValueJavaLangObjectNull) {




                        vmCarShopVoValue.setBankMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes etCompanyAddressDetail's text into carShopAdr. The province, city and area shown in
     * tvCompanyAddress are display-only and have no inverse listener.
     */
    private androidx.databinding.InverseBindingListener etCompanyAddressDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyAddressDetail);
            // vm.carShopVo.getValue()
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVoValue = null;
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo = null;
            // vm.carShopVo.getValue() != null
            boolean vmCarShopVoValueJavaLangObjectNull = false;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.RefuseReviewViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.carShopVo
                vmCarShopVo = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVoValue = vmCarShopVo.getValue();

                    vmCarShopVoValueJavaLangObjectNull = (vmCarShopVoValue) != (null);
                    if (vmCarShopVoValueJavaLangObjectNull) {




                        vmCarShopVoValue.setCarShopAdr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes etCompanyName's text into carShopName of the current CarShopVo.
     */
    private androidx.databinding.InverseBindingListener etCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo = null;
            // vm.carShopVo.getValue()
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVoValue = null;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.carShopVo.getValue() != null
            boolean vmCarShopVoValueJavaLangObjectNull = false;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.RefuseReviewViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.carShopVo
                vmCarShopVo = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVoValue = vmCarShopVo.getValue();

                    vmCarShopVoValueJavaLangObjectNull = (vmCarShopVoValue) != (null);
                    if (vmCarShopVoValueJavaLangObjectNull) {




                        vmCarShopVoValue.setCarShopName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes etContactName's text into contactsName of the current CarShopVo.
     */
    private androidx.databinding.InverseBindingListener etContactNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactName);
            // vm.carShopVo.getValue() != null
            boolean vmCarShopVoValueJavaLangObjectNull = false;
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo = null;
            // vm.carShopVo.getValue()
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVoValue = null;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.RefuseReviewViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.carShopVo
                vmCarShopVo = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVoValue = vmCarShopVo.getValue();

                    vmCarShopVoValueJavaLangObjectNull = (vmCarShopVoValue) != (null);
                    if (vmCarShopVoValueJavaLangObjectNull) {




                        vmCarShopVoValue.setContactsName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes etContactPhone's text into contactsMobile of the current CarShopVo.
     */
    private androidx.databinding.InverseBindingListener etContactPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactPhone);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo = null;
            // vm.carShopVo.getValue() != null
            boolean vmCarShopVoValueJavaLangObjectNull = false;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.RefuseReviewViewModel vm = mVm;
            // vm.carShopVo.getValue()
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVoValue = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.carShopVo
                vmCarShopVo = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVoValue = vmCarShopVo.getValue();

                    vmCarShopVoValueJavaLangObjectNull = (vmCarShopVoValue) != (null);
                    if (vmCarShopVoValueJavaLangObjectNull) {




                        vmCarShopVoValue.setContactsMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes etContactWeChat's text into contactsWechat of the current CarShopVo.
     */
    private androidx.databinding.InverseBindingListener etContactWeChatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactWeChat);
            // vm.carShopVo.getValue() != null
            boolean vmCarShopVoValueJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.RefuseReviewViewModel vm = mVm;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo = null;
            // vm.carShopVo.getValue()
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVoValue = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.carShopVo
                vmCarShopVo = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVoValue = vmCarShopVo.getValue();

                    vmCarShopVoValueJavaLangObjectNull = (vmCarShopVoValue) != (null);
                    if (vmCarShopVoValueJavaLangObjectNull) {




                        vmCarShopVoValue.setContactsWechat(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Two-way link for the idAgress checkbox. A user toggle is written to vm.agressCheck, and the
     * setValue triggers slot 3, so the next pass reads the value back into setChecked.
     */
    private androidx.databinding.InverseBindingListener idAgressandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = idAgress.isChecked();
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.RefuseReviewViewModel vm = mVm;
            // vm.agressCheck != null
            boolean vmAgressCheckJavaLangObjectNull = false;
            // vm.agressCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgressCheck = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.agressCheck
                vmAgressCheck = vm.getAgressCheck();

                vmAgressCheckJavaLangObjectNull = (vmAgressCheck) != (null);
                if (vmAgressCheckJavaLangObjectNull) {


                    // The primitive is boxed before it is stored, so after a toggle the LiveData
                    // holds a non-null Boolean. executeBindings still maps a null value to
                    // unchecked through safeUnbox.
                    vmAgressCheck.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 bankNumber, 0x2 closeLiveData, 0x4 spLiveData, 0x8 agressCheck,
     * 0x10 carShopVo, 0x20 the vm variable, and 0x40 a full pass that also attaches listeners. It
     * starts at -1, so hasPendingBindings reports true before the constructor's invalidateAll
     * narrows it to 0x40. Every read and write of it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Root scroll view, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Public entry point. It maps the inflated root into a 22-slot array, one slot per bound or
     * id-bearing view, then delegates to the private constructor.
     */
    public FragmentRefuseReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped views. The slot indices used below must stay in step with the slots
     * mapBindings filled.
     */
    private FragmentRefuseReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 4 in onFieldChange. Each cast picks one slot from the mapped array, and a wrong index
        // would show up as a ClassCastException or as the wrong view in a field.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags the bound views carried into mapping, now that each view is held in a
        // field.
        this.etBankCardNum.setTag(null);
        this.etBankCardOwnerName.setTag(null);
        this.etBankName.setTag(null);
        this.etBindMobilNum.setTag(null);
        this.etCompanyAddressDetail.setTag(null);
        this.etCompanyName.setTag(null);
        this.etContactName.setTag(null);
        this.etContactPhone.setTag(null);
        this.etContactWeChat.setTag(null);
        this.idAgress.setTag(null);
        this.ivCloseHint.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivbl.setTag(null);
        this.llHint.setTag(null);
        // The root scroll view is kept in its own field and its tag is cleared the same way as the
        // bound views.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyAddress.setTag(null);
        this.tvNext.setTag(null);
        this.tvRefuseReason.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.tellalix.finance.function.cardealer.generated.callback.OnClickListener(this, 2);
        // Source ids given here must match the cases in _internalCallbackOnClick. The field
        // numbers 5 to 9 do not equal the ids 1 to 5.
        mCallback9 = new com.tellalix.finance.function.cardealer.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.tellalix.finance.function.cardealer.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.tellalix.finance.function.cardealer.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.tellalix.finance.function.cardealer.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass with only bit 0x40 set. Because 0x40 is part of every mask in
        // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70), that pass reads all model values and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are overwritten rather than combined with OR, because 0x40 already selects
            // every update block and so covers any bits that were pending.
            mDirtyFlags = 0x40L;
        }
        // requestRebind schedules the pass instead of running it inline, so several invalidations
        // before the next frame collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here. Any other id returns false and changes nothing,
        // while the vm id paired with an object of another type throws ClassCastException at the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.function.cardealer.viewmodel.RefuseReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, then marks 0x20, which selects all five LiveData blocks in
     * executeBindings so each observer moves to the new vm's LiveData. Listeners are not
     * re-attached because 0x40 stays clear. Passing null is allowed: the next pass drops all five
     * registrations, clears the texts, unchecks idAgress and shows llHint.
     */
    @Override
    public void setVm(@Nullable com.tellalix.finance.function.cardealer.viewmodel.RefuseReviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's own vm property are told of the change before the rebind is
        // queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called with the slot number that updateLiveDataRegistration assigned; each slot sets its own
     * dirty bit. Returning true asks the base class to schedule a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCloseLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSpLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeVmAgressCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmCarShopVo((androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankNumber, int fieldId) {
        // Only a whole-value change (BR._all) counts, which is how a LiveData observer reports a
        // change. Any other fieldId is ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 marks 0x2, so only llHint's visibility is recomputed on the next pass.
     */
    private boolean onChangeVmCloseLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCloseLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks 0x4, so only the checkbox text is reset from spLiveData.
     */
    private boolean onChangeVmSpLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> VmSpLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks 0x8, so only idAgress's checked state is rebound.
     */
    private boolean onChangeVmAgressCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgressCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks 0x10, which reruns every CarShopVo read and refreshes eight edit texts, both
     * images, tvCompanyAddress and tvRefuseReason.
     */
    private boolean onChangeVmCarShopVo(androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> VmCarShopVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It first reads the model values for every dirty group
     * into locals, then writes them to views, so each LiveData is read once even when several
     * views use it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.carShopVo.getValue().contactsName
        java.lang.String vmCarShopVoContactsName = null;
        // vm.carShopVo.getValue().carShopName
        java.lang.String vmCarShopVoCarShopName = null;
        // vm.carShopVo.getValue().bankName
        java.lang.String vmCarShopVoBankName = null;
        // vm.carShopVo.getValue().area
        java.lang.String vmCarShopVoArea = null;
        // vm.bankNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankNumber = null;
        // vm.closeLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCloseLiveData = null;
        // vm.closeLiveData value
        java.lang.Boolean vmCloseLiveDataValue = null;
        // vm.carShopVo.getValue().province
        java.lang.String vmCarShopVoProvince = null;
        // vm.carShopVo.getValue().businessCertificate
        java.lang.String vmCarShopVoBusinessCertificate = null;
        // vm.spLiveData value
        android.text.SpannableString vmSpLiveDataValue = null;
        // vm.agressCheck value
        java.lang.Boolean vmAgressCheckValue = null;
        // vm.agressCheck
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgressCheck = null;
        // vm.carShopVo.getValue().contactsMobile
        java.lang.String vmCarShopVoContactsMobile = null;
        // vm.carShopVo.getValue().reviewDescription
        java.lang.String vmCarShopVoReviewDescription = null;
        // vm.carShopVo.getValue().contactsWechat
        java.lang.String vmCarShopVoContactsWechat = null;
        // vm.closeLiveDataGetValue() ? View.GONE : View.VISIBLE
        int vmCloseLiveDataGetValueViewGONEViewVISIBLE = 0;
        // vm.agressCheckGetValue
        boolean vmAgressCheckGetValue = false;
        // vm
        com.tellalix.finance.function.cardealer.viewmodel.RefuseReviewViewModel vm = mVm;
        // vm.bankNumber.getValue()
        java.lang.String vmBankNumberValue = null;
        // vm.carShopVo.getValue().businessLicense
        java.lang.String vmCarShopVoBusinessLicense = null;
        // vm.carShopVo.getValue().bankMobile
        java.lang.String vmCarShopVoBankMobile = null;
        // vm.carShopVo.getValue().payee
        java.lang.String vmCarShopVoPayee = null;
        // vm.carShopVo.getValue().city
        java.lang.String vmCarShopVoCity = null;
        // vm.carShopVo.getValue().carShopAdr
        java.lang.String vmCarShopVoCarShopAdr = null;
        // vm.carShopVo
        androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo = null;
        // province + city
        java.lang.String provinceCity = null;
        // vm.spLiveData
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> vmSpLiveData = null;
        // vm.carShopVo.getValue()
        com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVoValue = null;
        // provinceCity + area
        java.lang.String provinceCityArea = null;

        // 0x7f covers all seven bits. When none are set, nothing is read here, and since every
        // later mask falls inside 0x7f, nothing is written either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is bankNumber (0x1) plus vm (0x20) plus full (0x40). For example, after
            // setVm only 0x20 is set, and 0x20 & 0x61 gives 0x20, so this block runs. After a
            // bankNumber change only 0x1 is set, this block runs and the other four are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read vm.bankNumber
                    vmBankNumber = vm != null ? vm.getBankNumber() : null;


                    // Moves slot 0's observer onto the current LiveData. Passing null, when there
                    // is no vm or no LiveData, drops the old registration, so a replaced vm stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, vmBankNumber);


                    // read vm.bankNumber.getValue()
                    vmBankNumberValue = vmBankNumber != null ? vmBankNumber.getValue() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read vm.closeLiveData
                    vmCloseLiveData = vm != null ? vm.getCloseLiveData() : null;


                    // safeUnbox turns a null value into false, so a null or false closeLiveData
                    // shows llHint with VISIBLE, and only true hides it with GONE.
                    updateLiveDataRegistration(1, vmCloseLiveData);


                    // read vm.closeLiveData.getValue()
                    vmCloseLiveDataValue = vmCloseLiveData != null ? vmCloseLiveData.getValue() : null;

                    // read vm.closeLiveData.getValue() ? View.GONE : View.VISIBLE
                    vmCloseLiveDataGetValueViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(vmCloseLiveDataValue)? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // vmSpLiveDataValue stays null when vm or its LiveData is missing, and that null
            // clears the checkbox text further down.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read vm.spLiveData
                    vmSpLiveData = vm != null ? vm.getSpLiveData() : null;


                    updateLiveDataRegistration(2, vmSpLiveData);


                    // read vm.spLiveData.getValue()
                    vmSpLiveDataValue = vmSpLiveData != null ? vmSpLiveData.getValue() : null;
            }
            // safeUnbox maps a null agressCheck value to false, so the box shows unchecked until
            // the model holds true.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read vm.agressCheck
                    vmAgressCheck = vm != null ? vm.getAgressCheck() : null;


                    updateLiveDataRegistration(3, vmAgressCheck);


                    // read vm.agressCheck.getValue()
                    vmAgressCheckValue = vmAgressCheck != null ? vmAgressCheck.getValue() : null;
                    // safe unbox of vm.agressCheck.getValue()
                    vmAgressCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAgressCheckValue);
            }
            // A single observer covers the whole CarShopVo, so any setValue on vm.carShopVo
            // refreshes all of the fields read below together.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read vm.carShopVo
                    vmCarShopVo = vm != null ? vm.getCarShopVo() : null;


                    updateLiveDataRegistration(4, vmCarShopVo);


                    // read vm.carShopVo.getValue()
                    vmCarShopVoValue = vmCarShopVo != null ? vmCarShopVo.getValue() : null;




                if((dirtyFlags & 0x70L) != 0) {
                    // With no vm, no LiveData or a null held value, every field stays null. The
                    // edit texts are then cleared and the address line becomes empty.
                    if(vmCarShopVoValue != null) {
                        // read vm.carShopVo.getValue().contactsName
                        vmCarShopVoContactsName = vmCarShopVoValue.getContactsName();
                        // read vm.carShopVo.getValue().carShopName
                        vmCarShopVoCarShopName = vmCarShopVoValue.getCarShopName();
                        // read vm.carShopVo.getValue().bankName
                        vmCarShopVoBankName = vmCarShopVoValue.getBankName();
                        // read vm.carShopVo.getValue().area
                        vmCarShopVoArea = vmCarShopVoValue.getArea();
                        // read vm.carShopVo.getValue().province
                        vmCarShopVoProvince = vmCarShopVoValue.getProvince();
                        // read vm.carShopVo.getValue().businessCertificate
                        vmCarShopVoBusinessCertificate = vmCarShopVoValue.getBusinessCertificate();
                        // read vm.carShopVo.getValue().contactsMobile
                        vmCarShopVoContactsMobile = vmCarShopVoValue.getContactsMobile();
                        // read vm.carShopVo.getValue().reviewDescription
                        vmCarShopVoReviewDescription = vmCarShopVoValue.getReviewDescription();
                        // read vm.carShopVo.getValue().contactsWechat
                        vmCarShopVoContactsWechat = vmCarShopVoValue.getContactsWechat();
                        // read vm.carShopVo.getValue().bankMobile
                        vmCarShopVoBankMobile = vmCarShopVoValue.getBankMobile();
                        // read vm.carShopVo.getValue().payee
                        vmCarShopVoPayee = vmCarShopVoValue.getPayee();
                        // read vm.carShopVo.getValue().carShopAdr
                        vmCarShopVoCarShopAdr = vmCarShopVoValue.getCarShopAdr();
                        // read vm.carShopVo.getValue().city
                        vmCarShopVoCity = vmCarShopVoValue.getCity();
                        // read vm.carShopVo.getValue().businessLicense
                        vmCarShopVoBusinessLicense = vmCarShopVoValue.getBusinessLicense();
                    }
                }


                    // read province + city
                    provinceCity = (vmCarShopVoProvince != null ? vmCarShopVoProvince : "") + (vmCarShopVoCity != null ? vmCarShopVoCity : "");


                    // read provinceCity + area
                    provinceCityArea = provinceCity + (vmCarShopVoArea != null ? vmCarShopVoArea : "");
            }
        }
        // Writes the card number. This uses the same 0x61 mask as the read block above, so the
        // value written is the one just read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCardNum, vmBankNumberValue);
        }
        // Only the full pass (0x40) attaches the text watchers, the checkbox listener and the
        // click listeners. They reach the model through mVm at event time, so they need no
        // re-attaching when the vm changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // Each watcher is attached with null before, on and after callbacks and only the
            // inverse listener, so typing in these fields does nothing beyond updating the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankCardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCardOwnerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankCardOwnerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBindMobilNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBindMobilNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyAddressDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyAddressDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactWeChat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactWeChatandroidTextAttrChanged);
            // Checkbox toggles go only to idAgressandroidCheckedAttrChanged; no separate
            // OnCheckedChangeListener is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.idAgress, (android.widget.CompoundButton.OnCheckedChangeListener)null, idAgressandroidCheckedAttrChanged);
            // Click wiring: ivCloseHint uses id 1, tvCompanyAddress id 2, ivPhoto id 3, ivbl id 4
            // and tvNext id 5.
            this.ivCloseHint.setOnClickListener(mCallback5);
            this.ivPhoto.setOnClickListener(mCallback7);
            this.ivbl.setOnClickListener(mCallback8);
            this.tvCompanyAddress.setOnClickListener(mCallback6);
            this.tvNext.setOnClickListener(mCallback9);
        }
        // When the new text differs from what a field shows, setText fires the watcher attached
        // above, which writes the view's new text straight back into the current CarShopVo.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCardOwnerName, vmCarShopVoPayee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, vmCarShopVoBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBindMobilNum, vmCarShopVoBankMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyAddressDetail, vmCarShopVoCarShopAdr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, vmCarShopVoCarShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactName, vmCarShopVoContactsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactPhone, vmCarShopVoContactsMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactWeChat, vmCarShopVoContactsWechat);
            // Both images are loaded from the businessCertificate and businessLicense strings,
            // with a null Drawable as the third argument.
            com.tellalix.common.base.adapter.binding.RxBindingAdapter.loadUrl(this.ivPhoto, vmCarShopVoBusinessCertificate, (android.graphics.drawable.Drawable) null);
            com.tellalix.common.base.adapter.binding.RxBindingAdapter.loadUrl(this.ivbl, vmCarShopVoBusinessLicense, (android.graphics.drawable.Drawable) null);
            // The address line is province + city + area, with each null part treated as empty.
            // For example, province "P", city null and area "A" give "PA", and all three null give
            // an empty line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAddress, provinceCityArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefuseReason, vmCarShopVoReviewDescription);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // idAgress takes its checked state from agressCheck here and its text from spLiveData
            // below. The two use separate bits, so either one can refresh without the other.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.idAgress, vmAgressCheckGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The SpannableString from spLiveData is passed as a CharSequence, so its spans reach
            // the checkbox label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idAgress, vmSpLiveDataValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The visibility value was computed in the 0x62 read block, so it is only valid when
            // this same mask is set.
            this.llHint.setVisibility(vmCloseLiveDataGetValueViewGONEViewVISIBLE);
        }
    }
    /**
     * Entry point for all five click wrappers. sourceId picks the vm method, and the clicked view
     * is passed on for ids 2 to 4. While mVm is null, every click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        com.tellalix.finance.function.cardealer.viewmodel.RefuseReviewViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;
        // vm != null
        boolean vmJavaLangObjectNull4 = false;
        // vm != null
        boolean vmJavaLangObjectNull5 = false;



        switch(sourceId) {
            // Id 5 (tvNext) calls btnOnclick with no view argument.
            case 5: {
                // vm != null
                vmJavaLangObjectNull4 = (vm) != (null);
                if (vmJavaLangObjectNull4) {


                    vm.btnOnclick();
                }
                break;
            }
            // Id 1 (ivCloseHint) calls closeOnclick with no view argument.
            case 1: {
                // vm != null
                vmJavaLangObjectNull5 = (vm) != (null);
                if (vmJavaLangObjectNull5) {


                    vm.closeOnclick();
                }
                break;
            }
            // Id 4 (ivbl) forwards the clicked view to selectPictureBusinessOnclick.
            case 4: {
                // vm != null
                vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {


                    vm.selectPictureBusinessOnclick(callbackArg_0);
                }
                break;
            }
            // Id 3 (ivPhoto) forwards the clicked view to selectPictureOnclick.
            case 3: {
                // vm != null
                vmJavaLangObjectNull3 = (vm) != (null);
                if (vmJavaLangObjectNull3) {


                    vm.selectPictureOnclick(callbackArg_0);
                }
                break;
            }
            // Id 2 (tvCompanyAddress) forwards the clicked view to selectAddressOnclick.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectAddressOnclick(callbackArg_0);
                }
                break;
            }
        }
    }
}
