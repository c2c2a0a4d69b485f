/*
 * Wraps a list of scan items under the JSON key "scans", and is Parcelable for passing between
 * components.
 */
package com.pelravik.android.ocr.core.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScanEventPayload(
    @SerializedName("scans")
    val scans: List<ScanItem>
): Parcelable
