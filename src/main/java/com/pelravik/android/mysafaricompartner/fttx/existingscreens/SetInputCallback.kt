package com.pelravik.android.mysafaricompartner.fttx.existingscreens

/**
 * Forwards each new text value, together with the view model, to the screen's input handler.
 */
class SetInputCallback(
    private val viewModel: FTTXExistingViewModel
) : Function1<String, Unit> {
    /**
     * Packs the view model first and the text second; the result must be Unit or the cast throws.
     */
    override fun invoke(p1: String): Unit =
        `BuildingInfoScreenKt$BuildingInfoScreen$2$1$1$1`.dispatchValueChange(
            arrayOf<Any?>(viewModel, p1),
            -1186859014,
            1186859015,
            System.currentTimeMillis().toInt()
        ) as Unit
}
