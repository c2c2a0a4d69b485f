package com.pelravik.android.mysafaricompartner.fttx.existingscreens

/**
 * Resets the view model's flag and then runs the action.
 */
class HideAndRunAction(
    private val viewModel: FTTXExistingViewModel,
    private val action: Function0<Unit>
) : Function0<Unit> {
    /**
     * Same effect as ActionHideAndRun, without packing the arguments into an array.
     */
    override fun invoke() {
        BuildingInfoScreenContent.runHideAndRun(viewModel, action)
    }
}
