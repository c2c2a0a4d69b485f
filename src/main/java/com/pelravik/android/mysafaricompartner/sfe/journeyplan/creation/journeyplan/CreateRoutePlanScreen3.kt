/*
 * Builds one screen's content as a composable function object: a padded column holding a date
 * picker, a multi-select route chooser with its selected-routes section, an option dropdown, a
 * submit button, and confirm and result dialogs. Each user callback is created once, cached in the
 * composer's remembered slots, and rebuilt only when the values it captures report a change. The
 * callbacks send events through `function`, mutate `state.selectedRoutes`, set dialog states and
 * adjust the counter that readSyncState and updateSyncState read and write through `lambda`. Every
 * start group call is paired with an end group call in the same order on each composition, because
 * the composer matches slots by position and key.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.data.models.api.responses.sfe.CreateJourneyPlanResponseBody
import com.pelravik.android.domain.models.sfe.createjourneyplan.JourneyPlanRoute
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.Dropdown
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.dialogs.SearchableDialogMultiSelector
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import o.TorchControlExternalSyntheticLambda2
import androidx.compose.runtime.SkippableUpdater
import o.dynamicRangeToFirstSupportedProfile
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.isInitialized
import o.lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl
import o.`onUseCaseUpdated$IconCompatParcelizer`
import o.`onUseCaseUpdated$read`
import o.open
import o.setCollapseIcon
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Invoked by the composer with an `open` value, the composer and change flags. `id` is the base
 * modifier and `function` receives CreateJourneyPlanEvents. `function1` runs after the routes are
 * replaced, and `function2` goes to the success dialog. `body` being non-null starts the result
 * effect. `readIsValid(isValidState)` is passed to the submit button.
 */
