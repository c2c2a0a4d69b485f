/*
 * Supplies the content of a dialog's green button as a row-scoped composable lambda: invoke
 * forwards to renderDialogText, which either skips the group when Compose reports no change or
 * emits the captured text upper-cased through composeWith.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function3

import androidx.compose.foundation.layout.RowScope as RowContentScope
import androidx.compose.material.Text
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.runtime.Composer as UiComposer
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

        // The text is upper-cased on each composition, so buttonText itself keeps its original
        // case.
        composeWith(composer) { Text(buttonText.uppercase()) }
    }
}
