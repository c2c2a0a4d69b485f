/*
 * Binds two texts and a flags value so that a two-argument call reaches
 * ChooseNumberBottomSheetDialogKt.animatedPhoneNumberFieldContent. Only the first call argument is
 * forwarded, cast to TaskRunner.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import o.TaskRunner

class ChooseNumberBottomSheetDialogKtExternalSyntheticLambda0(
    private val firstText: String,
    private val secondText: String,
    private val flags: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * obj2 is ignored, and a first argument that is not a TaskRunner makes the cast throw.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return ChooseNumberBottomSheetDialogKt.animatedPhoneNumberFieldContent(firstText, secondText, flags, obj as TaskRunner)
    }
}
