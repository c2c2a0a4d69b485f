/*
 * Wraps the cipher string from the JSON key response and carries it through a Parcel as one
 * string.
 */
package com.pelravik.android.ocr.core.network.models.encryption

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Data class to store and parse the cipher string
 */
data class DecryptionPayload(
    @SerializedName("response")
    val response: String?
): Parcelable {

    constructor(): this(null)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only field written; createFromParcel reads it back in the same order, so any added field
        // must be written and read in step.
        parcel.writeString(this.response)
    }

    override fun describeContents(): Int  = 0

    companion object CREATOR : Parcelable.Creator<DecryptionPayload> {
        override fun createFromParcel(parcel: Parcel): DecryptionPayload {
            return DecryptionPayload(parcel.readString())
        }

        override fun newArray(size: Int): Array<DecryptionPayload?> {
            return arrayOfNulls(size)
        }
    }
}
