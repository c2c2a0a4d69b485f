/*
 * Adapts a String callback so that each originalOnu value goes, with the captured view model, to
 * updateOriginalOnu.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

class NewResidentialBuildingInformationLambda4(
    private val viewModel: NewResidentialViewModel) : (String) -> Unit {
    override fun invoke(originalOnu: String) {
        `NewResidentialbuildingKt$NewResidentialBuildingInformation$1$2`.updateOriginalOnu(
            viewModel,
            originalOnu
        )
    }
}
