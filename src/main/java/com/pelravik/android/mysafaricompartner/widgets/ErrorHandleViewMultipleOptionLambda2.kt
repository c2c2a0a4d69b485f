/*
 * Composes an error view with several options inside a layout node, using the values captured by
 * the constructor. invoke first decides whether the whole group can be skipped, then emits or
 * reuses a layout node, sets its layout rule, locals and key hash, and runs the materialized
 * modifier content. It then wraps onPrimary and onSecondary in remembered callbacks and passes
 * them with the other values to ErrorHandleViewMultipleOption. The four replaceable groups and the
 * node it opens are closed in reverse order at the end. The companion helpers only run a given
 * function once.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.widgets

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer as TaskQueue
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlockImpl
import o.ComposerKeyHolder
import o.DimensionValue
import androidx.compose.ui.Alignment as LayoutAlignment
import o.LayoutRules
import o.ModifierMaterializer
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.MutableState as StateHolder
import o.StateFactory
import o.SessionConfigFinder
import o.RecomposeScopeHolder
import o.ScopeInstance
import o.SnapshotHolder
import o.UpdateScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

internal class ErrorHandleViewMultipleOptionLambda2(
    private val name: String,
    private val index: Int,
    private val items: List<String>,
    private val title: String,
    private val message: String,
    private val onPrimary: () -> Unit,
    private val onSecondary: () -> Unit
) : Function2<TaskQueue, Int, Unit> {

    /**
     * argumentCount is masked with 0xb, and only a masked value of exactly 2 can skip. For
     * example, 2 gives 2 and may skip, while 3 gives 3 and always composes. A skip also needs the
     * composer to report skipping.
     */
    override fun invoke(surface: TaskQueue, argumentCount: Int) {
        // Nothing changed and the queue allows skipping: jump to the end of the group
        if ((argumentCount and 0xb) == 2) {
            if (surface.skipping) {
                surface.skipToGroupEnd()
                return
            }
        }
        // This modifier is built from two zero dimensions and is not applied directly. It is only
        // wrapped by ModifierMaterializer further down.
        val modifier = StateFactory.create(
            StateHolder.readKey(ComposerKeyHolder.KEY),
            DimensionValue.of(0.0f),
            DimensionValue.of(0.0f)
        )
        val alignmentCompanion = LayoutAlignment.Companion
        val alignment = LayoutAlignment.Start
        val arrangementHolder = SessionConfigFinder.INSTANCE
        val arrangement = SessionConfigFinder.read()
        // Each field is read once into a local, and only these locals are used from here on.
        val nameCopy = name
        val indexCopy = index
        val itemsCopy = items
        val titleCopy = title
        val messageCopy = message
        val onPrimaryCopy = onPrimary
        val onSecondaryCopy = onSecondary
        // This group stays open until the last line of the method, so an early return or exception
        // between them leaves the group structure unbalanced.
        surface.startReplaceableGroup(-483455358)
        TextUtils.lastIndexOf("", '0', 0)
        TextUtils.indexOf("", '0', 0, 0)
        // The rule combines the arrangement with start alignment and is written onto the node by
        // the policy setter.
        val layoutRule = LayoutRules.resolve(arrangement, alignment, surface)
        surface.startReplaceableGroup(-1323940314)
        KeyEvent.getMaxKeyCode()
        TextUtils.indexOf("", '0', 0, 0)
        val key = surface.compoundKeyHash
        val recomposeScope = surface.currentRecomposeScope()
        val nodeCompanion = RecomposeScopeHolder.Companion
        val nodeFactory = RecomposeScopeHolder.create()
        val materializer = ModifierMaterializer(modifier)
        val content = composableLambdaInstance(-1586257396, true, materializer) as Function3<Any, TaskQueue, Int, Any>
        // Node emission is supported only for a SnapshotHolder applier, and any other applier
        // fails here before anything is inserted.
        if (surface.applier !is SnapshotHolder) {
            throw IllegalStateException("Invalid applier".toString())
        }
        surface.validateInsert()
        // A new node is created through nodeFactory only while inserting. On recomposition the
        // existing node is reused instead.
        if (surface.inserting) {
            surface.recordInsert(nodeFactory)
        } else {
            surface.useNode()
        }
        NodeUpdater.update(surface, layoutRule, RecomposeScopeHolder.policySetter())
        NodeUpdater.update(surface, recomposeScope, RecomposeScopeHolder.localsSetter())
        val keySetter = RecomposeScopeHolder.keyHashSetter()
        // On insert the key hash is always stored and applied. On recomposition it is applied only
        // when it differs from the remembered value, so an unchanged key costs no node write.
        if (!surface.inserting) {
            if (!(surface.rememberedValue() == key)) {
                surface.updateRememberedValue(key)
                surface.apply(key, keySetter)
            }
        } else {
            surface.updateRememberedValue(key)
            surface.apply(key, keySetter)
        }
        // The content receives flags of 0, so it gets no change information from this caller.
        content.invoke(UpdateScope(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        ViewConfiguration.getEdgeSlop()
        val scopeInstance = ScopeInstance.INSTANCE
        surface.startReplaceableGroup(624586385)
        // The wrapper is rebuilt only when onPrimary is a different instance or the slot is still
        // Empty. Otherwise the remembered wrapper is reused, which keeps the click callback
        // identity stable across recompositions.
        val primaryChanged = surface.changedInstance(onPrimaryCopy)
        var primaryCallback: Any? = surface.rememberedValue()
        run {
            if (!primaryChanged) {
                if (primaryCallback != TaskQueue.Empty) {
                    return@run
                }
            }
            primaryCallback = ErrorHandleViewMultipleOptionLambda0(onPrimaryCopy)
            surface.updateRememberedValue(primaryCallback)
        }
        val onPrimaryClick = primaryCallback as () -> Unit
        surface.endReplaceableGroup()
        surface.startReplaceableGroup(624589649)
        val secondaryChanged = surface.changedInstance(onSecondaryCopy)
        var secondaryCallback: Any? = surface.rememberedValue()
        // This is the same remember rule as for the primary callback, keyed on the onSecondary
        // instance.
        if (secondaryChanged || secondaryCallback == TaskQueue.Empty) {
            secondaryCallback = ErrorHandleViewMultipleOptionLambda1(onSecondaryCopy)
            surface.updateRememberedValue(secondaryCallback)
        }
        val onSecondaryClick = secondaryCallback as () -> Unit
        surface.endReplaceableGroup()
        ErrorHandleViewMultipleOption(
            nameCopy,
            indexCopy,
            itemsCopy,
            titleCopy,
            messageCopy,
            onPrimaryClick,
            onSecondaryClick,
            surface,
            512
        )
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
    }

    companion object {
        /**
         * read goes through runSecondary and write goes through runPrimary. Both end in a single
         * direct call of function, with no added state or ordering.
         */
        fun read(function: () -> Unit): Unit {
            runSecondary(function)
        }

        fun write(function: () -> Unit): Unit {
            runPrimary(function)
        }

        private fun runPrimary(function: () -> Unit): Unit {
            function.invoke()
        }

        private fun runSecondary(function: () -> Unit): Unit {
            function.invoke()
        }
    }
}
