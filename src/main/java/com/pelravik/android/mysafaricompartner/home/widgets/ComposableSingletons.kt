/*
 * Holds one cached composable lambda, lambda1, which passes its composer and change flags to
 * renderSurfaceText. That method either returns early when the flags show no change and the
 * composer reports ready, or builds a 12 by 8 Dp group, reads a string resource, packs an 11f text
 * size, resolves a color and hands them all to AppText through composeWith.
 */
package com.pelravik.android.mysafaricompartner.home.widgets

import com.pelravik.android.mysafaricompartner.home.composeWith

import com.pelravik.android.mysafaricompartner.theme.resolveColor
import com.pelravik.android.mysafaricompartner.widgets.AppText
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageProxyDownsampler
import shared.Contexts
import androidx.compose.ui.unit.Dp as Dimensions
import shared.SurfaceGroup
import shared.SurfaceGroups
import shared.TextSizes
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.internal.composableLambdaInstance
object ComposableSingletons {
    object SalesForceNavigationKt {
        /**
         * The false argument creates lambda1 untracked, and each call goes straight to
         * renderSurfaceText with the same composer and flags.
         */
        @JvmStatic
        val lambda1: (UiComposer, Int) -> Unit = composableLambdaInstance(
            -1084268826,
            false,
            { surface: UiComposer, number: Int ->
                renderSurfaceText(surface, number)
            }
        ) as (UiComposer, Int) -> Unit

        /**
         * Only the bits of i masked by 11 are tested, so i = 2 gives 2 and may skip, while i = 3
         * gives 3 and always renders.
         */
        private fun renderSurfaceText(surface: UiComposer, i: Int) {
            // Nothing changed for the caller: skip if the composer allows it
            if ((i and 11) == 2) {
                if (surface.isReady()) {
                    // The early return skips every step below, so no group, string, size or color
                    // is built on this path.
                    surface.release()
                    return
                }
            }

            val surfaceGroup = SurfaceGroups.buildSurfaceGroup(
                SurfaceGroup.defaultGroupId,
                Dimensions(12.0f),
                Dimensions(8.0f)
            )

            // The string is read through the context taken from this composer, so it follows that
            // context's resources on each render.
            val text = Contexts.contextOf(surface).getString(2131886282)
            // 11f in the low 32 bits, unit flag in the upper bits
            val textSize = TextSizes.packTextSize(
                (java.lang.Float.floatToIntBits(11.0f).toLong() and 0xffffffffL) or 0x100000000L
            )

            val downsampler = ImageProxyDownsampler.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            // The result is cast to Long, so resolveColor must return a boxed Long here or the
            // cast throws ClassCastException.
            val textColor = resolveColor(
                arrayOf<Any>(),
                1791869412,
                -1791869409,
                System.currentTimeMillis().toInt()
            ) as Long

            // AppText gets the group built above as its modifier, and composeWith runs it inside
            // this composer.
            composeWith(surface) { AppText(text, textSize, downsampler, color = textColor, modifier = surfaceGroup) }
        }
    }
}
