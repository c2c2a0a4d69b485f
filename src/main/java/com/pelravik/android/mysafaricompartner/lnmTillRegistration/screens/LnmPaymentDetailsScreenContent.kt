/*
 * Draws the payment details page header as a composable lambda. invoke casts its arguments to a
 * Composer and an Int of changed flags, then calls renderHeader. renderHeader can return early
 * when the flags and the composer allow. Otherwise it loads two string resources and passes them
 * to PageHeader with a remembered BackActionReference that wraps onBack.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import kotlin.reflect.KFunction
import androidx.compose.runtime.Composer as CompositionScope
import common.ContextProvider

internal class LnmPaymentDetailsScreenContent(private val onBack: Function0<Unit>) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val i = 2 % 2
        val step = seed + 33
        counter = step % 128
        val stepParity = step % 2
        // p2 must be a Number. Its int value carries the changed flags that decide whether the
        // header can be skipped.
        renderHeader(p1 as CompositionScope, (p2 as Number).toInt())
        val result = Unit
        if (stepParity != 0) {
            val i3 = 56 / 0
        }
        val step2 = counter + 83
        seed = step2 % 128
        val stepParity2 = step2 % 2
        return result
    }

    private fun renderHeader(surface: CompositionScope, changed: Int) {
        val i1 = 2 % 2
        val step = seed + 49
        var bucket = step % 128
        counter = bucket
        val stepParity = step % 2
        // Only bits 0, 1 and 3 are compared. For example, changed 2 matches, while changed 3 gives
        // 3 and falls through to a full render.
        if ((changed and 0xb) == 2) {
            bucket += 81
            seed = bucket % 128
            if (bucket % 2 == 0) {
                surface.ensureStore()
                throw NullPointerException()
            }
            // When ensureStore returns true, createExecutor is called and the header is not
            // rebuilt.
            if (surface.ensureStore()) {
                surface.createExecutor()
                val step2 = seed + 71
                counter = step2 % 128
                if (step2 % 2 != 0) {
                    throw NullPointerException()
                }
                return
            }
        }
        val string = ContextProvider.contextOf(surface).getString(2131886634)
        val string2 = ContextProvider.contextOf(surface).getString(2131887282)
        // Must be paired with endReplaceableGroup further down so the remembered slot stays
        // aligned between recompositions.
        surface.startReplaceableGroup(887787304)
        val changedBack = surface.changed(this.onBack as Any)
        val onBack = this.onBack
        var rememberedValue = surface.rememberedValue()
        // A new BackActionReference, together with its string decoding, is built only when onBack
        // has changed or nothing is remembered yet. Otherwise the stored reference is reused.
        if (changedBack || rememberedValue === CompositionScope.Empty.value()) {
            rememberedValue = BackActionReference(onBack) as KFunction<*>
            surface.updateRememberedValue(rememberedValue)
        }
        val function = rememberedValue as KFunction<*>
        surface.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        PageHeader(function as Function0<Unit>, string, 3, 5, string2, false, false, surface, 3456, 96)
    }

    companion object {
        private var counter = 0
        private var seed = 1
    }
}
