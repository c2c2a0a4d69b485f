/*
 * Holds three reusable composable lambdas, each built once as a singleton and wrapped by
 * composableLambdaInstance under a fixed integer key that lets the Compose runtime identify its
 * group. MapScreenKt supplies a text label and an image, and RouterActivationsScreenKt supplies an
 * image with a content description. Each lambda's invoke forwards to a private get, which first
 * checks the changed flags and the composer's skipping state. Otherwise it reads resources through
 * that composer and emits one text or image call. Every lookup and draw must go through the
 * composer passed in, because they are recorded into its current group.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.ColorKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import lib.ImageKt
import androidx.compose.ui.graphics.painter.Painter
import lib.PainterResources_androidKt
import androidx.compose.ui.unit.TextUnit as TextSize
import androidx.compose.ui.text.font.FontWeight as TextWeight
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
object ComposableSingletons {
    /**
     * Groups the map screen's lambdas; as object-level vals they are built once, when the object
     * is first accessed, and the same instances are reused on every composition.
     */
    object MapScreenKt {
        /**
         * The first argument is the key the runtime uses to tell this group apart, and false marks
         * the lambda as untracked; the double cast only exposes it through the plain Function2
         * type.
         */
        val lambda1: Function2<Composer, Int, Unit> =
            composableLambdaInstance(-283387519, false, Lambda1) as ComposableLambda as Function2<Composer, Int, Unit>

        internal object Lambda1 : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int): Unit =
                get(composer = composer, changed = changed)

            private fun get(composer: Composer, changed: Int) {
                // Nothing changed and the composer may skip this group
                if ((changed and 0xb) == 2) {
                    // Both the flag test and composer.skipping must hold; after skipToGroupEnd the
                    // earlier output stays in place, so nothing below may run in that case.
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val word = R.string.map_screen_label
                // consume reads the current LocalContext from the composition, so the text comes
                // from that context's resources at composition time.
                val name = composer.consume(LocalContext).resources.getString(
                    2131887071
                )

                // The weight and the packed size below go unchanged to drawStyledText; for the
                // size, floatToIntBits(16f) is 0x41800000, which is masked to the low 32 bits so a
                // sign bit cannot spread into the upper half, then ORed with 1 shl 32, giving
                // 0x141800000.
                val weight: TextWeight =
                    TextWeight.Companion.getPresetWeight()

                // 16 in sp units, packed as unit type and float bits
                val fontSize = TextSize.fromPacked(
                    java.lang.Float.floatToIntBits(
                        (16).toFloat(),
                    ).toLong() and 0xFFFFFFFFL or ((1).toLong() shl 32)
                )

                val color: Long = ColorKt.resolve(
                    arrayOf<Any>(),
                    1746260983,
                    -1746260982,
                    System.currentTimeMillis().toInt()
                ) as Long
                // Arguments are positional, so adding or removing one shifts every later value,
                // including the composer and the integers that follow it.
                TextWidgetsKt.drawStyledText(
                    name,
                    fontSize,
                    weight,
                    0.0f,
                    0.0f,
                    color,
                    null,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    197040,
                    0,
                    2008
                )
            }
        }

        /**
         * Like lambda1, this is created once under its own key; it draws an image and no text.
         */
        val lambda2: Function2<Composer, Int, Unit> =
            composableLambdaInstance(-1597217405, false, Lambda2) as ComposableLambda as Function2<Composer, Int, Unit>

        private object Lambda2 : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int): Unit =
                get(composer = composer, changed = changed)

            private fun get(composer: Composer, changed: Int) {
                // Nothing changed and the composer may skip this group
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The drawable is resolved through the same composer this group is writing to.
                val painter = PainterResources_androidKt.painterResource(
                    R.drawable.map_screen_image,
                    composer,
                    0
                )

                // An empty string is passed where the router activation image passes a description
                // read from resources.
                ImageKt.Image(
                    painter,
                    "",
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    56,
                    124
                )
            }
        }
    }

    /**
     * Holds the single lambda for the router activation screen; its inner Lambda1 is private and
     * separate from MapScreenKt.Lambda1 despite sharing the name.
     */
    object RouterActivationsScreenKt {
        val screenLambda: Function2<Composer, Int, Unit> =
            composableLambdaInstance(-426647962, false, Lambda1) as ComposableLambda as Function2<Composer, Int, Unit>

        private object Lambda1 : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int): Unit =
                get(composer = composer, changed = changed)

            private fun get(composer: Composer, changed: Int) {
                // Nothing changed and the composer may skip this group
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val painter: Painter = PainterResources_androidKt.painterResource(
                    R.drawable.router_activation_image,
                    composer,
                    0
                )

                val res: Int = R.string.router_activation_image_description

                // This looked-up string reaches the image as its second argument, the position
                // where the map image passes an empty string.
                val word: String = composer.consume(LocalContext).resources.getString(
                    2131886851
                )

                ImageKt.Image(
                    painter,
                    word,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    8,
                    124
                )
            }
        }
    }
}
