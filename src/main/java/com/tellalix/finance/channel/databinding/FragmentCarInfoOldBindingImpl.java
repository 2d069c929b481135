/*
 * Binds the used-car information form layout. It maps fourteen id-bearing views, among them four
 * text inputs for frame number, mileage, shop name and transfer count, a VIN image and nine text
 * fields including the next button, plus the root LinearLayout. It takes a SpbcCarInfoOldViewModel
 * under BR.vm. The constructor fills the superclass fields in slot order, tags the root and sets
 * dirty flag 0x2 with a rebind request. executeBindings takes and clears the flags but writes to
 * no view. setVm stores the view model only.
 */
package com.tellalix.finance.channel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.channel.BR;
import com.tellalix.finance.channel.R;

public class FragmentCarInfoOldBindingImpl extends FragmentCarInfoOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The put order fixes the slots: the four inputs take 1 to 4, the VIN image 5 and the text
        // views 6 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_car_frame_number, 1);
        sViewsWithIds.put(R.id.et_car_mileage_number, 2);
        sViewsWithIds.put(R.id.et_car_shop_name, 3);
        sViewsWithIds.put(R.id.et_car_transaction_times, 4);
        sViewsWithIds.put(R.id.iv_vin, 5);
        sViewsWithIds.put(R.id.tv_car_buy_city, 6);
        sViewsWithIds.put(R.id.tv_car_card_city, 7);
        sViewsWithIds.put(R.id.tv_car_card_time, 8);
        sViewsWithIds.put(R.id.tv_car_color, 9);
        sViewsWithIds.put(R.id.tv_car_energy_type, 10);
        sViewsWithIds.put(R.id.tv_car_production_date, 11);
        sViewsWithIds.put(R.id.tv_car_shop_address, 12);
        sViewsWithIds.put(R.id.tv_car_technical_condition, 13);
        sViewsWithIds.put(R.id.tv_next, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCarInfoOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the fourteen ids plus the root, matching the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCarInfoOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots above: EditText for 1 to 4, ImageView for 5 and TextView for
        // 6 to 14. Changing a view's type in the layout needs the same change here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Index 0 is always the root; the layout's top element must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as the constructor's last step, so a rebind is pending once
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; setVm adds no other bit in this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one used when the flags are set and cleared, so this check
            // never reads a half-finished update.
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
            // Only BR.vm is accepted; any other id returns false and nothing changes.
            setVm((com.tellalix.finance.channel.viewmodel.SpbcCarInfoOldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tellalix.finance.channel.viewmodel.SpbcCarInfoOldViewModel Vm) {
        // Only stores the view model; nothing is marked dirty, so no rebind follows.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
