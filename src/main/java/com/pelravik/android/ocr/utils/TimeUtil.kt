/*
 * Builds strings and numbers from the current time, reading the clock again on every property
 * access.
 */
package com.pelravik.android.ocr.utils

import java.text.SimpleDateFormat
import java.util.Locale

object TimeUtil {
    private val timeStampFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.US)
    private val shortYearFormat = SimpleDateFormat("yy", Locale.US)

    val dayTime:String
        get() = timeStampFormat.format(System.currentTimeMillis())

    /**
     * The two-digit year is parsed back to an Int, so leading zeros drop: a year ending in 07
     * gives 7.
     */
    val currentShortYear:Int
        get() = Integer.parseInt(shortYearFormat.format(System.currentTimeMillis()))
}
