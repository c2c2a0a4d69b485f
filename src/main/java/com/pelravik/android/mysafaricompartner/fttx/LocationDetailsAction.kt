/*
 * Compose content lambda holding the title, subtitle, location manager, dismiss callback and
 * request code for a location details view. Each invoke passes these and the composer to
 * launchLocationDetails and drops the flags argument. onDismiss is handed over without being
 * called here.
 */
package com.pelravik.android.mysafaricompartner.fttx

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as UiComposer
class LocationDetailsAction(
    private val title: String,
    private val subtitle: String,
    private val locationManager: CustomLocationManager,
    private val onDismiss: Function0<Unit>,
    private val requestCode: Int
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(surface: UiComposer, flags: Int) {
        if (2 % 2 != 0) {
            launchLocationDetails(title, subtitle, locationManager, onDismiss, requestCode, surface)
            throw NullPointerException()
        }
        launchLocationDetails(title, subtitle, locationManager, onDismiss, requestCode, surface)
    }
}
