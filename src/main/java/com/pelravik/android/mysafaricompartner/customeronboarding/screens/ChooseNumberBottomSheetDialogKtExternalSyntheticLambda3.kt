/*
 * Binds a no-argument callback, a (TaskRunner, Int) callback, a list and a flags value. It
 * forwards them, with the first call argument cast to TaskRunner, to
 * ChooseNumberBottomSheetDialogKt.chooseNumberBottomSheetImplContent.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import o.TaskRunner

class ChooseNumberBottomSheetDialogKtExternalSyntheticLambda3(
    private val function0: () -> Unit,
    private val function2: (TaskRunner, Int) -> Unit,
    private val list: List<*>,
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * obj2 is unused, and obj must be a TaskRunner or the cast throws.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return ChooseNumberBottomSheetDialogKt.chooseNumberBottomSheetImplContent(function0, function2, list, flags, obj as TaskRunner)
    }
}
