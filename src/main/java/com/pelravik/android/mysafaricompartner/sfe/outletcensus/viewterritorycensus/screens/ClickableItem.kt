package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.pelravik.android.mysafaricompartner.home.asFunction

/**
 * Makes the element clickable without a ripple: the composed factory is NoRippleClickable.
 */
fun Modifier.clickableItem(onClick: () -> Unit): Modifier =
    composed(factory = asFunction<@Composable Modifier.() -> Modifier>(NoRippleClickable(onClick)))
