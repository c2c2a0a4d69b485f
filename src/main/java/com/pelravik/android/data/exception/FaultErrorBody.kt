/*
 * Wraps the top-level fault object of an error reply; ErrorMessageHandler parses HTTP error bodies
 * into it and reads fault.faultstring as the message.
 */
package com.pelravik.android.data.exception

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FaultErrorBody(@SerializedName("fault") val fault: Fault) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Adds nothing of its own, so its Parcel form is exactly Fault's.
        fault.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FaultErrorBody> {
            override fun createFromParcel(source: Parcel): FaultErrorBody = FaultErrorBody(Fault.CREATOR.createFromParcel(source))
            override fun newArray(size: Int): Array<FaultErrorBody?> = arrayOfNulls(size)
        }
    }
}
