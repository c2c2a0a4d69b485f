/*
 * Forwards the captured MutableState and the callback's argument, cast to String, to
 * ChooseNumberBottomSheetDialogKtChooseNumberBottomSheet1Inner2.updateState; a null or non-String
 * argument makes the cast throw.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import androidx.compose.runtime.MutableState
class ChooseNumberBottomSheetDialogKtChooseNumberBottomSheet1Inner2ExternalSyntheticLambda0(
    private val zoomState: MutableState
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        return ChooseNumberBottomSheetDialogKtChooseNumberBottomSheet1Inner2.updateState(zoomState, obj as String)
    }
}
