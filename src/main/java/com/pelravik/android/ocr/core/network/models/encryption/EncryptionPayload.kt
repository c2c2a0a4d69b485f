/*
 * Holds one optional string, which Gson maps to the JSON key "data", and makes it Parcelable by
 * writing and reading just that string.
 */
package com.pelravik.android.ocr.core.network.models.encryption

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EncryptionPayload(
    @SerializedName("data")
    val data: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
    }

    class Creator : Parcelable.Creator<EncryptionPayload> {
        override fun createFromParcel(parcel: Parcel): EncryptionPayload {
            // Reads back the single string that writeToParcel wrote, so a null value stays null.
            return EncryptionPayload(parcel.readString())
        }

        override fun newArray(size: Int): Array<EncryptionPayload?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EncryptionPayload> = Creator()
    }

}
