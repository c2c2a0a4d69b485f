package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.theme.ColorFF3AB549

/**
 * The loading state of a screen: a green spinner centred over a dimmed screen.
 */
@Composable
fun ProgressBar(modifier: Modifier = Modifier) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.2f)),
    ) {
        CircularProgressIndicator(color = ColorFF3AB549, modifier = Modifier.size(48.dp))
    }
}
