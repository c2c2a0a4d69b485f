package com.pelravik.android.mysafaricompartner.widgets.modifs_extensions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** A [color] background in [shape]. */
fun Modifier.roundedBackground(color: Color, shape: Shape): Modifier = this.background(color, shape)

/** Clickable with the theme's ripple: a tap calls [action]. */
fun Modifier.clickAction(action: () -> Unit): Modifier = this.clickable(onClick = action)

/** Clickable with the theme's ripple: a tap calls [onClick]. */
fun Modifier.onClick(onClick: () -> Unit): Modifier = this.clickable(onClick = onClick)
