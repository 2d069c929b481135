/*
 * Binds the phone-number verification screen's views to a VerifyPhoneNumberViewModel using Android
 * data binding. Six MutableLiveData fields of the view model have local ids 0–5. Changes to them
 * set bits 0x1–0x20 of one shared dirty mask, and a new view model sets 0x40. executeBindings
 * takes and clears that mask, rereads only the LiveData whose bits are set, re-registers their
 * observers, and writes text, visibility and click state onto the views. Data flows back through
 * vcvCodeTextAttrChanged, which copies the code view's text into vm.vcvLiveData, and the two click
 * listeners reach the view model through _internalCallbackOnClick by source id.
 */
package com.tellalix.finance.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.tellalix.finance.setting.BR;
import com.tellalix.finance.setting.R;

/**
 * Implementing the generated Listener interface lets the OnClickListener objects built in the
 * constructor call _internalCallbackOnClick with the source id they were created with.
 */
public class ActivityVerifyPhoneNumberBindingImpl extends ActivityVerifyPhoneNumberBinding implements com.tellalix.finance.setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to their slots in the bindings
        // array. They take slots 6 to 9, after the root at 0 and the bound views at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_regist_login, 6);
        sViewsWithIds.put(R.id.code_phone_number, 7);
        sViewsWithIds.put(R.id.tv_code_hint, 8);
        sViewsWithIds.put(R.id.code_descibe, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener vcvCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.tellalix.common.utils.VerificationCodeViewBindingAdapter.getVcvText(vcvCode)
            //         is vm.vcvLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmVcvLiveDataSetValue = com.tellalix.common.utils.VerificationCodeViewBindingAdapter.getVcvText(vcvCode);
            // localize variables for thread safety
            // vm
            com.tellalix.finance.setting.viewmodel.VerifyPhoneNumberViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.vcvLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVcvLiveData = null;
            // vm.vcvLiveData != null
            boolean vmVcvLiveDataJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVcvLiveData = vm.getVcvLiveData();

                vmVcvLiveDataJavaLangObjectNull = (vmVcvLiveData) != (null);
                if (vmVcvLiveDataJavaLangObjectNull) {




                    vmVcvLiveData.setValue(((java.lang.String) (vmVcvLiveDataSetValue)));
                }
            }
        }
    };
    // Listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback20 carries source id 1 and the mCallback21 above carries id 2. Both are created
     * once in the constructor, and the ids select the view-model method in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback20;

    public ActivityVerifyPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array with the tagged bound
        // views and the views listed in sViewsWithIds. sIncludes is null because the layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, which matches LiveData ids 0–5 used by
        // onFieldChange and updateLiveDataRegistration. The array slots are handed to the
        // superclass in the order of its constructor parameters.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.tellalix.common.widget.VerificationCodeView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that data binding used to find these views during mapBindings, so the
        // views keep no leftover tag.
        this.rootLayout.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvRegetCode.setTag(null);
        this.tvVerification.setTag(null);
        this.vcvCode.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x80 before the first pass. Without it the one-time listeners on
        // tvVerification and vcvCode would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every section mask (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0). The next pass therefore rereads all six LiveData and
                // also installs the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero between a change notification or setVm and the next executeBindings, which
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout. Any other id returns false so the caller can tell the
        // variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.setting.viewmodel.VerifyPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tellalix.finance.setting.viewmodel.VerifyPhoneNumberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every section mask, so a new view model makes the next pass reread and
            // re-register all six LiveData. Each observer then moves from the old view model's
            // LiveData to the new one's.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, and each handler sets bit
        // 1 << id. For example, id 2 (countDownvis) sets 0x4. An unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRegetCodeClickLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCountDownvis((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmVcvLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRegetCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmCountDownString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRegetCodeClickLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRegetCodeClickLiveData, int fieldId) {
        // LiveData changes arrive as BR._all, and only that marks the field dirty. Returning true
        // tells the base class to schedule a rebind. The five handlers below follow the same
        // pattern with their own bits.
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
    private boolean onChangeVmCountDownvis(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCountDownvis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVcvLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmVcvLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegetCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRegetCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountDownString(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountDownString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the mask under the lock, so a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRegetCodeClickLiveData = null;
        java.lang.String vmMobileGetValue = null;
        com.tellalix.finance.setting.viewmodel.VerifyPhoneNumberViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        java.lang.Boolean vmCountDownvisGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCountDownvis = null;
        int tvCountDownAndroidViewViewGONEVmCountDownvisGetValueViewVISIBLE = 0;
        java.lang.String vmVcvLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVcvLiveData = null;
        java.lang.Boolean vmRegetCodeGetValue = null;
        int vmRegetCodeTvRegetCodeAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String vmCountDownStringGetValue = null;
        java.lang.Boolean vmRegetCodeClickLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRegetCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountDownString = null;
        boolean vmRegetCodeClickLiveDataGetValue1 = false;

        // 0xff covers flags 0–7. When none of them is set, no view-model data is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each section runs for its own LiveData bit, the vm bit 0x40 or the full-refresh bit
            // 0x80. For example, a change to mobile alone gives 0x2, so only the 0xc2 section
            // runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.regetCodeClickLiveData
                        vmRegetCodeClickLiveData = vm.getRegetCodeClickLiveData();
                    }
                    // Runs even when the LiveData is null, so that with a null vm any observer
                    // previously held under id 0 is released.
                    updateLiveDataRegistration(0, vmRegetCodeClickLiveData);


                    if (vmRegetCodeClickLiveData != null) {
                        // read vm.regetCodeClickLiveData.getValue()
                        vmRegetCodeClickLiveDataGetValue = vmRegetCodeClickLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.regetCodeClickLiveData.getValue())
                    vmRegetCodeClickLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmRegetCodeClickLiveDataGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
                    updateLiveDataRegistration(1, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.getValue()
                        vmMobileGetValue = vmMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.countDownvis
                        vmCountDownvis = vm.getCountDownvis();
                    }
                    updateLiveDataRegistration(2, vmCountDownvis);


                    if (vmCountDownvis != null) {
                        // read vm.countDownvis.getValue()
                        vmCountDownvisGetValue = vmCountDownvis.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.countDownvis.getValue())
                    boolean vmCountDownvisGetValueAndroidDatabindingViewDataBindingSafeUnboxVmCountDownvisGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCountDownvisGetValue);
                // tvCountDown ends VISIBLE only when countDownvis holds true; false, null or a
                // null vm all give GONE.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(vmCountDownvisGetValueAndroidDatabindingViewDataBindingSafeUnboxVmCountDownvisGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.countDownvis.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                tvCountDownAndroidViewViewGONEVmCountDownvisGetValueViewVISIBLE = ((vmCountDownvisGetValueAndroidDatabindingViewDataBindingSafeUnboxVmCountDownvisGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.vcvLiveData
                        vmVcvLiveData = vm.getVcvLiveData();
                    }
                    // Registering id 3 means later writes from vcvCodeTextAttrChanged come back
                    // here through onChangeVmVcvLiveData as flag 0x8.
                    updateLiveDataRegistration(3, vmVcvLiveData);


                    if (vmVcvLiveData != null) {
                        // read vm.vcvLiveData.getValue()
                        vmVcvLiveDataGetValue = vmVcvLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.regetCode
                        vmRegetCode = vm.getRegetCode();
                    }
                    updateLiveDataRegistration(4, vmRegetCode);


                    if (vmRegetCode != null) {
                        // read vm.regetCode.getValue()
                        vmRegetCodeGetValue = vmRegetCode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.regetCode.getValue())
                    boolean vmRegetCodeGetValueAndroidDatabindingViewDataBindingSafeUnboxVmRegetCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRegetCodeGetValue);
                // tvRegetCode is VISIBLE only when regetCode holds true; false, null or a null vm
                // give GONE.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmRegetCodeGetValueAndroidDatabindingViewDataBindingSafeUnboxVmRegetCodeGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.regetCode.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                vmRegetCodeTvRegetCodeAndroidViewViewVISIBLEAndroidViewViewGONE = ((vmRegetCodeGetValueAndroidDatabindingViewDataBindingSafeUnboxVmRegetCodeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.countDownString
                        vmCountDownString = vm.getCountDownString();
                    }
                    updateLiveDataRegistration(5, vmCountDownString);


                    if (vmCountDownString != null) {
                        // read vm.countDownString.getValue()
                        vmCountDownStringGetValue = vmCountDownString.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // The view writes reuse the section masks, so each view is touched only when its
            // source value was reread in this pass.
            this.tvCountDown.setVisibility(tvCountDownAndroidViewViewGONEVmCountDownvisGetValueViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // tvCountDown gets two independent writes: visibility from countDownvis (0xc4) and
            // text from countDownString (0xe0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, vmCountDownStringGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, vmMobileGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvRegetCode.setVisibility(vmRegetCodeTvRegetCodeAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Attaches mCallback21 to tvRegetCode and sets its clickability from
            // regetCodeClickLiveData, so the view model can turn the reget click on and off.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvRegetCode, mCallback21, vmRegetCodeClickLiveDataGetValue1);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Guarded by 0x80 alone, so these listeners are set only on invalidateAll passes and
            // not on setVm. They read mVm at event time, so a new view model needs no reinstall.
            this.tvVerification.setOnClickListener(mCallback20);
            com.tellalix.common.utils.VerificationCodeViewBindingAdapter.vcvTextAttrChange(this.vcvCode, vcvCodeTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Carries vm.vcvLiveData into the code view; vcvCodeTextAttrChanged carries edits the
            // other way.
            com.tellalix.common.utils.VerificationCodeViewBindingAdapter.setVcvText(this.vcvCode, vmVcvLiveDataGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source id 2 calls regetCodeOnclick and id 1 calls verificationOnclick. In either case a
    // click while vm is null does nothing.
    switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            // vm
            com.tellalix.finance.setting.viewmodel.VerifyPhoneNumberViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;



            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {


                vm.regetCodeOnclick();
            }
            break;
        }
        case 1: {
            // localize variables for thread safety
            // vm
            com.tellalix.finance.setting.viewmodel.VerifyPhoneNumberViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;



            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {


                vm.verificationOnclick();
            }
            break;
        }
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.regetCodeClickLiveData
        flag 1 (0x2L): vm.mobile
        flag 2 (0x4L): vm.countDownvis
        flag 3 (0x8L): vm.vcvLiveData
        flag 4 (0x10L): vm.regetCode
        flag 5 (0x20L): vm.countDownString
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
