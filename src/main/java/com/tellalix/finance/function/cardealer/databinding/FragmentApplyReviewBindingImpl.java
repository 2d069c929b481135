/*
 * Keeps the apply-review screen's edit texts, agreement checkbox, address label and buttons in
 * step with an ApplyReviewViewModel held in mVm, in both directions. Changes to the view model's
 * four LiveData fields (bank number, a spannable agreement text, the agreement checkbox state and
 * a CarShopVo) only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * those bits under a lock and writes just the views whose bits are set. Edits made by the user
 * flow back through the InverseBindingListener fields, which write either into a LiveData or
 * straight into the current CarShopVo. Taps on the photo, business-license image, address label
 * and next button reach _internalCallbackOnClick through four numbered callbacks, which forward
 * them to view-model methods. The constructor must finish by calling invalidateAll, because the
 * watchers and click listeners are attached only on a pass that carries flag 0x20.
 */
package com.tellalix.finance.function.cardealer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.function.cardealer.BR;
import com.tellalix.finance.function.cardealer.R;

/**
 * Implements the callback Listener so that each click callback built with this binding can report
 * back with its numeric id.
 */
public class FragmentApplyReviewBindingImpl extends FragmentApplyReviewBinding implements com.tellalix.finance.function.cardealer.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no bound value, with the slot in the bindings array that
     * each one must land in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ten ids below fill slots 15 through 24; slots 0 through 14 hold the views that the
        // constructor casts directly. For example, llCompanyAddress lands in bindings[15], which
        // the constructor passes on as a LinearLayout.
        sViewsWithIds.put(R.id.llCompanyAddress, 15);
        sViewsWithIds.put(R.id.tvFlag, 16);
        sViewsWithIds.put(R.id.tv_residence_address_hint, 17);
        sViewsWithIds.put(R.id.llEditBankCardInfo, 18);
        sViewsWithIds.put(R.id.tvBindCard, 19);
        sViewsWithIds.put(R.id.tvOpenBankAccount, 20);
        sViewsWithIds.put(R.id.llBankCardInfo, 21);
        sViewsWithIds.put(R.id.llUploadPhoto, 22);
        sViewsWithIds.put(R.id.tvUploadLabel, 23);
        sViewsWithIds.put(R.id.llBusinessLicense, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Each of the four click listeners is created once in the constructor with a fixed id from 1
     * to 4, and executeBindings attaches it to a view on the first pass.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBankCardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the bank card number text changes and copies the text into vm.bankNumber, so
        // the LiveData tracks what the user typed.
        @Override
        public void onChange() {
            // Inverse of vm.bankNumber.value
            //         is vm.bankNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankCardNum);
            // localize variables for thread safety
            // vm.bankNumber != null
            boolean vmBankNumberJavaLangObjectNull = false;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel vm = mVm;
            // vm.bankNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // If mVm is not set yet, or the view model returns no bankNumber LiveData, the typed
            // text stays in the view but is stored nowhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankNumber = vm.getBankNumber();

                vmBankNumberJavaLangObjectNull = (vmBankNumber) != (null);
                if (vmBankNumberJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. This write wakes the slot-0
                    // observer, which sets flag 0x1 and rebinds the same text into the field. That
                    // does not loop forever, because the adapter's setText leaves the view alone
                    // when the text has not changed.
                    vmBankNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the owner-name field into the payee of the CarShopVo that vm.carShopVo currently
     * holds. It changes the object in place and does not call setValue, so this write does not set
     * flag 0x8.
     */
    private androidx.databinding.InverseBindingListener etBankCardOwnerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carShopVo.payee
            //         is vm.carShopVo.payee = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankCardOwnerName);
            // localize variables for thread safety
            // vm.carShopVo.value != null
            boolean vmCarShopVoPayeeJavaLangObjectNull = false;
            // vm.carShopVo.value
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVo = null;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel vm = mVm;
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Every lookup below is null-checked, so an edit made before the view model or its
                // CarShopVo exists is dropped.
                vmCarShopVo1 = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo1) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVo = ((com.tellalix.finance.function.cardealer.bean.CarShopVo) vmCarShopVo1.getValue());

                    // A LiveData that holds no value yet gives null here, and the payee edit is
                    // then lost.
                    vmCarShopVoPayeeJavaLangObjectNull = (vmCarShopVo) != (null);
                    if (vmCarShopVoPayeeJavaLangObjectNull) {




                        vmCarShopVo.setPayee(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the bank-name field into CarShopVo.bankName. It has the same null chain as the payee
     * listener, and it also mutates the object in place without notifying the LiveData.
     */
    private androidx.databinding.InverseBindingListener etBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carShopVo.bankName
            //         is vm.carShopVo.bankName = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankName);
            // localize variables for thread safety
            // vm.carShopVo.value != null
            boolean vmCarShopVoBankNameJavaLangObjectNull = false;
            // vm.carShopVo.value
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVo = null;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel vm = mVm;
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCarShopVo1 = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo1) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVo = ((com.tellalix.finance.function.cardealer.bean.CarShopVo) vmCarShopVo1.getValue());

                    vmCarShopVoBankNameJavaLangObjectNull = (vmCarShopVo) != (null);
                    // Only runs when mVm, its carShopVo LiveData and that LiveData's current value
                    // are all non-null.
                    if (vmCarShopVoBankNameJavaLangObjectNull) {




                        vmCarShopVo.setBankName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the bound-mobile field into CarShopVo.bankMobile. Because setValue is never called,
     * views bound to other CarShopVo fields are not refreshed by this edit.
     */
    private androidx.databinding.InverseBindingListener etBindMobilNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carShopVo.bankMobile
            //         is vm.carShopVo.bankMobile = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBindMobilNum);
            // localize variables for thread safety
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;
            // vm.carShopVo.value != null
            boolean vmCarShopVoBankMobileJavaLangObjectNull = false;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel vm = mVm;
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.carShopVo.value
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVo = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCarShopVo1 = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo1) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVo = ((com.tellalix.finance.function.cardealer.bean.CarShopVo) vmCarShopVo1.getValue());

                    vmCarShopVoBankMobileJavaLangObjectNull = (vmCarShopVo) != (null);
                    // If CarShopVo is null, the number the user typed survives only in the
                    // EditText until the next CarShopVo rebind overwrites it.
                    if (vmCarShopVoBankMobileJavaLangObjectNull) {




                        vmCarShopVo.setBankMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the detailed company address into CarShopVo.carShopAdr. This is separate from the
     * province, city and area shown in tvCompanyAddress, which this listener never touches.
     */
    private androidx.databinding.InverseBindingListener etCompanyAddressDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carShopVo.carShopAdr
            //         is vm.carShopVo.carShopAdr = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyAddressDetail);
            // localize variables for thread safety
            // vm.carShopVo.value != null
            boolean vmCarShopVoCarShopAdrJavaLangObjectNull = false;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.carShopVo.value
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVo = null;
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo1 = null;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCarShopVo1 = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo1) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVo = ((com.tellalix.finance.function.cardealer.bean.CarShopVo) vmCarShopVo1.getValue());

                    vmCarShopVoCarShopAdrJavaLangObjectNull = (vmCarShopVo) != (null);
                    // Skips the write when the LiveData has no CarShopVo yet.
                    if (vmCarShopVoCarShopAdrJavaLangObjectNull) {




                        vmCarShopVo.setCarShopAdr(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the company-name field into CarShopVo.carShopName, using the same three-step null
     * check as the other CarShopVo listeners.
     */
    private androidx.databinding.InverseBindingListener etCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carShopVo.carShopName
            //         is vm.carShopVo.carShopName = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCompanyName);
            // localize variables for thread safety
            // vm.carShopVo.value != null
            boolean vmCarShopVoCarShopNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel vm = mVm;
            // vm.carShopVo.value
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVo = null;
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo1 = null;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;



            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {


                vmCarShopVo1 = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo1) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVo = ((com.tellalix.finance.function.cardealer.bean.CarShopVo) vmCarShopVo1.getValue());

                    vmCarShopVoCarShopNameJavaLangObjectNull = (vmCarShopVo) != (null);
                    // The write reaches only the object held at this moment; if the LiveData is
                    // later given a new CarShopVo, that object starts with its own name.
                    if (vmCarShopVoCarShopNameJavaLangObjectNull) {




                        vmCarShopVo.setCarShopName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the contact-name field into CarShopVo.contactsName.
     */
    private androidx.databinding.InverseBindingListener etContactNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carShopVo.contactsName
            //         is vm.carShopVo.contactsName = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactName);
            // localize variables for thread safety
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel vm = mVm;
            // vm.carShopVo.value != null
            boolean vmCarShopVoContactsNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.carShopVo.value
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVo = null;
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo1 = null;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCarShopVo1 = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo1) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVo = ((com.tellalix.finance.function.cardealer.bean.CarShopVo) vmCarShopVo1.getValue());

                    vmCarShopVoContactsNameJavaLangObjectNull = (vmCarShopVo) != (null);
                    // Does nothing when the view model, its LiveData or the held CarShopVo is
                    // missing.
                    if (vmCarShopVoContactsNameJavaLangObjectNull) {




                        vmCarShopVo.setContactsName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the contact-phone field into CarShopVo.contactsMobile. This is a separate field from
     * bankMobile, which etBindMobilNum feeds.
     */
    private androidx.databinding.InverseBindingListener etContactPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carShopVo.contactsMobile
            //         is vm.carShopVo.contactsMobile = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactPhone);
            // localize variables for thread safety
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;
            // vm.carShopVo.value != null
            boolean vmCarShopVoContactsMobileJavaLangObjectNull = false;
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel vm = mVm;
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.carShopVo.value
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVo = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCarShopVo1 = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo1) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVo = ((com.tellalix.finance.function.cardealer.bean.CarShopVo) vmCarShopVo1.getValue());

                    vmCarShopVoContactsMobileJavaLangObjectNull = (vmCarShopVo) != (null);
                    // Each null check short-circuits the next, so getValue is never called on a
                    // null LiveData.
                    if (vmCarShopVoContactsMobileJavaLangObjectNull) {




                        vmCarShopVo.setContactsMobile(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the WeChat contact field into CarShopVo.contactsWechat.
     */
    private androidx.databinding.InverseBindingListener etContactWeChatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.carShopVo.contactsWechat
            //         is vm.carShopVo.contactsWechat = ((java.lang.String) (callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactWeChat);
            // localize variables for thread safety
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.carShopVo.value != null
            boolean vmCarShopVoContactsWechatJavaLangObjectNull = false;
            // vm.carShopVo.value
            com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVo = null;
            // vm.carShopVo
            androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo1 = null;
            // vm.carShopVo != null
            boolean vmCarShopVoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCarShopVo1 = vm.getCarShopVo();

                vmCarShopVoJavaLangObjectNull = (vmCarShopVo1) != (null);
                if (vmCarShopVoJavaLangObjectNull) {




                    vmCarShopVo = ((com.tellalix.finance.function.cardealer.bean.CarShopVo) vmCarShopVo1.getValue());

                    vmCarShopVoContactsWechatJavaLangObjectNull = (vmCarShopVo) != (null);
                    // As with the other CarShopVo fields, the setter is the only place the typed
                    // value goes; no observer is told about it.
                    if (vmCarShopVoContactsWechatJavaLangObjectNull) {




                        vmCarShopVo.setContactsWechat(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Fires when the agreement checkbox toggles. It reads the primitive checked state and stores
     * it, autoboxed, into vm.agressCheck.
     */
    private androidx.databinding.InverseBindingListener idAgressandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.agressCheck.value
            //         is vm.agressCheck.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = idAgress.isChecked();
            // localize variables for thread safety
            // vm
            com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.agressCheck != null
            boolean vmAgressCheckJavaLangObjectNull = false;
            // vm.agressCheck
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgressCheck = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAgressCheck = vm.getAgressCheck();

                vmAgressCheckJavaLangObjectNull = (vmAgressCheck) != (null);
                if (vmAgressCheckJavaLangObjectNull) {




                    // This setValue sets flag 0x4 through the slot-2 observer. The following
                    // rebind calls setChecked with the same value, which the compound-button
                    // adapter ignores when the state already matches, so the toggle does not echo.
                    vmAgressCheck.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.bankNumber
        flag 1 (0x2L): vm.spLiveData
        flag 2 (0x4L): vm.agressCheck
        flag 3 (0x8L): vm.carShopVo
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(vm.carShopVo.province) is false
        flag 7 (0x80L): TextUtils.isEmpty(vm.carShopVo.province) is true
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * The 25 passed to mapBindings is the size of the bindings array, covering slots 0 through 24
     * used below.
     */
    public FragmentApplyReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 tells the base class how many observed fields to keep; they are the LiveData slots 0
     * to 3 used by updateLiveDataRegistration and onFieldChange. The casts must follow the
     * superclass constructor's parameter order exactly, or a view would be assigned to the wrong
     * field or fail its cast.
     */
    private FragmentApplyReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag on each bound view now that the views sit in their slots, leaving the tag
        // free for other use.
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
        this.ivPhoto.setTag(null);
        this.ivbl.setTag(null);
        // The root scroll view is kept only in this class, because the superclass constructor does
        // not receive it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyAddress.setTag(null);
        this.tvNext.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.tellalix.finance.function.cardealer.generated.callback.OnClickListener(this, 2);
        // Ids: 1 is the address label, 2 the photo, 3 the business-license image and 4 the next
        // button, matching both the listener assignments in executeBindings and the cases in
        // _internalCallbackOnClick.
        mCallback1 = new com.tellalix.finance.function.cardealer.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.tellalix.finance.function.cardealer.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.tellalix.finance.function.cardealer.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks exist, since the pass it schedules attaches them to views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than OR-ing it in. Every mask checked in executeBindings
     * (0x3f, 0x31, 0x32, 0x34, 0x38) contains 0x20, so the next pass reads every source and
     * attaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.vm and returns false for any other id without storing the value. A non-null
     * object of the wrong type for vm fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel Vm) {
        // Setting 0x10 dirties every section, because each LiveData mask includes 0x10, so all
        // four LiveData are fetched from the new view model and re-registered. If the new view
        // model is null, the registrations are dropped and the fields are bound to null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners on this binding that vm changed, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration. A true return means the
     * change was recorded and a rebind should follow; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSpLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeVmAgressCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCarShopVo((androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all. Only that case sets bit 0x1, so any other
     * fieldId is ignored.
     */
    private boolean onChangeVmBankNumber(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which selects the agreement-text section of executeBindings.
     */
    private boolean onChangeVmSpLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> VmSpLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which selects only the checkbox's checked state and not its text.
     */
    private boolean onChangeVmAgressCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAgressCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which rebinds every CarShopVo field and the composed address together.
     */
    private boolean onChangeVmCarShopVo(androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> VmCarShopVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Only the sections whose bits were dirty run, and
     * derived bits 0x40 and 0x80 are added locally to choose how the address label is built.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets a
        // fresh bit and is handled on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBankNumberValue = null;
        android.text.SpannableString vmSpLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankNumber = null;
        com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel vm = mVm;
        boolean vmAgressCheckValue = false;
        java.lang.String vmCarShopVoPayee = null;
        java.lang.String vmCarShopVoContactsWechat = null;
        java.lang.String vmCarShopVoContactsMobile = null;
        java.lang.String vmCarShopVoCarShopName = null;
        java.lang.Boolean vmAgressCheckValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAgressCheck = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> vmSpLiveData = null;
        java.lang.String vmCarShopVoProvinceCarDealerCity = null;
        java.lang.String vmCarShopVoBankName = null;
        java.lang.String vmCarShopVoContactsName = null;
        com.tellalix.finance.function.cardealer.bean.CarShopVo vmCarShopVo = null;
        java.lang.String vmCarShopVoCarShopAdr = null;
        androidx.lifecycle.MutableLiveData<com.tellalix.finance.function.cardealer.bean.CarShopVo> vmCarShopVo1 = null;
        boolean vmCarShopVoProvinceCarDealerCity1 = false;
        java.lang.String vmCarShopVoBankMobile = null;

        // 0x3f covers the six source bits 0 through 5. The derived bits 0x40 and 0x80 are never
        // stored in mDirtyFlags and are only added further down.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bankNumber (0x1), vm (0x10) and the initial pass (0x20). For example, if
            // only carShopVo changed (0x8), then 0x8 & 0x31 is 0 and this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.bankNumber
                        vmBankNumber = vm.getBankNumber();
                    }
                    // Runs even when vmBankNumber is null, which drops any earlier observer on
                    // slot 0. It also moves the observer to a different LiveData if the view model
                    // returned a new one.
                    updateLiveDataRegistration(0, vmBankNumber);


                    if (vmBankNumber != null) {
                        // read vm.bankNumber.value
                        vmBankNumberValue = vmBankNumber.getValue();
                    }
            }
            // 0x32 is spLiveData (0x2) together with vm and the initial pass. The value is a
            // SpannableString and later becomes the checkbox label.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.spLiveData
                        vmSpLiveData = vm.getSpLiveData();
                    }
                    updateLiveDataRegistration(1, vmSpLiveData);


                    if (vmSpLiveData != null) {
                        // read vm.spLiveData.value
                        vmSpLiveDataValue = vmSpLiveData.getValue();
                    }
            }
            // 0x34 combines agressCheck (0x4) with vm and the initial pass. The safeUnbox below
            // turns a null Boolean, or a missing LiveData, into false.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.agressCheck
                        vmAgressCheck = vm.getAgressCheck();
                    }
                    updateLiveDataRegistration(2, vmAgressCheck);


                    if (vmAgressCheck != null) {
                        // read vm.agressCheck.value
                        vmAgressCheckValue1 = vmAgressCheck.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.agressCheck.value)
                    vmAgressCheckValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAgressCheckValue1);
            }
            // 0x38 combines carShopVo (0x8) with vm and the initial pass. All nine CarShopVo
            // strings are re-read together, and each stays null when the LiveData holds no object.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.carShopVo
                        vmCarShopVo1 = vm.getCarShopVo();
                    }
                    updateLiveDataRegistration(3, vmCarShopVo1);


                    if (vmCarShopVo1 != null) {
                        // read vm.carShopVo.value
                        vmCarShopVo = vmCarShopVo1.getValue();
                    }


                    // City and area are not read here; they are read further down, and only when
                    // the province is non-empty.
                    if (vmCarShopVo != null) {
                        // read vm.carShopVo.payee
                        vmCarShopVoPayee = vmCarShopVo.getPayee();
                        // read vm.carShopVo.contactsWechat
                        vmCarShopVoContactsWechat = vmCarShopVo.getContactsWechat();
                        // read vm.carShopVo.contactsMobile
                        vmCarShopVoContactsMobile = vmCarShopVo.getContactsMobile();
                        // read vm.carShopVo.carShopName
                        vmCarShopVoCarShopName = vmCarShopVo.getCarShopName();
                        // read vm.carShopVo.province
                        vmCarShopVoProvinceCarDealerCity = vmCarShopVo.getProvince();
                        // read vm.carShopVo.bankName
                        vmCarShopVoBankName = vmCarShopVo.getBankName();
                        // read vm.carShopVo.contactsName
                        vmCarShopVoContactsName = vmCarShopVo.getContactsName();
                        // read vm.carShopVo.carShopAdr
                        vmCarShopVoCarShopAdr = vmCarShopVo.getCarShopAdr();
                        // read vm.carShopVo.bankMobile
                        vmCarShopVoBankMobile = vmCarShopVo.getBankMobile();
                    }


                    // read TextUtils.isEmpty(vm.carShopVo.province)
                    vmCarShopVoProvinceCarDealerCity1 = android.text.TextUtils.isEmpty(vmCarShopVoProvinceCarDealerCity);
                // Turns the province check into one of two local bits: 0x80 when the province is
                // null or empty, and 0x40 otherwise. Exactly one is set whenever the CarShopVo
                // section ran.
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmCarShopVoProvinceCarDealerCity1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        java.lang.String androidTextEmptyVmCarShopVoProvinceCarDealerCityVmCarShopVoProvinceCarDealerCityVmCarShopVoProvinceCarDealerCityCarDealerCityCarDealerCity = null;
        java.lang.String vmCarShopVoProvinceCarDealerCityCarDealerCityCarDealerCity = null;
        java.lang.String vmCarShopVoCarDealerCity = null;
        java.lang.String vmCarShopVoCarDealerCity1 = null;

        // Builds the address only when the province is present. Java string concatenation turns a
        // null city or area into the text "null"; for example, province "A", city null and area
        // "B" gives "AnullB".
        if ((dirtyFlags & 0x40L) != 0) {

                if (vmCarShopVo != null) {
                    // read vm.carShopVo.area
                    vmCarShopVoCarDealerCity = vmCarShopVo.getArea();
                    // read vm.carShopVo.city
                    vmCarShopVoCarDealerCity1 = vmCarShopVo.getCity();
                }


                // read (vm.carShopVo.province) + (vm.carShopVo.city)
                java.lang.String vmCarShopVoProvinceCarDealerCityCarDealerCity = (vmCarShopVoProvinceCarDealerCity) + (vmCarShopVoCarDealerCity1);


                // read (vm.carShopVo.province + vm.carShopVo.city) + (vm.carShopVo.area)
                vmCarShopVoProvinceCarDealerCityCarDealerCityCarDealerCity = (vmCarShopVoProvinceCarDealerCityCarDealerCity) + (vmCarShopVoCarDealerCity);
        }
        // A null or empty province gives an empty label even when city and area are set; otherwise
        // the label gets the concatenated string built above.
        if ((dirtyFlags & 0x38L) != 0) {

                // read TextUtils.isEmpty(vm.carShopVo.province) ? "" : (vm.carShopVo.province + vm.carShopVo.city + vm.carShopVo.area)
                androidTextEmptyVmCarShopVoProvinceCarDealerCityVmCarShopVoProvinceCarDealerCityVmCarShopVoProvinceCarDealerCityCarDealerCityCarDealerCity = ((vmCarShopVoProvinceCarDealerCity1) ? ("") : (vmCarShopVoProvinceCarDealerCityCarDealerCityCarDealerCity));
        }
        // Writes the bank number into its field; a null value clears it.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCardNum, vmBankNumberValue);
        }
        // Runs only on passes carrying 0x20, that is, after invalidateAll. A later setVm (0x10)
        // does not attach the watchers again, because the watchers reach the view model through
        // mVm each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankCardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankCardOwnerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankCardOwnerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBindMobilNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBindMobilNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyAddressDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyAddressDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactWeChat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactWeChatandroidTextAttrChanged);
            // Passes null for the checked-change listener and attaches only the inverse listener
            // that feeds vm.agressCheck.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.idAgress, (android.widget.CompoundButton.OnCheckedChangeListener)null, idAgressandroidCheckedAttrChanged);
            // Ids 2, 3, 1 and 4 go to the photo, business-license image, address label and next
            // button in that order.
            this.ivPhoto.setOnClickListener(mCallback2);
            this.ivbl.setOnClickListener(mCallback3);
            this.tvCompanyAddress.setOnClickListener(mCallback1);
            this.tvNext.setOnClickListener(mCallback4);
        }
        // When carShopVo or vm changes, every field is rewritten from the current object, so the
        // user's unsaved text in any of these fields is replaced by what the CarShopVo holds.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankCardOwnerName, vmCarShopVoPayee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, vmCarShopVoBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBindMobilNum, vmCarShopVoBankMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyAddressDetail, vmCarShopVoCarShopAdr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, vmCarShopVoCarShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactName, vmCarShopVoContactsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactPhone, vmCarShopVoContactsMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactWeChat, vmCarShopVoContactsWechat);
            // Receives either the empty string or the province, city and area joined with no
            // separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAddress, androidTextEmptyVmCarShopVoProvinceCarDealerCityVmCarShopVoProvinceCarDealerCityVmCarShopVoProvinceCarDealerCityCarDealerCityCarDealerCity);
        }
        // The agreement text is set on the checkbox itself, which is a TextView, so spans in the
        // SpannableString are kept.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idAgress, vmSpLiveDataValue);
        }
        // A missing LiveData or a null value leaves vmAgressCheckValue false, so the box is
        // unchecked.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.idAgress, vmAgressCheckValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm once into a local. When no view model is set, the tap is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Passes the tapped view along so the view model can act on it.
                    vm.selectPictureOnclick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The address label's tap goes to the view model; this binding does not change
                    // the label here.
                    vm.selectAddressOnclick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // The next button is the only source whose handler takes no view argument.
                    vm.btnOnclick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.tellalix.finance.function.cardealer.viewmodel.ApplyReviewViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Forwards the tapped business-license image view to the view model.
                    vm.selectPictureBusinessOnclick(callbackArg_0);
                }
                break;
            }
        }
    }
}
