/*
 * Captures an Android Context and a ScanController when built; invoke passes both, context first,
 * to m5349AdditionalTillsScanScreen$lambda10$lambda8$lambda7 and returns its result.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.content.Context
import common.ScanController

class AdditionalTillsScanScreenKtExternalSyntheticLambda11(
    private val context: Context,
    private val controller: ScanController
) : Function0<Any?> {

    override fun invoke(): Any? {
        return AdditionalTillsScanScreenKt.`m5349AdditionalTillsScanScreen$lambda10$lambda8$lambda7`(context, controller)
    }
}
