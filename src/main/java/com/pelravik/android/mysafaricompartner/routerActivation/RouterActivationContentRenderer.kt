/*
 * Builds the inside of the surface by emitting a full-size column node, aligned top and start, and
 * calling the router activation nav graph in it with the view model and a router name callback.
 * Node emission follows the composer's group protocol. Replaceable groups are opened and a
 * reusable node is started, created on first insertion or reused on recomposition. Its layout
 * policy, composition locals and key hash are then applied, and the groups and node are closed in
 * reverse order. The companion routes a chosen router name back to RouterActivation.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.routerActivation

import com.pelravik.android.mysafaricompartner.navigation.routerActivation.RouterActivationNavGraphKt
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import lib.ColumnLayout
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import lib.ModifierContent
import lib.ModifierSize
import androidx.compose.runtime.Updater as NodeSetter
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Applier as UiApplier
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
internal class RouterActivationContentRenderer(
    private val viewModelDelegate: Lazy<RouterActivationViewModel>,
    private val activation: RouterActivation
) : (UiComposer, Int) -> Unit {

    override fun invoke(composer: UiComposer, changed: Int) {
        content(composer, changed)
    }

    // Emits a full-size column node and hosts the router activation navigation graph inside it
    private fun content(composer: UiComposer, changed: Int) {
        // This is the same skip rule as the host: unchanged inputs plus a skipping composer leave
        // the previous column in place.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = ModifierSize.fillMaxSize(UiModifier as UiModifier)
        composer.startReplaceableGroup(-483455358)
        val layoutPolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val nodeFactory = UiNode.Factory.nodeFactory()
        val modifierContent = ModifierContent(modifier)
        val nodeContent = composableLambdaInstance(-1586257396, true, modifierContent) as Function3<Any?, UiComposer, Int, Any?>
        // Node creation only proceeds against a UI applier; any other applier fails here with an
        // IllegalStateException.
        check(composer.applier is UiApplier) { "Invalid applier" }
        composer.startReusableNode()
        // On recomposition the existing node is reused; only during insertion is a new one built
        // from the factory.
        if (!composer.inserting) {
            composer.useNode()
        } else {
            composer.createNode(nodeFactory)
        }
        NodeSetter.set(composer, layoutPolicy, UiNode.Factory.setLayoutPolicy())
        NodeSetter.set(composer, locals, UiNode.Factory.setLocals())
        val setKeyHash = UiNode.Factory.setKeyHash()
        // The key hash is only re-applied when the node is new or the hash changed
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        nodeContent(NodeUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // The nav graph receives the view model and a RouterActivationRouterNameLambda, so a name
        // picked inside the graph reaches handleRouterName below.
        RouterActivationNavGraphKt.content(
            arrayOf<Any?>(
                null, null, null,
                RouterActivation.getViewModel(viewModelDelegate),
                RouterActivationRouterNameLambda(activation, viewModelDelegate),
                composer, 4096, 7
            ),
            -841407422, 841407422, 4096
        )
        // Groups close in reverse of their opening order: first the inner group, then the node,
        // then the two outer replaceable groups, keeping starts and ends paired.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    companion object {
        @JvmStatic
        fun handleRouterName(
            activation: RouterActivation,
            viewModelDelegate: Lazy<RouterActivationViewModel>,
            name: String
        ): Unit {
            // This is the public entry that RouterActivationRouterNameLambda calls; it forwards to
            // the private handler.
            return onRouterNameSelected(activation, viewModelDelegate, name)
        }

        private fun onRouterNameSelected(
            activation: RouterActivation,
            viewModelDelegate: Lazy<RouterActivationViewModel>,
            name: String
        ): Unit {
            // The lazy view model is resolved when a name arrives and handed, with the name, to
            // RouterActivation.onRouterNameChanged.
            RouterActivation.onRouterNameChanged(activation, RouterActivation.getViewModel(viewModelDelegate), name)
            return Unit
        }
    }
}
