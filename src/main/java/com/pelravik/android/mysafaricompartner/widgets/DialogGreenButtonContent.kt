package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function3

import androidx.compose.foundation.layout.RowScope as RowContentScope
import shared.TextRenderer
import androidx.compose.runtime.Composer as UiComposer
/**
 * Row content that renders only buttonText; the row scope is passed along but never read.
 */
internal class DialogGreenButtonContent(private val buttonText: String) :
    Function3<RowContentScope, UiComposer, Int, Unit> {

    override fun invoke(
        scope: RowContentScope,
        composer: UiComposer,
        changed: Int
    ) {

        renderDialogText(scope, composer, changed)
    }

    private fun renderDialogText(
        scope: RowContentScope,
        composer: UiComposer,
        changed: Int
    ) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // The label is always shown upper-cased, with every other text argument left at null or
        // zero.
        TextRenderer.text(
            buttonText.uppercase(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 0, 0, 131070
        )
    }
}
