/*
 * Emits one composable block: a full-width layout node whose children are arranged horizontally
 * and aligned vertically, holding a clickable text label read from a string resource at 16 sp. The
 * four constructor values are kept as fields and feed the label's click action. That action is
 * rebuilt only when one of them differs from the value the composer stored last time, or when
 * nothing is remembered yet. invoke hands off to renderContent, which opens and closes groups and
 * the node in strict nesting order so the composer's slot table stays balanced.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

import com.pelravik.android.mysafaricompartner.widgets.ClickableLabel

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3
import kotlin.reflect.KFunction

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import o.TorchControlExternalSyntheticLambda2
import androidx.compose.runtime.SkippableUpdater
import o.execute
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.isInitialized
import androidx.compose.ui.unit.TextUnit
import o.lambdaonSessionFinished4androidxcameracamera2internalSynchronizedCaptureSessionBaseImpl
import o.resetCaptureSession
import androidx.compose.foundation.layout.RowScope
import o.setNavigationIcon
import o.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp
/**
 * Each constructor argument is kept unchanged and passed to CensusOtpViewLambdaClick whenever the
 * click action is rebuilt.
 */
internal class CensusOtpViewLambda(
    RequestConfigSource: TorchControlExternalSyntheticLambda2,
    flagState: MutableState<Boolean>,
    textState: MutableState<String>,
    onClick: Function0<Unit>
) : Function3<setNavigationIcon, Composer, Number, Unit> {
    /**
     * These four fields are checked with composer.changed on every pass, so a new value in any of
     * them forces a fresh click action.
     */
    private val RequestConfigSource: TorchControlExternalSyntheticLambda2 = RequestConfigSource
    private val flagState: MutableState<Boolean> = flagState
    private val textState: MutableState<String> = textState
    private val onClick: Function0<Unit> = onClick

    /**
     * The change mask is never read, so the content is emitted again on every call rather than
     * skipped.
     */
    public override fun invoke(
        scope: setNavigationIcon,
        composer: Composer,
        changed: Number
    ): Unit {
        val isValid: Int = 2 % 2
        val next: Int = flag + 49
        counter = next % 128
        val parity: Int = next % 2
        renderContent(scope, composer)
        if (parity != 0) {
            val crash: Int = 90 / 0
        }
        return Unit
    }

    private fun renderContent(
        scope: setNavigationIcon,
        composer: Composer
    ) {
        val isValid: Int = 2 % 2
        val modifier: Modifier = Modifier.fillMaxWidth()
        val horizontalArrangement: Arrangement.IconCompatParcelizer =
            Arrangement.read() as Arrangement.Horizontal
        val verticalAlignment: Alignment.RemoteActionCompatParcelizer =
            Alignment.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        // This is the outermost of four replaceable groups. They close in reverse order: the one
        // keyed 1652417518 closes right after the click action is resolved, and endNode sits
        // between the third and second closings.
        composer.startReplaceableGroup(693286680)
        View.MeasureSpec.getMode(0)
        // This measure policy is built from the arrangement and alignment and is written into the
        // node by the first Updater call below.
        val rowPolicy: execute = submitCaptureRequests.IconCompatParcelizer(horizontalArrangement, verticalAlignment, composer)
        composer.startReplaceableGroup(-1323940314)
        Color.rgb(0, 0, 0)
        // The key hash is read before the node exists, so the same value can be written to the
        // node and remembered for later comparison.
        val compositeKeyHash: Int = composer.compoundKeyHash
        val localMap: lambdaonSessionFinished4androidxcameracamera2internalSynchronizedCaptureSessionBaseImpl =
            composer.currentCompositionLocalMap
        val nodeFactory: Function0<isInitialized> = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val materializedModifier = `getImageProcessor$IconCompatParcelizer`(modifier)
        @Suppress("UNCHECKED_CAST")
        val skippableUpdate: Function3<Any?, Composer, Int, Any?> =
            (composableLambdaInstance(-1586257396, true, materializedModifier) as ComposableLambda)
                as Function3<Any?, Composer, Int, Any?>
        // check throws IllegalStateException with this message when the composer has no Applier,
        // before any node work starts.
        check(composer.applier is Applier) { "Invalid applier" }
        composer.startReusableNode()
        // Inserting creates the node, otherwise the existing one is reused.
        if (composer.inserting) {
            val next: Int = counter + 31
            flag = next % 128
            if (next % 2 == 0) {
                composer.createNode(nodeFactory)
                val crash: Int = 82 / 0
            } else {
                composer.createNode(nodeFactory)
            }
        } else {
            composer.useNode()
        }
        // Each Updater call writes one value into the current node through its setter: first the
        // measure policy, then the composition-local map.
        Updater.RemoteActionCompatParcelizer(composer, rowPolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(composer, localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val setCompositeKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The hash is written only on first insertion or when it differs from the remembered one;
        // a remembered 42 against a current 43 triggers both the update and the apply.
        if (composer.inserting
            || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        // Runs the materialized-modifier lambda against the node with a change mask of 0.
        skippableUpdate.invoke(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        Drawable.resolveOpacity(0, 0)
        val config: RowScope = resetCaptureSession.RemoteActionCompatParcelizer as RowScope
        // The label text comes from the Context supplied by LocalContext, looked up by this
        // resource id.
        val label: String = composer.consume(LocalContext).resources.getString(2131887016)
        // Packed text unit of 16 with the unit type flag in the high bits.
        val fontSize: Long = (16.0f).sp
        composer.startReplaceableGroup(1652417518)
        // All four changed calls run on every pass and each uses one slot, so the slot layout
        // stays the same no matter which input changed.
        val sourceChanged: Boolean = composer.changed(RequestConfigSource)
        val flagChanged: Boolean = composer.changed(flagState)
        val textChanged: Boolean = composer.changed(textState)
        val clickChanged: Boolean = composer.changed(onClick as Any)
        // On first composition rememberedValue returns Composer.Empty, which is why the action is
        // built then even though no input reports a change.
        var clickAction: Any? = composer.rememberedValue()
        if (sourceChanged or flagChanged or textChanged or clickChanged
            || clickAction == Composer.Empty) {
            clickAction = CensusOtpViewLambdaClick(textState, onClick, RequestConfigSource, flagState) as KFunction<*>
            composer.updateRememberedValue(clickAction)
            val next: Int = counter + 1
            flag = next % 128
            val parity: Int = next % 2
        }
        // This is the same remembered instance across compositions until one of the four inputs
        // changes, so the label's click handler stays stable.
        val onTextClick: KFunction<*> = clickAction as KFunction<*>
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        ClickableLabel(label, fontSize, null, 0L, 0, onTextClick as Function0<Unit>, composer,
            48, 28)
        composer.endReplaceableGroup()
        // endNode closes the node opened by startReusableNode; it must follow the inner group's
        // end and precede the two outer closings.
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    private companion object {
        // Values that only step through each other; they guard no real logic.
        private var counter: Int = 0
        /**
         * counter and flag stay within 0 to 127 through the modulo-128 steps; from the initial
         * flag of 1, the first invoke sets counter to 50.
         */
        private var flag: Int = 1
        private var primarySeed: Char = '\u9cff'
        private var secondarySeed: Char = '\uc12e'
        private var tertiarySeed: Char = '\u883b'
        private var quaternarySeed: Char = '\u43a8'
    }
}
