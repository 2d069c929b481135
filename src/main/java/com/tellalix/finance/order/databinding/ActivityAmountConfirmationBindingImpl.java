/*
 * Keeps the amount-confirmation views in step with an AmountConfirmationViewModel's six LiveData
 * values and sends their clicks back to that model. setVm, invalidateAll and the per-LiveData
 * change handlers only record bits in mDirtyFlags and ask for a rebind; executeBindings later
 * snapshots and clears those bits, reads just the LiveData the bits select, re-registers observers
 * on them and writes the results into the views. Text typed into etCode goes the other way,
 * through an inverse listener, into codeInputLiveData. Five click listeners carry ids 1 to 5,
 * which _internalCallbackOnClick maps to view-model methods, doing nothing while no view model is
 * set.
 */
package com.tellalix.finance.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.order.BR;
import com.tellalix.finance.order.R;

/**
 * Also acts as the target of its own click listeners: each listener built in the constructor
 * reports back here with its numeric id.
 */
public class ActivityAmountConfirmationBindingImpl extends ActivityAmountConfirmationBinding implements com.tellalix.finance.order.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 12 to 14 in the bindings
        // array, after the tagged slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 12);
        sViewsWithIds.put(R.id.layout_code, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackAddBank;
    /**
     * Each click listener is created once with a fixed id and never replaced; the id, not the
     * field, decides which view model method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackNext;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCode;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMobile;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes and copies the new text into vm.codeInputLiveData, the
        // reverse of the binding that sets etCode from that LiveData.
        @Override
        public void onChange() {
            // Inverse of vm.codeInputLiveData.value
            //         is vm.codeInputLiveData.setValue((String) callbackArg_0)
            // etCode.getText()
            java.lang.String etCodeTextString = null;
            // vm.codeInputLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeInputLiveData = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.tellalix.finance.order.viewmodel.AmountConfirmationViewModel vm = mVm;



            etCodeTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);

            vmJavaLangObjectNull = (vm) != (null);
            // With no view model, or a null codeInputLiveData, the typed text is dropped and
            // nothing else changes.
            if (vmJavaLangObjectNull) {


                vmCodeInputLiveData = vm.getCodeInputLiveData();

                vmJavaLangObjectNull = (vmCodeInputLiveData) != (null);
                if (vmJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which is where the text
                    // watcher calls this; the new value then marks bit 0x2 and a rebind writes it
                    // back to etCode, where the unchanged text stops the round trip.
                    vmCodeInputLiveData.setValue(((String) (etCodeTextString)));
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 mobile, 0x2 codeInputLiveData, 0x4 spLiveData, 0x8
     * codeStringLiveData, 0x10 codeClickLiveData, 0x20 amountBean, 0x40 vm replaced, 0x80
     * everything. Guarded by this, since setters and LiveData notices may arrive while a bind is
     * pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityAmountConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 15-element array indexed by binding
        // tag or by the slots in sViewsWithIds; index 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAmountConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of LiveData slots, 0 to 5, that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags leaves these views' tags free for other code; setRootTag then
        // records this binding on the root so DataBindingUtil can find it again from the view.
        this.checkbox.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddBankCard.setTag(null);
        this.tvClose.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvLoanAmout.setTag(null);
        this.tvLoanCount.setTag(null);
        this.tvLoanYear.setTag(null);
        this.tvNext.setTag(null);
        this.tvPhone.setTag(null);
        this.tvServiceAmout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackAddBank = new com.tellalix.finance.order.generated.callback.OnClickListener(this, 1);
        mCallbackNext = new com.tellalix.finance.order.generated.callback.OnClickListener(this, 4);
        mCallbackCode = new com.tellalix.finance.order.generated.callback.OnClickListener(this, 3);
        mCallbackClose = new com.tellalix.finance.order.generated.callback.OnClickListener(this, 5);
        mCallbackMobile = new com.tellalix.finance.order.generated.callback.OnClickListener(this, 2);
        // Forces the first bind to set every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone is in every section mask of
                // executeBindings, so no earlier bit could select more work.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after a bind began, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.order.viewmodel.AmountConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellalix.finance.order.viewmodel.AmountConfirmationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in all six read masks, so a new view model re-reads and re-registers
            // every LiveData, and a null one unregisters them all.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the @Bindable vm property; requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration;
        // returning true tells the base class a bit was marked and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCodeInputLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSpLiveData((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeVmCodeStringLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCodeClickLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAmountBean((androidx.lifecycle.MutableLiveData<com.tellalix.model.bean.LoanAmountDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobile, int fieldId) {
        // A LiveData change is reported with BR._all; other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeInputLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeInputLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpLiveData(androidx.lifecycle.MutableLiveData<android.text.SpannableString> VmSpLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeStringLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmCodeStringLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeClickLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCodeClickLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmountBean(androidx.lifecycle.MutableLiveData<com.tellalix.model.bean.LoanAmountDetailBean> VmAmountBean, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that lands while views are being written
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.tellalix.model.bean.LoanAmountDetailBean vmAmountBeanValue = null;
        java.lang.Boolean vmCodeClickLiveDataValue = null;
        int vmAmountBeanLoanMonth = 0;
        android.text.SpannableString vmSpLiveDataValue = null;
        java.lang.String vmCodeInputLiveDataValue = null;
        boolean vmCodeClickLiveDataValueInt8Int0 = false;
        java.lang.String vmAmountBeanLoanAmout1 = null;
        java.lang.String vmMobileValue = null;
        java.lang.String vmAmountBeanServiceFee = null;
        java.lang.String vmAmountBeanLoanAmout = null;
        java.lang.String vmAmountBeanApplyAmount = null;
        java.lang.String vmCodeStringLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.tellalix.model.bean.LoanAmountDetailBean> vmAmountBean = null;
        java.lang.String vmAmountBeanServiceFeeJavaLangStringTvServiceAmoutAndroidResourcesGetStringR1String = null;
        boolean vmAmountBeanLoanAmoutJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeStringLiveData = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> vmSpLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCodeInputLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        java.lang.String vmAmountBeanLoanAmoutJavaLangStringTvLoanAmoutAndroidResourcesGetStringR1String = null;
        int tvLoanCountVmAmountBeanLoanAmoutJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCodeClickLiveData = null;
        // vm
        com.tellalix.finance.order.viewmodel.AmountConfirmationViewModel vm = mVm;

        // 0xff covers all eight pending bits, so every read is skipped when nothing is flagged.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each section's mask is its own bit plus 0xc0 (vm replaced or all). If only mobile
            // changed, dirtyFlags is 0x1: 0x1 & 0xc1 is non-zero but 0x1 & 0xc2 is zero, so only
            // this section runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.getMobile();
                    }
                    // Runs even when vmMobile is null so the observer on a previous view model's
                    // LiveData is dropped; with a non-null value slot 0 now observes it.
                    updateLiveDataRegistration(0, vmMobile);


                    if (vmMobile != null) {
                        // read vm.mobile.value
                        vmMobileValue = vmMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.codeInputLiveData
                        vmCodeInputLiveData = vm.getCodeInputLiveData();
                    }
                    updateLiveDataRegistration(1, vmCodeInputLiveData);


                    if (vmCodeInputLiveData != null) {
                        // read vm.codeInputLiveData.value
                        vmCodeInputLiveDataValue = vmCodeInputLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.spLiveData
                        vmSpLiveData = vm.getSpLiveData();
                    }
                    updateLiveDataRegistration(2, vmSpLiveData);


                    if (vmSpLiveData != null) {
                        // read vm.spLiveData.value
                        vmSpLiveDataValue = vmSpLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.codeStringLiveData
                        vmCodeStringLiveData = vm.getCodeStringLiveData();
                    }
                    updateLiveDataRegistration(3, vmCodeStringLiveData);


                    if (vmCodeStringLiveData != null) {
                        // read vm.codeStringLiveData.value
                        vmCodeStringLiveDataValue = vmCodeStringLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.codeClickLiveData
                        vmCodeClickLiveData = vm.getCodeClickLiveData();
                    }
                    updateLiveDataRegistration(4, vmCodeClickLiveData);


                    if (vmCodeClickLiveData != null) {
                        // read vm.codeClickLiveData.value
                        vmCodeClickLiveDataValue = vmCodeClickLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeClickLiveData.value)
                    vmCodeClickLiveDataValueInt8Int0 = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeClickLiveDataValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.amountBean
                        vmAmountBean = vm.getAmountBean();
                    }
                    // Only a new value set on amountBean re-runs this section; the bean's fields
                    // are read with plain getters and are not observed themselves.
                    updateLiveDataRegistration(5, vmAmountBean);


                    if (vmAmountBean != null) {
                        // read vm.amountBean.value
                        vmAmountBeanValue = vmAmountBean.getValue();
                    }


                    // With no bean value the strings stay null and loanMonth stays 0, so
                    // tvLoanYear shows 0.
                    if (vmAmountBeanValue != null) {
                        // read vm.amountBean.applyAmount
                        vmAmountBeanApplyAmount = vmAmountBeanValue.getApplyAmount();
                        // read vm.amountBean.serviceFee
                        vmAmountBeanServiceFee = vmAmountBeanValue.getServiceFee();
                        // read vm.amountBean.loanMonth
                        vmAmountBeanLoanMonth = vmAmountBeanValue.getLoanMonth();
                        // read vm.amountBean.loanAmount
                        vmAmountBeanLoanAmout = vmAmountBeanValue.getLoanAmount();
                    }


                    // read (vm.amountBean.applyAmount) + (tvLoanAmout.getResources().getString(com.tellalix.finance.order.R.string.yuan))
                    vmAmountBeanLoanAmout1 = (vmAmountBeanApplyAmount) + (tvLoanAmout.getResources().getString(R.string.yuan));
                    // read (vm.amountBean.serviceFee) + (tvServiceAmout.getResources().getString(com.tellalix.finance.order.R.string.yuan))
                    vmAmountBeanServiceFeeJavaLangStringTvServiceAmoutAndroidResourcesGetStringR1String = (vmAmountBeanServiceFee) + (tvServiceAmout.getResources().getString(R.string.yuan));
                    // read String.valueOf(vm.amountBean.loanMonth)
                    vmAmountBeanLoanAmoutJavaLangStringTvLoanAmoutAndroidResourcesGetStringR1String = String.valueOf(vmAmountBeanLoanMonth);


                    // read TextUtils.isEmpty(vm.amountBean.loanAmount)
                    vmAmountBeanLoanAmoutJavaLangObjectNull = android.text.TextUtils.isEmpty(vmAmountBeanLoanAmout);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmAmountBeanLoanAmoutJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (TextUtils.isEmpty(vm.amountBean.loanAmount)) ? (View.GONE) : (View.VISIBLE)
                    tvLoanCountVmAmountBeanLoanAmoutJavaLangObjectNullViewGONEViewVISIBLE = vmAmountBeanLoanAmoutJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // checkbox receives the SpannableString as is, keeping any spans it carries.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, vmSpLiveDataValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // leaves the text being edited alone and ends the loop with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeInputLiveDataValue);
        }
        // Only 0x80 attaches the text watcher and click listeners, because they read mVm at event
        // time; a new view model needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.tvAddBankCard.setOnClickListener(mCallbackAddBank);
            this.tvClose.setOnClickListener(mCallbackClose);
            this.tvNext.setOnClickListener(mCallbackNext);
            this.tvPhone.setOnClickListener(mCallbackMobile);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // tvLoanCount and tvNext share one visibility: GONE when loanAmount is null or empty
            // per TextUtils.isEmpty, otherwise VISIBLE.
            this.tvLoanCount.setVisibility(tvLoanCountVmAmountBeanLoanAmoutJavaLangObjectNullViewGONEViewVISIBLE);
            // tvLoanAmout shows applyAmount followed by the R.string.yuan text, e.g. applyAmount
            // 5000 gives 5000 plus that suffix; tvServiceAmout below does the same with
            // serviceFee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanAmout, vmAmountBeanLoanAmout1);
            // tvLoanCount shows loanAmount unformatted, and tvLoanYear shows loanMonth as a
            // decimal string, e.g. 12 becomes 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanCount, vmAmountBeanLoanAmout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanYear, vmAmountBeanLoanAmoutJavaLangStringTvLoanAmoutAndroidResourcesGetStringR1String);
            this.tvNext.setVisibility(tvLoanCountVmAmountBeanLoanAmoutJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAmout, vmAmountBeanServiceFeeJavaLangStringTvServiceAmoutAndroidResourcesGetStringR1String);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // tvGetCode's label follows codeStringLiveData, apart from whether it is clickable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmCodeStringLiveDataValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // setOnClick installs mCallbackCode and sets clickable from codeClickLiveData, so
            // false or null disables taps while the listener stays attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvGetCode, mCallbackCode, vmCodeClickLiveDataValueInt8Int0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvPhone shows mobile; its click goes to source id 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmMobileValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        // vm != null
        // vm
        com.tellalix.finance.order.viewmodel.AmountConfirmationViewModel vm = mVm;
        // Ids match the constructor: 1 addBankOnclick, 2 moblieOnclick, 3 codeOnclick, 4
        // btnOnclick, 5 closeOnclick. mVm is read at click time, so a click after setVm(null) is
        // ignored and one after a swap reaches the new model.
        switch(sourceId) {
        case 3: {
            // External Function
            //         vm.codeOnclick()

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.codeOnclick();
            }
            break;
        }
        case 4: {
            // External Function
            //         vm.btnOnclick()

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.btnOnclick();
            }
            break;
        }
        case 5: {
            // External Function
            //         vm.closeOnclick()

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.closeOnclick();
            }
            break;
        }
        case 2: {
            // External Function
            //         vm.moblieOnclick((View) callbackArg_0)

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // Only id 2 passes the clicked view, here tvPhone, to the view model.
                vm.moblieOnclick(callbackArg_0);
            }
            break;
        }
        case 1: {
            // External Function
            //         vm.addBankOnclick()

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.addBankOnclick();
            }
            break;
        }
        }
    }
}
