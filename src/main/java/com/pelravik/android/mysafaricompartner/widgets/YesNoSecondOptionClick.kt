/*
 * Click callback for the second option of the yes/no radio group. Invoking it passes the shared
 * state to selectSecondOption and returns that call's result.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState
class YesNoSecondOptionClick(private val state: MutableState<*>) : Function0<Any?> {

    override fun invoke(): Any? {
        val entryStep = secondaryCounter + 83
        primaryCounter = entryStep % 128
        val result = `RadioButtonsKt$YesNoRadioOptions$2`.selectSecondOption(state)
        val exitStep = secondaryCounter + 109
        primaryCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }
}
