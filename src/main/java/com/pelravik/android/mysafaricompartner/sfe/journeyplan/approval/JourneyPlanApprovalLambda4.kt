package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval

import kotlin.Unit
import kotlin.jvm.functions.Function2
import shared.ScreenScaffold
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
            val state = ScreenScaffold.rememberState(composer)
            val emptyContent = ComposableSingletonsJourneyPlanApprovalActivityKt.getEmptyContent()
            ScreenScaffold.layout(
                null, state, emptyContent, null, null, null, 0, false, null, false,
                null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                ComposableSingletonsJourneyPlanApprovalActivityKt.getPaddedContent(),
                composer, 384, 12582912, 131065
            )
        }
        val exit = evenCounter + 109
        oddCounter = exit % 128
        if (exit % 2 == 0) {
            11 / 0
        }
    }
}
