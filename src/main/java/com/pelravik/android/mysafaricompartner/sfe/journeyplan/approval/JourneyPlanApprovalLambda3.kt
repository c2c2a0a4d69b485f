/*
 * Draws the scaffold body, a surface filling the available space in the theme's surface colour and
 * padded by the scaffold's content padding. It takes the navigation content from resolveLambda on
 * every run, so each recomposition of this body also runs the check routine before anything is
 * drawn inside the surface.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.currentComposer
import com.pelravik.android.mysafaricompartner.home.composeWith
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import androidx.compose.material.MaterialTheme as ThemeValues
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
@Suppress("UNCHECKED_CAST")
internal object JourneyPlanApprovalLambda3 : Function3<ContentPadding, UiComposer, Int, Unit> {
    // Control-flow counters: oddCounter always stays odd and evenCounter even.
    private var oddCounter: Int = 1
    private var evenCounter: Int = 0

    init {
        val next = oddCounter + 49
        evenCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(contentPadding: ContentPadding, composer: UiComposer, i: Int) {
        val entry = evenCounter + 123
        oddCounter = entry % 128
        run content@{
            val start = oddCounter + 107
            evenCounter = start % 128
            var changed = i
            // When the caller has not recorded whether contentPadding changed, the composer is
            // asked, and bit 4 is set for changed or bit 2 for unchanged.
            if ((changed and 14) == 0) {
                val flag: Int
                if (composer.changed(contentPadding)) {
                    val step = evenCounter + 61
                    oddCounter = step % 128
                    flag = 4
                } else {
                    flag = 2
                }
                changed = changed or flag
            }
            // A masked value of 18 means contentPadding is unchanged and nothing else is marked
            // dirty, so the body may be skipped.
            if ((changed and 91) == 18) {
                val step = evenCounter + 77
                oddCounter = step % 128
                if (step % 2 == 0) {
                    composer.skipping
                    throw NullPointerException()
                }
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return@content
                }
            }
            // A full-size surface in the theme's surface colour, padded by the scaffold, around the content that the
            // integrity check hands back
            val singletons = ComposableSingletonsJourneyPlanApprovalActivityKt
            // The padding passed in is applied inside the full-size surface, so the content sits
            // clear of the top bar.
            composeWith(composer) {
                Surface(UiModifier.fillMaxSize().padding(contentPadding), color = ThemeValues.colors.surface) {
                    // resolveLambda can throw from the check routine; any such exception leaves
                    // this body while it is composing.
                    val content = ComposableSingletonsJourneyPlanApprovalActivityKt.resolveLambda(
                        arrayOf<Any?>(singletons), 1651608776, -1651608776, System.identityHashCode(singletons)
                    ) as Function2<UiComposer, Int, Unit>
                    // Called with 0 so the navigation lambda always runs its content instead of
                    // skipping.
                    content(currentComposer, 0)
                }
            }
        }
        val exit = evenCounter + 99
        oddCounter = exit % 128
    }
}
