/*
 * Binds CarBeanHome items to adapter_item_home_car rows through BaseQuickAdapter; convert is
 * empty, so rows show only the layout's own content.
 */
package com.tellalix.car.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellalix.car.R
import com.tellalix.model.bean.CarBeanHome

/**
 * @Description    首页列表的数据
 */
class HomeCarAdapter constructor() : BaseQuickAdapter<CarBeanHome, BaseViewHolder>(R.layout.adapter_item_home_car) {

    override fun convert(helper: BaseViewHolder?, item: CarBeanHome?) {
    }


}
