/*
 * Stateless helpers for request metadata: a formatted local timestamp, a random UUID used as a
 * conversation id, a fixed local-source label, and random alphanumeric strings.
 */
package com.pelravik.android.ocr.core.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object UtilMethods {
    @JvmStatic
    fun timeStamp(): String {
        // A new formatter is built on each call, so this non-thread-safe class is never shared;
        // the output uses the default locale and time zone.
        @SuppressLint("SimpleDateFormat")
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return dateFormat.format(Date())
    }

    fun getConversationId(): String = UUID.randomUUID().toString()

    fun getLocalSource(): String = "Subreg-OCR-Library"

    /**
     * Each character is drawn independently and uniformly from allowedChars; a size of 0 or less
     * gives an empty range and so an empty string.
     */
    fun getRandomString(sizeOfRandomString: Int): String {
        val allowedChars = "ABCDEFGHIJKLMNOPQRSTUVWXTZabcdefghiklmnopqrstuvwxyz1234567890"

        return (1..sizeOfRandomString)
            .map { allowedChars.random() }
            .joinToString("")
    }
}
