/*
 * Holds a Context and a PanelClosedListener. When invoked with no arguments, it passes both to
 * ChooseNumberBottomSheetDialogKtChooseNumberBottomSheet1Inner2.runWithContext and returns its
 * result.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.content.Context
import o.PanelClosedListener

/**
 * The Context stays referenced for as long as this object is kept.
 */
class ChooseNumberBottomSheetDialogKtChooseNumberBottomSheet1Inner2ExternalSyntheticLambda1(
    private val context: Context,
    private val panelClosedListener: PanelClosedListener
) : Function0<Any?> {

    override fun invoke(): Any? {
        return ChooseNumberBottomSheetDialogKtChooseNumberBottomSheet1Inner2.runWithContext(context, panelClosedListener)
    }
}
