package com.pelravik.android.mysafaricompartner.fttx.existingscreens

/**
 * Resets the view model's flag and then runs the action, going through the packed-argument entry point.
 */
class ActionHideAndRun(
    private val viewModel: FTTXExistingViewModel,
    private val action: Function0<Unit>
) : Function0<Unit> {
    /**
     * The array order must stay view model then action, the order unpackHideAndRun reads them in.
     */
    override fun invoke(): Unit =
        BuildingInfoScreenContent.dispatchHideAndRun(
            arrayOf<Any?>(viewModel, action),
            -246374086,
            246374086,
            System.currentTimeMillis().toInt()
        ) as Unit
}
