/*
 * Draws a rounded card that shows a muted caption above a larger bold value, and applies the
 * caller's modifier first so the caller controls outer sizing and placement.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.theme.CardBackground
import com.pelravik.android.mysafaricompartner.theme.SecondaryText
import com.pelravik.android.mysafaricompartner.widgets.AppText

@Composable
fun InfoTextSection(
    text: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    // The 4.dp padding sits before the background, so it acts as an outer margin; the 8.dp padding
    // after it insets the text inside the coloured area. RoundedCornerShape(15) takes percent of
    // the shorter side.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(all = 4.dp)
            .background(CardBackground, RoundedCornerShape(15))
            .padding(all = 8.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        // The caption keeps AppText's default size.
        AppText(
            text = text,
            color = SecondaryText,
        )

        // The subtitle, not the text, carries the emphasis, drawn 5.dp below the caption.
        AppText(
            text = subtitle,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
