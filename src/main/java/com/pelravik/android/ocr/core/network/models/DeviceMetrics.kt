/*
 * Groups platform, hardware, screen and app instance details about the running device into one
 * value.
 */
package com.pelravik.android.ocr.core.network.models

data class DeviceMetrics(
    val platform: String,
    val platformVersion: String,
    val deviceManufacturer: String,
    val deviceModel: String,
    val deviceResolution: Int,
    val deviceRam: Long,
    val deviceScreenSize: String,
    val appInstanceIdentifier: String
)
