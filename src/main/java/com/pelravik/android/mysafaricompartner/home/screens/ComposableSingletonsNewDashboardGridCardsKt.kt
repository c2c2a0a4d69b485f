package com.pelravik.android.mysafaricompartner.home.screens
import com.pelravik.android.mysafaricompartner.home.asFunction


import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import com.pelravik.android.mysafaricompartner.home.composeWith


import kotlin.jvm.functions.Function3

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.shimmer

// Draws the shimmering placeholder of a dashboard grid card: a column holding a row with an
// icon box and a title bar, followed by two text bars.
private fun drawNewDashboardGridCard(internal: ColumnScope, composer: Composer, i: Int) {
    // When the masked flags equal 16 and composer.skipping is true, the whole card is
    // skipped. For example, i = 16 gives 16 and 0x51 = 16, so it can skip, while i = 17 gives 17
    // and always draws.
    if ((i and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
        return
    }
    val id = Modifier.fillMaxWidth()
    // The inlined columns, row, graphicsLayer(shape, clip) and spacers, through the real API.
    composeWith(composer) {
        Column(modifier = id) {
            VerticalSpacer()
            // This builds the inner column's modifier from the 15f, 0f and 6f values.
            val modifier8 = (Modifier.padding(Dp(15.0f), Dp(0.0f))).padding(bottom = Dp(6.0f))
            Column(modifier = modifier8) {
                val modifier11 = Modifier.fillMaxWidth()
                Row(modifier = modifier11) {
                    // The icon box's size: a Dimens field read through the theme (which: not known; iconSize taken).
                    val modifier12 = Modifier.size(MaterialTheme.dimens.iconSize)
                    val shape8 = RoundedCornerShape(Dp(8.0f))
                    // Fill: a Color getter of the renamed copy (which: not known; light grey taken).
                    Spacer(modifier12.clip(shape8).background(Color.LightGray, shape8).shimmer())
                    val darkMediumAp = MaterialTheme.dimens.iconSize
                    Spacer(Modifier.size(darkMediumAp).clip(RoundedCornerShape(Dp(6.0f))).shimmer())
                }
                // This adds a 6f gap between the row and the first text bar.
                VerticalSpacer(Dp(6.0f))
                // The first text bar uses 16f and a 6f shape. The second uses 20f and a 4f shape.
                val modifier14 = Modifier.fillMaxWidth().height(Dp(16.0f))
                Spacer(modifier14.clip(RoundedCornerShape(Dp(6.0f))).shimmer())
                VerticalSpacer()
                val modifier16 = Modifier.fillMaxWidth().height(Dp(20.0f))
                Spacer(modifier16.clip(RoundedCornerShape(Dp(4.0f))).shimmer())
                VerticalSpacer()
            }
        }
    }
}

// Holds the grid card placeholder as a single shared composable lambda.
class `ComposableSingletons$NewDashboardGridCardsKt` {
    companion object {
        @JvmField
        val write = `ComposableSingletons$NewDashboardGridCardsKt`()

        /**
         * The lambda is built once and shared. IconCompatParcelizer() always returns this same
         * instance.
         */
        private val gridCardPlaceholder: Function3<ColumnScope, Composer, Int, Unit> =
            (composableLambdaInstance(210388565, false, { internal: ColumnScope, composer: Composer, i: Int ->
                drawNewDashboardGridCard(internal, composer, i)
            }) as ComposableLambda).let { asFunction(it) }

        @JvmStatic
        fun IconCompatParcelizer(): Function3<ColumnScope, Composer, Int, Unit> = gridCardPlaceholder
    }
}
