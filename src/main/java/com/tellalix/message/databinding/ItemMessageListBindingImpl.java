/*
 * Binds one MessageBean to the message list row. Title, time and description go into text views,
 * the picture is loaded from the bean's image URL, and two image views are shown or hidden
 * according to the bean. Setting the item or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under a lock and pushes the values
 * into the views. Bit 0x1 means the item changed, and bit 0x2 means everything must be redrawn.
 */
package com.tellalix.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalix.message.BR;
import com.tellalix.message.R;

public class ItemMessageListBindingImpl extends ItemMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_message_detail is mapped by its id, into slot 6; mapBindings fills the remaining
        // slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_message_detail, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of seven views, with slot 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 4 ivIsRead, 2 ivMessageItem, 5 tvMessageContent, 6
        // tvMessageDetail, 1 tvMessageTime, 3 tvMessageTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the views found through them; tvMessageDetail, found by id, is left
        // untouched.
        this.ivIsRead.setTag(null);
        this.ivMessageItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageContent.setTag(null);
        this.tvMessageTime.setTag(null);
        this.tvMessageTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means values are still waiting to be pushed into the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.tellalix.message.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tellalix.message.bean.MessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item as changed; the views are updated on the next executeBindings, not
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a setItem that runs during binding sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSmsTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemSmsStatusInt0ViewVISIBLEViewGONE = 0;
        java.lang.String itemPublishTime = null;
        java.lang.String itemSmsDescribe = null;
        com.tellalix.message.bean.MessageBean item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxItemSmsStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSmsImageJavaLangObjectNull = false;
        java.lang.String itemSmsImage = null;
        java.lang.Integer itemSmsStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemSmsImageJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean itemSmsImageJavaLangObjectNull = false;
        boolean itemSmsStatusInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemSmsStatusInt0 = false;

        // Either the item changed (0x1) or all views were invalidated (0x2); both cases recompute
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, and safeUnbox turns the null status
                // into 0.
                if (item != null) {
                    // read item.smsTitle
                    itemSmsTitle = item.getSmsTitle();
                    // read item.publishTime
                    itemPublishTime = item.getPublishTime();
                    // read item.smsDescribe
                    itemSmsDescribe = item.getSmsDescribe();
                    // read item.smsStatus
                    itemSmsStatus = item.getSmsStatus();
                    // read item.smsImage
                    itemSmsImage = item.getSmsImage();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.smsStatus)
                    androidxDatabindingViewDataBindingSafeUnboxItemSmsStatus = androidx.databinding.ViewDataBinding.safeUnbox(itemSmsStatus);


                // read item.smsImage != null
                itemSmsImageJavaLangObjectNull = (itemSmsImage) != (null);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.smsStatus) == 0
                    itemSmsStatusInt0 = (androidxDatabindingViewDataBindingSafeUnboxItemSmsStatus) == (0);
            // Bits 0x20 and 0x10 record which side of the image check was taken, and 0x8 and 0x4
            // below do the same for the status check.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSmsImageJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.smsImage != null)
                androidxDatabindingViewDataBindingSafeUnboxItemSmsImageJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(itemSmsImageJavaLangObjectNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.smsStatus == 0)
                androidxDatabindingViewDataBindingSafeUnboxItemSmsStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemSmsStatusInt0);


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.smsImage != null) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemSmsImageJavaLangObjectNullViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemSmsImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemSmsStatusInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.smsStatus == 0) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemSmsStatusInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxItemSmsStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivIsRead shows only when smsStatus is 0 or null, so a status of 1 hides it. The
            // picture view shows only when smsImage is non-null.
            this.ivIsRead.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemSmsStatusInt0ViewVISIBLEViewGONE);
            this.ivMessageItem.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemSmsImageJavaLangObjectNullViewVISIBLEViewGONE);
            // Loads smsImage into the picture view with no placeholder drawable; tvMessageDetail
            // gets no value from this binding.
            com.tellalix.common.base.adapter.binding.RxBindingAdapter.loadUrl(this.ivMessageItem, itemSmsImage, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageContent, itemSmsDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTime, itemPublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTitle, itemSmsTitle);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
