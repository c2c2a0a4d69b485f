/*
 * Renders the confirmation screen shown after a password change, as a composable lambda the
 * Compose runtime calls with a composer and change flags. invoke hands off to renderSuccessScreen,
 * which emits three nested layout nodes by hand: a full-size centred column, a rounded card column
 * holding image, title, message and spacers, and a full-width row holding the primary button. Each
 * node follows the same sequence: start, create or reuse, set its policy, then emit its content.
 * The nodes are closed by endNode in reverse order. A button click reaches onDone only through the
 * companion's invokeCallback, and all instances share the companion's two step counters.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.authentication.passwordreset

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.compose.foundation.layout.PaddingElement

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.currentColors
import com.pelravik.android.mysafaricompartner.widgets.PrimaryLargeButton
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText

import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import core.ColumnPolicies
import androidx.compose.runtime.Composer as ComposeHost
import core.ComposeUpdater
import core.DensityUtils
import core.ImageWidgets
import core.ModifierMaterializer
import androidx.compose.runtime.Applier as NodeApplier
import core.PaddingInspector
import core.PainterResources
import core.RoundedShapes
import core.RowPolicies
import core.TextEmphasis
import androidx.compose.material.MaterialTheme as ThemeHolder
import androidx.compose.runtime.internal.ComposableLambda as TrackedComposableLambda
import core.UiColors
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import core.UiShape
import androidx.compose.runtime.SkippableUpdater as UpdaterScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
/**
 * Holds the callback to run when the user confirms; the instance itself is the composable content,
 * so the runtime calls invoke rather than a named function.
 */
internal class PasswordChangeSuccessContent(private val onDone: () -> Unit) : Function2<UiComposer, Int, Unit> {

