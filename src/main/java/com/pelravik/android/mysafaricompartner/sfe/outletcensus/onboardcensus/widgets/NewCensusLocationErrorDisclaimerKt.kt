/*
 * Draws a fixed red-tinted banner with a circular location-pin badge beside two stacked red text
 * lines taken from string resources. It takes no parameters or callbacks, so its content changes
 * only with the resolved strings.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.DefaultSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.Spacer
import com.pelravik.android.mysafaricompartner.widgets.layouts.ColumnWithContent

/**
 * Location error disclaimer
 */
@Composable
fun NewCensusLocationErrorDisclaimer() {
    // Tinted rounded card holding an icon badge and the two disclaimer texts
    Row(
        modifier = Modifier
            .background(Color.Red.copy(alpha = 0.2F), RoundedCornerShape(16.dp))
            .padding(8.dp)
    ) {
        // The badge circle uses the same 20%-alpha red as the outer card, so the two translucent
        // layers stack and the circle shows darker.
        ColumnWithContent(
            Modifier
                .background(Color.Red.copy(alpha = 0.2F), CircleShape)
                .padding(8.dp)
        ) {
            // A null contentDescription lets accessibility services skip the icon, so the texts
            // carry the meaning.
            Icon(
                imageVector = Icons.Filled.LocationOn,
                contentDescription = null,
                tint = Color.Red
            )
        }
        // Separates the badge from the text column using the shared Spacer helper.
        Spacer()
        Column {
            AppText(stringResource(R.string.setNavigationOnClickListener), color = Color.Red)
            AppText(stringResource(R.string.setLogo), color = Color.Red)
        }
        // Adds the shared default gap after the text column, inside the row's 8dp padding.
        DefaultSpacer()
    }
}
