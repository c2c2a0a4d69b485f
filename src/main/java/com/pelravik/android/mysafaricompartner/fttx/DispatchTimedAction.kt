/*
 * No-argument callback that calls dispatchContent on ProspectionScreenKt$ProspectingScreen$3 with
 * an empty argument array, two fixed keys and the current millisecond clock. The clock value is
 * converted with toInt, which keeps only its low 32 bits, so it may be negative.
 */
package com.pelravik.android.mysafaricompartner.fttx

import kotlin.jvm.functions.Function0

class DispatchTimedAction : Function0<Unit> {
    override fun invoke(): Unit {
        return if (2 % 2 != 0) {
            `ProspectionScreenKt$ProspectingScreen$3`.dispatchContent(arrayOf<Any?>(), -1862251425, 1862251427, System.currentTimeMillis().toInt()) as Unit
            throw NullPointerException()
        } else {
            `ProspectionScreenKt$ProspectingScreen$3`.dispatchContent(arrayOf<Any?>(), -1862251425, 1862251427, System.currentTimeMillis().toInt()) as Unit
        }
    }
}
