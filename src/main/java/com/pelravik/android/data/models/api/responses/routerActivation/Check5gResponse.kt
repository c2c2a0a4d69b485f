/*
 * Holds a distance and a coverage flag, and @Parcelize generates its Parcelable code so it fits in
 * Bundles.
 */
package com.pelravik.android.data.models.api.responses.routerActivation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Check5gResponse(
    @SerializedName("distance") val distance: Double,
    @SerializedName("inCoverage") val inCoverage: Boolean
) : Parcelable
