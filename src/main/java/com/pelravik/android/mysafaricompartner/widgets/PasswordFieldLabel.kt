/*
 * Draws a label from text. It takes the text style from ImageProxyDownsampler and the theme's text
 * colour, and passes both to TextWidgetsKt.drawStyledText.
 */
package com.pelravik.android.mysafaricompartner.widgets

import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import kotlin.Unit
import kotlin.jvm.functions.Function2
import o.ImageProxyDownsampler
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
internal class PasswordFieldLabel(
    private val text: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // This uses the same skip test as the other bodies: with changed = 2 and a skipping
        // composer, nothing is drawn.
        if (changed and 0xb xor 0x2 != 0 || !composer.skipping) {
            val textStyle = ImageProxyDownsampler.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
            // The colour is looked up through ThemeKt.appColors with the current composer each
            // time the body runs, not stored in this object.
            val textColor = ThemeKt.appColors(MaterialTheme.read, composer).textColor()
            TextWidgetsKt.drawStyledText(
                text,
                textColor,
                textStyle,
                0f,
                0f,
                0L,
                null,
                0,
                0,
                null,
                null,
                composer,
                384,
                0,
                0x7f8,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
