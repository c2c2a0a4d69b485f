/*
 * Forwards each customer String with the view model, as an argument array, to the shared dispatch
 * handler; only the key values set it apart from the units adapter.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

class NewResidentialBuildingInformationLambda2(
    private val viewModel: NewResidentialViewModel) : (String) -> Unit {
    override fun invoke(customer: String) {
        // handler is selected by the two key values
        `NewResidentialbuildingKt$NewResidentialBuildingInformation$1$2`.dispatch(
            arrayOf<Any?>(viewModel, customer),
            1567205189,
            -1567205188,
            System.currentTimeMillis().toInt()
        ) as Unit
    }
}
