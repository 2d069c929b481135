/*
 * A titled section of strings, used as one item in a list that mixes item types.
 */
package com.tellalix.car.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tellalix.model.bean.BaseBean

class BrandListBean : BaseBean(), MultiItemEntity {
    var sectionTitle: String? = null
    var data: List<String>? = null

    /**
     * Returns type 1 when data is null and type 0 otherwise, even for an empty list.
     */
    override fun getItemType(): Int {
        return if (data == null) {
            1
        } else 0
    }
}
