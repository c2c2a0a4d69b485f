/*
 * Wraps a single Compose MutableState as a no-argument function that passes it to
 * m5352AdditionalTillsScanScreen$lambda5$lambda1 on each call.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import androidx.compose.runtime.MutableState as ScreenState
class AdditionalTillsScanScreenKtExternalSyntheticLambda3(
    private val state: ScreenState
) : Function0<Any?> {

    override fun invoke(): Any? {
        return AdditionalTillsScanScreenKt.`m5352AdditionalTillsScanScreen$lambda5$lambda1`(state)
    }
}
