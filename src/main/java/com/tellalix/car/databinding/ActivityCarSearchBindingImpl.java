/*
 * Connects the car search layout to a CarSearchViewModel and a CarSearchAdapter. The constructor
 * collects seven views into a bindings array and sets up the click callback for the cancel text.
 * It then marks everything dirty. setVm and setAdapter store their value, set a dirty bit under
 * this object's lock and request a rebind. executeBindings later takes and clears those bits and
 * reapplies only what changed. A click on tvCanel comes back through _internalCallbackOnClick,
 * which calls the view model's cancel.
 */
package com.tellalix.car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.car.BR;
import com.tellalix.car.R;

public class ActivityCarSearchBindingImpl extends ActivityCarSearchBinding implements com.tellalix.car.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views found by id into array slots 3 to 6, matching the casts in the private
        // constructor. Slots 0 to 2 hold the root, tvCanel and rvCar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.histtory, 5);
        sViewsWithIds.put(R.id.carHotView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityCarSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: three tagged views plus the four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCarSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.tellalix.car.widget.CarHotView) bindings[6]
            , (com.tellalix.common.widget.SearchView) bindings[3]
            , (com.tellalix.car.widget.dialog.HistoryCarView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCar.setTag(null);
        this.tvCanel.setTag(null);
        setRootTag(root);
        // The source id 1 is handed back to _internalCallbackOnClick, which ignores it because
        // this is the only callback.
        mCallback10 = new com.tellalix.car.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the full-rebind bit. This is enough, because executeBindings
                // tests masks that include 0x4, so both the adapter and the click listener are
                // reapplied.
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
        // Returns false for any id other than BR.vm or BR.adapter, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tellalix.car.viewmodel.CarSearchViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.tellalix.car.adapter.CarSearchAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tellalix.car.viewmodel.CarSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.tellalix.car.adapter.CarSearchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called while bindings
            // run marks a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalix.car.viewmodel.CarSearchViewModel vm = mVm;
        com.tellalix.car.adapter.CarSearchAdapter adapter = mAdapter;
        // 0x6 is the adapter bit (0x2) plus the full-rebind bit (0x4). For example, setVm alone
        // gives 0x1 and leaves the adapter untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvCar.setAdapter(adapter);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCanel.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        com.tellalix.car.viewmodel.CarSearchViewModel vm = mVm;



        // A click before setVm, or after setVm(null), does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.cancel();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
