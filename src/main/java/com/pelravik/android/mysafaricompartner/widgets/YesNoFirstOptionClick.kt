/*
 * Click callback for the first option of the yes/no radio group. Invoking it hands the shared
 * state to selectFirstOption of the yes/no options class.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState
class YesNoFirstOptionClick(private val state: MutableState<*>) : Function0<Any?> {

    override fun invoke(): Any? {
        val step = secondaryCounter + 105
        primaryCounter = step % 128
        if (step % 2 != 0) {
            `RadioButtonsKt$YesNoRadioOptions$2`.selectFirstOption(state)
            throw NullPointerException()
        }
        return `RadioButtonsKt$YesNoRadioOptions$2`.selectFirstOption(state)
    }

    companion object {
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }
}
