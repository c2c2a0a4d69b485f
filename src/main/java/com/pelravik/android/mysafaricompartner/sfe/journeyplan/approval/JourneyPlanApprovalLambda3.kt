package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval

import androidx.compose.foundation.layout.PaddingValuesElement
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import shared.ColorState
import shared.ColorValue
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import shared.PaddingInspector
import shared.SizeModifiers
import shared.Surfaces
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

    override fun invoke(`$this$Scaffold`: ContentPadding, composer: UiComposer, i: Int) {
        val entry = evenCounter + 123
        oddCounter = entry % 128
        run content@{
            val start = oddCounter + 107
            evenCounter = start % 128
            var changed = i
            if ((changed and 14) == 0) {
                val flag: Int
                if (composer.changed(`$this$Scaffold`)) {
                    val step = evenCounter + 61
                    oddCounter = step % 128
                    flag = 4
                } else {
                    flag = 2
                }
                changed = changed or flag
            }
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
            val modifier = SizeModifiers.applyFill(UiModifier as UiModifier)
                .then(
                    PaddingValuesElement(
                        `$this$Scaffold`,
                        PaddingInspector(`$this$Scaffold`) as Function1<Any?, Unit>
                    ) as UiModifier
                )
            val color = ((ThemeValues.colors(composer).surfaceState as ColorState).current() as ColorValue).packedValue
            val singletons = ComposableSingletonsJourneyPlanApprovalActivityKt
            Surfaces.surface(
                modifier, null, color, 0L, null, 0.0f,
                ComposableSingletonsJourneyPlanApprovalActivityKt.resolveLambda(
                    arrayOf<Any?>(singletons), 1651608776, -1651608776, System.identityHashCode(singletons)
                ) as Function2<UiComposer, Int, Unit>,
                composer,
                1572864,
                58
            )
        }
        val exit = evenCounter + 99
        oddCounter = exit % 128
    }
}
