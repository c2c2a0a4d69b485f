/*
 * Composable row content for an alert dialog: it reads a string resource through the current
 * context, upper-cases it and passes it, with a colour, the theme's dimension font size and
 * AppFontFamily, to getSensorHorizontalLength.RemoteActionCompatParcelizer, returning early when
 * the composer may skip.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.additionalTill.widgets

import com.pelravik.android.mysafaricompartner.theme.AppFontFamily
import com.pelravik.android.mysafaricompartner.theme.appDimensions
import java.util.Locale
import o.ImageProxyDownsampler
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import o.getSensorHorizontalLength
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
internal object ValidationFailedDialogLambda1 : (RowScope, Composer, Int) -> Unit {

    /**
     * Mask 81 keeps bits 0, 4 and 6 of i; the body is skipped only when bit 4 alone is set and the
     * composer reports skipping.
     */
    override fun invoke(AlertDialog: RowScope, composer: Composer, i: Int) {
        // Nothing changed and the composer may skip: keep the previous content.
        if ((i and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Locale.ROOT keeps the upper-casing independent of the device language, so under a
        // Turkish locale an i does not become a dotted capital.
        val upperCase = composer.consume(LocalContext).resources.getString(2131886994).uppercase(Locale.ROOT)
        val color = Color.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val fontSize = MaterialTheme.appDimensions(composer).fontSize
        getSensorHorizontalLength.RemoteActionCompatParcelizer(upperCase, null, color, fontSize, null, ImageProxyDownsampler.read(), AppFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769856, 0, 130962)
    }
}
