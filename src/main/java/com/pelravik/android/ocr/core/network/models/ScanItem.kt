/*
 * Describes one scan: document type, client key, SDK version, timings and a boolean status.
 */
package com.pelravik.android.ocr.core.network.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Times are kept as strings, so any units or formats are set by whoever fills them; each JSON key
 * matches its property name.
 */
@Parcelize
data class ScanItem(
    @SerializedName("clientKey")
    val clientKey: String,
    @SerializedName("documentType")
    val documentType: String,
    @SerializedName("mrzParsingTime")
    val mrzParsingTime: String,
    @SerializedName("scanIdentifier")
    val scanIdentifier: String,
    @SerializedName("scanTime")
    val scanTime: String,
    @SerializedName("sdkVersion")
    val sdkVersion: String,
    @SerializedName("status")
    val status: Boolean,
    @SerializedName("timeTaken")
    val timeTaken: String
): Parcelable
