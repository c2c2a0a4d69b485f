/*
 * Draws a clickable icon inside 10 dp of padding on every side, and tapping it shows the
 * DatePickerDialog this instance holds. invoke narrows the flags to Int and hands off to content.
 * content either skips an unchanged group, or builds the modifier and icon lambda and passes them
 * to ClickableIcon.draw. The click handler is a DatePickerEditTextLambda that routes the tap back
 * to showDialog.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.app.DatePickerDialog
import androidx.compose.foundation.layout.PaddingElement
import lib.ClickableIcon
import androidx.compose.runtime.Composer as ComposerScope
import androidx.compose.ui.unit.Dp as DpValue
import lib.PaddingInfo
import androidx.compose.ui.Modifier as UiModifier
// Compose lambda wrapper: extracted from the enclosing composable function.
internal class DatePickerEditTextContent(
    private val dialog: DatePickerDialog
) : Function2<ComposerScope, Number, Unit> {
    override fun invoke(surface: ComposerScope, flags: Number) {
        content(surface, flags.toInt())
    }

    private fun content(surface: ComposerScope, flags: Int) {
        // Nothing changed since the last composition: skip this group.
        if ((flags and 0xb) == 2 && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }
        val padding = DpValue(10.0f)
        val modifier = UiModifier.then(
            PaddingElement(padding, padding, padding, padding, PaddingInfo.All(padding))
        )
        @Suppress("UNCHECKED_CAST")
        val icon = `ComposableSingletons$EditTextKt`.lambdaFor(
            arrayOf<Any>(), 274150594, -274150594, System.currentTimeMillis().toInt()
        ) as Function2<ComposerScope, Int, Unit>
        // Each tap calls showDialog on the same dialog that was passed to the constructor.
        ClickableIcon.draw(DatePickerEditTextLambda(dialog), modifier, false, null, icon, surface, 24624, 12)
    }

    companion object {
        @JvmStatic
        fun showDialog(dialog: DatePickerDialog) {
            dialog.show()
        }
    }
}
