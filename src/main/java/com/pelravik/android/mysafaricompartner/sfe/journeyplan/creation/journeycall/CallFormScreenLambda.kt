/*
 * Supplies the body of a column-scoped composable that shows a success-result dialog with a string
 * loaded from the current context. The dialog's action sets the shared state to false, then runs
 * the callback. That action is remembered across recompositions and rebuilt only when the callback
 * changes or nothing is stored yet.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall

import com.pelravik.android.mysafaricompartner.widgets.showSuccessResultDialog
import o.AndroidCompositionLocals
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
internal class CallFormScreenLambda (
    private val callback: () -> Unit,
    private val state: MutableState<Boolean>
): Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, n: Int) {
        content(columnScope, composer, n)
    }

    private fun content(
        columnScope: ColumnScope,
        composer: Composer,
        n: Int
    ) {
        // Skip recomposition when the inputs are unchanged and the composer allows it
        if ((n and 81) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val string: String = AndroidCompositionLocals.currentContext(composer).getString(2131886598)
        composer.startReplaceableGroup(1864245828)
        // Only the callback is checked for change, so a different state instance alone does not
        // rebuild the remembered action.
        val currentCompositeKeyHash: Boolean = composer.changed(this.callback)
        val mutableState: MutableState<Boolean> = this.state
        val function0: () -> Unit = this.callback
        var o: Any? = composer.rememberedValue()
        if (currentCompositeKeyHash || o === Composer.Empty) {
            // Clearing the flag before calling the callback means the callback already sees it as
            // false.
            o = {
                mutableState.value = false
                function0()
            }
            composer.updateRememberedValue(o)
        }
        composer.endReplaceableGroup()
        showSuccessResultDialog(string, o as () -> Unit, composer, 0)
    }
}
