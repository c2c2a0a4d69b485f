/*
 * Captures every argument for LargeTextButton in fields, so that the call can be passed around as
 * a two-argument composable lambda. invoke replays those arguments with the supplied composer.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.Unit
import kotlin.jvm.functions.Function2

import androidx.compose.runtime.Composer as UiComposer
class TextButtonContent(
    private val text: String,
    private val onClick: () -> Unit,
    private val isEnabled: Boolean,
    private val textColor: Long,
    private val secondaryText: String,
    private val onSecondaryClick: () -> Unit,
    private val isHighlighted: Boolean,
    private val cornerRadius: Float,
    private val backgroundColor: Long,
    private val changed: Int,
    private val defaults: Int,
) : Function2<UiComposer, Int, Unit> {

    /**
     * changedFlags is ignored, and the changed and defaults values captured at construction are
     * forwarded instead.
     */
    override fun invoke(composer: UiComposer, changedFlags: Int) {
        return LargeTextButton(
            text, onClick, isEnabled, textColor, secondaryText, onSecondaryClick, isHighlighted, cornerRadius, backgroundColor, changed, defaults, composer,
        )
    }
}
