/*
 * Composable content for a location bottom sheet. invoke hands the composer and change flags to
 * applySurfaceFlags. That either skips the group or composes requestLocationDetails with the
 * stored title, subtitle and location manager.
 */
package com.pelravik.android.mysafaricompartner.fttx

import com.pelravik.android.mysafaricompartner.fttx.widgets.requestLocationDetails
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as UiComposer
internal class LocationBottomSheetAction(
    private val title: String,
    private val subtitle: String,
    private val locationManager: CustomLocationManager
) : Function2<UiComposer, Int, Unit> {

    override fun invoke(surface: UiComposer, flags: Int) {
        if (2 % 2 != 0) {
            applySurfaceFlags(surface, flags)
            throw NullPointerException()
        }
        applySurfaceFlags(surface, flags)
    }

    private fun applySurfaceFlags(surface: UiComposer, flags: Int) {
        // Skip the content when the flags allow it and the composer can skip
        if (2 % 2 == 0) {
            // With flags 2 or 6, the mask gives 2, so a composer that is already skipping jumps to
            // the group end and returns before any content runs. With flags 0 or 3, the mask gives
            // 0 or 3, so requestLocationDetails is composed.
            if ((flags and 0xb) == 2) {
                if (surface.skipping) {
                    surface.skipToGroupEnd()
                    return
                }
            }
        } else if ((flags and 0x59) == 4) {
            if (surface.skipping) {
                surface.skipToGroupEnd()
                return
            }
        }
        requestLocationDetails(title, subtitle, locationManager, surface, 512)
    }
}
