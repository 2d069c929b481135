/*
 * Multi-type list adapter in which each view type is described by an ItemBinding that setItemType
 * puts into itemList.
 */
package com.tellalix.common.base.adapter

import android.util.SparseArray
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tellalix.common.base.adapter.bean.ItemBinding

/**
 * 带数据绑定的多类型Adapter：子类在 setItemType 中登记每种类型的布局和绑定变量
 */
abstract class BaseVMMultiItemAdapter<T : MultiItemEntity> : BaseMultiItemQuickAdapter<T, BaseVMViewHolder>(ArrayList()) {

    @JvmField
    val itemList = SparseArray<ItemBinding>()

    init {
        // Runs during construction, before subclass properties are initialized, so setItemType
        // should only put entries into itemList, keyed by view type.
        setItemType()
        for (i in 0 until itemList.size()) {
            addItemType(itemList.keyAt(i), itemList.valueAt(i).layoutId)
        }
    }

    fun getItemList(): SparseArray<ItemBinding> = itemList

    abstract fun setItemType()

    override fun convert(helper: BaseVMViewHolder, item: T) {
        // itemList must hold every view type that reaches here, or the lookup yields null and
        // throws. executePendingBindings applies the item at once, and rows without a binding are
        // skipped.
        helper.binding?.setVariable(itemList[helper.itemViewType].variableId, item)
        helper.binding?.executePendingBindings()
    }
}
