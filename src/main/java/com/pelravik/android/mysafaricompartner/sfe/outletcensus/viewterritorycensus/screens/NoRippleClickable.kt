/*
 * Builds a Modifier that makes an element clickable with no ripple. invoke hands the work to
 * clickableModifier, which pairs a NoRippleInteractionSource and a null indication with a
 * remembered NoRippleAction that wraps the stored action. That wrapper sits in the composer's
 * remembered slot and is rebuilt only when the action changes or the slot is empty. In the
 * companion, callAction invokes a given action through performClick.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import com.pelravik.android.mysafaricompartner.utils.NoRippleInteractionSource

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
internal class NoRippleClickable(private var action: Function0<Unit>) : Function3<Modifier, Composer, Int, Modifier> {
    companion object {
        // Counters behind the parity checks in this class.
        private var flowState = 1
        private var flowValue = 0

        /**
         * Both branches invoke the passed action once, so the counter arithmetic never decides
         * whether the action runs.
         */
        private fun performClick(action: Function0<Unit>): Unit {
            val ignored = 2 % 2
            val next = flowState + 45
            flowValue = next % 128
            if (next % 2 == 0) {
                action.invoke()
                val result = Unit
                val after = flowState + 93
                flowValue = after % 128
                val parity = after % 2
                return result
            }
            action.invoke()
            throw NullPointerException()
        }

        @JvmStatic
        fun callAction(action: Function0<Unit>): Unit {
            val ignored = 2 % 2
            val next = flowValue + 123
            flowState = next % 128
            if (next % 2 == 0) {
                performClick(action)
                throw NullPointerException()
            }
            val result = performClick(action)
            val after = flowState + 121
            flowValue = after % 128
            if (after % 2 != 0) {
                val quotient = 8 / 0
            }
            return result
        }
    }

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val ignored = 2 % 2
        val next = flowValue + 5
        flowState = next % 128
        val parity = next % 2
        val result = clickableModifier(modifier, composer)
        val after = flowValue + 85
        flowState = after % 128
        val afterParity = after % 2
        return result
    }

    /**
     * An outer replaceable group wraps the whole modifier and an inner one wraps the remember
     * logic. The inner group must close before clickable is applied and the outer one last,
     * because groups end in the reverse of the order they were started.
     */
    private fun clickableModifier(modifier: Modifier, composer: Composer): Modifier {
        val ignored = 2 % 2
        composer.startReplaceableGroup(-1561520435)
        val interactionSource = NoRippleInteractionSource()
        composer.startReplaceableGroup(-871128400)
        // composer.changed records the current action and reports whether it differs from the one
        // stored at this slot in the previous composition.
        val changed = composer.changed(this.action as Any)
        val callback = this.action
        var remembered = composer.rememberedValue()
        var needsUpdate = changed
        // Even when the action has not changed, a wrapper is still built if the remembered slot
        // holds Composer.Empty.
        if (!changed) {
            val next = flowState + 39
            flowValue = next % 128
            val parity = next % 2
            needsUpdate = remembered === Composer.Empty
        }
        if (needsUpdate) {
            // The new wrapper is stored so that later recompositions with the same action reuse
            // this instance instead of allocating another.
            remembered = NoRippleAction(callback)
            composer.updateRememberedValue(remembered)
            val next = flowValue + 29
            flowState = next % 128
            val parity = next % 2
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as Function0<Unit>
        composer.endReplaceableGroup()
        // Passing null as the indication gives the click no visual feedback, while the interaction
        // source still receives the press interactions.
        val result = modifier.clickable(interactionSource, null, onClick = onClick)
        composer.endReplaceableGroup()
        return result
    }
}
