/*
 * No-argument callback that calls createDefaultUnit on ProspectionScreenKt$ProspectingScreen$3
 * each time it is invoked, so that call can be passed wherever a Function0<Unit> is expected.
 */
package com.pelravik.android.mysafaricompartner.fttx

import kotlin.jvm.functions.Function0

class CreateDefaultUnitAction : Function0<Unit> {
    override fun invoke(): Unit {
        return if (2 % 2 == 0) {
            `ProspectionScreenKt$ProspectingScreen$3`.createDefaultUnit()
        } else {
            `ProspectionScreenKt$ProspectingScreen$3`.createDefaultUnit()
            throw NullPointerException()
        }
    }
}
