/*
 * Finds the row's binding once, at construction: it reuses one already attached to the view, else
 * binds only when the tag starts with "layout/", the form that DataBinderMapperImpl.getLayoutId
 * looks up.
 */
package com.tellalix.common.base.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 持有条目布局数据绑定的ViewHolder；布局不是数据绑定布局（如空布局）时绑定为null
 */
class BaseVMViewHolder(view: View) : BaseViewHolder(view) {

    val mBinding: ViewDataBinding? = DataBindingUtil.getBinding(view)
        ?: if ((view.tag as? String)?.startsWith("layout/") == true) DataBindingUtil.bind<ViewDataBinding>(view) else null

    val binding: ViewDataBinding?
        get() = mBinding
}
