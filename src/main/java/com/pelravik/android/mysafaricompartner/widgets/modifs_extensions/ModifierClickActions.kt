package com.pelravik.android.mysafaricompartner.widgets.modifs_extensions

import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable as foundationClickable

/** Clickable with the theme's ripple: a tap calls [onClick]. */
fun Modifier.clickable(onClick: () -> Unit): Modifier = this.foundationClickable(onClick = onClick)

/** Clickable with the theme's ripple: a tap calls [action]. */
fun Modifier.withClickAction(action: () -> Unit): Modifier = this.foundationClickable(onClick = action)

/** Clickable without the ripple (see [noRippleClickable]): a tap calls [onClick]. */
fun Modifier.customClickable(onClick: () -> Unit): Modifier = noRippleClickable(onClick)
