/*
 * Supplies the content lambda for a SIM swap radio group. invoke casts its first two arguments to
 * LayoutScope and the Compose Composer and hands them to render. render calls
 * RadioButtonsKt.RadioButtonGroup with the model's selectedOption and the SIM_SWAP navigation
 * class. Two companion counters, advanced modulo 128 on each call, use their parity to choose
 * which set of flags and padding is passed and whether the checks after each step throw.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import com.pelravik.android.mysafaricompartner.navigation.Navigation
import com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel
import com.pelravik.android.mysafaricompartner.widgets.RadioButtonsKt
import common.LayoutScope
import androidx.compose.runtime.Composer as RenderContext
import androidx.compose.runtime.MutableState as ValueState
import kotlin.jvm.functions.Function3

/**
 * Content lambda that shows the radio buttons bound to the view model's selected option.
 */
internal class SimSwapScreenRenderer(private val model: SimSwapViewModel) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Renders the radio buttons with the given scope and render context.
     */
    override fun invoke(scope: Any?, context: Any?, changed: Any?) {
        // From the initial renderIndex of 0, next is 117, so flipIndex becomes 117 and the odd
        // value skips the throw after rendering.
        val next = renderIndex + 117
        flipIndex = next % 128
        render(scope as LayoutScope, context as RenderContext)
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun render(view: LayoutScope, frame: RenderContext) {
        val next = flipIndex + 23
        renderIndex = next % 128
        val selectedOption: ValueState<String>
        val screen: Navigation.NavigationClasses
        val secondary: Boolean
        val disabled: Boolean
        val showIcon: Boolean
        val padding: Int
        // Continuing the trace, 117 plus 23 is 140, which is even. The first call therefore takes
        // the else branch: secondary and disabled false, showIcon true, padding 12.
        if (next % 2 != 0) {
            selectedOption = model.selectedOption
            screen = Navigation.NavigationClasses.SIM_SWAP
            secondary = true
            disabled = true
            showIcon = false
            padding = 98
        } else {
            selectedOption = model.selectedOption
            screen = Navigation.NavigationClasses.SIM_SWAP
            secondary = false
            disabled = false
            showIcon = true
            padding = 12
        }
        RadioButtonsKt.RadioButtonGroup(selectedOption, secondary, disabled, null, showIcon, screen, frame, 221232, padding)
        // Continuing the trace, renderIndex 12 plus 9 gives flipIndex 21, which is odd, so there
        // is no throw.
        val after = renderIndex + 9
        flipIndex = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        // Call counters shared by all instances
        private var renderIndex = 0
        private var flipIndex = 1
    }
}
