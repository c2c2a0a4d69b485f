package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.pelravik.android.mysafaricompartner.theme.spacing
import androidx.compose.material.MaterialTheme as clearAutoFocusTimeoutHandle
@Composable
fun VerticalSpacer(
    height: Dp = clearAutoFocusTimeoutHandle.spacing.spacerHeight
) = Spacer(modifier = Modifier.height(height = height))

/** Stacks [value] vertical spacers of [height] each. */
@Composable
fun VerticalSpacerStrip(
    value: Int = 2,
    height: Dp = clearAutoFocusTimeoutHandle.spacing.spacerHeight
) {
    // A zero or negative value emits no spacer. Inside a Column the spacers add up, so two of 8.dp
    // take 16.dp.
    for (index in (0 until value)) VerticalSpacer(height = height)
}

/** Stacks [value] vertical spacers, sized by the theme's secondary spacer height by default. */
@Composable
fun SecondaryVerticalSpacerStrip(
    value: Int = 2,
    height: Dp = clearAutoFocusTimeoutHandle.spacing.secondarySpacerHeight
) {
    // The same range rule applies here, with the secondary height as the default.
    for (index in (0 until value)) VerticalSpacer(height = height)
}
