/*
 * Binds each row's item to the data-binding variable whose id is mName, starting from an empty
 * list with load animation enabled.
 */
package com.tellalix.common.base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * description ： 带数据绑定模型的Adapter基类
 */
open class BaseVMAdapter<T>(layoutResId: Int,  var mName: Int) : BaseQuickAdapter<T, BaseVMViewHolder>(layoutResId, emptyList()) {
    init {
        openLoadAnimation()
    }

    override fun convert(helper: BaseVMViewHolder, item: T) {
        helper.binding?.setVariable(mName, item)
        helper.mBinding?.executePendingBindings()
    }


}
