/*
 * Turns view model and adapter state into the bank choice screen's view content. Setters and
 * LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. Bit 0x1 stands for
 * vm.realName, 0x2 for vm, 0x4 for adapter and 0x8 for a full refresh. The realName LiveData is
 * registered as local field 0, so its changes return through onFieldChange, and clicks on tvNext
 * travel through mCallback1 to vm.nextOnclick.
 */
package com.tellalix.finance.channel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.channel.BR;

public class FragmentApplyBankchooseBindingImpl extends FragmentApplyBankchooseBinding implements com.tellalix.finance.channel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null, so mapBindings finds the five views only through their binding tags, and no
     * included layouts are expected.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
     * this is the only click callback.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentApplyBankchooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array. Index 0 is the root RelativeLayout, and indexes 1
        // to 4 are the tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentApplyBankchooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, the single realName LiveData slot. Array index, not
        // parameter name, decides which view fills which field: 3 is the list, 2 the id card, 1
        // the name and 4 the next button.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings read frees them for other use, and setRootTag then
        // links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.rvChannel.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvName.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tellalix.finance.channel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. 0x8 overlaps every mask in executeBindings (0x8
                // & 0xb and 0x8 & 0xc are both 0x8), so the next pass refreshes every view and
                // attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, and the constructor's invalidateAll replaces
            // that with 0x8. So this reports pending work until the first executeBindings clears
            // it.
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
            setVm((com.tellalix.finance.channel.viewmodel.ApplyBankChooseViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.tellalix.finance.channel.adapter.ChannelAdapter) variable);
        }
        else {
            // Unknown ids leave state unchanged and return false, so the caller can tell the
            // variable is absent from this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellalix.finance.channel.viewmodel.ApplyBankChooseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside mask 0xb, so a new vm rereads realName, re-registers it and resets
            // both labels, but leaves rvChannel's adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.tellalix.finance.channel.adapter.ChannelAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 only meets mask 0xc. For flags 0x4, 0x4 & 0xb is 0, so the labels are untouched
            // and only rvChannel gets the new adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings fills through
                // updateLiveDataRegistration(0, ...).
                return onChangeVmRealName((androidx.lifecycle.MutableLiveData<com.tellalix.model.bean.CommonBean.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRealName(androidx.lifecycle.MutableLiveData<com.tellalix.model.bean.CommonBean.Data> VmRealName, int fieldId) {
        // Only whole-value change notices are handled. Returning true tells the base class a
        // rebind is needed.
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
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.tellalix.model.bean.CommonBean.Data> vmRealName = null;
        java.lang.String vmRealNameCardId = null;
        com.tellalix.finance.channel.viewmodel.ApplyBankChooseViewModel vm = mVm;
        java.lang.String vmRealNameName = null;
        com.tellalix.finance.channel.adapter.ChannelAdapter adapter = mAdapter;
        com.tellalix.model.bean.CommonBean.Data vmRealNameGetValue = null;
        java.lang.String stringUtilsCnToEncodeVmRealNameCardId = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.realName
                    vmRealName = vm.getRealName();
                }
                // Called even with null, so a replaced or cleared vm stops observing the old
                // realName LiveData in slot 0.
                updateLiveDataRegistration(0, vmRealName);


                if (vmRealName != null) {
                    // read vm.realName.getValue()
                    vmRealNameGetValue = vmRealName.getValue();
                }


                // Both strings stay null when the LiveData holds no value, and cnToEncode is still
                // called with that null card id.
                if (vmRealNameGetValue != null) {
                    // read vm.realName.getValue().cardId
                    vmRealNameCardId = vmRealNameGetValue.getCardId();
                    // read vm.realName.getValue().name
                    vmRealNameName = vmRealNameGetValue.getName();
                }


                // read StringUtils.cnToEncode(vm.realName.getValue().cardId)
                stringUtilsCnToEncodeVmRealNameCardId = com.tellalix.common.utils.StringUtils.cnToEncode(vmRealNameCardId);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvChannel.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, stringUtilsCnToEncodeVmRealNameCardId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmRealNameName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is set only on a full refresh (0x8).
            this.tvNext.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.tellalix.finance.channel.viewmodel.ApplyBankChooseViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Clicks before setVm, or after vm is set to null, do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.nextOnclick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.realName
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
