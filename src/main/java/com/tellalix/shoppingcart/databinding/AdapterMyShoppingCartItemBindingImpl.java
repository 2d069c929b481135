/*
 * Fills one shopping-cart row from a ShoppingResponseVo: the image, model name, a formatted
 * licence-time and mileage line, and a status label whose visibility depends on shoppingStatus.
 * setItem stores the item, sets bit 0 of mDirtyFlags and requests a rebind, while invalidateAll
 * sets bit 1. executeBindings later takes and clears the flags and, if either bit is set, rereads
 * all item properties and pushes them to the views. After construction every read and write of
 * mDirtyFlags sits inside synchronized(this), so a set that races with a pending pass is merged
 * into the next pass.
 */
package com.tellalix.shoppingcart.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.shoppingcart.BR;
import com.tellalix.shoppingcart.R;

public class AdapterMyShoppingCartItemBindingImpl extends AdapterMyShoppingCartItemBinding {

    /**
     * No included layouts, so no include table is needed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no bound expression to slots 5 and 6 of the bindings
     * array; the bound views fill slots 1 to 4 and the root takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_car_name, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
    }
    /**
     * Root RelativeLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterMyShoppingCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 7-slot array: 0 root, 1 ivCar, 2 tvStatus,
        // 3 tvCarName, 4 tvCarInfo, 5 llCarName, 6 tvPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterMyShoppingCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The view tags were only needed to find views while mapping; clearing them frees the
        // tags, and setRootTag then marks root with this binding so bind can find it later.
        this.ivCar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarInfo.setTag(null);
        this.tvCarName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Queues a first pass so a new row shows its default state even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier bits are replaced by bit 1 alone, which
                // executeBindings treats like a new item because it tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value before the constructor's
            // invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item belongs to this layout; any other id returns false. A value that is not a
        // ShoppingResponseVo fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.tellalix.shoppingcart.bean.ShoppingResponseVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellalix.shoppingcart.bean.ShoppingResponseVo Item) {
        // The field is written before the flag, so the pass the flag triggers reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the @Bindable item about the change; requestRebind schedules
        // executeBindings instead of running it, so several sets can fold into one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means flags set while this pass runs start a new pass
        // instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvCarInfoAndroidStringKmHintCommonLicenseTimeCommonCarMileage = null;
        java.lang.String itemCarModelName = null;
        java.lang.String itemImage = null;
        boolean boolean_itemShoppingStatus = false;
        com.tellalix.shoppingcart.bean.ShoppingResponseVo item = mItem;
        java.lang.String itemLicenseTime = null;
        java.lang.String itemCarMileage = null;
        int itemShoppingStatus = 0;

        // Mask 0x3 covers a new item (bit 0) and a full invalidate (bit 1); after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null strings and status 0.
                if (item != null) {
                    // read item.licenseTime
                    itemLicenseTime = item.getLicenseTime();
                    // read item.carMileage
                    itemCarMileage = item.getCarMileage();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.carModelName
                    itemCarModelName = item.getCarModelName();
                    // read item.shoppingStatus
                    itemShoppingStatus = item.getShoppingStatus();
                }


                // read @string/km_hint(item.licenseTime, item.carMileage)
                javaLangStringTvCarInfoAndroidStringKmHintCommonLicenseTimeCommonCarMileage = tvCarInfo.getResources().getString(R.string.km_hint, itemLicenseTime, itemCarMileage);
            // read item.shoppingStatus == 1
            boolean_itemShoppingStatus = (itemShoppingStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean_itemShoppingStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
    }
        // All four views update together from the values read above. For example, shoppingStatus 1
        // gives true, so tvStatus is GONE, while 0 or a null item leaves it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the image at itemImage into ivCar through the project's adapter, with no
            // placeholder drawable.
            com.tellalix.common.base.adapter.binding.RxBindingAdapter.loadUrl(this.ivCar, itemImage, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarInfo, javaLangStringTvCarInfoAndroidStringKmHintCommonLicenseTimeCommonCarMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, itemCarModelName);
            this.tvStatus.setVisibility(boolean_itemShoppingStatus ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.shoppingStatus == 1 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.shoppingStatus == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
