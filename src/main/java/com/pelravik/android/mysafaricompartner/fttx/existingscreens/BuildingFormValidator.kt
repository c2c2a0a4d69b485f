/*
 * Shows a message through LocationKt.showMessage inside a composition, using two strings read from
 * the current context's resources and the stored location manager. invoke passes the composer and
 * change flags straight to validate, which either emits the message or skips the group.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.fttx.widgets.LocationKt
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
public class BuildingFormValidator(private val manager: CustomLocationManager) : kotlin.Function2<UiComposer, kotlin.Int, kotlin.Unit>  {

    private fun validate(surface: UiComposer, changed: kotlin.Int) {
        // Skip recomposition when nothing changed and the composer allows it
        if (((changed and 0xb) != 2) || !surface.skipping) {
            // Both strings are looked up through LocalContext on every pass, so they come from
            // whichever context is active in this composition at that moment.
            LocationKt.showMessage(
                surface.consume(LocalContext).resources.getString(2131886401),
                surface.consume(LocalContext).resources.getString(2131886641),
                manager,
                surface,
                512
            )
        } else {
            // Skipping to the group end leaves the content emitted on the previous pass in place,
            // without running showMessage again.
            surface.skipToGroupEnd()
        }
    }

    override fun invoke(p1: UiComposer, p2: kotlin.Int): kotlin.Unit {
        return validate(
            p1,
            p2
        )
    }
}
