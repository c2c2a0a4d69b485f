package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer as ComposerScope
// Compose lambda wrapper: extracted from the enclosing composable function.
internal class DisabledEditTextContent(
    private val content: Function2<ComposerScope, Int, Unit>
) : Function2<ComposerScope, Number, Unit> {
    override fun invoke(surface: ComposerScope, flags: Number) {
        render(surface, flags.toInt())
    }

    private fun render(surface: ComposerScope, flags: Int) {
        // Nothing changed since the last composition: skip this group.
        if ((flags and 0xb) == 2 && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }
        // Passes 0 instead of the incoming flags, so the wrapped content decides for itself
        // whether it can skip.
        content.invoke(surface, 0)
    }
}
