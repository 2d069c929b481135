/*
 * Binds the login layout to a LoginViewModel stored in mVm. The phone field stays in two-way sync
 * with vm.phone, and six clicks are sent to the view model. The constructor gets the views from
 * mapBindings, creates click callbacks with source ids 1 to 6 and calls invalidateAll, which
 * schedules the first executeBindings. Each pass takes and clears mDirtyFlags under a lock on
 * this, re-registers vm.phone as the observed LiveData and writes its value into etLoginPhone; on
 * a full pass it also installs the text watcher and click listeners. Typed text returns through
 * etLoginPhoneandroidTextAttrChanged, and clicks return through _internalCallbackOnClick.
 */
package com.tellalix.finance.userinfo.databinding;
import com.tellalix.finance.userinfo.R;
import com.tellalix.finance.userinfo.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityUserinfologinBindingImpl extends ActivityUserinfologinBinding implements com.tellalix.finance.userinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that the private constructor reads. Slots
        // 8 to 13 are views reached only by id; for example tv_login_hello lands in bindings[8].
        // Slots 1 to 7 have no entry here and are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_hello, 8);
        sViewsWithIds.put(R.id.tv_pwd_or_code, 9);
        sViewsWithIds.put(R.id.et_input_hint, 10);
        sViewsWithIds.put(R.id.tv_get_code, 11);
        sViewsWithIds.put(R.id.tv_login, 12);
        sViewsWithIds.put(R.id.tv_switch_login, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time the user changes
        // etLoginPhone, copying the current text into vm.phone.
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLoginPhone);
            // localize variables for thread safety
            // vm
            com.tellalix.finance.userinfo.viewmodel.LoginViewModel vm = mVm;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

            // Without a view model or a phone LiveData, the typed text is kept only by the
            // EditText.
            if ((vm) != (null)) {

                vmPhone = vm.getPhone();
                if ((vmPhone) != (null)) {

                    // Setting the LiveData marks flag 0x1 through onChangeVmPhone and triggers a
                    // rebind that writes the same string back. TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so the round trip does not start
                    // again.
                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUserinfologinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots: the root LinearLayout at index 0 plus the 13 views taken by
        // tag or by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfologinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only vm.phone at local id 0. The
        // views follow the order of the base class constructor.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.etLoginPhone.setTag(null);
        this.ivClearEt.setTag(null);
        this.ivHidePwd.setTag(null);
        this.ivLoginBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvToRegist.setTag(null);
        this.tvWechatLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tellalix.finance.userinfo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tellalix.finance.userinfo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tellalix.finance.userinfo.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tellalix.finance.userinfo.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tellalix.finance.userinfo.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.tellalix.finance.userinfo.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned, not ORed. 0x4 already passes the 0x7 test in
                // executeBindings, so a full pass refreshes the phone text as well as the
                // listeners.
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
        // Only BR.vm belongs to this layout; any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.userinfo.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellalix.finance.userinfo.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 forces executeBindings to read vm.phone from the new view model, which
            // moves the LiveData observation off the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // LiveData changes arrive with BR._all, and returning true tells the base class to
        // schedule a rebind.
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
            // The flags are taken and zeroed under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        com.tellalix.finance.userinfo.viewmodel.LoginViewModel vm = mVm;

        // 0x7 covers flags 0x1, 0x2 and 0x4, so a phone change, a new view model or a full
        // invalidation each lead to reading vm.phone again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                // Called even when vmPhone is null, so the LiveData of a previous view model stops
                // being observed.
                updateLiveDataRegistration(0, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginPhone, vmPhoneGetValue);
        }
        // Only invalidateAll and the initial all-ones flag value set 0x4, so the listeners are
        // attached on those passes alone. setVm does not reattach them because the callbacks read
        // mVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginPhoneandroidTextAttrChanged);
            this.ivClearEt.setOnClickListener(mCallback3);
            this.ivHidePwd.setOnClickListener(mCallback4);
            this.ivLoginBack.setOnClickListener(mCallback1);
            this.tvForgetPwd.setOnClickListener(mCallback5);
            this.tvToRegist.setOnClickListener(mCallback2);
            this.tvWechatLogin.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.tellalix.finance.userinfo.viewmodel.LoginViewModel vm = mVm;
        // Clicks before a view model is set, or after it is set to null, do nothing.
        if ((vm) != (null)) {
            switch(sourceId) {
                // For example, a tap on ivLoginBack runs mCallback1, whose source id 1 selects
                // backOnclick().
                case 1: {
                    vm.backOnclick();
                    break;
                }
                case 2: {
                    vm.registOnclick();
                    break;
                }
                case 3: {
                    vm.clearOnclick();
                    break;
                }
                case 4: {
                    vm.hidePwdOnclick();
                    break;
                }
                case 5: {
                    vm.forgetPwdOnclick();
                    break;
                }
                case 6: {
                    vm.wechatLoginOnclcik();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
