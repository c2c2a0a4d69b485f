/*
 * Holds one cell identity record that Gson fills from the JSON keys shown and that can be passed
 * through Android Parcels. writeToParcel writes the five strings in constructor order, and
 * createFromParcel reads them back in that same order. Adding, removing or reordering a field
 * means changing both lists together.
 */
package com.pelravik.android.data.models.api.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CGIResponse(
        @SerializedName("cellGlobalIdentifier") val cellGlobalIdentifier: String,
        @SerializedName("cellID") val cellID: String,
        @SerializedName("locationAreaCode") val locationAreaCode: String?,
        @SerializedName("mobileCountryCode") val mobileCountryCode: String?,
        @SerializedName("mobileNetworkCode") val mobileNetworkCode: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cellGlobalIdentifier)
        parcel.writeString(cellID)
        parcel.writeString(locationAreaCode)
        parcel.writeString(mobileCountryCode)
        parcel.writeString(mobileNetworkCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the Parcelable machinery can find it and rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CGIResponse> {
        override fun createFromParcel(parcel: Parcel): CGIResponse {
            // The first two reads use !! because those properties are non-null; a null stored
            // there throws NullPointerException here.
            return CGIResponse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<CGIResponse?> {
            return arrayOfNulls(size)
        }
    }
}