internal class CreateRoutePlanScreen3(
    private val id: Modifier,
    private val state: CreateRoutePlanState,
    private val function: (CreateJourneyPlanEvents) -> Unit,
    private val function1: () -> Unit,
    private val confirmDialogState: MutableState<Boolean>,
    private val body: CreateJourneyPlanResponseBody?,
    private val dialogVisibleState: MutableState<Boolean>,
    private val lambda: TorchControlExternalSyntheticLambda2,
    private val isValidState: State<Boolean>,
    private val function2: () -> Unit,
) : Function3<open, Composer, Int, Unit> {
    override fun invoke(
        open: open,
        surface: Composer,
        flags: Int,
    ) {
        var changed = flags
        // When the bits in 0xe are zero, the caller has not said whether `open` changed, so the
        // composer is asked: 4 means changed and 2 means same. For example, flags 16 with `open`
        // unchanged gives 18, and 18 and 0x5b is 18, so the content is skipped if the composer
        // allows skipping.
        if (changed and 0xe == 0) {
            changed = changed or if (surface.changed(open)) 4 else 2
        }
        // Nothing changed: skip recomposition of this content
        if (changed and 0x5b == 18 && surface.skipping) {
            surface.skipToGroupEnd()
            return
        }
        // Fills the available space, then applies padding derived from `open`.
        val outerModifier = id.fillMaxSize()
            .write(PaddingValuesElement(open, `onUseCaseUpdated$IconCompatParcelizer`(open)) as Modifier)
        val spacing = Dp(12.0f)
        // Adds a further 12dp of padding on all four sides.
        val paddedModifier = outerModifier.write(
            PaddingElement(spacing, spacing, spacing, spacing, `onUseCaseUpdated$read`(spacing)) as Modifier
        )
        // Children are separated by a fixed 15dp gap.
        val arrangement = Arrangement.spacedBy(Dp(15.0f))
            as Arrangement.accessaddObserverForBackInvoker

        // Column layout group
        surface.startReplaceableGroup(-483455358)
        // The measure policy combines the 15dp spacing with start alignment.
        val measurePolicy = findSessionConfigForSurface.read(
            arrangement,
            Alignment.Start,
            surface,
        )
        // Key hash, composition locals and the node factory are captured before the layout node is
        // emitted.
        surface.startReplaceableGroup(-1323940314)
        val compositeKeyHash = surface.compoundKeyHash
        val localMap = surface.currentCompositionLocalMap
        val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val skippableUpdate = `getImageProcessor$IconCompatParcelizer`(paddedModifier)
        val layoutContent = composableLambdaInstance(-1586257396, true, skippableUpdate)
            as Function3<Any?, Composer, Int, Any?>
        // Emitting a node with any other applier throws IllegalStateException.
        if (surface.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startReusableNode()
        // On first composition a fresh node is created from the factory; on later passes the
        // existing node is reused.
        if (surface.inserting) {
            surface.createNode(nodeFactory)
        } else {
            surface.useNode()
        }
        // Writes the measure policy and then the local map onto the node.
        Updater.RemoteActionCompatParcelizer(
            surface,
            measurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
        )
        Updater.RemoteActionCompatParcelizer(
            surface,
            localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
        )
        val setCompositeKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The key hash is written only when inserting or when it differs from the remembered one,
        // which avoids redundant apply calls.
        if (surface.inserting ||
            surface.rememberedValue() != compositeKeyHash
        ) {
            surface.updateRememberedValue(compositeKeyHash)
            surface.apply(compositeKeyHash, setCompositeKeyHash)
        }
        layoutContent(SkippableUpdater<Any>(surface), surface, 0)
        // This group wraps all column children and is closed just before endNode.
        surface.startReplaceableGroup(2058660585)
        val columnScope = ColumnScopeInstance.read as ColumnScope

        // Date picker
        val dateLabel = surface.consume(LocalContext).resources
            .getString(R.string.journey_date_label)
        val selectedDate = state.selectedDate
        val dateError = state.dateError
        surface.startReplaceableGroup(909034803)
        val eventChanged = surface.changed(function)
        val stateChanged = surface.changed(state)
        var onDateSelected = surface.rememberedValue()
        // `or` is used instead of `||` so both changed() calls always run; each call consumes a
        // slot, and short-circuiting would shift the slots that follow.
        if (eventChanged or stateChanged ||
            onDateSelected === Composer.Empty
        ) {
            onDateSelected = { date: String -> dispatchDateSelected(function, state, lambda, date) }
            surface.updateRememberedValue(onDateSelected)
        }
        surface.endReplaceableGroup()
        surface.startReplaceableGroup(909030513)
        // The Sunday callback captures only `function`, so it is keyed on that alone.
        val eventChangedForSunday = surface.changed(function)
        var onSundaySelected = surface.rememberedValue()
        if (eventChangedForSunday ||
            onSundaySelected === Composer.Empty
        ) {
            onSundaySelected = { date: String -> emitSundayError(function, date) }
            surface.updateRememberedValue(onSundaySelected)
        }
        surface.endReplaceableGroup()
        CustomDatePicker(
            dateLabel,
            selectedDate,
            onDateSelected as (String) -> Unit,
            null,
            false,
            dateError,
            onSundaySelected as (String) -> Unit,
            false,
            surface,
            0,
            152,
        )

        // Route selector
        val selectorTitle = surface.consume(LocalContext).resources
            .getString(R.string.route_selector_title)
        // Available routes are computed from `state` and its identity hash on every composition,
        // then cast to the route list type.
        val availableRoutes = CreateRoutePlanState.dispatch(
            arrayOf<Any?>(state),
            1759779847,
            -1759779846,
            System.identityHashCode(state),
        ) as dynamicRangeToFirstSupportedProfile<JourneyPlanRoute>
        val selectedRoutes = state.selectedRoutes
        val selectorHint = surface.consume(LocalContext).resources
            .getString(R.string.route_selector_hint)
        surface.startReplaceableGroup(909050677)
        val routesStateChanged = surface.changed(state)
        val routesCallbackChanged = surface.changed(function1 as Any)
        var onRoutesSelected = surface.rememberedValue()
        // Rebuilt when either `state` or `function1` changes, since the lambda captures both.
        if (routesStateChanged or routesCallbackChanged ||
            onRoutesSelected === Composer.Empty
        ) {
            onRoutesSelected = { routes: List<JourneyPlanRoute> ->
                updateSelectedRoutes(state, function1, lambda, routes)
            }
            surface.updateRememberedValue(onRoutesSelected)
        }
        surface.endReplaceableGroup()
        SearchableDialogMultiSelector(
            selectorTitle,
            selectorHint,
            availableRoutes,
            selectedRoutes,
            onRoutesSelected as (List<JourneyPlanRoute>) -> Unit,
            surface,
            0,
            0,
        )
        // Passes whether any route is selected, together with the SelectedRoutesContent lambda
        // built from `state` and `lambda`.
        setCollapseIcon.RemoteActionCompatParcelizer(
            columnScope,
            state.selectedRoutes.isNotEmpty(),
            null,
            null,
            null,
            null,
            composableLambda(surface, -689433130, true, SelectedRoutesContent(state, lambda)),
            surface,
            1572870,
            30,
        )

        // Option dropdown
        val optionLabel = surface.consume(LocalContext).resources
            .getString(R.string.plan_option_label)
        // Options are read from the string array resource on every composition.
        val options = surface.consume(LocalContext).resources
            .getStringArray(R.array.plan_options).toList()
        val selectedOption = state.selectedOption
        surface.startReplaceableGroup(909092825)
        var onOptionSelected = surface.rememberedValue()
        // With no changed() keys, this callback is created once and keeps the `lambda` from the
        // first composition; a different `lambda` passed later is not used here.
        if (onOptionSelected === Composer.Empty) {
            onOptionSelected = { option: String -> incrementIfNotBlank(lambda, option) }
            surface.updateRememberedValue(onOptionSelected)
        }
        surface.endReplaceableGroup()
        Dropdown(
            options,
            selectedOption,
            optionLabel,
            false,
            onOptionSelected as (String) -> Unit,
            0L,
            surface,
            24584,
            40,
        )

        // Submit button
        val submitText = surface.consume(LocalContext).resources
            .getString(R.string.plan_submit)
        surface.startReplaceableGroup(909099511)
        var onSubmit = surface.rememberedValue()
        // Like the option callback, it is created once and keeps the first `confirmDialogState`
        // and `lambda`.
        if (onSubmit === Composer.Empty) {
            onSubmit = { showConfirmDialog(confirmDialogState, lambda) }
            surface.updateRememberedValue(onSubmit)
        }
        surface.endReplaceableGroup()
        // The button arguments, including the current value from readIsValid, are passed as one
        // array.
        LargeButton(
            arrayOf<Any?>(
                submitText,
                onSubmit,
                readIsValid(isValidState),
                false,
                null,
                null,
                surface,
                48,
                56,
            ),
            1906226828,
            -1906226825,
            48,
        )
        // Passes the confirm state's current value with a dialog lambda built from `function` and
        // `confirmDialogState`.
        setCollapseIcon.RemoteActionCompatParcelizer(
            columnScope,
            confirmDialogState.value,
            null,
            null,
            null,
            null,
            composableLambda(surface, 1076109311, true, ConfirmDialogContent(function, confirmDialogState)),
            surface,
            1572870,
            30,
        )

        // Show the result dialog once a response has arrived
        surface.startReplaceableGroup(909127233)
        // The outer group keeps the slots after this block in place whether or not `body` is null.
        // The effect object is remembered once and handed to `read` with the key Unit.
        if (body != null) {
            surface.startReplaceableGroup(909129589)
            var showDialogEffect = surface.rememberedValue()
            if (showDialogEffect === Composer.Empty) {
                showDialogEffect = ShowSuccessDialogEffect(dialogVisibleState, null)
                surface.updateRememberedValue(showDialogEffect)
            }
            surface.endReplaceableGroup()
            lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(
                Unit,
                showDialogEffect as Function2<Any?, Any?, Any?>,
                surface,
            )
        }
        surface.endReplaceableGroup()
        // Passes the success dialog state's value with content built from `function2`, `function`
        // and `dialogVisibleState`.
        setCollapseIcon.RemoteActionCompatParcelizer(
            columnScope,
            dialogVisibleState.value,
            null,
            null,
            null,
            null,
            composableLambda(surface, -1410584226, true, SuccessDialogContent(function2, function, dialogVisibleState)),
            surface,
            1572870,
            30,
        )
        // Closes, in reverse order, the children group, the node, the node-setup group and the
        // column group.
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
    }

    /**
     * `dateError` is read after the event is sent, so it sees any change the handler made before
     * returning. Only a date without an error adds one to the counter, for example 2 becomes 3.
     */
    private fun dispatchDateSelected(
        function: (CreateJourneyPlanEvents) -> Unit,
        state: CreateRoutePlanState,
        lambda: TorchControlExternalSyntheticLambda2,
        s: String
    ) {
        function(CreateJourneyPlanEvents.UpdateSelectedDate(s))
        if (state.dateError == null) {
            updateSyncState(lambda, readSyncState(lambda) + 1)
        }
    }

    /**
     * Clears and refills the same list object, so anything holding `state.selectedRoutes` sees the
     * new contents, and duplicates in `list` are kept. A non-empty result adds one to the counter;
     * an empty one subtracts one, so selecting nothing at counter 1 leaves 0.
     */
    private fun updateSelectedRoutes(
        state: CreateRoutePlanState,
        function: () -> Unit,
        lambda: TorchControlExternalSyntheticLambda2,
        list: List<JourneyPlanRoute>
    ) {
        state.selectedRoutes.clear()
        state.selectedRoutes.addAll(list)
        function()
        if (state.selectedRoutes.isNotEmpty()) {
            updateSyncState(lambda, readSyncState(lambda) + 1)
        } else {
            updateSyncState(lambda, readSyncState(lambda) - 1)
        }
    }

    /**
     * Passes true to the state's RemoteActionCompatParcelizer, then adds one to the counter.
     */
    private fun showConfirmDialog(
        state: MutableState<Boolean>,
        lambda: TorchControlExternalSyntheticLambda2
    ) {
        state.RemoteActionCompatParcelizer(true)
        updateSyncState(lambda, readSyncState(lambda) + 1)
    }

    /**
     * Forwards the picked date's label unchanged as a ShowSundayError event.
     */
    private fun emitSundayError(
        function: (CreateJourneyPlanEvents) -> Unit,
        annotatedLabel: String
    ) {
        function(CreateJourneyPlanEvents.ShowSundayError(annotatedLabel))
    }

    /**
     * Empty or whitespace-only options such as "  " leave the counter unchanged; any other option,
     * such as "A", adds one.
     */
    private fun incrementIfNotBlank(lambda: TorchControlExternalSyntheticLambda2, id: String) {
        if (id.isNotBlank()) {
            updateSyncState(lambda, readSyncState(lambda) + 1)
        }
    }
}