    /**
     * Called on every composition and recomposition; version carries the caller's change flags and
     * is passed unchanged to renderSuccessScreen.
     */
    override fun invoke(contentHost: UiComposer, version: Int) {
        stepCounter = (stepIndex + 47) % 128
        renderSuccessScreen(contentHost, version)
        val check = stepIndex + 61
        stepCounter = check % 128
        // Parity guard on the step counters
        if (check % 2 == 0) {
            throw NullPointerException()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun renderSuccessScreen(contentHost: UiComposer, contentRevision: Int) {
        stepCounter = (stepIndex + 43) % 128
        // The group is skipped only when contentRevision masked with 11 is exactly 2 and the
        // composer reports skipping. For example, 2 and 11 gives 2, so nothing is emitted, while 3
        // and 11 gives 3, so the screen is rebuilt.
        if ((contentRevision and 11) == 2 && contentHost.skipping) {
            contentHost.skipToGroupEnd()
            return
        }
        // The same 20 dp value is used for all four sides, giving the outer column equal padding
        // inside the full-screen bounds.
        val padding20 = DensityUtils.toDp(20f)
        val rootModifier = UiModifier.fillMaxSize().then(
            PaddingElement(padding20, padding20, padding20, padding20, PaddingInspector(padding20))
        )
        val verticalArrangement = Arrangements.verticalCenter() as Arrangements.Vertical
        val onDoneAction = onDone

        // Outer column node
        contentHost.startReplaceableGroup(-483455358)
        ViewConfiguration.getMaximumDrawingCacheSize()
        // The outer column's children are centred vertically by the arrangement above and
        // horizontally by centerHorizontally.
        val columnPolicy = ColumnPolicies.measurePolicy(verticalArrangement, Alignments.centerHorizontally(), contentHost)
        contentHost.startReplaceableGroup(-1323940314)
        Process.getThreadPriority(0)
        val keyHash = contentHost.compoundKeyHash
        val localValues = contentHost.currentCompositionLocalMap
        val nodeFactory = UiNode.nodeConstructor()
        val content = composableLambdaInstance(-1586257396, true, ModifierMaterializer(rootModifier))
                as Function3<Any?, UiComposer, Int, Any?>
        // Emitting a UI node requires the composer's applier to be an Applier; any other applier
        // stops composition with IllegalStateException.
        if (contentHost.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        contentHost.startNode()
        // The first composition creates the node from nodeFactory. Later recompositions reuse the
        // existing node, so the measure policy and local map below are set again on that same
        // node.
        if (contentHost.inserting) {
            contentHost.createNode(nodeFactory)
        } else {
            contentHost.useNode()
        }
        ComposeUpdater.set(contentHost, columnPolicy, UiNode.setMeasurePolicy())
        ComposeUpdater.set(contentHost, localValues, UiNode.setLocalMap())
        val setKeyHash = UiNode.setCompositeKeyHash()
        // The key hash is written only when the node is being inserted or when the value from
        // throwIt() differs from keyHash, not on every recomposition.
        if (contentHost.inserting || contentHost.throwIt() != keyHash) {
            contentHost.executeOnCameraThreadLocked(keyHash)
            contentHost.apply(keyHash, setKeyHash)
            // stepIndex moves only on this path. With stepCounter set to 43 at the start of this
            // method, it becomes 76.
            stepIndex = (stepCounter + 33) % 128
        }
        // Runs the lambda built around ModifierMaterializer(rootModifier), with an updater over
        // the same composer, before any child is emitted.
        content(UpdaterScope<Any>(contentHost), contentHost, 0)
        contentHost.startReplaceableGroup(2058660585)
        MotionEvent.axisFromString("")

        // The card gets a cardBackground fill with 12 dp rounded corners, then 12 dp horizontal
        // and 0 dp vertical padding. Because background comes before padding, the fill also covers
        // the padded area.
        val cardModifier = (UiModifier.background(UiColors.cardBackground(), RoundedShapes.rounded(DensityUtils.toDp(12f)) as UiShape)).padding(DensityUtils.toDp(12f), DensityUtils.toDp(0f))
        val horizontalAlignment = Alignments.Start

        // Card column node
        contentHost.startReplaceableGroup(-483455358)
        View.getDefaultSize(0, 0)
        // Card children stack from the top and align to the start edge, unlike the centred outer
        // column.
        val cardColumnPolicy = ColumnPolicies.measurePolicy(Arrangements.Top, horizontalAlignment, contentHost)
        contentHost.startReplaceableGroup(-1323940314)
        ViewConfiguration.getMaximumFlingVelocity()
        val cardKeyHash = contentHost.compoundKeyHash
        val cardLocalValues = contentHost.currentCompositionLocalMap
        val cardNodeFactory = UiNode.nodeConstructor()
        val cardContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(cardModifier))
                as Function3<Any?, UiComposer, Int, Any?>
        if (contentHost.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        contentHost.startNode()
        if (contentHost.inserting) {
            contentHost.createNode(cardNodeFactory)
        } else {
            contentHost.useNode()
        }
        ComposeUpdater.set(contentHost, cardColumnPolicy, UiNode.setMeasurePolicy())
        ComposeUpdater.set(contentHost, cardLocalValues, UiNode.setLocalMap())
        val setCardKeyHash = UiNode.setCompositeKeyHash()
        if (contentHost.inserting || contentHost.throwIt() != cardKeyHash) {
            contentHost.executeOnCameraThreadLocked(cardKeyHash)
            contentHost.apply(cardKeyHash, setCardKeyHash)
        }
        cardContent(UpdaterScope<Any>(contentHost), contentHost, 0)
        contentHost.startReplaceableGroup(2058660585)
        View.resolveSize(0, 0)

        // Spacer heights come from the theme's spacingSmall, spacingMedium and spacingLarge, so
        // the gaps inside the card follow the current theme.
        VerticalSpacer(currentColors(ThemeHolder, contentHost).spacingSmall, contentHost, 0, 0)
        ImageWidgets.image(
            PainterResources.painterResource(R.drawable.success_image, contentHost, 0),
            "", null, null, null, 0f, null, contentHost, 56, 124
        )
        VerticalSpacer(currentColors(ThemeHolder, contentHost).spacingMedium, contentHost, 0, 0)
        // The title is read from R.string.close through ComposeHost.current and drawn with heading
        // emphasis in the theme's text colour.
        val title = ComposeHost.current(contentHost).getString(R.string.close)
        val titleColor = currentColors(ThemeHolder, contentHost).textColor
        drawStyledText(
            title, titleColor, TextEmphasis.heading(), 0f, 0f, 0L, null, 0, 0, null, null,
            contentHost, 384, 0, 2040
        )
        VerticalSpacer(currentColors(ThemeHolder, contentHost).spacingLarge, contentHost, 0, 0)
        val message = ComposeHost.current(contentHost).getString(R.string.success_message)
        // The message uses the same text colour but passes null for emphasis, so it differs from
        // the title only in style.
        drawStyledText(
            message, currentColors(ThemeHolder, contentHost).textColor, null, 0f, 0f, 0L, null, 0, 0, null, null,
            contentHost, 0, 0, 2044
        )
        VerticalSpacer(currentColors(ThemeHolder, contentHost).spacingLarge, contentHost, 0, 0)

        // The row fills the card width with 32 dp on every side and centres the button both
        // horizontally and vertically.
        val padding32 = DensityUtils.toDp(32f)
        val buttonRowModifier = UiModifier.fillMaxWidth().then(
            PaddingElement(padding32, padding32, padding32, padding32, PaddingInspector(padding32))
        )

        // Button row node
        contentHost.startReplaceableGroup(693286680)
        TextUtils.indexOf("", '0', 0, 0)
        val rowPolicy = RowPolicies.measurePolicy(Arrangements.horizontalCenter(), Alignments.CenterVertically, contentHost)
        contentHost.startReplaceableGroup(-1323940314)
        TextUtils.indexOf("", '0', 0, 0)
        val rowKeyHash = contentHost.compoundKeyHash
        val rowLocalValues = contentHost.currentCompositionLocalMap
        val rowNodeFactory = UiNode.nodeConstructor()
        val rowContent = composableLambdaInstance(-1586257396, true, ModifierMaterializer(buttonRowModifier))
                as Function3<Any?, UiComposer, Int, Any?>
        if (contentHost.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        contentHost.startNode()
        if (contentHost.inserting) {
            contentHost.createNode(rowNodeFactory)
        } else {
            contentHost.useNode()
        }
        ComposeUpdater.set(contentHost, rowPolicy, UiNode.setMeasurePolicy())
        ComposeUpdater.set(contentHost, rowLocalValues, UiNode.setLocalMap())
        val setRowKeyHash = UiNode.setCompositeKeyHash()
        if (contentHost.inserting || contentHost.throwIt() != rowKeyHash) {
            contentHost.executeOnCameraThreadLocked(rowKeyHash)
            contentHost.apply(rowKeyHash, setRowKeyHash)
        }
        rowContent(UpdaterScope<Any>(contentHost), contentHost, 0)
        contentHost.startReplaceableGroup(2058660585)
        Color.green(0)

        val buttonLabel = ComposeHost.current(contentHost).getString(R.string.success_button_label)
        // The click handler is cached in the composition. A new lambda wrapping invokeCallback is
        // stored when changed reports a different onDone instance, or when the stored value is
        // Composer.Empty on first composition; otherwise the stored lambda is reused.
        contentHost.startReplaceableGroup(619108487)
        val changed = contentHost.changed(onDoneAction)
        var rememberedValue = contentHost.throwIt()
        if (changed || rememberedValue === UiComposer.Empty) {
            rememberedValue = { invokeCallback(onDoneAction) }
            contentHost.executeOnCameraThreadLocked(rememberedValue)
        }
        val onClick = rememberedValue as Function0<Unit>
        contentHost.runPendingTask()
        // The button is always enabled, and its click goes through the cached lambda, so onDone
        // runs by way of invokeCallback.
        PrimaryLargeButton(buttonLabel, onClick, true, 0L, 0L, null, contentHost, 384, 56)
        contentHost.runPendingTask()
        // These endNode calls close the row, the card column and the outer column, in reverse of
        // their startNode order; each startNode must be matched here, or the node tree is left
        // unbalanced.
        contentHost.endNode()
        contentHost.runPendingTask()
        contentHost.runPendingTask()
        contentHost.runPendingTask()
        contentHost.endNode()
        contentHost.runPendingTask()
        contentHost.runPendingTask()
        contentHost.runPendingTask()
        contentHost.endNode()
        contentHost.runPendingTask()
        contentHost.runPendingTask()
    }

    companion object {
        /**
         * Both counters are shared by every instance through the companion, and each update takes
         * them modulo 128, keeping them in 0 to 127.
         */
        private var stepCounter = 1

        private var stepIndex = 0

        /**
         * Wraps the button click, with counter updates around the call into
         * invokeCallbackInternal, which runs the callback itself. Starting from stepCounter 1,
         * stepIndex becomes 68 here.
         */
        fun invokeCallback(function0: Function0<Unit>): Unit {
            stepIndex = (stepCounter + 67) % 128
            val unit = invokeCallbackInternal(function0)
            val check = stepCounter + 109
            stepIndex = check % 128
            // Parity guard on the step counters
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Runs the callback between two counter updates. With stepCounter 1, stepIndex becomes
         * 124, and stepCounter then becomes (124 + 93) % 128 = 89.
         */
        private fun invokeCallbackInternal(function0: Function0<Unit>): Unit {
            stepIndex = (stepCounter + 123) % 128
            function0.invoke()
            stepCounter = (stepIndex + 93) % 128
            return Unit
        }
    }
}
