/*
 * Draws a competitor profile screen in Compose: an outer box holds a column styled with the theme
 * background and the incoming insets, and the column holds a spacer and a lazy column filled from
 * the two view models and the web hub lists. After the column, the screen adds a layer chosen by
 * the view model's loading state: a progress bar, a dialog host, or an error view whose retry
 * resets the state to Default. A remembered boolean state controls an exit confirmation dialog,
 * and the same state object is passed into the list content. The companion's static helpers close
 * that dialog, and `dispatch` decides whether a callback also runs afterwards. The two companion
 * counters are shared by all instances and are updated by most helper calls.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleViewKt
import com.pelravik.android.mysafaricompartner.widgets.ProgressBarKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import androidx.compose.foundation.layout.Arrangement as Arrangements
import shared.BoxLayout
import shared.ColumnLayout
import shared.ContentInsets
import shared.DialogHost
import shared.DialogOptions
import androidx.compose.ui.Modifier as ElementChain
import shared.EqualityPolicy
import androidx.compose.runtime.Composer as GroupComposer
import shared.LambdaRegistry
import shared.LazyListLayout
import shared.ListContentScope
import shared.ModifierMaterializer
import shared.MutationPolicy
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.MutableState
import shared.PaddingInspector
import shared.PlacementAlignment
import shared.SizeModifiers
import androidx.compose.material.MaterialTheme as ThemeDefaults
import androidx.compose.runtime.internal.ComposableLambda as TrackedLambda
import shared.UiNodeFactory
import shared.UpdateScope
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Implements the composable body as a `Function3` over insets, composer and change flags.
 * `viewModel` supplies the loading state and the retry target, and both view models go into the
 * list item. `onToggle` and `onBack` feed the Success dialog content, and `onDismiss` runs after
 * the exit dialog's confirm button.
 */
