/*
 * Holds one car's order record as a Serializable observable for data binding. Nine properties have
 * setters that store the value and then call notifyPropertyChanged with their generated BR id, so
 * bound views refresh. The other properties are plain and raise no change event when they are set.
 */
package com.tellalix.car.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import java.io.Serializable

class CarOrderVoOs : BaseObservable(), Serializable {
    var brandId: Int? = null
    var brandName: String? = null
    var carAmount: Number? = null
    var carLists: ArrayList<String>? = null

    // 里程
    var carMileage: Number? = null
    // 工单监测车辆id
    var carModelId: Int? = null

    // 工单监测车辆名
    var carModelName: String? = null
        @Bindable
        get
        set(value) {
            // The field is assigned before notifying, so observers that read the getter see the
            // new value.
            field = value
            // The BR id must match this property's @Bindable getter, or bound views will not
            // refresh.
            notifyPropertyChanged(BR.carModelName)
        }
    var carNumber: String? = null
    /**
     * Defaults to 0 when unset, unlike the nullable brand and model ids.
     */
    var carSeriesId: Int = 0
    var carSeriesName: String? = null
    var carStatus: Int = 0
    var createTime: String? = null

    // 排量
    var emissionQuantity: String? = null

    // 排放标准code
    var emissionStandardCode: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.emissionStandardCode)
        }

    // 排放标准
    var emissionStandard: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.emissionStandard)
        }

    // 变速箱code
    var gearboxCode: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.gearboxCode)
        }

    // 变速箱
    var gearbox: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.gearbox)
        }
    var id: Int? = null
    var isRecommend: Int = 0


    // 上牌时间
    var licenseTime: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.licenseTime)
        }
    var name: String? = null

    // 座位数code
    var seatNumberCode: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.seatNumberCode)
        }

    // 座位数
    var seatNumber: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.seatNumber)
        }
    var updateTime: String? = null
    // 具体地址
    var address: String? = null
        @Bindable
        get
        set(value) {
            field = value
            notifyPropertyChanged(BR.address)
        }
    var remark: String? = null
    /**
     * Nullable here, while userId and usersId default to 0.
     */
    var userFlag: Int? = null
    var userId: Int = 0
    var usersId: Int = 0
    var usersName: String? = null
    var usersPhone: String? = null
    var custTel: String? = null
    var isEdit: Int = 0

}
