/*
 * Holds one scan record row; by default the id is 0, every string is empty and status is true.
 */
package com.pelravik.android.ocr.core.cache.database.entities

public data class ScanEntity(
    public var id: Long = 0,
    public var documentType: String = "",
    public var timeTaken: String = "",
    public var mrzScanningTaken: String = "",
    public var timeOfScanning: String = "",
    public var sdkVersion: String = "",
    public var status: Boolean = true
)