internal class BusinessCompetitorProfileLambda(
    private val viewModel: NewBusinessViewModel,
    private val onDismiss: Function0<Unit>,
    private val businessViewModel: NewBusinessViewModel,
    private val webHubAddress: List<String>,
    private val webHubNodeId: List<String>,
    private val onToggle: Function0<Unit>,
    private val onBack: Function0<Unit>,
) : Function3<ContentInsets, GroupComposer, Int, Unit> {

    /**
     * Delegates all drawing to `content`. The counter updates around that call do not touch the
     * composer, and `% 128` keeps both counters in the range 0..127.
     */
    override fun invoke(padding: ContentInsets, composer: GroupComposer, changed: Int) {
        val next = controlFlowSeed + 11
        controlFlowState = next % 128
        content(padding, composer, changed)
        val after = controlFlowState + 13
        controlFlowSeed = after % 128
    }

    @Suppress("UNCHECKED_CAST")
    private fun content(padding: ContentInsets, composer: GroupComposer, changed: Int) {
        // `flags` begins as the caller's change mask and may gain bits for `padding` before the
        // skip check reads it.
        var flags = changed
        // If bits 1–3 are all clear, the caller did not say whether `padding` changed, so the
        // composer is asked. An unchanged value ORs in 2 and a changed one ORs in 4, so `changed =
        // 0` with the same insets gives `flags = 2`.
        if ((flags and 0xe) == 0) {
            val next = controlFlowSeed + 79
            controlFlowState = next % 128
            if (next % 2 != 0) {
                composer.changed(padding)
                throw NullPointerException()
            }
            flags = flags or if (!composer.changed(padding)) 2 else 4
        }
        // The body is skipped only when the masked flags equal 18 and the composer allows
        // skipping. For example, `flags = 2` from the padding check alone gives `2 and 0x5b = 2`,
        // not 18, so the body still runs unless the caller also set bit 16.
        if ((flags and 0x5b) == 18 && composer.skipping) {
            val next = controlFlowSeed + 13
            controlFlowState = next % 128
            composer.skipToGroupEnd()
            return
        }
        val boxModifier = SizeModifiers.read(ElementChain.EMPTY as ElementChain)

        // Outer box
        composer.startReplaceableGroup(733328855)
        Process.getThreadPriority(0)
        TextUtils.lastIndexOf("", '0', 0, 0)
        // Box measure policy with top-start alignment, remembered through the composer so
        // recompositions reuse it.
        val boxPolicy = BoxLayout.rememberMeasurePolicy(PlacementAlignment.Defaults.topStart(), false, composer)
        composer.startReplaceableGroup(-1323940314)
        Color.green(0)
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        Gravity.getAbsoluteGravity(0, 0)
        // The key hash and composition locals are read before `startNode`, so they describe this
        // call site and can be pushed onto either a new node or a reused one.
        val boxKeyHash = composer.compoundKeyHash
        val boxLocals = composer.currentCompositionLocalMap
        val boxFactory = UiNodeFactory.Hooks.factory()
        val boxSkippable = composableLambdaInstance(-1586257396, true, ModifierMaterializer(boxModifier))
                as Function3<Any?, GroupComposer, Int, Any?>
        // Nodes can only be emitted through a composer whose applier is a `NodeApplier`. Any other
        // applier stops composition here with `IllegalStateException`.
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        // A node is created only on the first composition of this group. Later recompositions call
        // `useNode` and keep the existing node, so the `set` calls below update it in place.
        if (composer.inserting) {
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        // `NodeUpdater.set` pushes the measure policy and then the locals to the current node
        // through the setter hooks.
        NodeUpdater.set(composer, boxPolicy, UiNodeFactory.Hooks.setMeasureRule())
        NodeUpdater.set(composer, boxLocals, UiNodeFactory.Hooks.setLocals())
        val boxKeySetter = UiNodeFactory.Hooks.setKeyHash()
        // The key hash is written only on insertion or when the remembered hash differs. A
        // recomposition at the same position with an unchanged hash skips `apply`.
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            composer.updateRememberedValue(boxKeyHash)
            composer.apply(boxKeyHash, boxKeySetter)
        }
        // Runs the modifier-materializing lambda against the node that was just set up, so the
        // box's modifier takes effect.
        boxSkippable.invoke(UpdateScope<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ExpandableListView.getPackedPositionGroup(0L)
        Color.argb(0, 0, 0, 0)
        ViewConfiguration.getJumpTapTimeout()

        // Whether the exit confirmation dialog is showing
        composer.startReplaceableGroup(1414927815)
        // `GroupComposer.Empty` marks the first composition. Only then is a new `false` state
        // created and stored, so later recompositions get back the same `MutableState`, and a
        // `true` set by the list item survives them.
        var rememberedDialogState = composer.rememberedValue()
        if (rememberedDialogState == GroupComposer.Empty) {
            rememberedDialogState = mutableStateOf(false, EqualityPolicy.read as MutationPolicy<Boolean>)
                    as MutableState<Boolean>
            composer.updateRememberedValue(rememberedDialogState)
        }
        val showExitDialog = rememberedDialogState as MutableState<Boolean>
        composer.endReplaceableGroup()

        // Column modifier: a theme background color under a zero-radius rounded shape (square
        // corners), followed by a padding element built from `padding`, so the content sits inside
        // the insets.
        val columnModifier = SizeModifiers.read(
            (ElementChain.EMPTY as ElementChain).background(ThemeKt.write(ThemeDefaults.read, composer).backgroundColor(), RoundedCornerShape(0.0f)).write(PaddingValuesElement(padding, PaddingInspector(padding)) as ElementChain)
        )

        // Inner column
        composer.startReplaceableGroup(-483455358)
        TypedValue.complexToFraction(0, 0.0f, 0.0f)
        Color.rgb(0, 0, 0)
        // Column measure policy: children stacked from the top and aligned to the start edge.
        val columnPolicy = ColumnLayout.read(Arrangements.Top, PlacementAlignment.Defaults.start(), composer)
        composer.startReplaceableGroup(-1323940314)
        TextUtils.lastIndexOf("", '0')
        View.MeasureSpec.makeMeasureSpec(0, 0)
        TextUtils.lastIndexOf("", '0', 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val columnFactory = UiNodeFactory.Hooks.factory()
        val columnSkippable = composableLambdaInstance(-1586257396, true, ModifierMaterializer(columnModifier))
                as Function3<Any?, GroupComposer, Int, Any?>
        // Emits the column node the same way as the box: check the applier, create or reuse the
        // node, set the policy and locals, then apply the key hash only when it is new or changed.
        if (composer.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startNode()
        if (composer.inserting) {
            val next = controlFlowState + 77
            controlFlowSeed = next % 128
            if (next % 2 == 0) {
                composer.createNode(columnFactory)
                throw NullPointerException()
            }
            composer.createNode(columnFactory)
            val after = controlFlowState + 77
            controlFlowSeed = after % 128
        } else {
            composer.useNode()
            val after = controlFlowSeed + 41
            controlFlowState = after % 128
        }
        NodeUpdater.set(composer, columnPolicy, UiNodeFactory.Hooks.setMeasureRule())
        NodeUpdater.set(composer, columnLocals, UiNodeFactory.Hooks.setLocals())
        val columnKeySetter = UiNodeFactory.Hooks.setKeyHash()
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, columnKeySetter)
        }
        // Applies the column's materialized modifier, which includes the background and the insets
        // padding.
        columnSkippable.invoke(UpdateScope<Any>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        ViewConfiguration.getJumpTapTimeout()
        TextUtils.indexOf("", "", 0)
        // Adds a spacer with a size argument of 0.0f ahead of the list.
        VerticalSpacerKt.read(0.0f, composer, 0, 1)
        // The list content lambda calls `populateList` every time the lazy column builds its
        // content. It passes along the view models, the web hub lists, and the exit-dialog state,
        // so the item can open the dialog.
        LazyListLayout.lazyColumn(
            SizeModifiers.read(ElementChain.EMPTY as ElementChain),
            null, null, false, null, null, null, false,
            { listScope: ListContentScope ->
                populateList(viewModel, businessViewModel, webHubAddress, webHubNodeId, showExitDialog, listScope)
            },
            composer, 6, 254
        )
        // Closes the column's inner group, its node, and its two outer groups. These must mirror
        // the matching `start` calls, or the composer's group stack no longer lines up with the
        // box's closing calls.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Reads the loading state on every composition. `BaseViewModel.dispatch` is called with
        // `viewModel` and its identity hash, and the returned `MutableState` value is cast to
        // `LoadingState`. Reading it here ties the branch below to that state.
        val loadingState = (BaseViewModel.dispatch(arrayOf<Any?>(viewModel), 817354760, -817354759,
                System.identityHashCode(viewModel)) as MutableState<*>).write() as BaseViewModel.LoadingState
        // ShowLoading draws the progress bar. Both arms open the same group key and make the same
        // call, so the composed result does not depend on the counters.
        if (loadingState is BaseViewModel.LoadingState.ShowLoading) {
            val next = controlFlowSeed + 21
            controlFlowState = next % 128
            if (next % 2 != 0) {
                composer.startReplaceableGroup(918946075)
                ProgressBarKt.dispatch(arrayOf<Any?>(composer, 0), -1786439388, 1786439390, 0)
            } else {
                composer.startReplaceableGroup(918946075)
                ProgressBarKt.dispatch(arrayOf<Any?>(composer, 0), -1786439388, 1786439390, 0)
            }
            composer.endReplaceableGroup()
        } else if (loadingState is BaseViewModel.LoadingState.Success) {
            composer.startReplaceableGroup(919101447)
            val dialogOptions = DialogOptions(false, false, null, false, false, 23)
            DialogHost.read(
                { read() },
                dialogOptions,
                LambdaRegistry.rememberLambda(composer, 282441739,
                    `BusinessCompetitorProfileKt$BusinessCompetitorProfile$1$2$1$3`(onToggle, onBack))
                        as Function2<GroupComposer, Int, Unit>,
                composer, 438, 0
            )
            composer.endReplaceableGroup()
        } else if (loadingState is BaseViewModel.LoadingState.Error) {
            composer.startReplaceableGroup(919969323)
            // Error shows the failure's message and tag with a localized OK label. The retry
            // lambda calls `read(viewModel)`, which sets the state to Default, so the next
            // composition takes the empty branch and the error view goes away.
            val error = loadingState as BaseViewModel.LoadingState.Error
            val message = error.failure.message
            val tag = error.failure.tag
            ErrorHandleViewKt.showErrorView(
                2131231010, message, tag,
                composer.consume(LocalContext).resources.getString(R.string.ok),
                { read(viewModel) },
                composer, 0, 0
            )
            composer.endReplaceableGroup()
        } else {
            // Every other state still opens and closes its own group, which keeps the group
            // structure at this position the same in every branch.
            composer.startReplaceableGroup(920420776)
            composer.endReplaceableGroup()
        }

        composer.startReplaceableGroup(1415166820)
        // The exit dialog is composed only while the remembered state is true. The four strings
        // are looked up again on each composition in which it shows.
        if (showExitDialog.write()) {
            val string2 = composer.consume(LocalContext).resources.getString(R.string.competitor_profile_exit_screen_title)
            val string3 = composer.consume(LocalContext).resources.getString(R.string.competitor_profile_exit_screen_description)
            val string4 = composer.consume(LocalContext).resources.getString(R.string.cancel)
            val string5 = composer.consume(LocalContext).resources.getString(R.string.exit)
            composer.startReplaceableGroup(1415179491)
            // The cancel lambda has no keys. It is stored once and reused, which works because it
            // only refers to the remembered state object, and that object never changes identity.
            var rememberedCancel = composer.rememberedValue()
            if (rememberedCancel == GroupComposer.Empty) {
                rememberedCancel = { dismissDialog(showExitDialog) }
                composer.updateRememberedValue(rememberedCancel)
            }
            val function06 = rememberedCancel as Function0<Unit>
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(1415180721)
            // The confirm lambda is rebuilt whenever `onDismiss` changes, so pressing confirm
            // never calls an outdated callback. Otherwise the stored lambda is reused.
            val dismissChanged = composer.changed(onDismiss as Any)
            var rememberedConfirm = composer.rememberedValue()
            if (!dismissChanged) {
                val next = controlFlowSeed + 81
                controlFlowState = next % 128
                if (next % 2 != 0) {
                    GroupComposer.Empty
                    throw NullPointerException()
                }
            }
            if (dismissChanged || rememberedConfirm == GroupComposer.Empty) {
                // Confirm goes through `write(state, action)`. That path hides the dialog first
                // and then runs `onDismiss`.
                rememberedConfirm = { write(showExitDialog, onDismiss) }
                composer.updateRememberedValue(rememberedConfirm)
            }
            val function08 = rememberedConfirm as Function0<Unit>
            composer.endReplaceableGroup()
            ErrorHandleViewKt.write(string2, string3, string4, string5, function06, function08, composer, 24576)
        }
        // Closes the dialog group, then the box's content group, node, and two outer groups, in
        // reverse order of how they were opened at the top of `content`.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    companion object {
        // Branch counters that steer the guarded paths below.
        private var controlFlowSeed = 1
        private var controlFlowState = 0
        private var charTable = charArrayOf(
            '\ufb1f', '\ufb1e', '\ufb50', '\ufb46', '\ufb18',
            '\ufb5d', '\ufb01', '\ufb5c', '\ufb5a', '\ufb6b', '\ufb68', '\ufb1d', '\ufb4e', '\ufb44', '\ufb06',
            '\ufb05', '\ufb5f', '\ufb19', '\ufb64', '\ufb1c', '\ufb00', '\ufb04', '\ufb1b', '\ufb10', '\ufb45',
            '\ufb1a', '\ufb03', '\ufb0b', '\ufb78', '\ufb6a', '\ufb43', '\ufb07', '\ufb12', '\ufb11', '\ufb47',
            '\ufb02'
        )
        private var tableKey = '\uceb4'
        private var tableSeed = 1479385204

        // Routes to one of the dialog actions depending on the key arguments.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val notSecond = second.inv()
            val notFirst = first.inv()
            val notThird = third.inv()
            // The branch test reduces to `first + second`, and `third` has no effect on it.
            // `write`'s keys give 700219854 + -700219854 = 0, so the call goes to `dismissAndRun`.
            // `dismissDialog`'s keys give 1572869517 + -1572869516 = 1, so the call only closes
            // the dialog.
            val result: Any?
            if (first * 495 + second * -493 + (first or notSecond) * -988 + (second or notFirst or notThird) * 494
                    + ((first or second).inv() or ((notThird or second).inv() or (notSecond or notFirst).inv())) * 494
                    != 1) {
                // This path needs `args[1]` to be a `Function0`. A one-element array would fail
                // here with an index error.
                result = dismissAndRun(args)
            } else {
                // This path reads only `args[0]`, so the one-element array from `dismissDialog` is
                // enough.
                val state = args[0] as MutableState<Boolean>
                val next = controlFlowSeed + 17
                controlFlowState = next % 128
                result = write(state)
                val after = controlFlowSeed + 77
                controlFlowState = after % 128
            }
            return result
        }

        /**
         * Wraps the item content class, which holds both view models, the web hub lists, and the
         * dialog state, in a tracked composable lambda with a fixed key. It then hands that lambda
         * to `listScope.write` with two null arguments.
         */
        @Suppress("UNCHECKED_CAST")
        private fun addCompetitorItem(viewModel: NewBusinessViewModel, businessViewModel: NewBusinessViewModel,
                webHubAddress: List<String>, webHubNodeId: List<String>, state: MutableState<Boolean>,
                listScope: ListContentScope): Unit {
            val itemContent = `BusinessCompetitorProfileKt$BusinessCompetitorProfile$1$2$1$1$1$1`(viewModel,
                    businessViewModel, webHubAddress, webHubNodeId, state)
            listScope.write(null, null,
                    composableLambdaInstance(1827599865, true, itemContent) as Function3<Any?, GroupComposer, Int, Unit>)
            val after = controlFlowState + 47
            controlFlowSeed = after % 128
            return Unit
        }

        /**
         * Has no effect on UI or view model state. The counters decide how it returns.
         */
        private fun emptyAction(): Unit {
            val next = controlFlowState + 19
            controlFlowSeed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val after = controlFlowSeed + 41
            controlFlowState = after % 128
            if (after % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return Unit
        }

        /**
         * Uses the same `BaseViewModel.dispatch` lookup as `content` and sets the loading state to
         * Default in both arms. That change recomposes `content` into the empty else branch.
         */
        @Suppress("UNCHECKED_CAST")
        private fun resetLoadingState(viewModel: NewBusinessViewModel): Unit {
            val next = controlFlowSeed + 13
            controlFlowState = next % 128
            if (next % 2 != 0) {
                (BaseViewModel.dispatch(arrayOf<Any?>(viewModel), 817354760, -817354759,
                        System.identityHashCode(viewModel)) as MutableState<BaseViewModel.LoadingState>)
                        .update(BaseViewModel.LoadingState.Default)
                throw ArithmeticException("/ by zero")
            } else {
                (BaseViewModel.dispatch(arrayOf<Any?>(viewModel), 817354760, -817354759,
                        System.identityHashCode(viewModel)) as MutableState<BaseViewModel.LoadingState>)
                        .update(BaseViewModel.LoadingState.Default)
            }
            val after = controlFlowState + 125
            controlFlowSeed = after % 128
            return Unit
        }

        /**
         * Sets the exit dialog state to false, which removes the dialog on the next composition.
         * Nothing else runs.
         */
        private fun write(state: MutableState<Boolean>): Unit {
            val next = controlFlowState + 15
            controlFlowSeed = next % 128
            if (next % 2 == 0) {
                state.value = false
                throw ArithmeticException("/ by zero")
            } else {
                state.value = false
            }
            return Unit
        }

        /**
         * Expects `args[0]` to be the dialog state and `args[1]` to be a callback. The state is
         * cleared before the callback runs, so the dialog is already marked hidden when the
         * callback executes.
         */
        @Suppress("UNCHECKED_CAST")
        private fun dismissAndRun(args: Array<Any?>): Any? {
            val state = args[0] as MutableState<Boolean>
            val action = args[1] as Function0<*>
            val next = controlFlowState + 123
            controlFlowSeed = next % 128
            if (next % 2 == 0) {
                state.value = false
                action.invoke()
                throw ArithmeticException("/ by zero")
            } else {
                state.value = false
                action.invoke()
            }
            val after = controlFlowState + 69
            controlFlowSeed = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return Unit
        }

        /**
         * Makes the same `dispatch` call as `write(state, action)` but leaves the counters alone.
         * The truncated clock value passed as `third` does not affect the branch.
         */
        private fun read(state: MutableState<Boolean>, action: Function0<*>): Unit {
            return dispatch(arrayOf<Any?>(state, action), 700219854, -700219854,
                    System.currentTimeMillis().toInt()) as Unit
        }

        /**
         * Used by the exit dialog's confirm lambda. Because the keys sum to 0, the dialog is
         * closed and the callback is run.
         */
        @JvmStatic
        fun write(state: MutableState<Boolean>, action: Function0<*>): Unit {
            val next = controlFlowSeed + 5
            controlFlowState = next % 128
            val unit = dispatch(arrayOf<Any?>(state, action), 700219854, -700219854,
                    System.currentTimeMillis().toInt()) as Unit
            val after = controlFlowSeed + 43
            controlFlowState = after % 128
            return unit
        }

        /**
         * Called from the lazy column's content lambda. Builds the list by delegating to
         * `addCompetitorItem` with unchanged arguments.
         */
        @JvmStatic
        fun populateList(viewModel: NewBusinessViewModel, businessViewModel: NewBusinessViewModel,
                webHubAddress: List<String>, webHubNodeId: List<String>, state: MutableState<Boolean>,
                listScope: ListContentScope): Unit {
            val next = controlFlowSeed + 99
            controlFlowState = next % 128
            if (next % 2 != 0) {
                addCompetitorItem(viewModel, businessViewModel, webHubAddress, webHubNodeId, state, listScope)
                throw NullPointerException()
            }
            val unit = addCompetitorItem(viewModel, businessViewModel, webHubAddress, webHubNodeId, state, listScope)
            val after = controlFlowState + 119
            controlFlowSeed = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Handles the dismiss request from the Success dialog host. It delegates to `emptyAction`
         * and does not change any UI state.
         */
        @JvmStatic
        fun read(): Unit {
            val next = controlFlowSeed + 77
            controlFlowState = next % 128
            val unit = emptyAction()
            val after = controlFlowSeed + 61
            controlFlowState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Retry action for the error view. It resets `viewModel`'s loading state to Default
         * through `resetLoadingState`.
         */
        @JvmStatic
        fun read(viewModel: NewBusinessViewModel): Unit {
            val next = controlFlowSeed + 71
            controlFlowState = next % 128
            val parity = next % 2
            val unit = resetLoadingState(viewModel)
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            return unit
        }

        /**
         * Handles the exit dialog's cancel button. It passes a one-element array whose keys sum to
         * 1, so `dispatch` only sets the state to false and no callback runs.
         */
        @JvmStatic
        fun dismissDialog(state: MutableState<Boolean>): Unit {
            return dispatch(arrayOf<Any?>(state), 1572869517, -1572869516,
                    System.currentTimeMillis().toInt()) as Unit
        }
    }
}
