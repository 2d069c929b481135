/*
 * Models a titled section of brand entries, where each entry picks its own list item type.
 */
package com.tellalix.car.bean

import android.text.TextUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.tellalix.model.bean.BaseBean

class BrandNameListBean : BaseBean(), MultiItemEntity {

    override fun getItemType(): Int {
        return 0
    }

    var sectionTitle: String? = null
    var data: List<DataBean>? = null

    class DataBean : BaseBean(), MultiItemEntity {
        var carBrandId: Int = 0
        var carBrandName: String? = null
        var icon: String? = null
        var letter: String? = null
        /**
         * Id -1 gives type 0 whatever the letter; otherwise a non-empty letter gives 1, else 2.
         * For example, id 5 with letter "" gives 2.
         */
        override fun getItemType(): Int {
            return if (carBrandId == -1) {
                0
            } else if (!TextUtils.isEmpty(letter)) {
                1
            } else 2
        }
    }
}
