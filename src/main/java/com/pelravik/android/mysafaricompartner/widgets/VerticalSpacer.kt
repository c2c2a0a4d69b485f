package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.pelravik.android.mysafaricompartner.theme.spacing
import androidx.compose.material.MaterialTheme
@Composable
fun VerticalSpacer(
    height: Dp = MaterialTheme.spacing.spacerHeight
) = Spacer(modifier = Modifier.height(height = height))

/** Stacks [value] vertical spacers of [height] each. */
@Composable
fun VerticalSpacerStrip(
    value: Int = 2,
    height: Dp = MaterialTheme.spacing.spacerHeight
) {
    // A zero or negative value emits no spacer. Inside a Column the spacers add up, so two of 8.dp
    // take 16.dp.
    for (index in (0 until value)) VerticalSpacer(height = height)
}

/** Stacks [value] vertical spacers, sized by the theme's secondary spacer height by default. */
@Composable
fun SecondaryVerticalSpacerStrip(
    value: Int = 2,
    height: Dp = MaterialTheme.spacing.secondarySpacerHeight
) {
    // The same range rule applies here, with the secondary height as the default.
    for (index in (0 until value)) VerticalSpacer(height = height)
}

/**
 * [VerticalSpacer] for the decompiled (composer-passing) callers: [height], or the theme's spacer
 * height when bit 0 of [defaults] is set.
 */
@JvmName("VerticalSpacerLowered")
fun VerticalSpacer(height: Dp, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = {
        if (defaults and 1 != 0) VerticalSpacer() else VerticalSpacer(height)
    }
    @Suppress("UNCHECKED_CAST")
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/** The same, for callers that pass the height as a plain dp value. */
@JvmName("VerticalSpacerLoweredValue")
fun VerticalSpacer(height: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    VerticalSpacer(Dp(height), composer, changed, defaults)

/** [VerticalSpacer] under the name some decompiled callers use. */
@JvmName("verticalSpacerLowered")
fun verticalSpacer(height: Dp, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    VerticalSpacer(height, composer, changed, defaults)

/** The same, with the height as a plain dp value. */
@JvmName("verticalSpacerLoweredValue")
fun verticalSpacer(height: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    VerticalSpacer(Dp(height), composer, changed, defaults)

/** A vertical gap of [height], the theme's spacer height unless given (see [VerticalSpacer]). */
@Composable
fun WeightedVerticalSpacer(
    height: Dp = MaterialTheme.spacing.spacerHeight
) = VerticalSpacer(height)

/** [WeightedVerticalSpacer] for the decompiled callers; bit 0 of [defaults] takes the theme's height. */
@JvmName("WeightedVerticalSpacerLowered")
fun WeightedVerticalSpacer(height: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    VerticalSpacer(Dp(height), composer, changed, defaults)
