/*
 * Callback interface: one method receives a CardDocument, the other a failure message.
 */
package com.pelravik.android.ocr.interfaces

import com.pelravik.android.ocr.models.CardDocument

interface CardResult {
    fun cardDetails(cardDocument: CardDocument)
    fun scanFailed(message: String)
}
