/*
 * Models one car brand, model or detail entry, with itemType choosing its view type in a
 * multi-type list.
 */
package com.tellalix.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class CarBean : BaseBean(), MultiItemEntity {
    var carBrandId: Int? = null
    var carBrandName: String? = null
    var carBrandFirstWord: String? = null
    var icon: String? = null
    var carModelId: Int = 0
    var carModelName: String? = null
    var letter: String? = null
    var hot: List<CarBean>? = null
    var carDetailId: Int = 0
    var carDetailName: String? = null
    var carMarkerName: String? = null
    var carInfo: String? = null
    var sectionTitle: String? = null

    /**
     * Returns 0 when letter is set, for example "A", and 1 when letter is null.
     */
    override val itemType: Int
        get() = if (letter != null) 0 else 1
}
