/*
 * Fills one bill row from a BillInfoRspVO. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags under a lock, reads every
 * item field once, and writes the money, bill number, status text and colour, repayment time and
 * total count. Bit 0x2 marks a full refresh, which invalidateAll sets during construction. The
 * item itself is not observed, so later edits to its fields appear only after another setItem or
 * invalidateAll.
 */
package com.tellalix.finance.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.order.BR;
import com.tellalix.finance.order.R;

public class AdapterSpbcBillItemBindingImpl extends AdapterSpbcBillItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null: there are no included layouts and no views located only by id, so
     * mapBindings finds all six views through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterSpbcBillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root RelativeLayout at index 0 and the five text views at
        // indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSpbcBillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: slot 3 is money, 1 the bill number, 4
        // the status, 5 the time and 2 the total number. A local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once each view is held in a field, the tags used to find it are cleared.
        this.tvMoney.setTag(null);
        this.tvNumber.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTotalNumber.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // binding.
        setRootTag(root);
        // Runs during construction so the first frame is drawn with the item's values rather than
        // the layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing them. 0x2 alone is enough to
                // pass the 0x3 check in executeBindings, because 0x2 & 0x3 is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field initializer sets all bits, so a new binding reports pending work until
            // executeBindings first clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A value that is not a
        // BillInfoRspVO throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.tellalix.finance.order.bean.BillInfoRspVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellalix.finance.order.bean.BillInfoRspVO Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a concurrent update is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Snapshot and reset happen in one lock, so a setItem that arrives during this pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once into a local, so every view in this pass comes from the same item even
        // if setItem runs meanwhile.
        com.tellalix.finance.order.bean.BillInfoRspVO item = mItem;
        java.lang.String itemRepaymentAmountTvMoneyResourcesGetStringRUnitItemRepaymentAmount = null;
        int itemRepaymentStatus = 0;
        int tvStatusAndroidColorC_FF0C0CTvStatusAndroidColorC_080F44 = 0;
        java.lang.String itemRepaymentStatusName = null;
        java.lang.String tvNumberInviteNumberToString = null;
        java.lang.String itemRepaymentTime = null;
        int itemBillNum = 0;
        java.lang.String itemRepaymentAmount = null;
        int itemSumBillNum = 0;
        java.lang.String tvMoneyResourcesGetStringRUnitItemRepaymentAmount = null;
        boolean itemRepaymentStatusEqualsD = false;

        // The mask 0x3 covers an item change (0x1) and a full refresh (0x2), and both lead to the
        // same writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every value keeps its default: status 0, both counts 0 and the
                // strings null.
                if (item != null) {
                    // read item.repaymentStatus
                    itemRepaymentStatus = item.getRepaymentStatus();
                    // read item.billNum
                    itemBillNum = item.getBillNum();
                    // read item.sumBillNum
                    itemSumBillNum = item.getSumBillNum();
                    // read item.repaymentAmount
                    itemRepaymentAmount = item.getRepaymentAmount();
                    // read item.repaymentStatusName
                    itemRepaymentStatusName = item.getRepaymentStatusName();
                    // read item.repaymentTime
                    itemRepaymentTime = item.getRepaymentTime();
                }


                // read item.repaymentStatus == 4
                itemRepaymentStatusEqualsD = (itemRepaymentStatus) == (4);
                // read String.valueOf(item.billNum)
                tvNumberInviteNumberToString = java.lang.String.valueOf(itemBillNum);
            // Status 4 selects the first colour branch. Any other status, including 0 for a null
            // item, selects the second.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRepaymentStatusEqualsD) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read @string/unit
                itemRepaymentAmountTvMoneyResourcesGetStringRUnitItemRepaymentAmount = tvMoney.getResources().getString(R.string.unit);


                // read @string/unit+item.repaymentAmount
                tvMoneyResourcesGetStringRUnitItemRepaymentAmount = itemRepaymentAmountTvMoneyResourcesGetStringRUnitItemRepaymentAmount + itemRepaymentAmount;
            // read item.repaymentStatus == 4 ? @color/c_FF0C0C : @color/c_080F44
            tvStatusAndroidColorC_FF0C0CTvStatusAndroidColorC_080F44 = ((itemRepaymentStatusEqualsD) ? (getColorFromResource(tvStatus, R.color.c_FF0C0C)) : (getColorFromResource(tvStatus, R.color.c_080F44)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With billNum 12, the number view shows "12". With repaymentAmount "100.00", the
            // money view shows the unit string immediately followed by 100.00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyResourcesGetStringRUnitItemRepaymentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberInviteNumberToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemRepaymentStatusName);
            // The colour comes from c_FF0C0C when the status is 4 and from c_080F44 otherwise,
            // resolved through getColorFromResource using the status view.
            this.tvStatus.setTextColor(tvStatusAndroidColorC_FF0C0CTvStatusAndroidColorC_080F44);
            // The time and total count are handed as raw values to
            // OrderBindingAdapter.repaymentTime and sumBillNum instead of being set as text here.
            com.tellalix.finance.order.adapter.binding.OrderBindingAdapter.repaymentTime(this.tvTime, itemRepaymentTime);
            com.tellalix.finance.order.adapter.binding.OrderBindingAdapter.sumBillNum(this.tvTotalNumber, itemSumBillNum);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
