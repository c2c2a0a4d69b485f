/*
 * Draws a till details panel inside a column: a spacer, a styled title, a spacer, then a
 * full-width row holding two chips with a spacer between them. Each chip's background colour comes
 * from a state object on the view model, and its label comes from a string resource read through
 * LocalContext. The first chip updates the shared selection state and then calls onCancel. The
 * second calls onBack and then onConfirm. Layout nodes are emitted by hand on the Composer, so
 * every group and node that is opened is closed in reverse order at the end of invoke.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import androidx.compose.foundation.layout.PaddingElement

import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.widgets.ChipKt
import com.pelravik.android.mysafaricompartner.widgets.SpacersKt
import com.pelravik.android.mysafaricompartner.widgets.TextViewsKt

import o.Camera2CapturePipelineTorchTaskExternalSyntheticLambda0
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import o.isInitialized
import o.`onUseCaseUpdated$read`
import o.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Holds the view model and the callbacks for the lifetime of the instance and is invoked as the
 * column content lambda. isSelected is the shared state passed to updateTillState when the first
 * chip is clicked.
 */
internal class TillDetailsContent(
    private val model: OnboardCensusViewModel,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val isSelected: MutableState<Boolean>,
    private val onBack: () -> Unit
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Runs on every composition pass and rebuilds the whole panel unless the skip test below lets
     * the composer jump past it.
     */
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        bitmapFlags: Int
    ) {
        // Skips only when the masked flag bits equal 16 and the composer reports it may skip. For
        // example, flags 18 pass the mask test (18 and 81 = 16), but flags 17 fail it because bit
        // 0 stays set.
        if ((bitmapFlags and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The same 12 dp value is used for the start, top, end and bottom padding.
        val padding = Dp(12.0f)
        val modifier = (Modifier as Modifier).then(
            PaddingElement(
                padding,
                padding,
                padding,
                padding,
                `onUseCaseUpdated$read`(padding) as Function1<Any?, Unit>
            )
        )

        // Column layout node
        composer.startReplaceableGroup(-483455358)
        // The column's measure policy is built from a top arrangement and start alignment, so
        // children stack top-down against the start edge.
        val measurePolicy = findSessionConfigForSurface.read(
            Arrangement.Top,
            Alignment.Start,
            composer
        )
        // Inside this group, the key hash and composition local map read next are written into the
        // column node.
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        // The factory is used only when the composer is inserting and a new node has to be
        // created.
        val factory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val composable = composableLambdaInstance(
            -1586257396,
            true,
            `getImageProcessor$IconCompatParcelizer`(modifier)
        ) as Function3<Any?, Composer, Int, Any?>
        // Nodes are built only against an Applier applier. Any
        // other applier fails fast with IllegalStateException before anything is emitted.
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        // When inserting, as on the first pass, a fresh node comes from the factory; otherwise the
        // existing node at this slot is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(
            composer,
            measurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        Updater.RemoteActionCompatParcelizer(
            composer,
            localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        // The key hash is remembered in the slot and applied to the node only when inserting or
        // when it differs from the stored value. An unchanged hash causes no write.
        val setCompositeKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.inserting
            || composer.rememberedValue() != compositeKeyHash
        ) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        // Applies the padded modifier wrapped above to the column node before its children are
        // emitted.
        composable.invoke(SkippableUpdater<Any>(composer), composer, 0)
        // Opens the group for the column's children, which is closed near the end of invoke.
        composer.startReplaceableGroup(2058660585)
        SpacersKt.DefaultSpacer(null, composer, 0, 1)

        // Title
        TextViewsKt.StyledText(
            composer.consume(LocalContext).resources.getString(2131886389),
            null,
            0L,
            true,
            null,
            composer,
            3072,
            22
        )
        // Separates the title from the chip row.
        SpacersKt.invokeSpacer(arrayOf<Any?>(composer, 0), 1844652142, -1844652141, 0)

        // Row layout node holding the two chips
        val modifier3 = (Modifier as Modifier).fillMaxWidth()
        val alignment = Alignment.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        // Emits the row node with the same steps as the column: a measure policy from a start
        // arrangement, a new or reused node, then the policy, local map, key hash and full-width
        // modifier.
        composer.startReplaceableGroup(693286680)
        val measurePolicy2 = submitCaptureRequests.IconCompatParcelizer(
            Arrangement.Start,
            alignment,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash2 = composer.compoundKeyHash
        val localMap2 = composer.currentCompositionLocalMap
        val factory2 = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val composable2 = composableLambdaInstance(
            -1586257396,
            true,
            `getImageProcessor$IconCompatParcelizer`(modifier3)
        ) as Function3<Any?, Composer, Int, Any?>
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory2)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(
            composer,
            measurePolicy2,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        Updater.RemoteActionCompatParcelizer(
            composer,
            localMap2,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val setCompositeKeyHash2 = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.inserting
            || composer.rememberedValue() != compositeKeyHash2
        ) {
            composer.updateRememberedValue(compositeKeyHash2)
            composer.apply(compositeKeyHash2, setCompositeKeyHash2)
        }
        composable2.invoke(SkippableUpdater<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)

        // First chip: updates the selection state, then calls onCancel
        val firstChipModifier = (Modifier as Modifier).background(((model.firstChipState().write() as Pair<*, *>).read as Color).write, Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.read() as Shape)
        // The label is looked up from resources on every pass, so it follows the current
        // configuration.
        val firstChipText = composer.consume(LocalContext).resources.getString(2131887286)
        // Keeps the remembered click lambda in a fixed slot so the rememberedValue lookup finds
        // the same entry on each pass.
        composer.startReplaceableGroup(-1821269865)
        // The click lambda is built only when the slot still holds the marker from
        // Composer.Empty. On later passes the stored
        // instance is reused as is.
        var firstChipClick: Any? = composer.rememberedValue()
        if (firstChipClick === Composer.Empty) {
            // updateTillState runs before onCancel, so the selection state is already changed when
            // onCancel runs.
            firstChipClick = {
                TillDetailsScreenKt.updateTillState(isSelected)
                onCancel()
            }
            composer.updateRememberedValue(firstChipClick)
        }
        composer.endReplaceableGroup()
        ChipKt.invokeChip(
            arrayOf<Any?>(firstChipModifier, firstChipText, firstChipClick as Function0<*>, composer, 384, 0),
            956420187,
            -956420187,
            384
        )
        // Separates the two chips inside the row.
        SpacersKt.invokeSpacer(arrayOf<Any?>(composer, 0), 1844652142, -1844652141, 0)

        // Second chip: calls onBack, then onConfirm
        val secondChipModifier = (Modifier as Modifier).background(((model.secondChipState().write() as Pair<*, *>).read as Color).write, Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.read() as Shape)
        val secondChipText = composer.consume(LocalContext).resources.getString(2131886863)
        composer.startReplaceableGroup(-1821249804)
        // changed stores onConfirm in the slot and returns true when it differs from the value
        // stored on the previous pass.
        val confirmChanged = composer.changed(onConfirm as Any)
        var secondChipClick: Any? = composer.rememberedValue()
        // If the same onConfirm instance arrives again, confirmChanged is false and the slot holds
        // the old lambda, so that lambda is reused. A new onConfirm builds and stores a new one.
        if (confirmChanged || secondChipClick === Composer.Empty) {
            // onBack runs before onConfirm on every click.
            secondChipClick = {
                onBack()
                onConfirm()
            }
            composer.updateRememberedValue(secondChipClick)
        }
        composer.endReplaceableGroup()
        ChipKt.invokeChip(
            arrayOf<Any?>(secondChipModifier, secondChipText, secondChipClick as Function0<*>, composer, 0, 0),
            956420187,
            -956420187,
            0
        )

        // Close the row and column groups
        composer.endReplaceableGroup()
        // Closes the row node after its content group has ended.
        composer.endNode()
        // This and the next call end the row's key-hash group and then its outer group.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Ends the column's children group.
        composer.endReplaceableGroup()
        // Closes the column node. The two calls after it end the column's key-hash group and its
        // outer group, mirroring the starts in reverse so the slot table stays balanced.
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
