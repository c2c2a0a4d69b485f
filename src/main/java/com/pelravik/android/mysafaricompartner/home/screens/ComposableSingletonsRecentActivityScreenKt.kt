/*
 * Supplies the gap placed between recent activity items as one shared composable lambda.
 * drawRecentActivityScreen emits a VerticalSpacer sized by the theme's spacing.spacerHeight; the
 * companion wraps it in a composableLambdaInstance, passes it through asFunction, keeps the result
 * in one field and hands that field out from RemoteActionCompatParcelizer.
 */
package com.pelravik.android.mysafaricompartner.home.screens
import com.pelravik.android.mysafaricompartner.home.asFunction

import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.spacing

import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer

import kotlin.jvm.functions.Function3

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
// Draws a themed vertical gap between recent activity entries.
private fun drawRecentActivityScreen(lambda: ItemScope, composer: Composer, i: Int) {
    // Bits outside 0x51 are ignored, so i = 18 masks to 16 and may skip, while any i with bit 0x01
    // set never does.
    if ((i and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
        return
    }
    val localTypography = MaterialTheme
    composeWith(composer) { VerticalSpacer(height = localTypography.spacing.spacerHeight) }
}

// Holds the recent activity spacer as a single shared composable lambda.
class `ComposableSingletons$RecentActivityScreenKt` {
    companion object {
        @JvmField
        val write = `ComposableSingletons$RecentActivityScreenKt`()

        /**
         * Built once when the companion initializes, so every caller gets the same instance.
         */
        private val recentActivitySpacer: Function3<ItemScope, Composer, Int, Unit> =
            (composableLambdaInstance(792625582, false, { lambda: ItemScope, composer: Composer, i: Int ->
                drawRecentActivityScreen(lambda, composer, i)
            }) as ComposableLambda).let { asFunction(it) }

        @JvmStatic
        fun RemoteActionCompatParcelizer(): Function3<ItemScope, Composer, Int, Unit> = recentActivitySpacer
    }
}
