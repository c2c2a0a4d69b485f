/*
 * Wraps caller content in a full-width white Material 3 card whose visible shadow comes from the
 * coloredShadow modifier instead of Card elevation.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.coloredShadow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
// Card with a faint shadow, uniform inner padding (cornerRadius) and rounded corners (borderThickness).
// elevation is accepted but not applied.
@Composable
fun CardContent(
    modifier:               Modifier = Modifier,
    elevation:              Dp = Dp(100f),
    cornerRadius:           Dp = Dp(0f),
    borderThickness:        Dp = Dp(8f),
    content:                @Composable () -> Unit
) {
    // Padding is chained after coloredShadow, so it is applied to what the shadow modifier wraps;
    // with the default cornerRadius of 0 no inset is added.
    val cardModifier = (
        modifier.fillMaxWidth().coloredShadow(
            Color(0x10000000uL shl 32),
            Dp(6f),
            Dp(10f),
            Dp(10f),
            Dp(0f),
            Dp(4f)
        )
    ).padding(cornerRadius)
    // Default elevation is zero so Card draws no shadow of its own, and borderThickness (default
    // 8) sets the shape's corner radius.
    Card(
        modifier = cardModifier,
        shape = RoundedCornerShape(borderThickness),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = Dp(0f))
    ) {
        // The content lambda has no ColumnScope receiver, but the Card still lays its children out
        // vertically.
        content()
    }
}
