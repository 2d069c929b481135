/*
 * Binds one channel list row, showing a ChannelsBean's image URL, name and selected state in the
 * icon, the name text and the check mark. setItem stores the bean, sets flag 0x1, notifies BR.item
 * and requests a rebind. invalidateAll sets flag 0x2. executeBindings copies and clears the flags
 * under the lock, then, if either bit is set, reads the bean and pushes its values to the three
 * views. Because sViewsWithIds is null, the views are found through their layout tags rather than
 * by id.
 */
package com.tellalix.finance.channel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalix.finance.channel.BR;
import com.tellalix.finance.channel.R;

public class AdapterLayoutItemChannelsBindingImpl extends AdapterLayoutItemChannelsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four slots come from tagged views in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterLayoutItemChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterLayoutItemChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order: 3, then 1, then
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located these views during mapping, now that the fields hold them.
        this.ivChannelCheck.setTag(null);
        this.ivChannelIcon.setTag(null);
        this.tvChannelName.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.tellalix.model.bean.ChannelsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tellalix.model.bean.ChannelsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending 0x2 from invalidateAll is kept. For example, right
            // after construction the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setItem that arrives during
            // the rest of this method sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.tellalix.model.bean.ChannelsBean item = mItem;
        java.lang.String itemImgUrl = null;
        java.lang.String itemName = null;
        boolean itemSelec = false;

        // The mask 0x3 covers both flags, so either a new item or invalidateAll refreshes all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, null URL and name and a false selection are passed on to the
                // views.
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.selec
                    itemSelec = item.getSelec();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.tellalix.common.base.adapter.binding.RxBindingAdapter.loadUrl(this.ivChannelIcon, itemImgUrl, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, itemName);
            // Every pass writes the selection, so a false value clears a check left over from an
            // earlier bound item.
            this.ivChannelCheck.setSelected(itemSelec);
        }
    }
    // Mark Begin
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
