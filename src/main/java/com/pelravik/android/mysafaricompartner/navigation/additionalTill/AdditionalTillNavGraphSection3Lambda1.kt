/*
 * Wraps a no-argument callback that passes the held navigation controller to clearSurface and
 * returns its result unchanged.
 */
package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import kotlin.jvm.functions.Function0
import androidx.navigation.NavHostController

class AdditionalTillNavGraphSection3Lambda1(
    private val surface: NavHostController,
) : Function0<Any?> {
    override fun invoke(): Any? {
        var _finalPos = 2 % 2
        // cancel stays 0, so this is 123 on each call, which is odd, and resume is set to 123.
        var _finalPos2 = cancel + 123
        resume = _finalPos2 % 128
        // Counter check; with the initial counter values this branch is never taken.
        if (_finalPos2 % 2 == 0) {
            `AdditionalTillNavGraphKt$AdditionalTillNavGraph$1$3`.clearSurface(this.surface);
            throw NullPointerException()
        }
        return `AdditionalTillNavGraphKt$AdditionalTillNavGraph$1$3`.clearSurface(this.surface);
    }

    private companion object {
        private var cancel = 0
        private var resume = 1
    }
}
