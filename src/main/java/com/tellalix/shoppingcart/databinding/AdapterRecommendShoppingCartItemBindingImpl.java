/*
 * Fills one recommended-cart row from a ShoppingResponseVo: the image, model name, a formatted
 * licence-time and mileage line, a referrer line made from a fixed label plus item.referrer, and a
 * status label shown or hidden by shoppingStatus. setItem stores the item, sets bit 0 of
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 1. executeBindings takes and
 * clears the flags under the lock and, when either bit is set, rereads every item property and
 * writes all five values. After construction every read and write of mDirtyFlags sits inside
 * synchronized(this), so a set that races with a pending pass is merged into the next pass.
 */
package com.tellalix.shoppingcart.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.shoppingcart.BR;
import com.tellalix.shoppingcart.R;

public class AdapterRecommendShoppingCartItemBindingImpl extends AdapterRecommendShoppingCartItemBinding {

    /**
     * No included layouts, so no include table is needed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids but no bound expression to slots 6 and 7; the five bound
     * views take slots 1 to 5 and the root takes 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_car_name, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
    }
    /**
     * Root RelativeLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterRecommendShoppingCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 8-slot array, one more than the my-cart
        // row because of tvReferences.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and passes each slot, cast, to the base constructor in the base
     * class's parameter order.
     */
    private AdapterRecommendShoppingCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the other row layout: tvReferences is 1, ivCar is 2,
        // tvStatus is 3, tvCarName is 4 and tvCarInfo is 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed for mapping; clearing them frees the tags, and setRootTag
        // marks root with this binding so bind can find it later.
        this.ivCar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarInfo.setTag(null);
        this.tvCarName.setTag(null);
        this.tvReferences.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Queues a first pass so the row shows its default state before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 1 replaces any earlier bits; executeBindings
                // treats it like a new item because it tests mask 0x3.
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
        // Only BR.item belongs to this layout; other ids return false. A value of another type
        // fails the cast with ClassCastException.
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
        // The field is written before the flag, so the triggered pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the @Bindable item about the change; requestRebind only schedules
        // executeBindings, so several sets can fold into one pass.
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
        synchronized(this) {
            // Copying and zeroing under the lock means flags set while this pass runs start a new
            // pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueofparamjavalangStringInviterJavaLangStringITuijianrendeInviter = null;
        boolean boolean_itemShoppingStatus = false;
        java.lang.String itemReferrer = null;
        java.lang.String javaLangStringTvCarInfoAndroidStringKmHintCommonLicenseTimeCommonCarMileage = null;
        java.lang.String itemLicenseTime = null;
        java.lang.String itemCarModelName = null;
        int itemShoppingStatus = 0;
        java.lang.String itemCarMileage = null;
        com.tellalix.shoppingcart.bean.ShoppingResponseVo item = mItem;
        java.lang.String itemImage = null;

        // Mask 0x3 covers a new item (bit 0) and a full invalidate (bit 1); for example, setItem
        // on a bound row gives 0x1, and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: null strings and status 0.
                if (item != null) {
                    // read item.licenseTime
                    itemLicenseTime = item.getLicenseTime();
                    // read item.shoppingStatus
                    itemShoppingStatus = item.getShoppingStatus();
                    // read item.referrer
                    itemReferrer = item.getReferrer();
                    // read item.carMileage
                    itemCarMileage = item.getCarMileage();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.carModelName
                    itemCarModelName = item.getCarModelName();
                }


            // read item.shoppingStatus == 1
            boolean_itemShoppingStatus = (itemShoppingStatus) == (1);
            // read "推荐人：" + item.referrer
            stringValueofparamjavalangStringInviterJavaLangStringITuijianrendeInviter = "推荐人：" + itemReferrer;
            // read @string/km_hint(item.licenseTime, item.carMileage)
            javaLangStringTvCarInfoAndroidStringKmHintCommonLicenseTimeCommonCarMileage = tvCarInfo.getResources().getString(R.string.km_hint, itemLicenseTime, itemCarMileage);
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean_itemShoppingStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
    }
        // All five views update together. For example, an item with shoppingStatus 1 hides
        // tvStatus (GONE), and any other status or a null item shows it.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads itemImage into ivCar through the project's adapter, with no placeholder
            // drawable.
            com.tellalix.common.base.adapter.binding.RxBindingAdapter.loadUrl(this.ivCar, itemImage, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarInfo, javaLangStringTvCarInfoAndroidStringKmHintCommonLicenseTimeCommonCarMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarName, itemCarModelName);
            // The referrer line is rebuilt on every pass, so it tracks the current item's
            // referrer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferences, stringValueofparamjavalangStringInviterJavaLangStringITuijianrendeInviter);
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
