/*
 * Holds one car catalogue entry for a multi-type list adapter. The row type is derived from which
 * of the name fields are filled.
 */
package com.tellalix.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class CarBeanH5 : MultiItemEntity {
    //品牌Id
    var carBrandId: Int? = null

    //车型主键ID
    var carModelId: Int = 0

    //车辆详情参数Id
    var carDetailId: Int = 0

    //年款显示名称
    var carMakerYear: String? = null

    //车辆图标Url
    var icon: String? = null

    //车辆品牌名称
    var carBrandName: String? = null

    //车辆品牌名称的大写首字母
    var carBrandFirstWord: String? = null

    //车辆详情参数名称
    var carDetailName: String? = null

    //车辆关键字
    var carMarkerName: String? = null

    //车辆型号名称
    var carModelName: String? = null

    //首字母排列
    var letter: String? = null

    /**
     * The fields are checked in this order: brand initial, brand name, model name, detail name.
     * The first non-empty one gives 0, 1, 2 or 3. For example, if only carModelName is set the
     * type is 2, and if none are set it falls back to 0.
     */
    override val itemType: Int
        get() = if (!carBrandFirstWord.isNullOrEmpty()) {
            0
        } else if (!carBrandName.isNullOrEmpty()) {
            1
        } else if (!carModelName.isNullOrEmpty()) {
            2
        } else if (!carDetailName.isNullOrEmpty()) {
            3
        } else {
            0
        }
}
