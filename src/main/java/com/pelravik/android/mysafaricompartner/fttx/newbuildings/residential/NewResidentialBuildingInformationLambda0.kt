/*
 * Adapts a String callback so that each name is handed, together with the captured view model, to
 * the write handler.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

class NewResidentialBuildingInformationLambda0(
    private val viewModel: NewResidentialViewModel) : (String) -> Unit {
    override fun invoke(name: String) {
        `NewResidentialbuildingKt$NewResidentialBuildingInformation$1$2`.write(
            viewModel,
            name
        )
    }
}
