/*
 * Draws nothing and serves as the scaffold's top bar; when the composer is skipping and its inputs
 * are marked unchanged, it skips to the end of its group.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval

import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer as UiComposer
internal object JourneyPlanApprovalLambda1 : Function2<UiComposer, Int, Unit> {
    // Control-flow counters: oddCounter always stays odd and evenCounter even,
    // so the branches guarded by their parity never run.
    private var evenCounter: Int = 0
    private var oddCounter: Int = 1

    init {
        val next = evenCounter + 57
        oddCounter = next % 128
        if (next % 2 == 0) {
            33 / 0
        }
    }

    override fun invoke(composer: UiComposer, i: Int) {
        val entry = oddCounter + 75
        evenCounter = entry % 128
        val entryParity = entry % 2
        val start = evenCounter + 107
        oddCounter = start % 128
        // The low bits of i set to 2 mean the caller marks nothing as changed; only then may the
        // group be skipped.
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        val end = evenCounter + 7
        oddCounter = end % 128
        if (entryParity != 0) {
            throw NullPointerException()
        }
    }
}
