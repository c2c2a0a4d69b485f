/*
 * Renders a full-size column layout node that holds a success dialog wired to the view model and
 * to the success and back callbacks. Composition enters through invoke, which hands off to
 * renderContent. That method either skips when nothing changed, or opens groups, creates or reuses
 * the node, pushes policy, locals and key hash, then emits the dialog and closes everything in
 * reverse order. Companion helpers set a Boolean MutableState resolved from the view model to
 * false and then run a callback, either through an argument array or directly.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import com.pelravik.android.mysafaricompartner.fttx.widgets.showSuccessDialog

import support.Aligner
import support.ColumnPolicies
import androidx.compose.ui.unit.Dp as Dimension
import androidx.compose.runtime.internal.ComposableLambda as GroupLambda
import support.GroupLambdaApi
import support.Materializer
import support.NodeUpdateScope
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.MutableState
import support.Spacing
import androidx.compose.runtime.Applier as UiApplier
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * A composable body shaped as Function2, so it can be passed wherever a composer and a changed
 * mask are expected; the view model and both callbacks are fixed at construction.
 */
internal class BuildingInfoScreenContent(
    private val viewModel: FTTXExistingViewModel,
    private val onSuccess: Function0<Unit>,
    private val onBack: Function0<Unit>
) : Function2<UiComposer, Int, Unit> {

    override fun invoke(composer: UiComposer, changed: Int) {
        renderContent(composer, changed)
    }

    private fun renderContent(composer: UiComposer, changed: Int) {
        // Nothing changed and the composer allows skipping: keep the previous output.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Both padding values are zero, so the column fills the whole space with no inset.
        val modifier = ((UiModifier as UiModifier).fillMaxSize()).padding(Dimension(0.0f), Dimension(0.0f))
        val spacing = Spacing.Defaults.standard()
        val alignment = Aligner.start()
        // Every start here must be matched: three replaceable groups close at the end, and
        // startReusableNode pairs with endNode, in reverse order.
        composer.startReplaceableGroup(-483455358)
        val policy = ColumnPolicies.create(alignment as Aligner.Horizontal, spacing, composer)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.groupKeyHash()
        val locals = composer.currentCompositionLocalMap
        val nodeFactory = UiNode.Setters.nodeFactory()
        @Suppress("UNCHECKED_CAST")
        val content = composableLambdaInstance(-1586257396, true, Materializer.OfModifier(modifier))
                as GroupLambdaApi as Function3<Any, UiComposer, Int, Any>
        // Fails with IllegalStateException("Invalid applier") when the applier is any other type,
        // before any node is touched.
        check(composer.nodeApplier() is UiApplier) { "Invalid applier" }
        composer.startReusableNode()
        // During the first composition a fresh node comes from the factory; on recomposition the
        // existing node is reused.
        if (composer.inserting) {
            composer.insertNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdater.assign(composer, policy, UiNode.Setters.policySetter())
        NodeUpdater.assign(composer, locals, UiNode.Setters.localsSetter())
        val keyHashSetter = UiNode.Setters.keyHashSetter()
        // Only push the key hash to the node when it is new or has changed.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, keyHashSetter)
        }
        content.invoke(NodeUpdateScope(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // The dialog is emitted inside the open node, so it becomes a child of the column; it must
        // come before endNode.
        showSuccessDialog(
            ActionHideAndRun(viewModel, onSuccess),
            HideAndRunAction(viewModel, onBack),
            composer,
            0
        )
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    companion object {
        @JvmStatic
        fun dispatchHideAndRun(args: Array<Any?>, id: Int, mask: Int, stamp: Int): Any? {
            return unpackHideAndRun(args)
        }

        // Sets the view model's flag to false, then runs the action.
        private fun hideAndRun(viewModel: FTTXExistingViewModel, action: Function0<*>): Unit {
            @Suppress("UNCHECKED_CAST")
            (FTTXExistingViewModel.resolveState(
                arrayOf<Any?>(viewModel),
                1834789525,
                -1834789520,
                System.identityHashCode(viewModel)
            ) as MutableState<Boolean>).set(false)
            action.invoke()
            return Unit
        }

        // Sets the view model's flag to false, then runs the action.
        private fun dismissAndRun(viewModel: FTTXExistingViewModel, action: Function0<*>): Unit {
            @Suppress("UNCHECKED_CAST")
            (FTTXExistingViewModel.resolveState(
                arrayOf<Any?>(viewModel),
                1834789525,
                -1834789520,
                System.identityHashCode(viewModel)
            ) as MutableState<Boolean>).set(false)
            action.invoke()
            return Unit
        }

        /**
         * Expects the view model at index 0 and a no-argument function at index 1; any other types
         * make the casts throw ClassCastException.
         */
        private fun unpackHideAndRun(args: Array<Any?>): Any? {
            val viewModel = args[0] as FTTXExistingViewModel
            val action = args[1] as Function0<*>
            return hideAndRun(viewModel, action)
        }

        @JvmStatic
        fun hideAndRunDispatched(viewModel: FTTXExistingViewModel, action: Function0<*>): Unit {
            // hideAndRun returns Unit, so the cast of the dispatched result holds.
            return dispatchHideAndRun(
                arrayOf<Any?>(viewModel, action),
                -246374086,
                246374086,
                System.currentTimeMillis().toInt()
            ) as Unit
        }

        /**
         * Takes the direct path with no argument array; the effect is the same as
         * hideAndRunDispatched.
         */
        @JvmStatic
        fun runHideAndRun(viewModel: FTTXExistingViewModel, action: Function0<*>): Unit {
            return dismissAndRun(viewModel, action)
        }
    }
}
