/*
 * Wraps a no-argument callback that packs the held view model and navigation controller into an
 * array and passes it to handleEvent, along with two fixed integers and the current time in
 * milliseconds truncated to an Int. It returns that call's result cast to Unit.
 */
package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function0
import androidx.navigation.NavHostController

class AdditionalTillNavGraphSection2Lambda5(
    private val model: AdditionalTillViewModel,
    private val surface: NavHostController,
) : Function0<Any?> {
    override fun invoke(): Any? {
        var _finalPos = 2 % 2
        // seed stays 0, so this is 95 on every call, and resume is set to 95 (95 % 128).
        var _finalPos2 = seed + 95
        resume = _finalPos2 % 128
        // Counter check; with the initial counter values this branch is never taken.
        if (_finalPos2 % 2 == 0) {
            `AdditionalTillNavGraphKt$AdditionalTillNavGraph$1$2`.handleEvent(arrayOf<Any?>(this.model, this.surface), -1747595345, 1747595346, System.currentTimeMillis().toInt()) as Unit
            throw NullPointerException()
        }
        // A null or non-Unit result makes this cast throw.
        return `AdditionalTillNavGraphKt$AdditionalTillNavGraph$1$2`.handleEvent(arrayOf<Any?>(this.model, this.surface), -1747595345, 1747595346, System.currentTimeMillis().toInt()) as Unit
    }

    companion object {
        private var seed = 0
        private var resume = 1
    }
}
