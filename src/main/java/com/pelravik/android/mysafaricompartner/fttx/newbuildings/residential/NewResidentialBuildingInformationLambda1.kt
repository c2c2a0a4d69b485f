/*
 * Forwards each units String to the shared dispatch handler, packed with the view model into an
 * argument array; the handler's result is cast to Unit.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

class NewResidentialBuildingInformationLambda1(
    private val viewModel: NewResidentialViewModel) : (String) -> Unit {
    override fun invoke(units: String) {
        // handler is selected by the two key values
        `NewResidentialbuildingKt$NewResidentialBuildingInformation$1$2`.dispatch(
            arrayOf<Any?>(viewModel, units),
            4407028,
            -4407026,
            System.currentTimeMillis().toInt()
        ) as Unit
    }
}
