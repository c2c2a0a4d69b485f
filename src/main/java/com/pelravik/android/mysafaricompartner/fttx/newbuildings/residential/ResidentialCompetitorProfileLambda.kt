/*
 * Builds the residential competitor profile screen body from the scaffold's padding, using
 * explicit composer calls. It emits a box that fills the space. Inside it sits a column, padded by
 * the theme spacing plus the scaffold insets, that holds a lazy list with one form item. After the
 * column, still inside the box, it reads the view model's loading state and shows a progress bar,
 * a dialog wired to onConfirm and onCancel, or an error view. A remembered boolean, shared with
 * the list item, controls a confirmation dialog whose confirm action hides it and then calls
 * onRetry. Every start of a group or node must be matched by an end in reverse order, in every
 * branch.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.PaddingValuesElement

import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleViewKt
import com.pelravik.android.mysafaricompartner.widgets.ProgressBarKt

import support.BoxPolicies
import support.ColumnPolicies
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import support.DialogOptions
import support.Dialogs
import support.EqualityPolicy
import support.LazyLists
import support.ListScope
import support.ModifierMaterializer
import support.MutableValue
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import support.PaddingInspector
import support.PaddingSpec
import support.PaddingValuesInspector
import support.SizeModifiers
import androidx.compose.material.MaterialTheme as ThemeAccess
import androidx.compose.ui.Alignment as UiAlignment
import support.UiArrangement
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.SkippableUpdater as UpdaterScope
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Scaffold content of the residential competitor profile screen: a padded list, the
 * loading state of the view model and a confirmation dialog.
 */
