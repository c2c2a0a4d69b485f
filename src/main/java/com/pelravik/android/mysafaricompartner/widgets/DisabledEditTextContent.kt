package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as ComposerScope
// Compose lambda wrapper: extracted from the enclosing composable function.
internal class DisabledEditTextContent(
    private val content: Function2<ComposerScope, Int, Unit>
) : Function2<ComposerScope, Number, Unit> {
    override fun invoke(composer: ComposerScope, flags: Number) {
        render(composer, flags.toInt())
    }

    private fun render(composer: ComposerScope, flags: Int) {
        // Nothing changed since the last composition: skip this group.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Passes 0 instead of the incoming flags, so the wrapped content decides for itself
        // whether it can skip.
        content.invoke(composer, 0)
    }
}
