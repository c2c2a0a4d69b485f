/*
 * Pairs a Compose MutableState with a DubiViewModel; invoke passes them, state first, to
 * m5353AdditionalTillsScanScreen$lambda5$lambda3$lambda0 and returns that function's result as
 * Any?.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel
import androidx.compose.runtime.MutableState as ScreenState
class AdditionalTillsScanScreenKtExternalSyntheticLambda4(
    private val state: ScreenState,
    private val dubiViewModel: DubiViewModel
) : Function0<Any?> {

    override fun invoke(): Any? {
        return AdditionalTillsScanScreenKt.`m5353AdditionalTillsScanScreen$lambda5$lambda3$lambda0`(state, dubiViewModel)
    }
}