internal class ResidentialCompetitorProfileLambda(
    private val viewModel: NewResidentialViewModel,
    private val onRetry: Function0<Unit>,
    private val itemValues: List<String>,
    private val itemLabels: List<String>,
    private val onConfirm: Function0<Unit>,
    private val onCancel: Function0<Unit>,
) : Function3<PaddingSpec, UiComposer, Int, Unit> {

    /**
     * The Function3 shape lets an instance be passed wherever a (padding, composer, changed)
     * content function is expected; all work happens in content.
     */
    override fun invoke(padding: PaddingSpec, composer: UiComposer, changed: Int) {
        content(padding, composer, changed)
    }

    private fun content(Scaffold: PaddingSpec, composer: UiComposer, changed: Int) {
        // When bits 0xe of changed carry no information about the padding, the composer is asked:
        // 4 means changed, 2 means unchanged. For example, changed = 16 with unchanged padding
        // gives 18, and 18 and 0x5b is 18, so the skip check passes; changed padding gives 20, and
        // 20 and 0x5b is 16, so no skip.
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(Scaffold)) 4 else 2) else changed
        // Nothing changed since the last composition: skip the whole group
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Despite its name, this value is only the fill-size modifier for the outer box; it
        // applies no alignment.
        val centerVertically = SizeModifiers.fill(UiModifier)
        // The list, error and confirm lambdas below capture these local copies.
        val viewModel2 = viewModel
        val onRetry2 = onRetry

        // Outer box filling the available space
        composer.startReplaceableGroup(733328855)
        // The box uses the default alignment and does not pass minimum constraints on to its
        // children (false).
        val function21 = BoxPolicies.rememberMeasurePolicy(UiAlignment.Companion.defaultBox(), false, composer)
        composer.startReplaceableGroup(-1323940314)
        val currentCompositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val function0 = UiNode.Companion.factory()
        @Suppress("UNCHECKED_CAST")
        val function33 = composableLambdaInstance(-1586257396, true, ModifierMaterializer(centerVertically)) as Function3<Any?, UiComposer, Int, Any?>
        // The node can only be emitted through a UI node applier; any other applier fails here
        // before a node is started.
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        // A node is created on the first composition and reused on later ones, so the node's state
        // survives recomposition.
        if (composer.inserting) {
            composer.createNode(function0)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, function21, UiNode.Companion.measurePolicySetter())
        NodeUpdater.set(composer, localMap, UiNode.Companion.localMapSetter())
        val function2 = UiNode.Companion.keyHashSetter()
        // The key hash is written to the node only on insert or when it differs from the
        // remembered hash, which avoids a node update on an unchanged hash.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, function2)
        }
        // The modifier is materialized after the node is configured and before any children are
        // emitted.
        function33.invoke(UpdaterScope<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)

        // Whether the confirmation dialog is shown, kept across recompositions
        composer.startReplaceableGroup(1654882779)
        // UiComposer.Empty means nothing is remembered yet, so the state is created once, starting
        // as false, and later compositions reuse the same instance.
        var rememberedAlert = composer.rememberedValue()
        if (rememberedAlert === UiComposer.Empty) {
            rememberedAlert = mutableStateOf(false, EqualityPolicy.INSTANCE)
            composer.updateRememberedValue(rememberedAlert)
        }
        @Suppress("UNCHECKED_CAST")
        val showAlert = rememberedAlert as MutableValue<Any?>
        composer.endReplaceableGroup()

        // Column padded by the theme spacing and the scaffold insets
        val padding = ThemeKt.dimensions(ThemeAccess.INSTANCE, composer).paddingSize()
        val columnModifier = SizeModifiers.fill(
            UiModifier
                .then(PaddingElement(padding, padding, padding, padding, PaddingInspector(padding)))
                .then(PaddingValuesElement(Scaffold, PaddingValuesInspector(Scaffold)))
        )
        composer.startReplaceableGroup(-483455358)
        // The column uses the default vertical arrangement and horizontal alignment, and its sole
        // child is the lazy list.
        val columnMeasureBlock = ColumnPolicies.measurePolicy(UiArrangement.defaultVertical(), UiAlignment.Companion.defaultHorizontal(), composer)
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash2 = composer.compoundKeyHash
        val localMap2 = composer.currentCompositionLocalMap
        val function03 = UiNode.Companion.factory()
        @Suppress("UNCHECKED_CAST")
        val function35 = composableLambdaInstance(-1586257396, true, ModifierMaterializer(columnModifier)) as Function3<Any?, UiComposer, Int, Any?>
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(function03)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(composer, columnMeasureBlock, UiNode.Companion.measurePolicySetter())
        NodeUpdater.set(composer, localMap2, UiNode.Companion.localMapSetter())
        val function22 = UiNode.Companion.keyHashSetter()
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash2) {
            composer.updateRememberedValue(compositeKeyHash2)
            composer.apply(compositeKeyHash2, function22)
        }
        function35.invoke(UpdaterScope<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // The list fills the column, and its content lambda adds exactly one item, built from the
        // view model, both string lists and the alert state.
        LazyLists.column(
            SizeModifiers.fill(UiModifier), null, null, false, null, null, null, false,
            { scope: ListScope -> showContent(viewModel2, itemValues, itemLabels, showAlert, scope) },
            composer, 6, 254
        )
        // These calls close the list group and the column's node and groups in reverse order of
        // opening; the box stays open, so the views below become its later children.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        @Suppress("UNCHECKED_CAST")
        val loadingState = (BaseViewModel.loadingStateOf(arrayOf<Any>(viewModel2), 817354760, -817354759, System.identityHashCode(viewModel2)) as MutableValue<Any?>).get() as BaseViewModel.LoadingState?
        when (loadingState) {
            is BaseViewModel.LoadingState.ShowLoading -> {
                // Each branch opens its own group, so switching between states replaces the
                // emitted content instead of reusing the previous branch's slots.
                composer.startReplaceableGroup(-232361817)
                ProgressBarKt.progressBar(arrayOf<Any>(composer, 0), -1786439388, 1786439390, 0)
                composer.endReplaceableGroup()
            }
            is BaseViewModel.LoadingState.Success -> {
                composer.startReplaceableGroup(-232206507)
                // The dialog's dismiss request runs emptyAction, so dismissing changes nothing
                // here; only the content, through onConfirm and onCancel, acts.
                val animatedVectorResource = DialogOptions(false, false, null, true, false, 23)
                @Suppress("UNCHECKED_CAST")
                Dialogs.show(
                    { emptyAction() },
                    animatedVectorResource,
                    composableLambda(composer, 1660992221, true, ResidentialCompetitorDialogContent(onConfirm, onCancel)) as Function2<UiComposer, Int, Unit>,
                    composer, 438, 0
                )
                composer.endReplaceableGroup()
            }
            is BaseViewModel.LoadingState.Error -> {
                composer.startReplaceableGroup(-231339778)
                val message = loadingState.error.message
                val tag = loadingState.error.tag
                val string = composer.consume(LocalContext).resources.getString(2131886274)
                // The error view's action resets the state to LoadingState.Default, which matches
                // none of the three typed branches, so the view disappears on the next
                // composition.
                ErrorHandleViewKt.errorView(2131231010, message, tag, string, { loadingAction(viewModel2) }, composer, 0, 0)
                composer.endReplaceableGroup()
            }
            else -> {
                // An empty group keeps the group structure balanced when no loading view is shown.
                composer.startReplaceableGroup(-230865013)
                composer.endReplaceableGroup()
            }
        }

        composer.startReplaceableGroup(1655122518)
        // This class only ever sets showAlert to false; the list item content receives the same
        // state object.
        if (showAlert.get() as Boolean) {
            val confirmClearSessionTitleText = composer.consume(LocalContext).resources.getString(2131887148)
            val confirmClearSessionDescriptionText = composer.consume(LocalContext).resources.getString(2131887288)
            val clearSessionDiscardActionText = composer.consume(LocalContext).resources.getString(2131886247)
            val clearSessionSaveActionText = composer.consume(LocalContext).resources.getString(2131887146)
            composer.startReplaceableGroup(1655135159)
            // The dismiss lambda is remembered once, because the state it clears is itself
            // remembered and never replaced.
            var onDismiss = composer.rememberedValue()
            if (onDismiss === UiComposer.Empty) {
                onDismiss = { setFalse(showAlert) }
                composer.updateRememberedValue(onDismiss)
            }
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1655136388)
            // The confirm lambda is rebuilt whenever onRetry2 changes, so a newly supplied retry
            // callback is never hidden behind a stale remembered lambda.
            val invalid = composer.changed(onRetry2)
            var onConfirm2 = composer.rememberedValue()
            if (invalid || onConfirm2 === UiComposer.Empty) {
                onConfirm2 = { confirmAction(showAlert, onRetry2) }
                composer.updateRememberedValue(onConfirm2)
            }
            composer.endReplaceableGroup()
            ErrorHandleViewKt.confirmDialog(
                confirmClearSessionTitleText, confirmClearSessionDescriptionText,
                clearSessionDiscardActionText, clearSessionSaveActionText,
                onDismiss as Function0<*>, onConfirm2 as Function0<*>, composer, 24576
            )
        }
        // These calls close the alert group, the box content group, the box node and the box's two
        // outer groups, matching the opens near the top in reverse.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}

