/*
 * Carries one bill period as mutable fields and makes it Parcelable, so it can be written to and
 * rebuilt from an Android Parcel. writeToParcel and the Parcel constructor must walk the fields in
 * exactly the same order, and CREATOR rebuilds instances and arrays from that stream.
 */
package com.tellalix.finance.order.bean

import android.os.Parcel
import android.os.Parcelable

import com.tellalix.model.bean.BaseBean

class BillInfoRspVO : BaseBean, Parcelable {
    var billNum: Int = 0
    var businessId: Int = 0
    var endRepaymentTime: String? = null
    var overdueAmount: Double = 0.toDouble()
    /**
     * This and repaymentDetailsAmount are non-null and start as "0", unlike the other strings,
     * which start as null.
     */
    var repaymentAmount: String = "0"
    var repaymentStatus: Int = 0
    var repaymentStatusName: String? = null
    var repaymentDetailsAmount: String = "0"
    var repaymentTime: String? = null
    var repaymentWay: String? = null
    var sumBillNum: Int = 0
    var periodStatusName: String? = null // 还款状态
    var repaymentStatusDetailsName: String? = null

    constructor() : super() {}

    /**
     * Runs the no-arg constructor first, then overwrites each field in the order writeToParcel
     * wrote them. That order differs from the declaration order, so a new field needs its read and
     * its write at the same position in both.
     */
    constructor(parcel: Parcel) : this() {
        billNum = parcel.readInt()
        businessId = parcel.readInt()
        endRepaymentTime = parcel.readString()
        overdueAmount = parcel.readDouble()
        repaymentAmount = parcel.readString()
        repaymentStatus = parcel.readInt()
        repaymentStatusName = parcel.readString()
        repaymentStatusDetailsName = parcel.readString()
        repaymentTime = parcel.readString()
        repaymentWay = parcel.readString()
        sumBillNum = parcel.readInt()
        repaymentDetailsAmount = parcel.readString()
        periodStatusName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(billNum)
        parcel.writeInt(businessId)
        parcel.writeString(endRepaymentTime)
        parcel.writeDouble(overdueAmount)
        parcel.writeString(repaymentAmount)
        parcel.writeInt(repaymentStatus)
        parcel.writeString(repaymentStatusName)
        parcel.writeString(repaymentStatusDetailsName)
        parcel.writeString(repaymentTime)
        parcel.writeString(repaymentWay)
        parcel.writeInt(sumBillNum)
        parcel.writeString(repaymentDetailsAmount)
        parcel.writeString(periodStatusName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the outer class the static CREATOR field Android uses to
     * rebuild parcelled instances; newArray returns an all-null array of the given size.
     */
    companion object CREATOR : Parcelable.Creator<BillInfoRspVO> {
        override fun createFromParcel(parcel: Parcel): BillInfoRspVO {
            return BillInfoRspVO(parcel)
        }

        override fun newArray(size: Int): Array<BillInfoRspVO?> {
            return arrayOfNulls(size)
        }
    }
}
