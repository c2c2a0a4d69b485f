/*
 * Entry point for the screen's content: it wraps the scaffold content in the app theme with the
 * false flag. The scaffold lambda is taken from getInnerLambda on each run, and the group is
 * skipped when nothing is marked changed and the composer is skipping.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval

import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.AppThemeContentWrapper
import androidx.compose.runtime.currentComposer
import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as UiComposer
internal object JourneyPlanApprovalLambda5 : Function2<UiComposer, Int, Unit> {
    // Control-flow counters: oddCounter always stays odd and evenCounter even.
    private var evenCounter: Int = 0
    private var oddCounter: Int = 1

    init {
        val next = evenCounter + 49
        oddCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun invoke(composer: UiComposer, i: Int) {
        val entry = oddCounter + 49
        evenCounter = entry % 128
        run content@{
            val start = oddCounter + 15
            var step = start % 128
            evenCounter = step
            // Which skip test applies depends on the parity of start; with oddCounter at 1, start
            // is 16, which is even, so the standard (i and 11) == 2 test is used.
            if (if (start % 2 != 0) (i and 78) == 5 else (i and 11) == 2) {
                step += 21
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
            // The app theme around the scaffold content
            val inner = ComposableSingletonsJourneyPlanApprovalActivityKt.getInnerLambda()
            // The scaffold is drawn inside AppThemeContentWrapper, so everything below it takes
            // its colours from that theme.
            composeWith(composer) { AppThemeContentWrapper(false) { inner(currentComposer, 0) } }
        }
        val exit = oddCounter + 77
        evenCounter = exit % 128
    }
}
