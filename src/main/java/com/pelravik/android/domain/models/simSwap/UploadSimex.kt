/*
 * Holds a response code, two message strings and a swap id string.
 */
package com.pelravik.android.domain.models.simSwap

data class UploadSimex(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String,
    val swapId: String

)
