/*
 * Holds a fault's errorcode and reason, named by Gson's SerializedName keys, and writes them to a
 * Parcel as two plain strings.
 */
package com.pelravik.android.data.exception

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FaultDetail(@SerializedName("errorcode") val errorcode: String, @SerializedName("reason") val reason: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(errorcode)
        dest.writeString(reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FaultDetail> {
            // Reads in write order, errorcode then reason; the !! throws if either string reads
            // back as null.
            override fun createFromParcel(source: Parcel): FaultDetail = FaultDetail(source.readString()!!, source.readString()!!)
            override fun newArray(size: Int): Array<FaultDetail?> = arrayOfNulls(size)
        }
    }
}
