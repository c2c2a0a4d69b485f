/*
 * Wraps a no-argument callback: invoking it passes the stored function0 to
 * ChooseNumberBottomSheetDialogKtChooseNumberBottomSheet1.chooseNumberBottomSheetCallback and
 * returns that result.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

class ChooseNumberBottomSheetDialogKtChooseNumberBottomSheet1ExternalSyntheticLambda0(
    private val function0: () -> Unit
) : Function0<Any?> {

    override fun invoke(): Any? {
        return ChooseNumberBottomSheetDialogKtChooseNumberBottomSheet1.chooseNumberBottomSheetCallback(function0)
    }
}
