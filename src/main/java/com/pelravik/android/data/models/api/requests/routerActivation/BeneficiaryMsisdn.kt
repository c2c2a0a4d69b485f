/*
 * Wraps one beneficiaryMsisdn string that Gson reads and writes under the same JSON key. It
 * implements Parcelable, so Android components can pass it between them.
 */
package com.pelravik.android.data.models.api.requests.routerActivation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BeneficiaryMsisdn(
    @SerializedName("beneficiaryMsisdn")
    val beneficiaryMsisdn: String
) : Parcelable {
    /**
     * Reads back the single string that writeToParcel wrote; the non-null assertion throws if that
     * slot holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beneficiaryMsisdn)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<BeneficiaryMsisdn> {
        override fun createFromParcel(parcel: Parcel): BeneficiaryMsisdn {
            return BeneficiaryMsisdn(parcel)
        }

        override fun newArray(size: Int): Array<BeneficiaryMsisdn?> {
            return arrayOfNulls(size)
        }
    }
}
