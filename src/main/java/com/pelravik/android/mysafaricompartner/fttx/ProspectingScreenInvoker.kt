/*
 * Compose content lambda that stores the inputs of the prospecting screen: the view model,
 * location manager, selection and dismiss callbacks, and a request code. On invoke it forwards
 * them with the composer to dispatchProspectingScreen.
 */
package com.pelravik.android.mysafaricompartner.fttx

import com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as UiComposer
class ProspectingScreenInvoker(
    private val model: FTTXExistingViewModel,
    private val locationManager: CustomLocationManager,
    private val onSelect: Function1<String, Unit>,
    private val onDismiss: Function0<Unit>,
    private val requestCode: Int
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(surface: UiComposer, flags: Int) {
        if (2 % 2 == 0) {
            // The argument order must match the parameters of dispatchProspectingScreen. The flags
            // are dropped, and onSelect and onDismiss are handed over without being called here.
            dispatchProspectingScreen(model, locationManager, onSelect, onDismiss, requestCode, surface)
        } else {
            dispatchProspectingScreen(model, locationManager, onSelect, onDismiss, requestCode, surface)
            throw NullPointerException()
        }
    }
}
