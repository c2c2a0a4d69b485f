/*
 * Packs a two-argument function and two MutableState values into a no-argument callback that hands
 * them to ChooseNumberBottomSheetDialogKtChooseNumberBottomSheet1.dispatch.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import androidx.compose.runtime.MutableState
class ChooseNumberBottomSheetDialogKtChooseNumberBottomSheet1ExternalSyntheticLambda1(
    private val function2: Function2<*, *, *>,
    private val zoomState: MutableState,
    private val zoomState2: MutableState
) : Function0<Any?> {

    /**
     * dispatch receives the array in the order function2, zoomState, zoomState2, together with two
     * fixed integers and the current time truncated to Int; a non-Unit result makes the cast
     * throw.
     */
    override fun invoke(): Any? {
        // Indirect call through the argument-array dispatcher
        return ChooseNumberBottomSheetDialogKtChooseNumberBottomSheet1.dispatch(
            arrayOf<Any?>(function2, zoomState, zoomState2),
            490041607,
            -490041607,
            System.currentTimeMillis().toInt()
        ) as Unit
    }
}
