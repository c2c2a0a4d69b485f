/*
 * Holds the fields read from one scanned identity document, with its image as a path and an
 * optional Bitmap.
 */
package com.pelravik.android.ocr.models

import android.graphics.Bitmap

import java.io.Serializable

/**
 * All fields are mutable and have defaults, so the no-argument form is allowed and the fields can
 * be filled in one by one; as a data class it gets equals and copy over all fields.
 */
data class MochaScanResult(
    var first_name: String? = "",
    var middle_name: String? = "",
    var last_name: String? = "",
    var identification_type: String? = "",
    var image_type: String? = "",
    var image_path: String = "",
    var image_scan_result: Bitmap? = null,
    var date_of_birth: String? = "",
    var extra_date: String? = "",
    var expiry_date: String? = "",
    var gender: String? = "",
    var document_number: String? = "",
    var document_serial_number: String? = "",
    var nationality_country_code: String? = "",
    var issuing_country_code: String? = ""
) : Serializable
