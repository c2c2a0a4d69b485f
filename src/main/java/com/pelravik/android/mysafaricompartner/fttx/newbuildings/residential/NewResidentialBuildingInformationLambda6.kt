/*
 * Adapts a String callback so that each switchIp value is passed, with the captured view model, to
 * keyChars.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

class NewResidentialBuildingInformationLambda6(
    private val viewModel: NewResidentialViewModel) : (String) -> Unit {
    override fun invoke(switchIp: String) {
        `NewResidentialbuildingKt$NewResidentialBuildingInformation$1$2`.keyChars(
            viewModel,
            switchIp
        )
    }
}
