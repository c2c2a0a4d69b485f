/*
 * Draws one full-width white card row for a listed item: a number on the left, a caller-supplied
 * composable slot in the middle, and edit and delete buttons on the right. The generic value is
 * never displayed; it is only handed back through onEdit or onDelete when the matching button is
 * tapped.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.widgets.Spacer
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.coloredShadow

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> NewTillsGeneralDetailsCard(
    changed: Int = 0,
    value: T = 111 as T,
    onEdit: (T) -> Unit = {},
    onDelete: (T) -> Unit = {},
    content: @Composable () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // Spacer is called both before and after the Card, bracketing it on each side.
    Spacer()

    val colors = CardDefaults.cardColors(containerColor = Color.White)
    // With zero elevation the Card casts no shadow of its own, so the coloredShadow modifier below
    // supplies the only depth cue.
    val elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)

    // Full-width card drawn with a faint shadow (0x10 alpha black)
    val decorated = modifier
        .fillMaxWidth()
        .coloredShadow(Color(0x10000000), 6.dp, 10.dp, 10.dp, 0.dp, 4.dp)

    Card(
        onClick = {},
        modifier = decorated,
        colors = colors,
        elevation = elevation,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = changed.toString())
            // Weight 1f gives the content column all width left after the number and the two icon
            // buttons, which keeps the buttons at the right edge.
            Column(modifier = Modifier.weight(1f)) {
                content()
            }
            // Both buttons pass back the same value, so the caller can tell which item to act on.
            IconButton(onClick = { onEdit(value) }) {
                Icon(imageVector = Icons.Default.Edit, contentDescription = null)
            }
            IconButton(onClick = { onDelete(value) }) {
                Icon(imageVector = Icons.Default.Delete, contentDescription = null)
            }
        }
    }

    Spacer()
}
