/*
 * Keeps the loan-detail screen in step with the view model's LiveData bean. Setters and LiveData
 * changes OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those flags under the lock, reads the bean once, derives display strings and pushes them into
 * the views. Flag bits mean: 0x1 bean value changed, 0x2 vm replaced, 0x4 adapter replaced, 0x8
 * full refresh. Higher bits are set only on the local copy, to record which branch a condition
 * took. Clicks on layoutNode and tvGoImmediately travel through listener wrappers carrying ids 1
 * and 2 into _internalCallbackOnClick, which forwards them to the view model.
 */
package com.tellalix.finance.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.order.BR;
import com.tellalix.finance.order.R;

public class ActivityApplyingLoanDetailYcBindingImpl extends ActivityApplyingLoanDetailYcBinding implements com.tellalix.finance.order.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings locates by id rather
     * than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts rv_sg at slot 14, which the private constructor casts to RecyclerView for rvSg.
        sViewsWithIds.put(R.id.rv_sg, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Wraps id 2; attached to tvGoImmediately and routed to vm.btnOnclick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Wraps id 1; attached to layoutNode and routed to vm.loanProgressOnclick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityApplyingLoanDetailYcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array, indices 0 to 14, which the private
        // constructor then unpacks into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityApplyingLoanDetailYcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the LiveData registered at slot 0.
        // The array index decides which view each field receives. For example, bindings[13]
        // becomes tvGoImmediately and bindings[0] is the NestedScrollView root.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the view tags that mapBindings used to find each view, so later lookups do not
        // mistake them for binding tags.
        this.ivIcon.setTag(null);
        this.layoutNode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChannel.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvGoImmediately.setTag(null);
        this.tvLoanAmoutHint.setTag(null);
        this.tvLoanCount.setTag(null);
        this.tvLoanMonthPayment.setTag(null);
        this.tvLoanMonthPaymentHint.setTag(null);
        this.tvLoanName.setTag(null);
        this.tvLoanResult.setTag(null);
        this.tvNodeTime.setTag(null);
        this.tvProgressNode.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.tellalix.finance.order.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tellalix.finance.order.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings runs every block, including the
        // one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone passes the 0xb, 0xc and 0x8 tests, so any
                // earlier bits are covered. It also replaces the all-ones value the field starts
                // with.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean work is pending; this layout has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm and BR.adapter. An object of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.order.viewmodel.ApplyingLoanDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.tellalix.finance.order.adapter.ChannleDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x2. The LiveData observer is switched to the new view model's bean later, in
     * executeBindings, not here.
     */
    public void setVm(@Nullable com.tellalix.finance.order.viewmodel.ApplyingLoanDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules the pass; the views update only when executeBindings runs.
        super.requestRebind();
    }
    /**
     * Sets 0x4, which passes only the 0xc test, so only rvChannel's adapter is rebound and the
     * text views are left alone.
     */
    public void setAdapter(@Nullable com.tellalix.finance.order.adapter.ChannleDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        // Schedules the pass that applies the new adapter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean LiveData registered by updateLiveDataRegistration. Returning true
        // tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoanDetailBean((androidx.lifecycle.MutableLiveData<com.tellalix.finance.order.bean.LoanDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoanDetailBean(androidx.lifecycle.MutableLiveData<com.tellalix.finance.order.bean.LoanDetailBean> VmLoanDetailBean, int fieldId) {
        // Only BR._all sets the bean bit 0x1. Any other field id returns false and causes no
        // rebind.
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
        // Takes a snapshot and clears the flags under the lock. A setter running during this pass
        // then sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, 0 or null, so a null vm, LiveData or value still binds defined
        // text. For example, with no bean, tvLoanMonthPayment shows "0", tvLoanCount shows the
        // zero string and tvLoanName shows car_confirmed_hint.
        boolean vmLoanDetailBeanLoanChannelInt1 = false;
        java.lang.String loanCountText = null;
        int vmLoanDetailBeanNodeState = 0;
        java.lang.String vmLoanDetailBeanReturnInfo = null;
        com.tellalix.finance.order.viewmodel.ApplyingLoanDetailViewModel vm = mVm;
        int vmLoanDetailBeanLoanChannel = 0;
        com.tellalix.finance.order.bean.LoanDetailBean vmLoanDetailBeanValue = null;
        java.lang.String vmLoanDetailBeanChannelName = null;
        java.lang.String loanMonthPaymentHintText = null;
        java.util.List<com.tellalix.finance.order.bean.LoanDetailBean.LoanStepVOsBean> vmLoanDetailBeanLoanStepVOs = null;
        boolean vmLoanDetailBeanLoanAmountEmpty = false;
        boolean stepNodeLessThan50 = false;
        com.tellalix.finance.order.adapter.ChannleDetailAdapter adapter = mAdapter;
        boolean vmLoanDetailBeanCarModelEmpty = false;
        int vmLoanDetailBeanStepNode = 0;
        java.lang.String vmLoanDetailBeanCarModel = null;
        java.lang.String vmLoanDetailBeanLoanMonthText = null;
        java.lang.String vmLoanDetailBeanLoanAmount = null;
        java.lang.String vmLoanDetailBeanStepNodeName = null;
        java.lang.String vmLoanDetailBeanChannelLogo = null;
        int vmLoanDetailBeanLoanMonth = 0;
        androidx.lifecycle.MutableLiveData<com.tellalix.finance.order.bean.LoanDetailBean> vmLoanDetailBean = null;
        java.lang.String loanNameText = null;
        java.lang.String loanAmoutHintText = null;

        // 0xb covers a changed bean value, a replaced vm and a full refresh; all three require
        // re-reading the bean.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.loanDetailBean
                    vmLoanDetailBean = vm.getLoanDetailBean();
                }
                // Runs even when vm is null. It moves the slot-0 observer to the current LiveData,
                // or drops it when that LiveData is null.
                updateLiveDataRegistration(0, vmLoanDetailBean);


                if (vmLoanDetailBean != null) {
                    // read vm.loanDetailBean.getValue()
                    vmLoanDetailBeanValue = vmLoanDetailBean.getValue();
                }


                if (vmLoanDetailBeanValue != null) {
                    // read vm.loanDetailBean.getValue().getNodeState()
                    vmLoanDetailBeanNodeState = vmLoanDetailBeanValue.getNodeState();
                    // read vm.loanDetailBean.getValue().getReturnInfo()
                    vmLoanDetailBeanReturnInfo = vmLoanDetailBeanValue.getReturnInfo();
                    // read vm.loanDetailBean.getValue().getLoanChannel()
                    vmLoanDetailBeanLoanChannel = vmLoanDetailBeanValue.getLoanChannel();
                    // read vm.loanDetailBean.getValue().getChannelName()
                    vmLoanDetailBeanChannelName = vmLoanDetailBeanValue.getChannelName();
                    // read vm.loanDetailBean.getValue().getLoanStepVOs()
                    vmLoanDetailBeanLoanStepVOs = vmLoanDetailBeanValue.getLoanStepVOs();
                    // read vm.loanDetailBean.getValue().getStepNode()
                    vmLoanDetailBeanStepNode = vmLoanDetailBeanValue.getStepNode();
                    // read vm.loanDetailBean.getValue().getCarModel()
                    vmLoanDetailBeanCarModel = vmLoanDetailBeanValue.getCarModel();
                    // read vm.loanDetailBean.getValue().getLoanAmount()
                    vmLoanDetailBeanLoanAmount = vmLoanDetailBeanValue.getLoanAmount();
                    // read vm.loanDetailBean.getValue().getStepNodeName()
                    vmLoanDetailBeanStepNodeName = vmLoanDetailBeanValue.getStepNodeName();
                    // read vm.loanDetailBean.getValue().getChannelLogo()
                    vmLoanDetailBeanChannelLogo = vmLoanDetailBeanValue.getChannelLogo();
                    // read vm.loanDetailBean.getValue().getLoanMonth()
                    vmLoanDetailBeanLoanMonth = vmLoanDetailBeanValue.getLoanMonth();
                }

            // read vm.loanDetailBean.getValue().getLoanChannel() == 1
            vmLoanDetailBeanLoanChannelInt1 = vmLoanDetailBeanLoanChannel == 1;
            // read vm.loanDetailBean.getValue().getLoanChannel() == 10
            boolean vmLoanDetailBeanLoanChannelInt10 = vmLoanDetailBeanLoanChannel == 10;
            // read vm.loanDetailBean.getValue().getCarModel().empty
            vmLoanDetailBeanCarModelEmpty = android.text.TextUtils.isEmpty(vmLoanDetailBeanCarModel);
            // read vm.loanDetailBean.getValue().getLoanAmount().empty
            vmLoanDetailBeanLoanAmountEmpty = android.text.TextUtils.isEmpty(vmLoanDetailBeanLoanAmount);
            // read String.valueOf(vm.loanDetailBean.getValue().getLoanMonth())
            vmLoanDetailBeanLoanMonthText = java.lang.String.valueOf(vmLoanDetailBeanLoanMonth);
            // 0x80 records loanChannel == 1. It gates the stepNode comparison further down, so for
            // any other channel stepNodeLessThan50 stays false.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmLoanDetailBeanLoanChannelInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Channel 10 selects loan_month_payment_hint for tvLoanMonthPaymentHint; every other
            // channel, 0 included, selects loan_month_payment.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmLoanDetailBeanLoanChannelInt10) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A null or empty car model shows car_confirmed_hint in tvLoanName; otherwise the
            // model text is shown.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmLoanDetailBeanCarModelEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // A null or empty loan amount shows the zero string in tvLoanCount. For example, ""
            // shows the zero string, while "1200" is shown unchanged.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmLoanDetailBeanLoanAmountEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read vm.loanDetailBean.getValue().getLoanChannel() == 10 ? @string/loan_month_payment_hint : @string/loan_month_payment
            loanMonthPaymentHintText = ((vmLoanDetailBeanLoanChannelInt10) ? ((tvLoanMonthPaymentHint.getResources().getString(R.string.loan_month_payment_hint))) : (tvLoanMonthPaymentHint.getResources().getString(R.string.loan_month_payment)));
        }
        // batch finished

        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.loanDetailBean.getValue().getLoanAmount().empty ? @string/zero : vm.loanDetailBean.getValue().getLoanAmount()
                loanCountText = ((vmLoanDetailBeanLoanAmountEmpty) ? ((tvLoanCount.getResources().getString(R.string.zero))) : (vmLoanDetailBeanLoanAmount));
                // read vm.loanDetailBean.getValue().getCarModel().empty ? @string/car_confirmed_hint : vm.loanDetailBean.getValue().getCarModel()
                loanNameText = ((vmLoanDetailBeanCarModelEmpty) ? ((tvLoanName.getResources().getString(R.string.car_confirmed_hint))) : (vmLoanDetailBeanCarModel));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // read vm.loanDetailBean.getValue().getStepNode() < NodeEnum._50.getCode()
                stepNodeLessThan50 = vmLoanDetailBeanStepNode < com.tellalix.finance.order.bean.NodeEnum._50.getCode();
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

                // read vm.loanDetailBean.getValue().getLoanChannel() == 1 ? vm.loanDetailBean.getValue().getStepNode() < NodeEnum._50.getCode() : false
                boolean loanChannelInt1StepNodeLessThan50 = vmLoanDetailBeanLoanChannelInt1 ? stepNodeLessThan50 : false;
                // Only channel 1 with stepNode below NodeEnum._50's code selects
                // loan_amout_hint_yx; every other case uses loan_amout_hint. For example, channel
                // 10 always gets loan_amout_hint, whatever its step.
                if((dirtyFlags & 0xbL) != 0) {
                    if(loanChannelInt1StepNodeLessThan50) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read (vm.loanDetailBean.getValue().getLoanChannel() == 1 ? vm.loanDetailBean.getValue().getStepNode() < NodeEnum._50.getCode() : false) ? @string/loan_amout_hint_yx : @string/loan_amout_hint
                loanAmoutHintText = ((loanChannelInt1StepNodeLessThan50) ? ((tvLoanAmoutHint.getResources().getString(R.string.loan_amout_hint_yx))) : (tvLoanAmoutHint.getResources().getString(R.string.loan_amout_hint)));
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.tellalix.common.base.adapter.binding.RxBindingAdapter.loadUrl(this.ivIcon, vmLoanDetailBeanChannelLogo, (android.graphics.drawable.Drawable) null);
            // All text and the icon are refreshed together whenever the vm, the bean or a full
            // refresh is flagged; there is no per-field diffing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, vmLoanDetailBeanChannelName);
            // Receives the raw stepNode and nodeState, which are 0 when there is no bean.
            com.tellalix.finance.order.adapter.binding.OrderBindingAdapter.bottomloanDetail(this.tvGoImmediately, vmLoanDetailBeanStepNode, vmLoanDetailBeanNodeState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanAmoutHint, loanAmoutHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanCount, loanCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanMonthPayment, vmLoanDetailBeanLoanMonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanMonthPaymentHint, loanMonthPaymentHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanName, loanNameText);
            // Sets returnInfo as the text first, so the loanResult call below acts on a view whose
            // text is already in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanResult, vmLoanDetailBeanReturnInfo);
            com.tellalix.finance.order.adapter.binding.OrderBindingAdapter.loanResult(this.tvLoanResult, vmLoanDetailBeanNodeState);
            // Receives the step list as read from the bean, which is null when there is no bean.
            com.tellalix.finance.order.adapter.binding.OrderBindingAdapter.nodeTIme(this.tvNodeTime, vmLoanDetailBeanLoanStepVOs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressNode, vmLoanDetailBeanStepNodeName);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. They read
        // mVm at click time, so replacing vm needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.layoutNode.setOnClickListener(mCallback3);
            // Pairs tvGoImmediately with id 2, which leads to btnOnclick.
            this.tvGoImmediately.setOnClickListener(mCallback4);
        }
        // Runs on an adapter change or a full refresh. A null adapter set through setAdapter
        // removes rvChannel's adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.rvChannel.setAdapter(adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.tellalix.finance.order.viewmodel.ApplyingLoanDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Id 1 comes from layoutNode and id 2 from tvGoImmediately. A null vm turns either click
        // into a no-op, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Invoked on the main thread by the view's click dispatch.
                    vm.loanProgressOnclick();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // Reached only from tvGoImmediately's listener, mCallback4.
                    vm.btnOnclick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
