/*
 * Shows a success result dialog whose message comes from a string resource read through the
 * current Android context. It gives the dialog a dismiss lambda that is kept across
 * recompositions. That lambda is rebuilt only when onDismiss changes, so otherwise the dialog gets
 * the same callback instance.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.widgets.showSuccessResultDialog
import androidx.compose.runtime.Composer as ComposerApi
import lib.ScreenContentScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi

internal class CensusOTPScreen3(private val onDismiss: () -> Unit) : Function3<ScreenContentScope, ComposerApi, Int, Unit> {
    override fun invoke(scope: ScreenContentScope, composer: ComposerApi, changed: Int) {
        // Skip when none of the three arguments changed and the composer allows skipping
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The text is looked up from the resources of the context that LocalContext provides, each
        // time this content is not skipped.
        val message = composer.consume(LocalContext).resources.getString(2131887290)
        composer.startReplaceableGroup(-1014667077)
        val dismissChanged = composer.changed(this.onDismiss)
        // Copying the callback into a local lets the stored lambda capture that callback value
        // rather than this object.
        val dismiss: () -> Unit = this.onDismiss
        var remembered = composer.rememberedValue()
        // Remember the dismiss callback until it changes
        if (dismissChanged || remembered === ComposerApi.Empty) {
            remembered = { dismiss() }
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceableGroup()
        // The cast is needed because rememberedValue returns an untyped value.
        showSuccessResultDialog(message, remembered as () -> Unit, composer, 0)
    }
}
