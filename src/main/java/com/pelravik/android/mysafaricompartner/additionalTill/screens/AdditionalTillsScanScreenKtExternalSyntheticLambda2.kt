package com.pelravik.android.mysafaricompartner.additionalTill.screens

import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.dubi.DubiViewModel

class AdditionalTillsScanScreenKtExternalSyntheticLambda2(
    private val viewModel: AdditionalTillViewModel,
    private val dubiViewModel: DubiViewModel
) : Function0<Any?> {

    /**
     * The result is cast to Unit, so a target that returns anything else throws
     * ClassCastException.
     */
    override fun invoke(): Any? {
        // Indirect call: the two constants select the target, the last argument is the current time.
        return AdditionalTillsScanScreenKt.`m5354AdditionalTillsScanScreen$lambda8`(
            arrayOf<Any?>(viewModel, dubiViewModel),
            -248750927,
            248750930,
            System.currentTimeMillis().toInt()
        ) as Unit
    }
}
