/*
 * No-argument callback that hands its String-taking action to runWithCallback on
 * ProspectionScreenKt$ProspectingScreen$3. The action is not invoked here, so runWithCallback
 * decides when it runs and with which string.
 */
package com.pelravik.android.mysafaricompartner.fttx

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class RunWithCallbackAction(
    private val action: Function1<String, Unit>
) : Function0<Unit> {
    override fun invoke(): Unit {
        return if (2 % 2 == 0) {
            `ProspectionScreenKt$ProspectingScreen$3`.runWithCallback(action)
        } else {
            `ProspectionScreenKt$ProspectingScreen$3`.runWithCallback(action)
            throw NullPointerException()
        }
    }
}
