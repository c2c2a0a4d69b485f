@file:JvmName("IconTextRowKt")
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** An icon and a text in one clickable row. */
@Composable
fun IconTextRow(icon: Painter, text: String, color: Color, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // Row layout: items centered vertically with a 6dp gap
    Row(
        modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is 28dp square, with 4dp padding on top.
        Image(icon, stringResource(2131886113), Modifier.size(28.dp).padding(top = 4.dp))
        Text(text, color = color)
    }
}
