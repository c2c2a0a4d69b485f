/*
 * Holds a fault reply's detail and faultstring, named by Gson's SerializedName keys, and can be
 * written to and rebuilt from a Parcel.
 */
package com.pelravik.android.data.exception

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Fault(@SerializedName("detail") val detail: FaultDetail, @SerializedName("faultstring") val faultstring: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Detail's fields go first, inline with no marker, so createFromParcel must read them
        // before faultstring.
        detail.writeToParcel(dest, flags)
        dest.writeString(faultstring)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Fault> {
            override fun createFromParcel(source: Parcel): Fault = Fault(FaultDetail.CREATOR.createFromParcel(source), source.readString()!!)
            override fun newArray(size: Int): Array<Fault?> = arrayOfNulls(size)
        }
    }
}
