/*
 * Binds the apply-info fragment layout to its views and a view model through the androidx data
 * binding library. A static table gives each view id a slot in the array that mapBindings fills
 * from the inflated tree. The constructor casts those slots into the superclass fields, keeps slot
 * 0 as the root LinearLayout, and then marks the binding dirty. invalidateAll, hasPendingBindings
 * and executeBindings share the mDirtyFlags bits under a lock on this object: a rebind request
 * sets bits, and the rebind pass reads and clears them. setVm stores the view model without
 * touching those bits.
 */
package com.tellalix.finance.channel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalix.finance.channel.BR;
import com.tellalix.finance.channel.R;

public class FragmentApplyInfoBindingImpl extends FragmentApplyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 37 and slot 0 is
     * the root, which gives the 38 slots requested in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null, so mapBindings is given no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, et_amount maps to 3, so bindings[3] is the view that is cast to EditText
        // and passed as the first EditText argument to the superclass.
        sViewsWithIds.put(R.id.iv_channel_logo, 1);
        sViewsWithIds.put(R.id.tv_channel_name, 2);
        sViewsWithIds.put(R.id.et_amount, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.tv_intent_car, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.et_income, 7);
        sViewsWithIds.put(R.id.et_unit_name, 8);
        sViewsWithIds.put(R.id.tv_unit_address_hint, 9);
        sViewsWithIds.put(R.id.tv_unit_address, 10);
        sViewsWithIds.put(R.id.et_unit_address_detail, 11);
        sViewsWithIds.put(R.id.tv_worker_years, 12);
        sViewsWithIds.put(R.id.tv_education_level, 13);
        sViewsWithIds.put(R.id.tv_local_hint, 14);
        sViewsWithIds.put(R.id.rg_is_local, 15);
        sViewsWithIds.put(R.id.tv_driver_hint, 16);
        sViewsWithIds.put(R.id.rg_has_driver, 17);
        sViewsWithIds.put(R.id.tv_car_type_hint, 18);
        sViewsWithIds.put(R.id.rg_car_type, 19);
        sViewsWithIds.put(R.id.ll_car_vin, 20);
        sViewsWithIds.put(R.id.et_car_vin, 21);
        sViewsWithIds.put(R.id.iv_vin, 22);
        sViewsWithIds.put(R.id.ll_car_model, 23);
        sViewsWithIds.put(R.id.et_car_model, 24);
        sViewsWithIds.put(R.id.tv_daigou, 25);
        sViewsWithIds.put(R.id.ll_is_daigou, 26);
        sViewsWithIds.put(R.id.et_input_name, 27);
        sViewsWithIds.put(R.id.et_input_id, 28);
        sViewsWithIds.put(R.id.rg_is_married, 29);
        sViewsWithIds.put(R.id.et_reltname, 30);
        sViewsWithIds.put(R.id.et_reltmobl, 31);
        sViewsWithIds.put(R.id.tv_reltship, 32);
        sViewsWithIds.put(R.id.tv_spouse_edit, 33);
        sViewsWithIds.put(R.id.tv_warrantor_edit, 34);
        sViewsWithIds.put(R.id.tv_warrantorin_edit_in, 35);
        sViewsWithIds.put(R.id.cb_all_pay, 36);
        sViewsWithIds.put(R.id.tv_next, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and fills a 38-element array, indexed by the table above, before
     * the private constructor runs.
     */
    public FragmentApplyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is bindings[n] for the slot n that the table gave that id, cast to the widget
     * type the superclass expects. The leading 0 is the count of observable fields this binding
     * watches, which is why onFieldChange handles no ids.
     */
    private FragmentApplyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (com.tellalix.finance.channel.widget.LineWrapRadioGroup) bindings[19]
            , (com.tellalix.finance.channel.widget.LineWrapRadioGroup) bindings[17]
            , (com.tellalix.finance.channel.widget.LineWrapRadioGroup) bindings[15]
            , (com.tellalix.finance.channel.widget.LineWrapRadioGroup) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root view; its tag is cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to root so that it can be found again from the view.
        setRootTag(root);
        // Sets the dirty bits and schedules a first rebind pass before the constructor returns.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2 rather than OR-ing it in, then asks for executeBindings
     * to be scheduled. The lock keeps this write from interleaving with the read-and-clear there.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between invalidateAll and the next
     * executeBindings. The check uses the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.vm id and returns false for any other id, so callers setting variables
     * by id learn that nothing else is declared. A non-null value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.tellalix.finance.channel.viewmodel.ApplyInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and requestRebind is not called, so this call
     * alone schedules nothing.
     */
    @Override
    public void setVm(@Nullable com.tellalix.finance.channel.viewmodel.ApplyInfoFragmentViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * No observable fields are registered (the count is 0 in the constructor), so every call
     * reaches default and returns false, and no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
                default :
                    return false;
        }
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a request arriving after the
     * clear sets fresh bits for the next pass. No view is written from the snapshot here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
