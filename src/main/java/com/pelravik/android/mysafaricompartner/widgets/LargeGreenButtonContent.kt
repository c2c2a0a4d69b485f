/*
 * Renders the inside of a large green button as a row-scoped composable lambda. After the skip
 * check, an optional icon is emitted between two 8dp spacers, and then the upper-cased text is
 * drawn in bold with the theme's onPrimary color through drawStyledText. The icon, the spacers and
 * the text all use the composer passed to invoke, and they are emitted in that fixed order.
 */
package com.pelravik.android.mysafaricompartner.widgets

import com.pelravik.android.mysafaricompartner.theme.appColors

import kotlin.jvm.functions.Function3

import androidx.compose.ui.unit.Dp as Dimension
import androidx.compose.ui.text.font.FontWeight as FontWeights
import androidx.compose.foundation.layout.RowScope as RowContentScope
import shared.SpacerLayout
import androidx.compose.material.MaterialTheme as ThemeHolder
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.foundation.layout.width
internal class LargeGreenButtonContent(
    private val icon: ((UiComposer, Int) -> Unit)?,
    private val buttonText: String,
    private val buttonColor: Long) : Function3<RowContentScope, UiComposer, Int, Unit> {

    override fun invoke(scope: RowContentScope, composer: UiComposer, changed: Int) {
        renderContent(scope, composer, changed)
    }

    private fun renderContent(
        columnScope: RowContentScope,
        composer: UiComposer,
        changed: Int
    ) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // The replace group is closed at endReplaceGroup and brackets only the conditional icon
        // branch. This keeps the choice between icon and no icon inside a single group, ahead of
        // the text.
        composer.startReplaceGroup(-1274038436)
        // Optional icon, framed by 8dp spacers
        if (icon != null) {
            SpacerLayout.spacer(
                UiModifier.width(Dimension(8.0f)),
                composer
            )

            icon.invoke(composer, 0)

            SpacerLayout.spacer(
                UiModifier.width(Dimension(8.0f)),
                composer
            )
        }
        composer.endReplaceGroup()

        // The text is upper-cased on each composition; buttonText keeps its original case.
        val text = buttonText.uppercase()
        val textColor = appColors(ThemeHolder.INSTANCE, composer).onPrimary()
        drawStyledText(
            text, textColor, FontWeights.bold(), 0.0f, 0.0f, buttonColor, null, 0, 0, null,
            null, composer, 196992, 0, 2008
        )
    }
}
