/*
 * Carries the client key read from the JSON field "clientKey" of a response.
 */
package com.pelravik.android.ocr.core.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientCreationResponse(
    @SerializedName("clientKey")
    val clientKey: String
): Parcelable
