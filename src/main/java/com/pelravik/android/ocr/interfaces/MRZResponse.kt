/*
 * Callback pair for an MRZ read: a CardDocument on success, a message on failure.
 */
package com.pelravik.android.ocr.interfaces

import com.pelravik.android.ocr.models.CardDocument

import java.io.IOException

interface MRZResponse {
    /**
     * Declares the checked IOException for Java callers; Kotlin callers are not forced to handle
     * it.
     */
    @Throws(IOException::class)
    fun cardResponse(cardDocument: CardDocument)
    fun failedToRead(message: String)
}
