/*
 * Binds the payment-settings screen to a PaymentSettingViewModel: one text view shows whether
 * automatic repayment is on, and two click targets forward taps to the view model. State changes
 * come from setVm, from invalidateAll, or from the observed autoRepaymentBean LiveData through
 * onFieldChange; each sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * those bits under the lock, clears them and applies only the view updates the bits call for.
 * Click handling reads mVm at tap time, so a view model swapped in later is used without
 * reinstalling listeners.
 */
package com.tellalix.finance.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.setting.BR;
import com.tellalix.finance.setting.R;

public class ActivityPaymentSettingBindingImpl extends ActivityPaymentSettingBinding implements com.tellalix.finance.setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout includes no other layouts and no view is looked up by
        // id, so every bound view is found through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPaymentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped because the layout has bound views at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single LiveData slot (0) watched for
        // vm.autoRepaymentBean. bindings[3] is the repayment-service text and bindings[1] is the
        // setting-pay text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout's lookup markers once the views have been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAutomaticRepaymentService.setTag(null);
        this.tvSettingPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops the constructor's all-ones value.
                // Because 0x4 is inside every mask in executeBindings, every branch runs,
                // including listener setup.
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
        // Only the vm variable is known; any other id returns false so the caller can tell that
        // nothing was set.
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.setting.viewmodel.PaymentSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellalix.finance.setting.viewmodel.PaymentSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only bit 0x2, which refreshes the text but does not reinstall the click
            // listeners; those don't need it because the callbacks read mVm when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAutoRepaymentBean((androidx.lifecycle.MutableLiveData<com.tellalix.model.bean.AutoRepaymentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAutoRepaymentBean(androidx.lifecycle.MutableLiveData<com.tellalix.model.bean.AutoRepaymentBean> VmAutoRepaymentBean, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id marks the bean dirty; any other field id is reported
            // as not handled.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Snapshot the bits and clear them under the lock, so a change that arrives while
            // bindings run sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvAutomaticRepaymentServiceAndroidStringComTmhsFinanceSettingOpenedTvAutomaticRepaymentServiceAndroidStringComTmhsFinanceSettingOpenNow = null;
        com.tellalix.finance.setting.viewmodel.PaymentSettingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.tellalix.model.bean.AutoRepaymentBean> vmAutoRepaymentBean = null;
        com.tellalix.model.bean.AutoRepaymentBean vmAutoRepaymentBeanValue = null;
        boolean vmAutoRepaymentBeanIsAutoRepayment = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.autoRepaymentBean
                    vmAutoRepaymentBean = vm.getAutoRepaymentBean();
                }
                // Moves the slot-0 observation onto whatever LiveData the current vm returns, so
                // later value changes reach onChangeVmAutoRepaymentBean.
                updateLiveDataRegistration(0, vmAutoRepaymentBean);


                if (vmAutoRepaymentBean != null) {
                    // read vm.autoRepaymentBean.getValue()
                    vmAutoRepaymentBeanValue = vmAutoRepaymentBean.getValue();
                }


                if (vmAutoRepaymentBeanValue != null) {
                    // read vm.autoRepaymentBean.getValue().isAutoRepayment()
                    vmAutoRepaymentBeanIsAutoRepayment = vmAutoRepaymentBeanValue.isAutoRepayment();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmAutoRepaymentBeanIsAutoRepayment) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: if vm, its LiveData or the bean value is null, the flag stays false and
                // the text becomes R.string.open_now; a bean with isAutoRepayment() true gives
                // R.string.opened.
                if (vmAutoRepaymentBeanIsAutoRepayment) {
                    tvAutomaticRepaymentServiceAndroidStringComTmhsFinanceSettingOpenedTvAutomaticRepaymentServiceAndroidStringComTmhsFinanceSettingOpenNow = tvAutomaticRepaymentService.getResources().getString(R.string.opened);
                }
                else {
                    tvAutomaticRepaymentServiceAndroidStringComTmhsFinanceSettingOpenedTvAutomaticRepaymentServiceAndroidStringComTmhsFinanceSettingOpenNow = tvAutomaticRepaymentService.getResources().getString(R.string.open_now);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutomaticRepaymentService, tvAutomaticRepaymentServiceAndroidStringComTmhsFinanceSettingOpenedTvAutomaticRepaymentServiceAndroidStringComTmhsFinanceSettingOpenNow);
        }
        // Listeners are attached only on a full rebind (bit 0x4); tvSettingPay gets id 1 and the
        // RelativeLayout gets id 2.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback17);
            this.tvSettingPay.setOnClickListener(mCallback16);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from tvSettingPay and id 2 from the RelativeLayout. A tap made while no
            // view model is set is ignored.
            case 1: {
                // localize variables for thread safety
                // vm
                com.tellalix.finance.setting.viewmodel.PaymentSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.settingPayOnclick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.tellalix.finance.setting.viewmodel.PaymentSettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.repaymentServiceOnclick();
                }
                break;
            }
        }
    }

}
