/*
 * Concrete binding that fills the bill detail screen from a BillDetaiViewModel and a
 * BillBottomAdapter. Setting either variable, a change in one of five LiveData fields of the view
 * model, or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, reads only the values whose masks match, re-registers the LiveData
 * observers, and pushes text, visibility, colors and the adapter into the views. Clicks on the two
 * arrow images pass through OnClickListener callbacks with ids 1 and 2 into
 * _internalCallbackOnClick, which calls arrowLeft or arrowRight on the view model.
 */
package com.tellalix.finance.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.order.BR;
import com.tellalix.finance.order.R;

public class ActivitySpbcBillDetailBindingImpl extends ActivitySpbcBillDetailBinding implements com.tellalix.finance.order.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills an 11-slot array, slot 0 being the root and slots 1 to 10 the tagged child
     * views.
     */
    public ActivitySpbcBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySpbcBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of LiveData fields observed, matching registration slots 0 to 4 in
        // executeBindings; the array indexes map each tagged view to its constructor parameter,
        // e.g. slot 1 becomes tvCarType and slot 2 tvBillNumber.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Tags were only needed to find the views; clearing them frees each view's tag for other
        // use.
        this.ivArrowLeft.setTag(null);
        this.ivArrowRight.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBottom.setTag(null);
        this.tvBillNumber.setTag(null);
        this.tvCarType.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNumber.setTag(null);
        this.tvStatus.setTag(null);
        this.tvStatusHint.setTag(null);
        this.tvTime.setTag(null);
        // Marks the root so a later bind call on it can find this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.tellalix.finance.order.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.tellalix.finance.order.generated.callback.OnClickListener(this, 1);
        // Forces a first full binding pass even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 7, yet each section mask in executeBindings includes 0x80, so
                // everything is recomputed; this also replaces any previously set bits.
                mDirtyFlags = 0x80L;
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
            setVm((com.tellalix.finance.order.viewmodel.BillDetaiViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.tellalix.finance.order.adapter.BillBottomAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tellalix.finance.order.viewmodel.BillDetaiViewModel Vm) {
        // Bit 0x20 is part of every vm-dependent mask, so a new view model (including null)
        // reloads all five LiveData fields and re-registers their observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.tellalix.finance.order.adapter.BillBottomAdapter Adapter) {
        // Bit 0x40 only affects the rvBottom section, whose mask is 0xc0.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 0 maps to carType
        // through slot 4 to sptime; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCarType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSpnumber((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeVmRepaymentTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBillInfo((androidx.lifecycle.MutableLiveData<com.tellalix.finance.order.bean.BillInfoDetailVO>) object, fieldId);
            case 4 :
                return onChangeVmSptime((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCarType(androidx.lifecycle.MutableLiveData<java.lang.String> VmCarType, int fieldId) {
        // LiveData changes arrive with BR._all, which sets this field's own bit; any other fieldId
        // is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpnumber(androidx.lifecycle.MutableLiveData<android.text.SpannableString> VmSpnumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRepaymentTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmRepaymentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBillInfo(androidx.lifecycle.MutableLiveData<com.tellalix.finance.order.bean.BillInfoDetailVO> VmBillInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSptime(androidx.lifecycle.MutableLiveData<android.text.SpannableString> VmSptime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCarType = null;
        java.lang.String vmCarTypeGetValue = null;
        android.text.SpannableString vmSpnumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRepaymentTime = null;
        java.lang.String vmRepaymentTimeGetValue = null;
        android.text.SpannableString vmSptimeGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> vmSpnumber = null;
        com.tellalix.finance.order.bean.BillInfoDetailVO vmBillInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.tellalix.finance.order.bean.BillInfoDetailVO> vmBillInfo = null;
        com.tellalix.finance.order.viewmodel.BillDetaiViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> vmSptime = null;
        com.tellalix.finance.order.adapter.BillBottomAdapter adapter = mAdapter;
        int vmBillInfoSumBillNum = 0;
        int vmBillInfoBillNum = 0;
        int vmBillInfoRepaymentStatus = 0;
        java.lang.String vmBillInfoRepaymentDetailsAmount = null;
        java.lang.String vmBillInfoPeriodStatusName = null;
        java.lang.String vmBillInfoRepaymentStatusDetailsName = null;
        boolean vmBillInfoBillNumEquals1 = false;
        boolean vmBillInfoBillNumLessVmBillInfoSumBillNum = false;
        boolean vmBillInfoRepaymentStatusEquals4 = false;
        int vmBillInfoBillNumEquals1ViewINVISIBLEViewVISIBLE = 0;
        int vmBillInfoBillNumLessVmBillInfoSumBillNumViewVISIBLEViewINVISIBLE = 0;
        android.graphics.drawable.Drawable tvStatusAndroidDrawableBillStatusFf0c0cTvStatusAndroidDrawableBillStatus4680Fa = null;
        int tvStatusAndroidColorCFF0C0CTvStatusAndroidColorC4680Fa = 0;

        // 0xbf is every bit from 0 to 7 except adapter's 0x40, so the view model reads are skipped
        // when only the adapter changed.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Mask 0xa1 covers carType's own bit, a new vm (0x20) and invalidateAll (0x80).
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.carType
                        vmCarType = vm.getCarType();
                    }
                    // Called even when vm is null, so the observer for slot 0 follows the current
                    // LiveData and a null value removes the old one.
                    updateLiveDataRegistration(0, vmCarType);


                    if (vmCarType != null) {
                        // read vm.carType.getValue()
                        vmCarTypeGetValue = vmCarType.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.spnumber
                        vmSpnumber = vm.getSpnumber();
                    }
                    updateLiveDataRegistration(1, vmSpnumber);


                    if (vmSpnumber != null) {
                        // read vm.spnumber.getValue()
                        vmSpnumberGetValue = vmSpnumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.repaymentTime
                        vmRepaymentTime = vm.getRepaymentTime();
                    }
                    updateLiveDataRegistration(2, vmRepaymentTime);


                    if (vmRepaymentTime != null) {
                        // read vm.repaymentTime.getValue()
                        vmRepaymentTimeGetValue = vmRepaymentTime.getValue();
                    }
            }
            // Mask 0xa8 (bill info, vm or invalidateAll) drives the arrow visibility, the amount
            // and the status text, color and background together.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.billInfo
                        vmBillInfo = vm.getBillInfo();
                    }
                    updateLiveDataRegistration(3, vmBillInfo);


                    if (vmBillInfo != null) {
                        // read vm.billInfo.getValue()
                        vmBillInfoGetValue = vmBillInfo.getValue();
                    }


                    // With no view model or no bill info the ints stay 0 and the strings null, so
                    // billNum == 1 is false and the left arrow shows, 0 < 0 is false and the right
                    // arrow hides, and status 0 is not 4.
                    if (vmBillInfoGetValue != null) {
                        // read vm.billInfo.getValue().sumBillNum
                        vmBillInfoSumBillNum = vmBillInfoGetValue.getSumBillNum();
                        // read vm.billInfo.getValue().repaymentDetailsAmount
                        vmBillInfoRepaymentDetailsAmount = vmBillInfoGetValue.getRepaymentDetailsAmount();
                        // read vm.billInfo.getValue().billNum
                        vmBillInfoBillNum = vmBillInfoGetValue.getBillNum();
                        // read vm.billInfo.getValue().repaymentStatus
                        vmBillInfoRepaymentStatus = vmBillInfoGetValue.getRepaymentStatus();
                        // read vm.billInfo.getValue().periodStatusName
                        vmBillInfoPeriodStatusName = vmBillInfoGetValue.getPeriodStatusName();
                        // read vm.billInfo.getValue().repaymentStatusDetailsName
                        vmBillInfoRepaymentStatusDetailsName = vmBillInfoGetValue.getRepaymentStatusDetailsName();
                    }


                    // read vm.billInfo.getValue().billNum == 1
                    vmBillInfoBillNumEquals1 = (vmBillInfoBillNum) == (1);
                    // read vm.billInfo.getValue().billNum < vm.billInfo.getValue().sumBillNum
                    vmBillInfoBillNumLessVmBillInfoSumBillNum = (vmBillInfoBillNum) < (vmBillInfoSumBillNum);
                    // read vm.billInfo.getValue().repaymentStatus == 4
                    vmBillInfoRepaymentStatusEquals4 = (vmBillInfoRepaymentStatus) == (4);
                // Each comparison outcome also sets one of bits 8 to 15 in the local copy only;
                // the visibility, drawable and color values are picked from the same booleans just
                // after.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmBillInfoBillNumEquals1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Example: billNum 1 of sumBillNum 3 hides the left arrow and shows the right;
                // billNum 3 of 3 shows the left arrow and hides the right.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmBillInfoBillNumLessVmBillInfoSumBillNum) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Status 4 selects the bill_status_ff0c0c background with color c_FF0C0C; any
                // other status selects bill_status_4680fa with c_4680FA.
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmBillInfoRepaymentStatusEquals4) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.billInfo.getValue().billNum == 1 ? View.INVISIBLE : View.VISIBLE
                    vmBillInfoBillNumEquals1ViewINVISIBLEViewVISIBLE = ((vmBillInfoBillNumEquals1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read vm.billInfo.getValue().billNum < vm.billInfo.getValue().sumBillNum ? View.VISIBLE : View.INVISIBLE
                    vmBillInfoBillNumLessVmBillInfoSumBillNumViewVISIBLEViewINVISIBLE = ((vmBillInfoBillNumLessVmBillInfoSumBillNum) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read vm.billInfo.getValue().repaymentStatus == 4 ? @drawable/bill_status_ff0c0c : @drawable/bill_status_4680fa
                    tvStatusAndroidDrawableBillStatusFf0c0cTvStatusAndroidDrawableBillStatus4680Fa = vmBillInfoRepaymentStatusEquals4
                        ? getDrawableFromResource(tvStatus, R.drawable.bill_status_ff0c0c)
                        : getDrawableFromResource(tvStatus, R.drawable.bill_status_4680fa);
                    // read vm.billInfo.getValue().repaymentStatus == 4 ? @color/c_FF0C0C : @color/c_4680FA
                    tvStatusAndroidColorCFF0C0CTvStatusAndroidColorC4680Fa = vmBillInfoRepaymentStatusEquals4
                        ? getColorFromResource(tvStatus, R.color.c_FF0C0C)
                        : getColorFromResource(tvStatus, R.color.c_4680FA);
            }
            // Mask 0xb0 is sptime's own bit plus vm, because 0x80 is part of 0xb0 only through the
            // outer 0xbf check; invalidateAll still reaches it since 0xb0 contains 0x80.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.sptime
                        vmSptime = vm.getSptime();
                    }
                    updateLiveDataRegistration(4, vmSptime);


                    if (vmSptime != null) {
                        // read vm.sptime.getValue()
                        vmSptimeGetValue = vmSptime.getValue();
                    }
            }
        }

        // Bit 0x80 is set only by invalidateAll, so the arrow click listeners are attached on the
        // first pass and again only after a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivArrowLeft.setOnClickListener(mCallback1);
            this.ivArrowRight.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.ivArrowLeft.setVisibility(vmBillInfoBillNumEquals1ViewINVISIBLEViewVISIBLE);
            this.ivArrowRight.setVisibility(vmBillInfoBillNumLessVmBillInfoSumBillNumViewVISIBLEViewINVISIBLE);
            // The amount string goes through OrderBindingAdapter.repaymentDetailsAmount rather
            // than a direct setText.
            com.tellalix.finance.order.adapter.binding.OrderBindingAdapter.repaymentDetailsAmount(this.tvMoney, vmBillInfoRepaymentDetailsAmount);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, tvStatusAndroidDrawableBillStatusFf0c0cTvStatusAndroidDrawableBillStatus4680Fa);
            this.tvStatus.setTextColor(tvStatusAndroidColorCFF0C0CTvStatusAndroidColorC4680Fa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, vmBillInfoRepaymentStatusDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusHint, vmBillInfoPeriodStatusName);
        }
        // 0xc0 fires when the adapter variable or invalidateAll changed; a null adapter is passed
        // to the RecyclerView unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.rvBottom.setAdapter(adapter);
        }
        // tvBillNumber shows the view model's repaymentTime value, not a bill number field.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillNumber, vmRepaymentTimeGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, vmCarTypeGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // tvNumber and tvTime receive SpannableString values, so any spans set in the view
            // model carry through to the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, vmSpnumberGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmSptimeGetValue);
        }
    }
    /**
     * Both cases read mVm when the click happens, so the current view model is used; with no view
     * model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tellalix.finance.order.viewmodel.BillDetaiViewModel vm = mVm;



        // sourceId matches the id given to each listener in the constructor: 2 comes from
        // ivArrowRight and 1 from ivArrowLeft.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.arrowRight();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.arrowLeft();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.carType
        flag 1 (0x2L): vm.spnumber
        flag 2 (0x4L): vm.repaymentTime
        flag 3 (0x8L): vm.billInfo
        flag 4 (0x10L): vm.sptime
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.billInfo.getValue().billNum == 1 ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): vm.billInfo.getValue().billNum == 1 ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): vm.billInfo.getValue().billNum < vm.billInfo.getValue().sumBillNum ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): vm.billInfo.getValue().billNum < vm.billInfo.getValue().sumBillNum ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): vm.billInfo.getValue().repaymentStatus == 4
        flag 13 (0x2000L): vm.billInfo.getValue().repaymentStatus == 4
        flag 14 (0x4000L): vm.billInfo.getValue().repaymentStatus == 4
        flag 15 (0x8000L): vm.billInfo.getValue().repaymentStatus == 4
    flag mapping end*/
}
