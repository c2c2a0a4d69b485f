/*
 * Shows one census contact as a full-width card with Save and Remove buttons, with a DefaultSpacer
 * above and below. The buttons never change the contact. Each click passes the contact it was
 * given to onSave or onDelete, so the caller owns saving or removing it and recomposing with new
 * data.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.pelravik.android.data.models.api.requests.sfe.CreateCensusContact
import com.pelravik.android.mysafaricompartner.widgets.DefaultSpacer
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.applyDrawBehind
import androidx.compose.ui.Modifier
import o.getTargetClass
import androidx.compose.ui.graphics.Color
import o.retrieveOption
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
/**
 * Every parameter has a default (an all-null contact and no-op callbacks), so it can be called
 * with no arguments.
 */
@Composable
fun AgentContactDetailCard(
    contact: CreateCensusContact = CreateCensusContact(null, null, null),
    onSave: (CreateCensusContact) -> Unit = {},
    onDelete: (CreateCensusContact) -> Unit = {}
) {
    DefaultSpacer()

    // The card content is passed to retrieveOption.write with a Dp(0f) elevation value and a
    // full-width modifier. applyDrawBehind adds a 6dp stroke and a 10dp shadow radius, offset 10dp
    // on x, with 4dp corners.
    retrieveOption.write(
        onClick = { },
        colors = getTargetClass.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Color.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()),
        elevation = getTargetClass.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Dp(0f)),
        modifier = Modifier.fillMaxWidth()
            .applyDrawBehind(
                // ARGB 0x10000000 packed into the colour's raw value
                color = Color.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(0x10000000L shl 32),
                strokeWidth = Dp(6f),
                shadowRadius = Dp(10f),
                xOffset = Dp(10f),
                yOffset = Dp(0f),
                borderRadius = Dp(4f)
            )
    ) {
        Row {
            // The lambda captures contact from the current composition, so it reports the contact
            // that was last passed in.
            TextButton(onClick = { onSave(contact) }) {
                Text(text = "Save")
            }

            TextButton(onClick = { onDelete(contact) }) {
                Text(text = "Remove")
            }
        }
    }

    DefaultSpacer()
}
