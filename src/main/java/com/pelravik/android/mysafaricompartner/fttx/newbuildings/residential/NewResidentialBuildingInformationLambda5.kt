/*
 * Adapts a String callback so that each onuSerial value goes, with the captured view model,
 * straight to updateOnuSerial.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

class NewResidentialBuildingInformationLambda5(
    private val viewModel: NewResidentialViewModel) : (String) -> Unit {
    override fun invoke(onuSerial: String) {
        `NewResidentialbuildingKt$NewResidentialBuildingInformation$1$2`.updateOnuSerial(
            viewModel,
            onuSerial
        )
    }
}
