/*
 * Holds seven captured values as a Compose callback, and on invoke passes them with the Composer
 * to ErrorHandleViewKt.dismissAndConfirm, ignoring the Int argument. Companion counters shared by
 * all instances are updated before and after the call, and the second update decides whether the
 * result is returned.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer
class ErrorHandleViewKtSyntheticLambda8(
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val optionText: String,
    private val onConfirm: () -> Unit,
    private val style: Int,
    private val flags: Int
) : Function2<Composer?, Int?, Unit> {

    companion object {
        private var stateIndex: Int = 1
        private var stateCounter: Int = 0
    }

    override fun invoke(
        inputSurface: Composer?,
        value: Int?
    ) {
        val operand = 2 % 2
        // Nothing shown writes stateCounter, so it stays 0 and nextState is 63.
        val nextState = stateCounter + 63
        stateIndex = nextState % 128
        val firstText1 = firstText
        val secondText1 = secondText
        val thirdText1 = thirdText
        val optionText1 = optionText
        val onConfirm1 = onConfirm
        val style1 = style
        val flags1 = flags
        val surface = inputSurface
        val unit = ErrorHandleViewKt.dismissAndConfirm(
            firstText1,
            secondText1,
            thirdText1,
            optionText1,
            onConfirm1,
            style1,
            flags1,
            surface
        )
        // With stateCounter at 0, checkState is 37, which is odd, so the result is returned.
        val checkState = stateCounter + 37
        stateIndex = checkState % 128
        if (checkState % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }
}
