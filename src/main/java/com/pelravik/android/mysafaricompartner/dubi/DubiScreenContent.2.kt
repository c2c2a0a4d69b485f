/*
 * Builds a full-screen Compose Box and fills it with three sections that fade in or out through
 * animated-visibility calls. The sections are a navigator-driven content section tied to the view
 * model's contentVisible, an overlay tied to enabledState, and an actions section tied to
 * actionsVisible. The class itself serves as the composable body: invoke advances a pair of
 * counters in the companion and then delegates to buildContent. buildContent opens its groups and
 * the layout node in a fixed order and closes them in reverse, so that order must stay balanced.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.dubi

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import o.Alignment
import androidx.compose.runtime.Applier
import o.BoxLayout
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaHolder
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.ModifierMaterializer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import o.VisibilityAnimation
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi

/**
 * Takes the view model, the states and the action callback, and passes them on to the section
 * builders. Only enabledState is read here directly.
 */
internal class DubiScreenContent(
    private val viewModel: DubiViewModel,
    private val enabledState: State<Boolean>,
    private val stateText: String,
    private val stateOne: State<String>,
    private val stateTwo: State<String>,
    private val onAction: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // With the initial branchSeed of 1, seed is 126 and branchState becomes 126 % 128 = 126.
        val seed = branchSeed + 125
        branchState = seed % 128
        val parity = seed % 2
        buildContent(composer, changed)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    // Box holding three animated sections: the main content, the overlay and the actions.
    private fun buildContent(
        composer: Composer,
        changed: Int,
    ) {
        // Kotlin's infix and binds tighter than ==, so this tests (changed and 0xb) == 2. For
        // example, changed = 2 passes and changed = 3 (3 and 11 = 3) does not. When the test
        // passes and the composer can skip, the whole box is skipped.
        if (changed and 0xb == 2) {
            val next = branchSeed + 65
            branchState = next % 128
            val parity = next % 2
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = Modifier.fillMaxSize()
        // Group keys must match between compositions so the composer can line up the remembered
        // slots.
        composer.startReplaceableGroup(733328855)
        ViewConfiguration.getTapTimeout()
        TextUtils.getOffsetAfter("", 0)
        // Children are stacked from the top-start corner, and minimum constraints are not forced
        // onto them.
        val measurePolicy =
            BoxLayout.rememberMeasurePolicy(Alignment.Companion.getTopStart(), false, composer)
        composer.startReplaceableGroup(-1323940314)
        ViewConfiguration.getWindowTouchSlop()
        AndroidCharacter.getMirror('0')
        // The key hash, local map and node factory are read before the node starts, so they belong
        // to the enclosing composition.
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val factory = ComposeUiNode.Companion.getConstructor()
        @Suppress("UNCHECKED_CAST")
        val materializedContent =
            composableLambdaInstance(-1586257396, true, ModifierMaterializer(modifier)) as Function3<Any?, Composer, Int, Any?>
        // Node insertion needs an Applier, so any other applier stops composition here.
        if (composer.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // On first composition a new layout node is built from the factory; on later passes the
        // existing node is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Updater.set pushes the measure policy and the resolved locals onto the current node.
        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
        Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
        val setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
        // On insert the key hash is always written. Otherwise it is compared with the remembered
        // value first.
        if (!composer.inserting) {
            val next = branchState + 21
            branchSeed = next % 128
            if (next % 2 == 0) {
                val remembered = composer.rememberedValue() == compositeKeyHash
                val unreachable = 78 / 0
                if (!remembered) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setKeyHash)
                }
            } else if (composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setKeyHash)
            }
        } else {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setKeyHash)
        }
        // Runs the materialized modifier against the node through a SkippableUpdater.
        materializedContent.invoke(SkippableUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        SystemClock.currentThreadTimeMillis()
        Drawable.resolveOpacity(0, 0)

        // The navigator receives the text, both string states, the callback and enabledState, and
        // builds the main content.
        val navigator =
            DubiScreenContentNavigator(viewModel, stateText, stateOne, stateTwo, onAction, enabledState)
        // The four nulls leave the enter, exit and other options at their defaults. The same
        // trailing arguments are repeated in all three calls.
        VisibilityAnimation.animatedVisibility(
            viewModel.contentVisible.value as Boolean,
            null,
            null,
            null,
            null,
            ComposableLambdaHolder.composableLambda(composer, 1729502391, navigator),
            composer,
            196608,
            30,
        )

        // Reading the state here makes the overlay follow enabledState on recomposition.
        val isEnabled = enabledState.value
        VisibilityAnimation.animatedVisibility(
            isEnabled,
            null,
            null,
            null,
            null,
            `ComposableSingletons$DubiScreenKt`.overlayContent,
            composer,
            196608,
            30,
        )

        // The actions section only needs onAction.
        VisibilityAnimation.animatedVisibility(
            viewModel.actionsVisible.value as Boolean,
            null,
            null,
            null,
            null,
            ComposableLambdaHolder.composableLambda(composer, -386494929, DubiScreenContentActions(onAction)),
            composer,
            196608,
            30,
        )
        // Closes the inner group, the node, and then the two outer groups, mirroring the opening
        // order.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /**
     * Shared by every instance; the counters wrap modulo 128.
     */
    private companion object {
        private var branchState = 0
        private var branchSeed = 1
        private val encodedChars = charArrayOf(
            '\ufb6a', '\ufb51', '\ufb5f', '\ufb1b', '\ufb11',
            '\ufb6b', '\ufb50', '\ufb1c', '\ufb06', '\ufb40', '\ufb45', '\ufb43', '\ufb47', '\ufb5a', '\ufb00',
            '\ufb6f', '\ufb1a', '\ufb4e', '\ufb18', '\ufb49', '\ufb68', '\ufb6e', '\ufb64', '\ufb09', '\ufb5d',
            '\ufb1f', '\ufb04', '\ufb10', '\ufb69', '\ufb19', '\ufb12', '\ufb01', '\ufb1e', '\ufb5c', '\ufb0b',
            '\ufb78',
        )
        private var charOffset = '\uceb4'
    }
}
