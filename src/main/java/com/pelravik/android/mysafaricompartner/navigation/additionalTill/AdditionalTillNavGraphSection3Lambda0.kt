/*
 * Wraps a no-argument callback that hands the held navigation controller to dispatchSurfaceUnit
 * and returns whatever that call returns.
 */
package com.pelravik.android.mysafaricompartner.navigation.additionalTill

import kotlin.jvm.functions.Function0
import androidx.navigation.NavHostController

class AdditionalTillNavGraphSection3Lambda0(
    private val surface: NavHostController,
) : Function0<Any?> {
    override fun invoke(): Any? {
        var _finalPos = 2 % 2
        // cancel stays 1, so this is 100 on each call; 100 % 2 is 0, and resume becomes 100.
        var _finalPos2 = cancel + 99
        resume = _finalPos2 % 128
        // Counter check; with the initial counter values this branch is never taken.
        if (_finalPos2 % 2 != 0) {
            `AdditionalTillNavGraphKt$AdditionalTillNavGraph$1$3`.dispatchSurfaceUnit(this.surface);
            throw NullPointerException()
        }
        return `AdditionalTillNavGraphKt$AdditionalTillNavGraph$1$3`.dispatchSurfaceUnit(this.surface);
    }

    private companion object {
        private var cancel = 1
        private var resume = 0
    }
}
