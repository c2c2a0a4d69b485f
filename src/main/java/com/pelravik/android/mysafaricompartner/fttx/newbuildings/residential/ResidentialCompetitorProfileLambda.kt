package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.PaddingValuesElement

import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleViewKt
import com.pelravik.android.mysafaricompartner.widgets.ProgressBarKt

import support.BoxPolicies
import support.ColumnPolicies
import support.ComposableBlock
import support.ComposableLambdas
import support.DialogOptions
import support.Dialogs
import support.EqualityPolicy
import support.LazyLists
import support.ListScope
import support.ModifierMaterializer
import support.MutableValue
import support.NodeApplier
import support.NodeUpdater
import support.PaddingInspector
import support.PaddingSpec
import support.PaddingValuesInspector
import support.ResourceAccess
import support.SizeModifiers
import o.StateFactory
import support.ThemeAccess
import support.UiAlignment
import support.UiArrangement
import support.UiComposer
import support.UiModifier
import support.UiNode
import support.UpdaterScope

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

    override fun invoke(padding: PaddingSpec, composer: UiComposer, changed: Int) {
        content(padding, composer, changed)
    }

    private fun content(Scaffold: PaddingSpec, composer: UiComposer, changed: Int) {
        val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(Scaffold)) 4 else 2) else changed
        // Nothing changed since the last composition: skip the whole group
        if ((dirty and 0x5b) == 18 && composer.canSkip()) {
            composer.skipToGroupEnd()
            return
        }
        val centerVertically = SizeModifiers.fill(UiModifier.EMPTY)
        val viewModel2 = viewModel
        val onRetry2 = onRetry

        // Outer box filling the available space
        composer.startGroup(733328855)
        val function21 = BoxPolicies.rememberMeasurePolicy(UiAlignment.Companion.defaultBox(), false, composer)
        composer.startGroup(-1323940314)
        val currentCompositeKeyHash = composer.compositeKeyHash()
        val localMap = composer.currentLocals()
        val function0 = UiNode.Companion.factory()
        @Suppress("UNCHECKED_CAST")
        val function33 = ComposableBlock(-1586257396, true, ModifierMaterializer(centerVertically)) as Function3<Any?, UiComposer, Int, Any?>
        if (composer.applier() !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        if (composer.inserting()) {
            composer.createNode(function0)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.set(composer, function21, UiNode.Companion.measurePolicySetter())
        NodeUpdater.set(composer, localMap, UiNode.Companion.localMapSetter())
        val function2 = UiNode.Companion.keyHashSetter()
        if (composer.inserting() || composer.rememberedValue() != currentCompositeKeyHash) {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.applyToNode(currentCompositeKeyHash, function2)
        }
        function33.invoke(UpdaterScope<Any?>(composer), composer, 0)
        composer.startGroup(2058660585)

        // Whether the confirmation dialog is shown, kept across recompositions
        composer.startGroup(1654882779)
        var rememberedAlert = composer.rememberedValue()
        if (rememberedAlert === UiComposer.Companion.empty()) {
            rememberedAlert = StateFactory.mutableValueOf(false, EqualityPolicy.INSTANCE)
            composer.updateRememberedValue(rememberedAlert)
        }
        @Suppress("UNCHECKED_CAST")
        val showAlert = rememberedAlert as MutableValue<Any?>
        composer.endGroup()

        // Column padded by the theme spacing and the scaffold insets
        val padding = ThemeKt.dimensions(ThemeAccess.INSTANCE, composer).paddingSize()
        val columnModifier = SizeModifiers.fill(
            UiModifier.EMPTY
                .then(PaddingElement(padding, padding, padding, padding, PaddingInspector(padding)))
                .then(PaddingValuesElement(Scaffold, PaddingValuesInspector(Scaffold)))
        )
        composer.startGroup(-483455358)
        val columnMeasureBlock = ColumnPolicies.measurePolicy(UiArrangement.defaultVertical(), UiAlignment.Companion.defaultHorizontal(), composer)
        composer.startGroup(-1323940314)
        val compositeKeyHash2 = composer.compositeKeyHash()
        val localMap2 = composer.currentLocals()
        val function03 = UiNode.Companion.factory()
        @Suppress("UNCHECKED_CAST")
        val function35 = ComposableBlock(-1586257396, true, ModifierMaterializer(columnModifier)) as Function3<Any?, UiComposer, Int, Any?>
        if (composer.applier() !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        if (composer.inserting()) {
            composer.createNode(function03)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.set(composer, columnMeasureBlock, UiNode.Companion.measurePolicySetter())
        NodeUpdater.set(composer, localMap2, UiNode.Companion.localMapSetter())
        val function22 = UiNode.Companion.keyHashSetter()
        if (composer.inserting() || composer.rememberedValue() != compositeKeyHash2) {
            composer.updateRememberedValue(compositeKeyHash2)
            composer.applyToNode(compositeKeyHash2, function22)
        }
        function35.invoke(UpdaterScope<Any?>(composer), composer, 0)
        composer.startGroup(2058660585)
        LazyLists.column(
            SizeModifiers.fill(UiModifier.EMPTY), null, null, false, null, null, null, false,
            { scope: ListScope -> showContent(viewModel2, itemValues, itemLabels, showAlert, scope) },
            composer, 6, 254
        )
        composer.endGroup()
        composer.endNode()
        composer.endGroup()
        composer.endGroup()

        @Suppress("UNCHECKED_CAST")
        val loadingState = (BaseViewModel.loadingStateOf(arrayOf<Any>(viewModel2), 817354760, -817354759, System.identityHashCode(viewModel2)) as MutableValue<Any?>).get() as BaseViewModel.LoadingState?
        when (loadingState) {
            is BaseViewModel.LoadingState.ShowLoading -> {
                composer.startGroup(-232361817)
                ProgressBarKt.progressBar(arrayOf<Any>(composer, 0), -1786439388, 1786439390, 0)
                composer.endGroup()
            }
            is BaseViewModel.LoadingState.Success -> {
                composer.startGroup(-232206507)
                val animatedVectorResource = DialogOptions(false, false, null, true, false, 23)
                @Suppress("UNCHECKED_CAST")
                Dialogs.show(
                    { emptyAction() },
                    animatedVectorResource,
                    ComposableLambdas.composable(composer, 1660992221, ResidentialCompetitorDialogContent(onConfirm, onCancel)) as Function2<UiComposer, Int, Unit>,
                    composer, 438, 0
                )
                composer.endGroup()
            }
            is BaseViewModel.LoadingState.Error -> {
                composer.startGroup(-231339778)
                val message = loadingState.error.message
                val tag = loadingState.error.tag
                val string = ResourceAccess.resources(composer).getString(2131886274)
                ErrorHandleViewKt.errorView(2131231010, message, tag, string, { loadingAction(viewModel2) }, composer, 0, 0)
                composer.endGroup()
            }
            else -> {
                composer.startGroup(-230865013)
                composer.endGroup()
            }
        }

        composer.startGroup(1655122518)
        if (showAlert.get() as Boolean) {
            val confirmClearSessionTitleText = ResourceAccess.resources(composer).getString(2131887148)
            val confirmClearSessionDescriptionText = ResourceAccess.resources(composer).getString(2131887288)
            val clearSessionDiscardActionText = ResourceAccess.resources(composer).getString(2131886247)
            val clearSessionSaveActionText = ResourceAccess.resources(composer).getString(2131887146)
            composer.startGroup(1655135159)
            var onDismiss = composer.rememberedValue()
            if (onDismiss === UiComposer.Companion.empty()) {
                onDismiss = { setFalse(showAlert) }
                composer.updateRememberedValue(onDismiss)
            }
            composer.endGroup()
            composer.startGroup(1655136388)
            val invalid = composer.changed(onRetry2)
            var onConfirm2 = composer.rememberedValue()
            if (invalid || onConfirm2 === UiComposer.Companion.empty()) {
                onConfirm2 = { confirmAction(showAlert, onRetry2) }
                composer.updateRememberedValue(onConfirm2)
            }
            composer.endGroup()
            ErrorHandleViewKt.confirmDialog(
                confirmClearSessionTitleText, confirmClearSessionDescriptionText,
                clearSessionDiscardActionText, clearSessionSaveActionText,
                onDismiss as Function0<*>, onConfirm2 as Function0<*>, composer, 24576
            )
        }
        composer.endGroup()
        composer.endGroup()
        composer.endNode()
        composer.endGroup()
        composer.endGroup()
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
    scope.item(
        null, null,
        ComposableBlock(-1455283409, true, ResidentialCompetitorItemContent(viewModel, itemValues, itemLabels, showAlert)) as Function3<*, *, *, *>
    )
}

/** Hides the confirmation dialog. */
private fun setFalse(showAlert: MutableValue<Any?>) {
    showAlert.set(false)
}

/** Resets the loading state so the screen can be retried. */
private fun loadingAction(viewModel: NewResidentialViewModel) {
    @Suppress("UNCHECKED_CAST")
    (BaseViewModel.loadingStateOf(arrayOf<Any>(viewModel), 817354760, -817354759, System.identityHashCode(viewModel)) as MutableValue<Any?>)
        .set(BaseViewModel.LoadingState.Default)
}

/** Hides the confirmation dialog, then runs the confirm callback. */
private fun confirmAction(showAlert: MutableValue<Any?>, onConfirm: Function0<Unit>) {
    showAlert.set(false)
    onConfirm.invoke()
}

private fun emptyAction() {
}
