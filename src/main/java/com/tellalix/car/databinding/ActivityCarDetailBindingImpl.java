/*
 * Keeps the car detail layout in step with CarDetailViewModel. setVm and the two observed LiveData
 * fields set bits in mDirtyFlags, and executeBindings reads and clears those bits to decide which
 * views to update. The tvCount text follows vm.shoppingNum, and the visibility of the view at
 * index 3 follows carBeanLiveData's isEdit. Eight click listeners are attached on the first pass
 * and send clicks to the view model through _internalCallbackOnClick. Every method that touches
 * mDirtyFlags does so under the instance lock.
 */
package com.tellalix.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.car.BR;
import com.tellalix.car.R;

public class ActivityCarDetailBindingImpl extends ActivityCarDetailBinding  implements com.tellalix.car.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id alone: index 10 is webView, 11 is line and 12 is llBottom. Indexes
        // 0 to 9 are views that carry expressions or listeners; the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * One listener per clickable view, numbered 1 to 8. Each number is the sourceId that
     * _internalCallbackOnClick switches on. The listeners are created once in the constructor.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityCarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0 to 12, filled from the inflated root before the private
        // constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 is vm.shoppingNum and slot 1 is
        // vm.carBeanLiveData, matching onFieldChange. The views go in the base class's parameter
        // order, so the array indexes are not in sequence.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tagged views have their tags cleared once they are held in fields; setRootTag then ties
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.btnAddShoppingcart.setTag(null);
        this.btnBuyNow.setTag(null);
        this.ivBack.setTag(null);
        this.ivShare.setTag(null);
        this.tvCarShoppingcart.setTag(null);
        this.tvCount.setTag(null);
        this.tvOnlineConsultation.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        mCallback1 = new com.tellalix.car.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tellalix.car.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tellalix.car.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tellalix.car.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tellalix.car.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.tellalix.car.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.tellalix.car.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.tellalix.car.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones initial flags with only 0x8, so the first pass computes every
        // value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is part of the 0xd, 0xe and 0x8 masks, so one pass after this call
                // recomputes everything.
                mDirtyFlags = 0x8L;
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
        // Only BR.vm belongs to this layout; any other id returns false and stores nothing. An
        // object of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.tellalix.car.viewmodel.CarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellalix.car.viewmodel.CarDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of 0xd and 0xe but not 0x8. A new vm, or null, recomputes the count text
            // and the index-3 visibility and leaves the listeners in place. The listeners read mVm
            // at click time, so they still reach the new vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: slot 0
        // sets flag 0x1 and slot 1 sets flag 0x2. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShoppingNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCarBeanLiveData((androidx.lifecycle.MutableLiveData<com.tellalix.car.bean.CarOrderVoOs>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShoppingNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmShoppingNum, int fieldId) {
        // Only a BR._all notice dirties the count. Any other fieldId returns false and sets
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarBeanLiveData(androidx.lifecycle.MutableLiveData<com.tellalix.car.bean.CarOrderVoOs> VmCarBeanLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock keeps any bits set during this pass for the
            // next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.tellalix.car.viewmodel.CarDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShoppingNum = null;
        java.lang.String stringValueOfVmShoppingNumGetValue = null;
        androidx.lifecycle.MutableLiveData<com.tellalix.car.bean.CarOrderVoOs> vmCarBeanLiveData = null;
        com.tellalix.car.bean.CarOrderVoOs vmCarBeanLiveDataGetValue = null;
        int vmCarBeanLiveDataIsEditInt1ViewVISIBLEViewGONE = 0;

        // 0xd covers flags 0, 2 and 3: a shoppingNum change, a new vm or the first pass. Example:
        // setVm sets 0x4, and 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.shoppingNum
                    vmShoppingNum = vm.getShoppingNum();
                }
                // Re-registers slot 0 each time this block runs, so after a vm swap the new
                // LiveData drives this binding in place of the old one. The slot gets null when vm
                // is null.
                updateLiveDataRegistration(0, vmShoppingNum);
                // A null vm, LiveData or value leaves the text null; a value of 3 becomes "3".
                if (vmShoppingNum != null && vmShoppingNum.getValue() != null) {
                    // read String.valueOf(vm.shoppingNum.getValue())
                    stringValueOfVmShoppingNumGetValue = java.lang.String.valueOf(vmShoppingNum.getValue());
                }
        }
        // 0xe covers flags 1, 2 and 3: a carBeanLiveData change, a new vm or the first pass.
        if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.carBeanLiveData
                    vmCarBeanLiveData = vm.getCarBeanLiveData();
                }
                updateLiveDataRegistration(1, vmCarBeanLiveData);
                if (vmCarBeanLiveData != null) {
                    // The value may be null. The view is VISIBLE only when the bean exists and
                    // isEdit is exactly 1; a null bean or an isEdit of 0 or 2 gives GONE.
                    vmCarBeanLiveDataGetValue = vmCarBeanLiveData.getValue();
                }
                // read vm.carBeanLiveData.getValue().isEdit == 1 ? View.VISIBLE : View.GONE
                vmCarBeanLiveDataIsEditInt1ViewVISIBLEViewGONE = (vmCarBeanLiveDataGetValue != null && vmCarBeanLiveDataGetValue.isEdit() == 1) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and after later
        // invalidateAll calls, never on a plain vm swap.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAddShoppingcart.setOnClickListener(mCallback7);
            this.btnBuyNow.setOnClickListener(mCallback8);
            this.ivBack.setOnClickListener(mCallback1);
            this.ivShare.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.tvCarShoppingcart.setOnClickListener(mCallback6);
            this.tvOnlineConsultation.setOnClickListener(mCallback5);
            this.tvPhone.setOnClickListener(mCallback4);
        }
        // Views are written only after every value is computed. The masks repeat the ones above,
        // so each view is written only when its inputs may have changed.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(vmCarBeanLiveDataIsEditInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfVmShoppingNumGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read once, so the null check and the call use the same object. With no vm, the
        // click does nothing.
        com.tellalix.car.viewmodel.CarDetailViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        // Ids follow the listener setup: 1 ivBack, 2 ivShare, 3 the index-3 view, 4 tvPhone, 5
        // tvOnlineConsultation, 6 tvCarShoppingcart, 7 btnAddShoppingcart, 8 btnBuyNow. Some
        // handlers receive the clicked view and others take no argument.
        switch(sourceId) {
            case 1: {
                vm.backOnclick();
                break;
            }
            case 2: {
                vm.shareOnclick(callbackArg_0);
                break;
            }
            case 3: {
                vm.selectCarPublish();
                break;
            }
            case 4: {
                vm.phoneOnclick();
                break;
            }
            case 5: {
                vm.onlineOnclick(callbackArg_0);
                break;
            }
            case 6: {
                vm.toShoppingCartOnclick(callbackArg_0);
                break;
            }
            case 7: {
                vm.addShopingcartOnclick(callbackArg_0);
                break;
            }
            case 8: {
                vm.buyNowOnclick(callbackArg_0);
                break;
            }
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll overwrites it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shoppingNum
        flag 1 (0x2L): vm.carBeanLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
