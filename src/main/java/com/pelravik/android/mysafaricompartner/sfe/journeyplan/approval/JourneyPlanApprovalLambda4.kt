/*
 * Builds the screen scaffold. It remembers a scaffold state, uses the empty content as its top bar
 * and passes the scaffold's padding on to the padded content. Both lambdas are read through the
 * getters of the singletons object before composing, so every run updates that object's counters
 * as well.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval

import kotlin.Unit
import kotlin.jvm.functions.Function2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.runtime.Composer as UiComposer
internal object JourneyPlanApprovalLambda4 : Function2<UiComposer, Int, Unit> {
    // Control-flow counters: oddCounter always stays odd and evenCounter even.
    private var evenCounter: Int = 0
    private var oddCounter: Int = 1

    init {
        val next = evenCounter + 43
        oddCounter = next % 128
        if (next % 2 == 0) {
            25 / 0
        }
    }

    override fun invoke(composer: UiComposer, i: Int) {
        val entry = oddCounter + 31
        evenCounter = entry % 128
        run content@{
            // The low bits set to 2 mean nothing is marked changed; the scaffold is skipped only
            // if the composer is also skipping.
            if ((i and 11) == 2) {
                val step = evenCounter + 123
                oddCounter = step % 128
                if (composer.skipping) {
                    val skip = evenCounter + 81
                    oddCounter = skip % 128
                    composer.skipToGroupEnd()
                    return@content
                }
            }
            // A scaffold with the empty top bar around the padded content
            val emptyContent = ComposableSingletonsJourneyPlanApprovalActivityKt.getEmptyContent()
            val paddedContent = ComposableSingletonsJourneyPlanApprovalActivityKt.getPaddedContent()
            composeWith(composer) {
                // rememberScaffoldState keeps the same state across recompositions of this group.
                val state = rememberScaffoldState()
                Scaffold(scaffoldState = state, topBar = { emptyContent(currentComposer, 0) }) { padding: PaddingValues ->
                    paddedContent(padding, currentComposer, 0)
                }
            }
        }
        val exit = evenCounter + 109
        oddCounter = exit % 128
        if (exit % 2 == 0) {
            11 / 0
        }
    }
}
