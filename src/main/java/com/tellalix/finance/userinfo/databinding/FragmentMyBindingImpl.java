/*
 * Concrete binding for fragment_my that finds ten id-mapped views, the root and two more
 * LinearLayouts, and sends taps on those two layouts to MyViewModel. The constructor builds two
 * callbacks with source ids 1 and 2 and calls invalidateAll. The first executeBindings then sees
 * flag 0x2 and attaches the callbacks to mboundView1 and mboundView2. No view reads vm and no
 * LiveData is observed, so setVm just stores mVm, and later clicks pick it up in
 * _internalCallbackOnClick.
 */
package com.tellalix.finance.userinfo.databinding;
import com.tellalix.finance.userinfo.R;
import com.tellalix.finance.userinfo.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMyBindingImpl extends FragmentMyBinding implements com.tellalix.finance.userinfo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 are views found by id. Slots 1 and 2 are the private mboundView1 and
        // mboundView2, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMyProfile, 3);
        sViewsWithIds.put(R.id.ivSet2, 4);
        sViewsWithIds.put(R.id.tvUserName2, 5);
        sViewsWithIds.put(R.id.tvMobile2, 6);
        sViewsWithIds.put(R.id.llCustomerManager, 7);
        sViewsWithIds.put(R.id.tvDebinding, 8);
        sViewsWithIds.put(R.id.llServiceCenter, 9);
        sViewsWithIds.put(R.id.llCarSalesperson, 10);
        sViewsWithIds.put(R.id.tvAuditState, 11);
        sViewsWithIds.put(R.id.tvStaffAuditState, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, mboundView1 and mboundView2 at 1 and 2, and the ten mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The views follow FragmentMyBinding's constructor order; for
        // example bindings[4] becomes ivSet2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two layouts are kept private here, so their only wiring is the click listeners set
        // in executeBindings.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.tellalix.finance.userinfo.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.tellalix.finance.userinfo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag that executeBindings checks before attaching
                // listeners.
                mDirtyFlags = 0x2L;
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
            setVm((com.tellalix.finance.userinfo.viewmodel.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellalix.finance.userinfo.viewmodel.MyViewModel Vm) {
        // No dirty bit or rebind follows: the listeners are already attached and read mVm when
        // tapped.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only a full invalidation or the initial all-ones value carries 0x2, so the listeners
            // are attached on those passes alone.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback7);
            // A tap on mboundView2 runs mCallback8, id 2, which calls publishCarSource().
            this.mboundView2.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.tellalix.finance.userinfo.viewmodel.MyViewModel vm = mVm;
        // Taps are ignored while no view model is set.
        if ((vm) != (null)) {
            switch(sourceId) {
                // Id 1 comes from mCallback7 on mboundView1.
                case 1: {
                    vm.staffOnclick();
                    break;
                }
                case 2: {
                    vm.publishCarSource();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
