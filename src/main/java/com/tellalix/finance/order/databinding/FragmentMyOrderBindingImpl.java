/*
 * Drives the order screen from its view model and adapter. setVm and setAdapter store their value,
 * set dirty bit 0x2 or 0x4, and request a rebind. executeBindings then observes the view model's
 * orderList LiveData. When the list is null or empty it shows the empty-state container and hides
 * the refresh layout, and otherwise does the reverse. It also installs the adapter on the
 * RecyclerView. LiveData changes arrive through onFieldChange as bit 0x1, so a new list re-runs
 * the visibility step without another setVm. A click on the refresh text calls the view model's
 * refreshOnclick.
 */
package com.tellalix.finance.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.order.BR;
import com.tellalix.finance.order.R;

public class FragmentMyOrderBindingImpl extends FragmentMyOrderBinding implements com.tellalix.finance.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_toolbar has no binding expressions in this class, so it is located by its id into
        // slot 5 instead of by a tag.
        sViewsWithIds.put(R.id.tv_toolbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single listener sends clicks on the refresh text to _internalCallbackOnClick with source
     * id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root at 0, the refresh layout at 1, the RecyclerView at 2, the
        // empty container at 3, the refresh text at 4 and the toolbar at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers local field 0, which is the orderList LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.llNoData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMyOrder.setTag(null);
        this.srf.setTag(null);
        this.tvOrderRefresh.setTag(null);
        setRootTag(root);
        mCallback2 = new com.tellalix.finance.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It matches all three masks used in executeBindings
                // (0xb, 0x8 and 0xc), so every view is written, including the click listener.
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
        // Accepts BR.vm and BR.adapter, and any other id returns false. A value of the wrong class
        // throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.order.viewmodel.OrderViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.tellalix.finance.order.adapter.OrderAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellalix.finance.order.viewmodel.OrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 reaches only the 0xb mask, so a new view model re-reads orderList but leaves
            // the adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.tellalix.finance.order.adapter.OrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xc mask, so a new adapter just replaces rvMyOrder's
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the orderList LiveData. No other id is registered, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderList((androidx.lifecycle.MutableLiveData<java.util.List<com.tellalix.finance.order.bean.CarOrderVo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderList(androidx.lifecycle.MutableLiveData<java.util.List<com.tellalix.finance.order.bean.CarOrderVo>> VmOrderList, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true marks bit 0x1 and lets the base
        // class schedule a rebind.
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
            // Snapshot and reset happen in one lock, so updates made during this pass set new bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.tellalix.finance.order.bean.CarOrderVo>> vmOrderList = null;
        boolean vmOrderListValueSizeEqualsZero = false;
        boolean vmOrderListValueNull = false;
        int llNoDataAndroidVisibilityVmOrderListValueSizeEqualsZeroLlNoDataAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        int srfAndroidVisibilityVmOrderListValueSizeEqualsZeroSrfAndroidVisibilityVISIBLESrfAndroidVisibilityGONE = 0;
        com.tellalix.finance.order.viewmodel.OrderViewModel vm = mVm;
        java.util.List<com.tellalix.finance.order.bean.CarOrderVo> vmOrderListValue = null;
        com.tellalix.finance.order.adapter.OrderAdapter adapter = mAdapter;

        // 0xb is 0x1 | 0x2 | 0x8, so this branch runs when the list changed, the view model was
        // replaced, or a full refresh was requested.
        if ((dirtyFlags & 0xbL) != 0) {


                // read vm.orderList
                vmOrderList = (vm != null) ? vm.getOrderList() : null;

                // Moves the observation to the current LiveData. When vm is null this passes null
                // and drops the old observation, so a previous view model's list stops triggering
                // rebinds.
                updateLiveDataRegistration(0, vmOrderList);


                // read vm.orderList.value
                vmOrderListValue = (vmOrderList != null) ? vmOrderList.getValue() : null;


                // read vm.orderList.value == null
                vmOrderListValueNull = (vmOrderListValue) == (null);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmOrderListValueNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read vm.orderList.value == null ? true : vm.orderList.value.size() == 0
                vmOrderListValueSizeEqualsZero = ((vmOrderListValueNull) ? (true) : ((((vmOrderListValue) != null) ? (vmOrderListValue.size()) : (0)) == (0)));
            if((dirtyFlags & 0xbL) != 0) {
                if(vmOrderListValueSizeEqualsZero) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.orderList.value == null ? true : vm.orderList.value.size() == 0 ? View.VISIBLE : View.GONE
                llNoDataAndroidVisibilityVmOrderListValueSizeEqualsZeroLlNoDataAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((vmOrderListValueSizeEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.orderList.value == null ? true : vm.orderList.value.size() == 0 ? View.GONE : View.VISIBLE
                srfAndroidVisibilityVmOrderListValueSizeEqualsZeroSrfAndroidVisibilityVISIBLESrfAndroidVisibilityGONE = ((vmOrderListValueSizeEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

            if((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only under the full-refresh bit, which means once after
            // construction or invalidateAll, not on every list change.
            this.tvOrderRefresh.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // An empty or null list makes llNoData VISIBLE and srf GONE, while a list of 3 orders
            // makes llNoData GONE and srf VISIBLE. With no view model the list reads as null, so
            // the empty state shows.
            this.llNoData.setVisibility(llNoDataAndroidVisibilityVmOrderListValueSizeEqualsZeroLlNoDataAndroidVisibilityGONEAndroidVisibilityVISIBLE);
            this.srf.setVisibility(srfAndroidVisibilityVmOrderListValueSizeEqualsZeroSrfAndroidVisibilityVISIBLESrfAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for a new adapter (0x4) or a full refresh (0x8). Passing null removes the
            // RecyclerView's adapter.
            this.rvMyOrder.setAdapter(adapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tellalix.finance.order.viewmodel.OrderViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click before setVm, or after setVm(null), does nothing.
        if (vmJavaLangObjectNull) {




            vm.refreshOnclick();
        }
    }
    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
