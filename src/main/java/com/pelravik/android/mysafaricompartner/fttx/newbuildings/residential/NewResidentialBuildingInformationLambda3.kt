/*
 * Forwards each customerPhone String with the view model, as an argument array, to the shared
 * dispatch handler, and casts the result to Unit because the callback returns nothing.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

class NewResidentialBuildingInformationLambda3(
    private val viewModel: NewResidentialViewModel) : (String) -> Unit {
    override fun invoke(customerPhone: String) {
        // handler is selected by the two key values
        `NewResidentialbuildingKt$NewResidentialBuildingInformation$1$2`.dispatch(
            arrayOf<Any?>(viewModel, customerPhone),
            573090813,
            -573090813,
            System.currentTimeMillis().toInt()
        ) as Unit
    }
}
