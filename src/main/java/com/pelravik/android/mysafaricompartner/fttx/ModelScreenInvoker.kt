/*
 * Compose content lambda that binds an FTTXExistingViewModel and a request code. When invoked with
 * a composer, it calls dispatchModelScreen with them. The change flags it receives are not passed
 * on.
 */
package com.pelravik.android.mysafaricompartner.fttx

import com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as UiComposer
class ModelScreenInvoker(
    private val model: FTTXExistingViewModel,
    private val requestCode: Int
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(surface: UiComposer, flags: Int) {
        if (2 % 2 == 0) {
            dispatchModelScreen(model, requestCode, surface)
        } else {
            dispatchModelScreen(model, requestCode, surface)
            throw ArithmeticException("/ by zero")
        }
    }
}
