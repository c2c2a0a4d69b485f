/*
 * Emits a column layout node that fills the available size with zero padding and places the
 * success dialog inside it. A caller runs invoke with a composer and change flags, and invoke
 * hands both to buildContent. Both dialog actions set a state obtained from the view model to
 * false, then call onBack or onCancel. The groups and the node opened in buildContent must be
 * closed in reverse order before it returns.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import com.pelravik.android.mysafaricompartner.fttx.widgets.showSuccessDialog
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import o.ColumnLayouts
import androidx.compose.ui.unit.Dp as Dimension
import o.ModifierMaterializer
import o.NodeUpdateScope
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.internal.ComposableLambda as RestartableLambda
import androidx.compose.runtime.MutableState as StateHolder
import androidx.compose.runtime.Applier as UiApplier
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
internal class FloorInfoScreenAction(
    private val model: FTTXExistingViewModel,
    private val onBack: () -> Unit,
    private val onCancel: () -> Unit,
) : Function2<UiComposer, Int, Unit> {
    private val scrambledChars: CharArray
        get() = charArrayOf('\ufb1d', '\ufb19', '\ufb5c', '\ufb1f', '\ufb18', '\ufb00', '\ufb64', '\ufb1a', '\ufb45', '\ufb10', '\ufb1e', '\ufb6b', '\ufb4e', '\ufb78', '\ufb12', '\ufb11', '\ufb09', '\ufb06', '\ufb40', '\ufb51', '\ufb02', '\ufb68', '\ufb04', '\ufb5f', '\ufb49', '\ufb47', '\ufb46', '\ufb01', '\ufb03', '\ufb43', '\ufb0b', '\ufb44', '\ufb5a', '\ufb1c', '\ufb1b', '\ufb5d')
    override fun invoke(surface: UiComposer, flags: Int) {
        buildContent(surface, flags)
    }

    private fun buildContent(surface: UiComposer, i: Int) {
        // Masking with 11 keeps bits 0, 1 and 3. A value of 2, such as flags 2, means no forced
        // recomposition, so a skipping composer jumps to the group end. Flags 3 sets bit 0 and
        // always rebuilds.
        if ((i and 11) == 2 && surface.skipping) {
            surface.skipToGroupEnd(); return
        }
        val id = UiModifier.flushQueue.fillMaxSize().padding(Dimension(0f), Dimension(0f))
        val flushQueue = Arrangements.Defaults.flushQueue()
        val alignment = Alignments.Start
        // The fields are copied into locals so the dialog lambdas capture these values.
        val model = model
        val onBack = onBack
        val onCancel = onCancel
        // Each of the three groups started here is closed by one of the endReplaceableGroup calls
        // at the end.
        surface.startReplaceableGroup(-483455358)
        val measurePolicy = ColumnLayouts.columnMeasurePolicy(alignment, flushQueue, surface)
        surface.startReplaceableGroup(-1323940314)
        val compositeKeyHash = surface.compoundKeyHash
        val localMap = surface.currentCompositionLocalMap
        val nodeFactory = UiNode.Setters.constructorFactory()
        val materializer = ModifierMaterializer(id)
        val content = composableLambdaInstance(-1586257396, true, materializer) as Function3<Any?, UiComposer, Int, Any?>
        val applier: Any? = surface.applier
        // Anything that is not a UI applier cannot host this layout node, so composition stops
        // with an exception.
        if (applier !is UiApplier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startReusableNode()
        // On first insertion a new node is created from the factory. On recomposition the existing
        // node is reused.
        if (surface.inserting) {
            surface.runTaskBlock(nodeFactory)
        } else {
            surface.useNode()
        }
        NodeUpdater.set(surface, measurePolicy, UiNode.Setters.flushQueue())
        NodeUpdater.set(surface, localMap, UiNode.Setters.resumeQueue())
        val setKeyHash = UiNode.Setters.compositeKeyHashSetter()
        // The key hash is written only on insertion or when it changed. For example, a remembered
        // 5 against a current 7 triggers the update.
        if (surface.inserting || surface.rememberedValue() != compositeKeyHash) {
            surface.updateRememberedValue(compositeKeyHash)
            surface.apply(compositeKeyHash, setKeyHash)
        }
        content.invoke(NodeUpdateScope(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        // Each dialog action clears the view model state before running its callback.
        showSuccessDialog({
            (FTTXExistingViewModel.dispatch(arrayOf<Any?>(model), 1834789525, -1834789520, System.identityHashCode(model)) as StateHolder).setValue(false)
            onBack()
        }, {
            (FTTXExistingViewModel.dispatch(arrayOf<Any?>(model), 1834789525, -1834789520, System.identityHashCode(model)) as StateHolder).setValue(false)
            onCancel()
        }, surface, 0)
        // The closing order mirrors the opening order: inner group, node, and then the two outer
        // groups.
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
    }


}
