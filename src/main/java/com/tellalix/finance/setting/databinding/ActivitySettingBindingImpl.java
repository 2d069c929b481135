/*
 * Connects the settings screen layout to a SettingViewModel. The constructor maps a ten-slot view
 * array, wires eight click listeners and calls invalidateAll, which schedules executeBindings.
 * Pending work is kept in mDirtyFlags: 0x1 marks a change in the view model's wechatLiveData, 0x2
 * a newly set view model, and 0x4 a full refresh. executeBindings takes and clears these bits
 * under the object lock and writes only the values they cover into the views. Each click reaches
 * _internalCallbackOnClick with the id its listener was built with, and that id selects one
 * SettingViewModel method.
 */
package com.tellalix.finance.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.setting.BR;
import com.tellalix.finance.setting.R;

/**
 * Implementing the callback Listener interface lets every row's click listener report back to this
 * object with a numeric id instead of holding its own handler.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.tellalix.finance.setting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_setting_mobi is located by id and ends up in slot 9 of the bindings array; the
        // other views are found through the tags the layout puts on them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_setting_mobi, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener keeps the source id it was built with, and the numeric suffix of the field
     * does not match that id: mCallback4 carries id 1 and mCallback11 carries id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills ten slots: 0 for the root
        // LinearLayout, 1 to 8 for the tagged views and 9 for the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Only wechatLiveData, registered as local field
        // 0, is watched.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag set for mapping is cleared once the view has been found; bindings[9] was found
        // by id, so it has no tag to clear.
        this.mboundView0.setTag(null);
        this.tvSettingAbout.setTag(null);
        this.tvSettingChange.setTag(null);
        this.tvSettingExit.setTag(null);
        this.tvSettingMobile.setTag(null);
        this.tvSettingPay.setTag(null);
        this.tvSettingPwd.setTag(null);
        this.tvSettingRealname.setTag(null);
        this.tvWechatBand.setTag(null);
        // Storing this binding on the root view lets later lookups on that view return the same
        // binding object.
        setRootTag(root);
        // listeners
        mCallback11 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 3);
        // The id passed here is the case that _internalCallbackOnClick matches, running from 1 for
        // the mobile row to 8 for the exit row.
        mCallback4 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 2);
        // Sets 0x4, so the first pass reads the environment and the mobile number and installs
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which loses nothing because
                // 0x4 lies inside 0x7 and makes executeBindings run both of its branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by the constructor, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.vm is ignored and false is returned. A value for BR.vm that is not
        // a SettingViewModel fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.setting.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tellalix.finance.setting.viewmodel.SettingViewModel Vm) {
        // The field is assigned before the bit is set, so the rebind sees the new model. Bit 0x2
        // refreshes only the wechatLiveData text, not the mobile text or the change row's
        // visibility.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWechatLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWechatLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmWechatLiveData, int fieldId) {
        switch (fieldId) {
        // Only the BR._all field id marks the text dirty. Returning true makes the base class
        // request a rebind, while false leaves the views as they are.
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
            // Copying and then zeroing under the lock means a change that arrives while the views
            // are being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWechatLiveDataGetValue = null;
        com.tellalix.finance.setting.viewmodel.SettingViewModel vm = mVm;
        int vmEnvIsReleaseViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWechatLiveData = null;
        boolean vmEnvIsRelease = false;
        java.lang.String vmUserMobile = null;

        // The environment flag and the mobile number come from singletons that nothing here
        // observes, so they are refreshed only by invalidateAll. For example, setVm alone leaves
        // the mobile text and the change row's visibility unchanged.
        if ((dirtyFlags & 0x4L) != 0) {
                // read Env.isRelease
                vmEnvIsRelease = com.tellalix.common.network.env.EnvironmentHelper.INSTANCE.isRelease();
            if((dirtyFlags & 0x4L) != 0) {
                if(vmEnvIsRelease) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Env.isRelease ? View.GONE : View.VISIBLE
                vmEnvIsReleaseViewGONEViewVISIBLE = ((vmEnvIsRelease) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read UserInfo.getMobile
                vmUserMobile = com.tellalix.model.bean.StaticUserInfo.INSTANCE.getMobile();
        }

        // Any of the bits 0x1, 0x2 or 0x4 re-reads the LiveData. For example, setVm gives
        // dirtyFlags 0x2, so the block above is skipped and this one runs; an emission from the
        // LiveData gives 0x1 with the same result.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.wechatLiveData
                    vmWechatLiveData = vm.getWechatLiveData();
                }
                // This runs even when vmWechatLiveData is null, so a LiveData from an earlier view
                // model is unregistered and stops causing rebinds.
                updateLiveDataRegistration(0, vmWechatLiveData);


                // With no view model, or a LiveData that holds no value, the text stays null and
                // the TextView shows nothing.
                if (vmWechatLiveData != null) {
                    // read vm.wechatLiveData.getValue()
                    vmWechatLiveDataGetValue = vmWechatLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are installed only on a full refresh, because they are final fields that
            // never change after construction.
            this.tvSettingAbout.setOnClickListener(mCallback9);
            // When isRelease() returns true the change row is GONE; otherwise it is VISIBLE.
            this.tvSettingChange.setVisibility(vmEnvIsReleaseViewGONEViewVISIBLE);
            this.tvSettingChange.setOnClickListener(mCallback10);
            this.tvSettingExit.setOnClickListener(mCallback11);
            this.tvSettingMobile.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettingMobile, vmUserMobile);
            this.tvSettingPay.setOnClickListener(mCallback5);
            this.tvSettingPwd.setOnClickListener(mCallback6);
            this.tvSettingRealname.setOnClickListener(mCallback7);
            this.tvWechatBand.setOnClickListener(mCallback8);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechatBand, vmWechatLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 8 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.tellalix.finance.setting.viewmodel.SettingViewModel vm = mVm;
                // vm.mobileOnclick()
                vmJavaLangObjectNull = (vm) != (null);
                // A null vm means no view model has been set yet, so the click is dropped without
                // any effect.
                if (vmJavaLangObjectNull) {


                    vm.mobileOnclick();
                }
                break;
            }
            // Id 2 comes from the pay row's listener.
            case 2: {
                // localize variables for thread safety
                // vm
                com.tellalix.finance.setting.viewmodel.SettingViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.payOnclick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.payOnclick();
                }
                break;
            }
            // Id 3 comes from the password row.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.pwdOnclick()
                // vm
                com.tellalix.finance.setting.viewmodel.SettingViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.pwdOnclick();
                }
                break;
            }
            // Id 4 comes from the real-name row, and it calls the method under its own spelling,
            // reanlNameOnclick.
            case 4: {
                // localize variables for thread safety
                // vm.reanlNameOnclick()
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.tellalix.finance.setting.viewmodel.SettingViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.reanlNameOnclick();
                }
                break;
            }
            // Id 5 comes from tvWechatBand, whose text is also the wechatLiveData value.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.wechatBandOnclick()
                // vm
                com.tellalix.finance.setting.viewmodel.SettingViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.wechatBandOnclick();
                }
                break;
            }
            // Id 6 comes from the about row.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.tellalix.finance.setting.viewmodel.SettingViewModel vm = mVm;
                // vm.aboutOnclick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.aboutOnclick();
                }
                break;
            }
            // Id 7 comes from the change row, which is only clickable in practice while it is
            // VISIBLE (non-release).
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.tellalix.finance.setting.viewmodel.SettingViewModel vm = mVm;
                // vm.changeUrlOnclick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeUrlOnclick();
                }
                break;
            }
            // Id 8 comes from the exit row and calls extOnclick.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.tellalix.finance.setting.viewmodel.SettingViewModel vm = mVm;
                // vm.extOnclick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.extOnclick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
