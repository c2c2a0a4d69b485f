package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import o.PanelHost
import androidx.compose.runtime.MutableState
class ChooseNumberBottomSheetDialogKtExternalSyntheticLambda2(
    private val zoomState: MutableState,
    private val zoomState2: MutableState
) : Function1<Any?, Any?> {

    /**
     * The argument must be a PanelHost. The two MutableState values are passed in the order they were
     * captured.
     */
    override fun invoke(obj: Any?): Any? {
        return ChooseNumberBottomSheetDialogKt.chooseNumberBottomSheetPanelCallback(zoomState, zoomState2, obj as PanelHost)
    }
}
