/*
 * Builds one selectable tab of a Compose tab row. The composable lambda compares the Int read from
 * zoomState through dispatchCall with its own index to get the selected flag and background color.
 * It then remembers a select action keyed on index, onSelect and label, and hands the flag, the
 * action, the styled modifier and a row-content lambda to
 * FocusMeteringControlExternalSyntheticLambda3.IconCompatParcelizer. When the action runs,
 * selectTab passes zoomState and index to setSelectedIndex and then calls onSelect with the
 * lowercased label. The companion counters are shared by every instance and change on each call.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import o.FocusMeteringControlExternalSyntheticLambda3
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambda
/**
 * Implements Function2<Composer, Int, Unit> so an instance can be passed to Compose as composable
 * content; the Int is the composer's changed flags.
 */
internal class AdditionalTillTabContent(
    private val index: Int,
    private val onSelect: (String) -> Unit,
    private val label: String,
    private val zoomState: MutableState<Int>
) : Function2<Composer, Int, Unit> {

    /**
     * The same dispatchCall comparison runs twice, once for the selected flag and once for the
     * background, so both follow the zoomState value read in this pass.
     */
    private fun drawContent(surface: Composer, i: Int) {

        // Advances the shared counters, kept in 0..127 by the modulo; the parity of step picks
        // which bit test on i decides skipping.
        val step = callCount + 49
        callMark = step % 128
        // Skip when the composer reports that this group may be skipped
        if ((if (step % 2 == 0) (i and 0x2e) == 5 else (i and 0xb) == 2) && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }

        val tabSelected: Boolean

        // Resolved from zoomState and compared with this tab's index
        if ((dispatchCall(arrayOf<Any?>(zoomState), 857736336, -857736332, System.currentTimeMillis().toInt()) as Int) == index) {
            tabSelected = true
        } else {
            val markStep = callMark + 71
            callCount = markStep % 128
            tabSelected = false
        }

        // The empty Modifier companion starts the chain, so the tab gets only the background set
        // below.
        val baseModifier = Modifier as Modifier
        val background: Long
        if ((dispatchCall(arrayOf<Any?>(zoomState), 857736336, -857736332, System.currentTimeMillis().toInt()) as Int) == index) {
            val markStep = callMark + 53
            callCount = markStep % 128
            if (markStep % 2 != 0) {
                background = Color.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
                val zero = 39 / 0
            } else {
                background = Color.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            }
        } else {
            background = Color.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        }

        // Both states get the same 16 dp rounded shape; only the color differs between selected
        // and unselected.
        val modifier = baseModifier.background(background, RoundedCornerShape(Dp(16.0f)) as Shape)

        // The remember logic sits in a replaceable group so the remembered action keeps its slot
        // across recompositions.
        surface.startReplaceableGroup(628462650)
        // All three changed checks run on every pass before rememberedValue is read, so the
        // composer sees its slots in the same order each time.
        val indexChanged = surface.changed(index)
        val selectChanged = surface.changed(onSelect)
        val labelChanged = surface.changed(label)
        var action = surface.rememberedValue()
        val anyChanged = indexChanged or selectChanged or labelChanged
        if (!anyChanged) {
            val groupStep = callCount + 103
            callMark = groupStep % 128
            if (groupStep % 2 == 0) {
                Composer.Empty
                throw NullPointerException()
            }
        }
        // Store a new select action when an input changed or nothing is remembered yet
        if (anyChanged || action === Composer.Empty) {
            // The new action captures the current inputs; zoomState is not one of the change keys,
            // so a different zoomState alone does not replace a stored action.
            action = AdditionalTillTabSelectAction(index, onSelect, label, zoomState)
            surface.updateRememberedValue(action)
        }
        // The remembered action is used as a no-argument function in the second argument slot
        // below.
        val function = action as Function0<*>
        surface.endReplaceableGroup()

        // The row content is wrapped in a composableLambda bound to this composer and built from
        // the same index, label and zoomState as the tab.
        FocusMeteringControlExternalSyntheticLambda3.IconCompatParcelizer(
            tabSelected,
            function,
            modifier,
            false,
            composableLambda(surface, -550708451, true, AdditionalTillTabRowContent(
                index,
                label,
                zoomState
            )) as Function2<*, *, *>,
            null,
            null,
            0L,
            0L,
            surface,
            24576,
            488
        )

    }

    /**
     * Forwards the composer and flags to drawContent, moving the shared counters before and after.
     */
    override fun invoke(p1: Composer, p2: Int) {
        // Call counter bookkeeping
        val step = callCount + 49
        callMark = step % 128
        drawContent(p1, p2)
        val nextStep = callCount + 47
        callMark = nextStep % 128
    }

    companion object {
        /**
         * Both counters belong to the companion, so every tab instance reads and writes the same
         * pair.
         */
        private var callCount = 0
        private var callMark = 1

        /**
         * Updates the selection before calling onSelect, so the callback runs after
         * setSelectedIndex has been handed the new index; for label "Photos" it receives "photos".
         */
        private fun handleTabSelection(
            index: Int,
            onSelect: (String) -> Unit,
            label: String,
            zoomState: MutableState<Int>
        ) {
            val step = callCount + 9
            callMark = step % 128
            setSelectedIndex(zoomState, index)
            onSelect(label.lowercase())
            val nextStep = callMark + 69
            callCount = nextStep % 128
        }

        /**
         * JvmStatic exposes this as a static method, which is how AdditionalTillTabSelectAction
         * calls it.
         */
        @JvmStatic
        fun selectTab(
            index: Int,
            onSelect: (String) -> Unit,
            label: String,
            zoomState: MutableState<Int>
        ) {
            val step = callCount + 119
            callMark = step % 128
            val unit = handleTabSelection(index, onSelect, label, zoomState)
            if (step % 2 == 0) {
                val zero = 62 / 0
            }
            return unit
        }
    }

}
