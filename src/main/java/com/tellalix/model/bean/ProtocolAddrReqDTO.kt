/*
 * Protocol entry with a type, name and url that implements Parcelable, so it can be put into
 * Android Intents and Bundles; the CREATOR companion rebuilds instances through the Parcel
 * constructor.
 */
package com.tellalix.model.bean

import android.os.Parcel
import android.os.Parcelable

class ProtocolAddrReqDTO() : BaseBean() , Parcelable{

    /**
     * 类型
     */
    var type = 0

    /**
     * 名称
     */
    var name: String?=null

    /**
     * 地址
     */
    var url: String?=null

    /**
     * Reads int, string, string in exactly the order writeToParcel writes them; changing one side
     * without the other misreads every later field.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        name = parcel.readString()
        url = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProtocolAddrReqDTO> {
        override fun createFromParcel(parcel: Parcel): ProtocolAddrReqDTO {
            return ProtocolAddrReqDTO(parcel)
        }
        override fun newArray(size: Int): Array<ProtocolAddrReqDTO?> {
            return arrayOfNulls(size)
        }
    }


}
