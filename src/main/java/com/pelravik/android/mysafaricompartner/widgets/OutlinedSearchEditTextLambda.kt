/*
 * Wraps a Function0 and, when invoked, passes it to invokeAction on
 * `EditTextKt$OutlinedSearchEditText$5`, returning that result; counterA and counterB are
 * companion state shared by every instance.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.jvm.functions.Function0

class OutlinedSearchEditTextLambda(private val function: Function0<*>) : Function0<Unit> {

    override fun invoke(): Unit {
        val i = counterB + 107
        counterA = i % 128
        if (i % 2 == 0) {
            `EditTextKt$OutlinedSearchEditText$5`.invokeAction(function)
            throw NullPointerException()
        }
        val unit = `EditTextKt$OutlinedSearchEditText$5`.invokeAction(function)
        val i2 = counterB + 49
        counterA = i2 % 128
        if (i2 % 2 == 0) throw NullPointerException()
        return unit
    }

    companion object {
        private var counterA = 1
        private var counterB = 0
    }
}
