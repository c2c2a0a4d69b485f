/*
 * Renders one item of a lazy list of document types. invoke unpacks the untyped arguments into the
 * item scope, index, composer and change flags, then passes them to render. render wraps the
 * item's selectable row, which DocumentTypeToggleAction builds, in a provider that swaps the
 * ripple theme for NoRippleThemeUtil, so tapping a row shows no ripple. Every item shares the same
 * selection state and list reference, and only the index differs.
 */
package com.pelravik.android.mysafaricompartner.widgets

import com.pelravik.android.mysafaricompartner.utils.NoRippleThemeUtil
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import lib.LocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import lib.RippleThemeLocals
import androidx.compose.runtime.internal.composableLambda

internal class DocumentTypeRadioGroupRenderer(
    private val seed: MutableState<String>,
    private val toggleIndex: Ref.ObjectRef<List<RadioButtonDocumentTypeData>>
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val entryStep = primaryCounter + 47
        secondaryCounter = entryStep % 128
        // The casts assume the lazy list passes the item scope, an Int index, the Composer and an
        // Int change mask in this order. A different type throws ClassCastException.
        render(p1 as ItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        val exitStep = secondaryCounter + 113
        primaryCounter = exitStep % 128
        return Unit
    }

    // One list item: the document type row without ripple feedback.
    private fun render(scope: ItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        val entryStep = primaryCounter + 105
        secondaryCounter = entryStep % 128
        val mask = if (entryStep % 2 == 0) 0x2d else 0x70
        if ((dirty and mask) == 0) {
            val changedBits: Int
            // When the caller has not already reported the index's status, the composer compares
            // it with the last composition: bit 32 marks it changed and bit 16 marks it unchanged.
            if (composer.changed(index)) {
                val step = secondaryCounter + 113
                primaryCounter = step % 128
                changedBits = 32
            } else {
                val step = primaryCounter + 99
                secondaryCounter = step % 128
                changedBits = 16
            }
            dirty = dirty or changedBits
        }
        // If the masked flags show the inputs unchanged and the composer allows skipping, this
        // item keeps its previous output and nothing below runs.
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val rippleLocal = RippleThemeLocals.localRippleTheme()
        val noRippleTheme = NoRippleThemeUtil
        // The row lambda has a fixed key so the composer can match it across recompositions. It
        // captures this item's index, so its selected check and click refer to this item.
        LocalProvider.provide(
            ProvidedValue(rippleLocal, noRippleTheme, true),
            composableLambda(composer, -1075456865, true, DocumentTypeToggleAction(seed, toggleIndex, index)) as Function2<Composer, Int, Unit>,
            composer,
            56
        )
    }

    companion object {
        private var secondaryCounter = 1
        private var primaryCounter = 0
    }
}
