/*
 * Shows the location screen for one outlet inside a bottom sheet, forwarding the outlet id, name
 * and location manager unchanged to the body.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.widgets.BottomSheet

/**
 * Holds no state of its own; onDismiss runs only through the sheet's close action.
 */
@Composable
fun SFELocationBottomSheet(
    outletId: String,
    outletName: String,
    locationManager: CustomLocationManager,
    onDismiss: () -> Unit
) {
    // The close lambda calls onDismiss each time BottomSheet invokes onCloseClick.
    BottomSheet(
        content = {
            // Sheet surface with only the top corners rounded
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 0.dp),
                shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
                color = Color.White
            ) {
                // With full width and zero padding, the body's own layout sets all spacing inside
                // the white surface.
                LocationScreenBody(
                    outletId = outletId,
                    outletName = outletName,
                    locationManager = locationManager
                )
            }
        },
        onCloseClick = { onDismiss() }
    )
}
