/*
 * Binds one MessageBean to a message-center list row, filling the icon, title, description text
 * and the visibility of the count view. The constructor takes the row's views from the array that
 * mapBindings fills, clears their tags and calls invalidateAll to schedule the first bind.
 * setMessageItem and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the bean's fields and
 * pushes them to the views. All dirty-flag access is synchronized on this object, so the setters
 * and the binding pass can run on different threads.
 */
package com.tellalix.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.message.BR;
import com.tellalix.message.R;

public class ItemMsgCenterBindingImpl extends ItemMsgCenterBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The time view has an id but no binding expression, so it is registered here at slot 5
        // and mapBindings puts it at bindings[5]; the other slots come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_msg_time, 5);
    }

    public ItemMsgCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, indexes 0 to 5, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMsgCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The lookup tags are cleared once the views are found; the time view at slot 5 was found
        // by id, so it has no tag to clear here.
        this.ivMsgCenter.setTag(null);
        this.rlMessageService.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvMsgCount.setTag(null);
        this.tvMsgTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings pass refreshes every bound view even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x2, which alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a bind is queued; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only messageItem is accepted, and other ids return false; a value that is not a
        // MessageBean makes the cast throw ClassCastException.
        if (BR.messageItem == variableId) {
            setMessageItem((com.tellalix.message.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageItem(@Nullable com.tellalix.message.bean.MessageBean MessageItem) {
        this.mMessageItem = MessageItem;
        synchronized(this) {
            // OR keeps any pending full-invalidate bit 0x2 alongside the item bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.messageItem);
        super.requestRebind();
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
        // Copies the flags and clears them under the lock, so a setter call during binding sets
        // fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageItemSmsDescribe = null;
        int messageItemSmsCount = 0;
        boolean messageItemSmsCountInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMessageItemSmsCountInt0 = false;
        com.tellalix.message.bean.MessageBean messageItem = mMessageItem;
        int androidxDatabindingViewDataBindingSafeUnboxMessageItemImgId = 0;
        java.lang.String messageItemTitle = null;
        java.lang.Integer messageItemImgId = null;
        int androidxDatabindingViewDataBindingSafeUnboxMessageItemSmsCountInt0ViewVISIBLEViewGONE = 0;
        java.lang.Integer messageItemSmsCount1 = null;

        // 0x3 is true when the item changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the strings and Integers null; safeUnbox then yields 0. The
                // icon gets 0, the texts are set to null and the count view is hidden.
                if (messageItem != null) {
                    // read messageItem.smsDescribe
                    messageItemSmsDescribe = messageItem.getSmsDescribe();
                    // read messageItem.title
                    messageItemTitle = messageItem.getTitle();
                    // read messageItem.imgId
                    messageItemImgId = messageItem.getImgId();
                    // read messageItem.smsCount
                    messageItemSmsCount1 = messageItem.getSmsCount();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(messageItem.imgId)
                androidxDatabindingViewDataBindingSafeUnboxMessageItemImgId = androidx.databinding.ViewDataBinding.safeUnbox(messageItemImgId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(messageItem.smsCount)
                messageItemSmsCount = androidx.databinding.ViewDataBinding.safeUnbox(messageItemSmsCount1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(messageItem.smsCount) != 0
                messageItemSmsCountInt0 = (messageItemSmsCount) != (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(messageItem.smsCount) != 0)
                androidxDatabindingViewDataBindingSafeUnboxMessageItemSmsCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(messageItemSmsCountInt0);
            // Bits 0x8 and 0x4 record which branch of the visibility choice was taken; they go
            // only into the local copy and are not read again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMessageItemSmsCountInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(messageItem.smsCount) != 0) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMessageItemSmsCountInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMessageItemSmsCountInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: smsCount 3 gives VISIBLE, while 0 or a null count gives GONE; the same test
        // guards all four view updates.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is loaded from the unboxed integer imgId, not from a string URL.
            com.tellalix.common.base.adapter.binding.RxBindingAdapter.loadUrl(this.ivMsgCenter, androidxDatabindingViewDataBindingSafeUnboxMessageItemImgId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, messageItemSmsDescribe);
            // Only the count view's visibility is bound here; its text is not set in this method.
            this.tvMsgCount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMessageItemSmsCountInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTitle, messageItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageItem
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(messageItem.smsCount != 0) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(messageItem.smsCount != 0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
