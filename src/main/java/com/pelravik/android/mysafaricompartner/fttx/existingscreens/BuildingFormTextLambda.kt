/*
 * Turns text input into building updates. Each string it receives is passed, together with the
 * stored view model, to BuildingFormCallbacks.updateBuilding.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

public class BuildingFormTextLambda(private val viewModel: FTTXExistingViewModel) : kotlin.Function1<kotlin.String, kotlin.Unit>  {

    override fun invoke(p1: kotlin.String): kotlin.Unit {
        return BuildingFormCallbacks.updateBuilding(viewModel, p1)
    }
}
