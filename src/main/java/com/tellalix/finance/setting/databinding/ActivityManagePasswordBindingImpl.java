/*
 * Connects the manage-password screen's views to a ManagePasswordViewModel, but only through two
 * click handlers. The constructor maps the view tree into an array and passes the typed views to
 * the base class. It then creates two click callbacks, with source ids 1 and 2, and calls
 * invalidateAll so that the first executeBindings attaches them. A click comes back through
 * _internalCallbackOnClick, which reads mVm at that moment and calls the matching view-model
 * method. No observable data is bound, so a change of vm needs no listener work.
 */
package com.tellalix.finance.setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.setting.BR;
import com.tellalix.finance.setting.R;
import com.tellalix.finance.setting.generated.callback.OnClickListener;

public class ActivityManagePasswordBindingImpl extends ActivityManagePasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id resources to slots in the bindings array. Slots 0, 1 and 2 have no entry here,
     * yet the constructor reads them as the root LinearLayout and the two RelativeLayouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_fingerprint, 3);
        sViewsWithIds.put(R.id.sb_fingerprint, 4);
        sViewsWithIds.put(R.id.sb_gesture, 5);
        sViewsWithIds.put(R.id.rlPayPassword, 6);
        sViewsWithIds.put(R.id.tvSetPayPasswordLabel, 7);
        sViewsWithIds.put(R.id.llForgetPayPassword, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityManagePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityManagePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no LiveData or observable fields are tracked, which is why
        // onFieldChange can return false. The cast order must match the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.suke.widget.SwitchButton) bindings[4]
            , (com.suke.widget.SwitchButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings locates these views by their tags, so the tags are cleared once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.rlFixGesture.setTag(null);
        this.rlFixLoginPassword.setTag(null);
        // Links the root view to this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback14 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.tellalix.finance.setting.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1L, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false so the caller knows the variable was
        // not taken.
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.setting.viewmodel.ManagePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tellalix.finance.setting.viewmodel.ManagePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings, so swapping vm attaches no new
            // listeners. The callbacks read mVm at click time, so the new vm still takes effect on
            // the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made after this point
        // schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.tellalix.finance.setting.viewmodel.ManagePasswordViewModel vm = mVm;
        // Only invalidateAll sets 0x2, so the listeners are attached on the first pass or after a
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlFixGesture.setOnClickListener(mCallback15);
            this.rlFixLoginPassword.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Case 1 comes from mCallback14 on rlFixLoginPassword and case 2 from mCallback15 on
        // rlFixGesture. A click while mVm is null is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.tellalix.finance.setting.viewmodel.ManagePasswordViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loginPasswordOnclick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.tellalix.finance.setting.viewmodel.ManagePasswordViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.fixGestureOnclick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
