/*
 * Builds the body of a bottom sheet whose visibility comes from viewModel.isSheetVisible(). It
 * creates a confirm callback and a dismiss callback, keeps them in the composer's remembered
 * slots, and passes KycMsisdnsScreenActions, wrapped by composableLambda, as the sheet content.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.widgets.BottomSheetDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState as ValueState
import androidx.compose.runtime.internal.composableLambda
internal class KycMsisdnsScreenLambda(
    private val viewModel: KycUpdateViewModel,
    private val onSelected: (String) -> Unit,
    private val state: ValueState<Boolean>,

    ): Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if (p2 and 11 != 2 || !p1.skipping) {
            val sheetVisible = viewModel.isSheetVisible()
            // Each remembered callback sits in its own replaceable group with a fixed key, so the
            // two slots stay apart across recompositions.
            p1.startReplaceableGroup(1662118145)
            // The confirm callback captures onSelected. It is rebuilt whenever onSelected changes,
            // or on first composition while the slot still holds Composer.Empty.
            val changed = p1.changed(onSelected)
            var onConfirm = p1.rememberedValue()
            if (changed || onConfirm === Composer.Empty) {
                onConfirm = { confirmSelection(state, onSelected) }
                p1.updateRememberedValue(onConfirm)
            }
            p1.endReplaceableGroup()
            p1.startReplaceableGroup(1662119968)
            var onDismiss = p1.rememberedValue()
            // The dismiss callback is created only once for its slot and is then reused on every
            // recomposition.
            if (onDismiss === Composer.Empty) {
                onDismiss = { dismissSheet(state) }
                p1.updateRememberedValue(onDismiss)
            }
            p1.endReplaceableGroup()
            BottomSheetDialog(
                sheetVisible,
                onConfirm as () -> Unit,
                onDismiss as () -> Unit,
                composableLambda(p1, 1981018204, true, KycMsisdnsScreenActions(viewModel)) as Function2<Composer, Int, Unit>,
                p1,
                3456
            )
        } else {
            p1.skipToGroupEnd()
        }
    }
}
