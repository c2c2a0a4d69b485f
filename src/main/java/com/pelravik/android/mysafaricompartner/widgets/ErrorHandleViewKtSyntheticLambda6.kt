/*
 * Holds seven captured values as a Compose callback that takes a Composer and an Int, and on
 * invoke passes them with the Composer to ErrorHandleViewKt.renderErrorView, ignoring the Int. Two
 * companion counters shared by all instances pick the branch.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer
class ErrorHandleViewKtSyntheticLambda6(
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val title: String,
    private val onClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val style: Int
) : Function2<Composer?, Int?, Unit> {

    companion object {
        private var stateIndex: Int = 1
        private var pendingState: Int = 0
    }

    override fun invoke(
        inputSurface: Composer?,
        value: Int?
    ) {
        // With pendingState at 0, nextState is 63, which is odd, so the first branch runs.
        val nextState = pendingState + 63
        stateIndex = nextState % 128
        if (nextState % 2 != 0) {
            val surface = inputSurface
            val integer = value
            val unit = ErrorHandleViewKt.renderErrorView(
                firstText,
                secondText,
                thirdText,
                title,
                onClick,
                onDismiss,
                style,
                surface
            )
            // After a first call, pendingState becomes (63 + 91) % 128 = 26; an odd stateIndex
            // plus 91 is always even.
            pendingState = (stateIndex + 91) % 128
            return unit
        } else {
            val surface = inputSurface
            val integer = value
            ErrorHandleViewKt.renderErrorView(
                firstText,
                secondText,
                thirdText,
                title,
                onClick,
                onDismiss,
                style,
                surface
            )
            throw NullPointerException()
        }
    }
}
