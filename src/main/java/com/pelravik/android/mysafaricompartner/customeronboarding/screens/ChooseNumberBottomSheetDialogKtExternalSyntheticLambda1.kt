/*
 * Binds a MutableState, a list and an Int flags value into a two-argument callback that renders
 * through ChooseNumberBottomSheetDialogKt.contactListContent.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import o.TaskRunner
import androidx.compose.runtime.MutableState
class ChooseNumberBottomSheetDialogKtExternalSyntheticLambda1(
    private val zoomState: MutableState,
    private val list: List<*>,
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Only obj, cast to TaskRunner, is forwarded; obj2 is ignored.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return ChooseNumberBottomSheetDialogKt.contactListContent(zoomState, list, flags, obj as TaskRunner)
    }
}
