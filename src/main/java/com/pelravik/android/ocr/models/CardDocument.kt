package com.pelravik.android.ocr.models

/**
 * The details read from an ID document's MRZ, as CardConnector builds them (every field a string,
 * empty when the MRZ did not carry it) and hands them to MRZResponse.cardResponse / CardResult.cardDetails.
 */
// guess: written from its one constructor call in CardConnector.onDetailsCaptured; field names and order are that call's.
data class CardDocument(
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val gender: String,
    val idNumber: String,
    val dob: String,
    val doe: String,
    val optionalData: String,
    val applicationPin: String,
    val nationality: String,
    val docType: String,
    val country: String,
    val timeTaken: String,
    val mrzType: String,
    val officerValTime: String,
)
