/*
 * Fills the loan detail screen from a UsingLoansDetailViewModel and forwards two clicks back to
 * it. Setting the model, or a change in its loanDetailBean LiveData, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits, reads the bean once, turns
 * its fields into text and writes seven TextViews. The record layout and the toolbar back icon get
 * click listeners on each pass that follows invalidateAll, which the constructor calls, and each
 * click looks up the current model when it happens. Every read and write of mDirtyFlags happens
 * under the object's lock.
 */
package com.tellalix.finance.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.order.BR;
import com.tellalix.finance.order.R;

public class ActivityUsingLoansDetailBindingImpl extends ActivityUsingLoansDetailBinding implements com.tellalix.finance.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, not a binding tag, are found through this table and stored
        // at slots 10 to 17 of the bindings array. None of them receives data in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 10);
        sViewsWithIds.put(R.id.tv_loan_type, 11);
        sViewsWithIds.put(R.id.tv_repayment_situation, 12);
        sViewsWithIds.put(R.id.tv_repayment_record_hint, 13);
        sViewsWithIds.put(R.id.tv_repayment_record, 14);
        sViewsWithIds.put(R.id.layout_repayment, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.tv_toolbar, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Walks the inflated tree into an 18-slot array. Slots 0 to 9 hold the views tagged for
     * binding, and slots 10 to 17 hold the id-only views from sViewsWithIds.
     */
    public ActivityUsingLoansDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUsingLoansDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the loanDetailBean LiveData, watched as
        // local field 0. Each cast picks a slot for a view field. For example, slot 1 becomes
        // tvLoanCount, which later shows loanAmount, and slot 3 becomes tvLoanPeriod, which shows
        // loanMonth.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to find each bound view, leaving the tag
        // free for other use.
        this.ivToolbarBack.setTag(null);
        this.layoutRecord.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarBrand.setTag(null);
        this.tvCarType.setTag(null);
        this.tvLoanBank.setTag(null);
        this.tvLoanCount.setTag(null);
        this.tvLoanPeriod.setTag(null);
        this.tvMonthPayment.setTag(null);
        this.tvRepayment.setTag(null);
        // Marks the root view so that bind and DataBindingUtil.getBinding can find this binding
        // from it.
        setRootTag(root);
        // listeners
        mCallback13 = new com.tellalix.finance.order.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.tellalix.finance.order.generated.callback.OnClickListener(this, 2);
        // Runs last, once every field is set, so the first rebind sees complete state. The
        // all-ones start value of mDirtyFlags is replaced by 0x4 here.
        invalidateAll();
    }

    /**
     * Sets only the 0x4 bit, then schedules a rebind. That bit makes the 0x7 mask true for every
     * data expression and also reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings. The check runs under the lock,
     * so it sees bits set from other threads.
     */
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
     * Accepts only the BR.vm id; any other id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.order.viewmodel.UsingLoansDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tellalix.finance.order.viewmodel.UsingLoansDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The model is stored before bit 0x2 is set, so a rebind that runs right after reads
            // the new model. notifyPropertyChanged then informs listeners of the BR.vm property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The base class calls this when a watched field changes. Local field 0 is the LiveData
     * registered in executeBindings, and returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoanDetailBean((androidx.lifecycle.MutableLiveData<com.tellalix.finance.order.bean.LoanDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoanDetailBean(androidx.lifecycle.MutableLiveData<com.tellalix.finance.order.bean.LoanDetailBean> VmLoanDetailBean, int fieldId) {
        // LiveData changes arrive with BR._all. Only then is bit 0x1 set and true returned.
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
            // Snapshots and clears the bits under the lock. A change that arrives while the views
            // are being written then sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm, the LiveData or its value is null. In that case the month
        // payment shows 0.0, the period shows 0, bank and amount are null, the car model falls
        // back to car_confirmed_hint, the car type shows old_car and repayment shows opened_now.
        java.lang.Integer vmLoanDetailBeanCarType = null;
        int vmLoanDetailBeanLoanMonth = 0;
        java.lang.String stringValueOfVmLoanDetailBeanLoanMonth = null;
        java.lang.String stringValueOfVmLoanDetailBeanMonthPayment = null;
        java.lang.String vmLoanDetailBeanLoanAmount = null;
        androidx.lifecycle.MutableLiveData<com.tellalix.finance.order.bean.LoanDetailBean> vmLoanDetailBean = null;
        com.tellalix.finance.order.bean.LoanDetailBean vmLoanDetailBeanGetValue = null;
        com.tellalix.finance.order.viewmodel.UsingLoansDetailViewModel vm = mVm;
        boolean vmLoanDetailBeanAutoRepayment = false;
        boolean CarTypeJavaLangObjectNull = false;
        double vmLoanDetailBeanMonthPayment = 0.0;
        java.lang.String textUtilsIsEmptyVmLoanDetailBeanCarModelTvCarBrandAndroidStringCarConfirmedHintVmLoanDetailBeanCarModel = null;
        java.lang.String vmLoanDetailBeanAutoRepaymentTvRepaymentAndroidStringOpenNowTvRepaymentAndroidStringOpenedNow = null;
        boolean CarTypeJavaLangObjectNullBooleanTrueVmLoanDetailBeanCarTypeInt0 = false;
        java.lang.String CarTypeJavaLangObjectNullBooleanTrueVmLoanDetailBeanCarTypeInt0TvCarTypeAndroidStringOldCarTvCarTypeAndroidStringNewCar = null;
        java.lang.String vmLoanDetailBeanLoanBank = null;
        boolean textUtilsIsEmptyVmLoanDetailBeanCarModel = false;
        java.lang.String vmLoanDetailBeanCarModel = null;
        boolean vmLoanDetailBeanCarTypeInt0 = false;

        // Every data expression depends on the model, the LiveData or a full invalidate. So all of
        // them are recomputed if any of the bits 0x1, 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loanDetailBean
                    vmLoanDetailBean = vm.getLoanDetailBean();
                }
                // Registers vmLoanDetailBean as observed field 0 in place of any earlier LiveData.
                // Passing null when vm is null just stops observing.
                updateLiveDataRegistration(0, vmLoanDetailBean);


                if (vmLoanDetailBean != null) {
                    // read vm.loanDetailBean.getValue()
                    vmLoanDetailBeanGetValue = vmLoanDetailBean.getValue();
                }


                if (vmLoanDetailBeanGetValue != null) {
                    // read vm.loanDetailBean.carType
                    vmLoanDetailBeanCarType = vmLoanDetailBeanGetValue.getCarType();
                    // read vm.loanDetailBean.loanBank
                    vmLoanDetailBeanLoanBank = vmLoanDetailBeanGetValue.getLoanBank();
                    // read vm.loanDetailBean.monthPayment
                    vmLoanDetailBeanMonthPayment = vmLoanDetailBeanGetValue.getMonthPayment();
                    // read vm.loanDetailBean.carModel
                    vmLoanDetailBeanCarModel = vmLoanDetailBeanGetValue.getCarModel();
                    // read vm.loanDetailBean.loanAmount
                    vmLoanDetailBeanLoanAmount = vmLoanDetailBeanGetValue.getLoanAmount();
                    // read vm.loanDetailBean.loanMonth
                    vmLoanDetailBeanLoanMonth = vmLoanDetailBeanGetValue.getLoanMonth();
                    // read vm.loanDetailBean.autoRepayment
                    vmLoanDetailBeanAutoRepayment = vmLoanDetailBeanGetValue.isAutoRepayment();
                }
            // Bits from 0x8 up are never set from outside. They are set on the local copy only, to
            // record which side of each condition was taken, as listed in the flag mapping at the
            // end.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmLoanDetailBeanAutoRepayment) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (vm.loanDetailBean.carType) == (null)
                CarTypeJavaLangObjectNull = (vmLoanDetailBeanCarType) == (null);


                // read String.valueOf(vm.loanDetailBean.monthPayment)
                stringValueOfVmLoanDetailBeanMonthPayment = java.lang.String.valueOf(vmLoanDetailBeanMonthPayment);


                // read TextUtils.isEmpty(vm.loanDetailBean.carModel)
                textUtilsIsEmptyVmLoanDetailBeanCarModel = android.text.TextUtils.isEmpty(vmLoanDetailBeanCarModel);


                // read String.valueOf(vm.loanDetailBean.loanMonth)
                stringValueOfVmLoanDetailBeanLoanMonth = java.lang.String.valueOf(vmLoanDetailBeanLoanMonth);


                // read vm.loanDetailBean.autoRepayment ? @string/open_now : @string/opened_now
                vmLoanDetailBeanAutoRepaymentTvRepaymentAndroidStringOpenNowTvRepaymentAndroidStringOpenedNow = ((vmLoanDetailBeanAutoRepayment) ? (tvRepayment.getResources().getString(R.string.open_now)) : (tvRepayment.getResources().getString(R.string.opened_now)));
            if((dirtyFlags & 0x7L) != 0) {
                if(CarTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(textUtilsIsEmptyVmLoanDetailBeanCarModel) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read TextUtils.isEmpty(vm.loanDetailBean.carModel) ? @string/car_confirmed_hint : vm.loanDetailBean.carModel
                textUtilsIsEmptyVmLoanDetailBeanCarModelTvCarBrandAndroidStringCarConfirmedHintVmLoanDetailBeanCarModel = ((textUtilsIsEmptyVmLoanDetailBeanCarModel) ? (tvCarBrand.getResources().getString(R.string.car_confirmed_hint)) : (vmLoanDetailBeanCarModel));
        }


            // Bit 0x8 means carType was not null, so safeUnbox runs only on a real Integer. For
            // example, carType 2 gives false here.
            if((dirtyFlags & 0x8L) != 0) {
                    // read (vm.loanDetailBean.carType) == (0)
                    vmLoanDetailBeanCarTypeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmLoanDetailBeanCarType) == 0;
            }

        if ((dirtyFlags & 0x7L) != 0) {


                // read (vm.loanDetailBean.carType == null) ? (true) : ((vm.loanDetailBean.carType) == (0))
                CarTypeJavaLangObjectNullBooleanTrueVmLoanDetailBeanCarTypeInt0 = ((CarTypeJavaLangObjectNull) ? (true) : (vmLoanDetailBeanCarTypeInt0));
            if((dirtyFlags & 0x7L) != 0) {
                if(CarTypeJavaLangObjectNullBooleanTrueVmLoanDetailBeanCarTypeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (CarTypeJavaLangObjectNullBooleanTrueVmLoanDetailBeanCarTypeInt0) {
                    if (CarTypeJavaLangObjectNull) {
                        // read @string/old_car
                        CarTypeJavaLangObjectNullBooleanTrueVmLoanDetailBeanCarTypeInt0TvCarTypeAndroidStringOldCarTvCarTypeAndroidStringNewCar = tvCarType.getResources().getString(R.string.old_car);
                    }
                    else {
                        // read @string/old_car
                        CarTypeJavaLangObjectNullBooleanTrueVmLoanDetailBeanCarTypeInt0TvCarTypeAndroidStringOldCarTvCarTypeAndroidStringNewCar = tvCarType.getResources().getString(R.string.old_car);
                    }
            }
            else {
                    if (CarTypeJavaLangObjectNull) {
                        // read @string/new_car
                        CarTypeJavaLangObjectNullBooleanTrueVmLoanDetailBeanCarTypeInt0TvCarTypeAndroidStringOldCarTvCarTypeAndroidStringNewCar = tvCarType.getResources().getString(R.string.new_car);
                    }
                    else {
                        // read @string/new_car
                        CarTypeJavaLangObjectNullBooleanTrueVmLoanDetailBeanCarTypeInt0TvCarTypeAndroidStringOldCarTvCarTypeAndroidStringNewCar = tvCarType.getResources().getString(R.string.new_car);
                    }
            }
        }
        // Only a full invalidate attaches the listeners. The callbacks read mVm when clicked, so a
        // later setVm does not need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivToolbarBack.setOnClickListener(mCallback14);
            this.layoutRecord.setOnClickListener(mCallback13);
        }
        // tvLoanCount gets loanAmount as is, while tvLoanPeriod gets loanMonth and tvMonthPayment
        // gets monthPayment as strings.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarBrand, textUtilsIsEmptyVmLoanDetailBeanCarModelTvCarBrandAndroidStringCarConfirmedHintVmLoanDetailBeanCarModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, CarTypeJavaLangObjectNullBooleanTrueVmLoanDetailBeanCarTypeInt0TvCarTypeAndroidStringOldCarTvCarTypeAndroidStringNewCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanBank, vmLoanDetailBeanLoanBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanCount, vmLoanDetailBeanLoanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanPeriod, stringValueOfVmLoanDetailBeanLoanMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthPayment, stringValueOfVmLoanDetailBeanMonthPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRepayment, vmLoanDetailBeanAutoRepaymentTvRepaymentAndroidStringOpenNowTvRepaymentAndroidStringOpenedNow);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the record layout listener and calls billOnclick. Source 2 comes
        // from the toolbar back icon and calls backOnclick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                // vm
                com.tellalix.finance.order.viewmodel.UsingLoansDetailViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // mVm is read once into a local, so the null check and the call see the same
                // object. A click before setVm, or after setVm(null), does nothing.
                if (vmJavaLangObjectNull) {


                    vm.billOnclick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                // vm
                com.tellalix.finance.order.viewmodel.UsingLoansDetailViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // Uses the same null guard as case 1, here for the back icon.
                if (vmJavaLangObjectNull) {


                    vm.backOnclick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loanDetailBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): (vm.loanDetailBean.carType == null) ? true : (vm.loanDetailBean.carType == 0)
        flag 4 (0x10L): (vm.loanDetailBean.carType == null) ? true : (vm.loanDetailBean.carType == 0)
        flag 5 (0x20L): vm.loanDetailBean.autoRepayment ? @string/open_now : @string/opened_now
        flag 6 (0x40L): vm.loanDetailBean.autoRepayment ? @string/open_now : @string/opened_now
        flag 7 (0x80L): carType condition ? @string/old_car : @string/new_car
        flag 8 (0x100L): carType condition ? @string/old_car : @string/new_car
        flag 9 (0x200L): TextUtils.isEmpty(vm.loanDetailBean.carModel) ? @string/car_confirmed_hint : vm.loanDetailBean.carModel
        flag 10 (0x400L): TextUtils.isEmpty(vm.loanDetailBean.carModel) ? @string/car_confirmed_hint : vm.loanDetailBean.carModel
    flag mapping end*/
}
