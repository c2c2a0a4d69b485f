/*
 * Builds an IconButton padded by 10 dp whose content is EditTextWithTrailingIconContent for the
 * same flags. render either skips the group or rebuilds the button, keeping a click lambda in the
 * composer's remembered slot that calls callAction with the current action. callAction passes the
 * action to invokeAction, which invokes it, and both update the shared companion counters.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.currentComposer
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.ui.unit.Dp as Dimensions
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.internal.composableLambda
internal class EditTextWithTrailingIconLambda(
    private val action: Function0<Unit>,
    private val flags: Int
) : Function2<UiComposer, Number, Unit> {

    private fun render(composer: UiComposer, i: Int) {
        // With i = 2, i and 11 is 2, so the group is skipped when the composer also reports
        // skipping; any other set bit in that mask forces a full render.
        if ((i and 11) == 2 && composer.skipping) {
            val i3 = counterD + 83
            counterC = i3 % 128
            composer.skipToGroupEnd()
            val i4 = counterC + 27
            counterD = i4 % 128
            return
        }
        // The Modifier companion object is the empty chain that padding extends.
        val emptyModifier = UiModifier as UiModifier
        val padding = Dimensions(10.0f)
        val id = emptyModifier.padding(padding)
        // The fixed group key keeps the remembered slot at a stable position across
        // recompositions.
        composer.startReplaceableGroup(-1307684147)
        val actionChanged = composer.changed(action)
        val currentAction = action
        var remembered: Any? = composer.rememberedValue()
        var create = actionChanged
        if (!create) {
            val i2 = counterC + 43
            counterD = i2 % 128
            if (i2 % 2 == 0) {
                UiComposer.Empty
                val i3 = 13 / 0
            }
            // UiComposer.Empty marks a slot that has never been written, so the lambda is created
            // on first composition or whenever action changed.
            create = remembered === UiComposer.Empty
        }
        if (create) {
            // Click handler remembered across recompositions
            remembered = { callAction(currentAction) }
            composer.updateRememberedValue(remembered)
        }
        val function = remembered as Function0<*>
        composer.endReplaceableGroup()
        val icon = EditTextWithTrailingIconContent(flags)
        // The content lambda calls the icon with flags 0, so its skip test never passes and it
        // always draws.
        composeWith(composer) { IconButton(function as () -> Unit, id) { icon(currentComposer, 0) } }
    }

    override fun invoke(composer: UiComposer, i: Number) {
        val i1 = counterD + 71
        counterC = i1 % 128
        render(composer, i.toInt())
        val i3 = counterD + 109
        counterC = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private var counterC = 0
        private var counterD = 1

        private fun invokeAction(function: Function0<*>): Unit {
            val i1 = counterC + 47
            counterD = i1 % 128
            function.invoke()
            if (i1 % 2 == 0) {
                val i2 = 60 / 0
            }
            val i3 = counterD + 83
            counterC = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 33 / 0
            }
            return Unit
        }

        @JvmStatic
        fun callAction(function: Function0<*>): Unit {
            val i = counterC + 47
            counterD = i % 128
            val unit = invokeAction(function)
            val i3 = counterD + 111
            counterC = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }
    }
}