/** Adds the profile form as a single list item. */
private fun showContent(
    viewModel: NewResidentialViewModel,
    itemValues: List<String>,
    itemLabels: List<String>,
    showAlert: MutableValue<Any?>,
    scope: ListScope,
) {
    // A single item with no key and no content type; its content gets the view model, both lists
    // and the shared alert state.
    scope.item(
        null, null,
        composableLambdaInstance(-1455283409, true, ResidentialCompetitorItemContent(viewModel, itemValues, itemLabels, showAlert)) as Function3<*, *, *, *>
    )
}

/** Hides the confirmation dialog. */
private fun setFalse(showAlert: MutableValue<Any?>) {
    showAlert.set(false)
}

/** Resets the loading state so the screen can be retried. */
private fun loadingAction(viewModel: NewResidentialViewModel) {
    // This uses the same lookup as content, so it resets the state object that the screen reads.
    @Suppress("UNCHECKED_CAST")
    (BaseViewModel.loadingStateOf(arrayOf<Any>(viewModel), 817354760, -817354759, System.identityHashCode(viewModel)) as MutableValue<Any?>)
        .set(BaseViewModel.LoadingState.Default)
}

/** Hides the confirmation dialog, then runs the confirm callback. */
private fun confirmAction(showAlert: MutableValue<Any?>, onConfirm: Function0<Unit>) {
    // The dialog is hidden before the callback runs, so it is already closed even if onConfirm
    // throws.
    showAlert.set(false)
    onConfirm.invoke()
}

/**
 * A no-op used as the loading-success dialog's dismiss handler.
 */
private fun emptyAction() {
}
