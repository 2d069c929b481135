/*
 * Lets the record travel in a Parcel. writeToParcel writes the seven fields in a fixed order, and
 * the Parcel constructor reads them back in that same order, so any field added, removed or moved
 * must change in both.
 */
package com.tellalix.finance.function.cardealer.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * 首付款详情
 */
class PaymentInfo() : Parcelable {
    var payAmount: BigDecimal? = null
    var payName: String? = null
    var phoneNumber: String? = null
    var payTime: String? = null
    var payCarModel: String? = null
    var payOrderNumber: Long? = null
    var payBankCard: String? = null

    constructor(parcel: Parcel) : this() {
        // BigDecimal is not a Parcel primitive, so it goes through Java serialization; a null
        // written by writeSerializable reads back as null.
        payAmount = parcel.readSerializable() as BigDecimal?
        payName = parcel.readString()
        phoneNumber = parcel.readString()
        payTime = parcel.readString()
        payCarModel = parcel.readString()
        // readValue and writeValue carry a type tag, so a null Long survives the round trip.
        payOrderNumber = parcel.readValue(Long::class.java.classLoader) as Long?
        payBankCard = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(payAmount)
        parcel.writeString(payName)
        parcel.writeString(phoneNumber)
        parcel.writeString(payTime)
        parcel.writeString(payCarModel)
        parcel.writeValue(payOrderNumber)
        parcel.writeString(payBankCard)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaymentInfo> {
        override fun createFromParcel(parcel: Parcel) = PaymentInfo(parcel)
        override fun newArray(size: Int): Array<PaymentInfo?> = arrayOfNulls(size)
    }
}
