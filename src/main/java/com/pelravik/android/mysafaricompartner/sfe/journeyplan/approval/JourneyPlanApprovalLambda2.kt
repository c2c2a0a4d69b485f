/*
 * Draws the approval navigation graph in a column that fills the available space and uses the
 * theme's background colour. The padded content reaches it only through resolveLambda. When no
 * input is marked changed and the composer is skipping, it skips the group instead of drawing.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.RectangleShape
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation.ApprovalJourneyPlanNavigation
import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.material.MaterialTheme as ThemeValues
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
@Suppress("UNCHECKED_CAST")
internal object JourneyPlanApprovalLambda2 : Function2<UiComposer, Int, Unit> {
    // Control-flow counters: oddCounter always stays odd and evenCounter even.
    private var oddCounter: Int = 1
    private var evenCounter: Int = 0

    init {
        val next = oddCounter + 33
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(composer: UiComposer, i: Int) {
        val entry = oddCounter + 43
        evenCounter = entry % 128
        val entryParity = entry % 2
        run content@{
            // The low bits set to 2 mean no argument is marked changed, which lets a skipping
            // composer skip.
            if ((i and 11) == 2) {
                val step = oddCounter + 119
                evenCounter = step % 128
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return@content
                }
            }
            // A full-size column in the theme's background colour holding the approval graph, every argument of
            // which is left to its default
            composeWith(composer) {
                // The column receives the whole area handed to it, so the navigation graph fills
                // whatever the surface leaves after padding.
                Column(UiModifier.fillMaxSize().background(ThemeValues.colors.background, RectangleShape)) {
                    ApprovalJourneyPlanNavigation()
                }
            }
        }
        if (entryParity != 0) {
            throw NullPointerException()
        }
    }
}
