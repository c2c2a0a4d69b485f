/*
 * Holds the same four fields as RejectSubAgent, compared by value as a data class.
 */
package com.pelravik.android.domain.models.additionalTill

data class UploadOutletImage(
        val responseCode: Int,
        val responseMessage: String,
        val customerMessage: String,
        val body: String,

)
