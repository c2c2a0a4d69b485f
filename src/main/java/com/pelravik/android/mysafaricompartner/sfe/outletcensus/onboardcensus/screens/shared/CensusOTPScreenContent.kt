/*
 * Renders the body of the census OTP screen as a function object that Compose calls with the
 * content padding, the composer and a change bitmask. A call to invoke goes to render, which may
 * emit the OTP form with the padding applied, may emit a dialog driven by showDialog, and then
 * picks one view by loadingState. The Success branch calls onSuccess, Error shows an error view
 * whose retry runs onSuccess then onCancel, Default emits an empty sized container, and
 * ShowLoading shows a progress bar. Each group that render starts must be ended on the same path,
 * or the composer's slot table falls out of step.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.media.AudioTrack
import android.view.Gravity
import android.view.ViewConfiguration

import androidx.compose.foundation.layout.PaddingValuesElement

import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import com.pelravik.android.mysafaricompartner.widgets.DialogWrapper

import lib.ContainerLayouts
import androidx.compose.foundation.layout.BoxScope as ContainerScope
import androidx.compose.foundation.layout.PaddingValues as ContentPadding
import lib.DefaultContainerScope
import androidx.compose.ui.Alignment as LayoutAlignment
import lib.LayoutModifiers
import lib.LocalContextReader
import lib.ModifierMaterializer
import androidx.compose.runtime.SkippableUpdater as NodeUpdateScope
import androidx.compose.runtime.Updater as NodeUpdater
import lib.PaddingInspectorInfo
import androidx.compose.runtime.internal.ComposableLambda as TrackedComposableLambda
import androidx.compose.runtime.Applier as UiApplier
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.MutableState as ValueState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
/**
 * Content of the census OTP screen: the OTP form, an optional dialog and the view for the current loading state.
 *
 * @param showOtpScreen Whether the OTP form is shown.
 * @param phoneNumber The phone number passed to the OTP form.
 * @param otpInput The OTP entered by the user.
 * @param onSubmit Callback passed to the OTP form.
 * @param onResend Callback passed to the OTP form.
 * @param onCancel Callback passed to the OTP form and run after [onSuccess] on retry.
 * @param viewModelProvider Modifier of the OTP form, combined with the content padding.
 * @param showDialog Whether the dialog is shown.
 * @param loadingState The current loading state.
 * @param onSuccess Callback invoked on success and on retry.
 * @param onDismissDialog Callback passed to the dialog content.
 */
internal class CensusOTPScreenContent(
    private val showOtpScreen: Boolean,
    private val phoneNumber: String,
    private val otpInput: ValueState<String>,
    private val onSubmit: () -> Unit,
    private val onResend: () -> Unit,
    private val onCancel: () -> Unit,
    private val viewModelProvider: UiModifier,
    private val showDialog: ValueState<Boolean>,
    private val loadingState: BaseViewModel.LoadingState,
    private val onSuccess: () -> Unit,
    private val onDismissDialog: () -> Unit,
) : (ContentPadding, UiComposer, Int) -> Unit {

    /**
     * Emits the screen content into the given composer, in a fixed order: form, then dialog, then
     * the view for the loading state.
     */
    private fun render(padding: ContentPadding, composer: UiComposer, changed: Int) {
        val entryStep = guardSeed + 47
        guardState = entryStep % 128
        // Skip when the padding is unchanged and the composer allows skipping.
        var dirty = changed
        // When the caller sent no change bits for the padding, the composer is asked. 4 means the
        // padding changed and 2 means it is the same.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if (composer.changed(padding)) 4 else 2)
        }
        // Skipping needs the masked bits to equal 18, which is padding bits 2 plus bit 16. For
        // example, changed 0 with an equal padding gives dirty 2, and 2 and 0x5b is 2, not 18, so
        // the content is emitted again.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Wrapping the optional form in its own group keeps later slots in the same place whether
        // or not the form is shown.
        composer.startReplaceableGroup(-1014723935)
        if (showOtpScreen) {
            // The padding modifier is chained after the caller's modifier, so the padding applies
            // inside whatever that modifier sets up.
            CensusOTPForm(
                phoneNumber, otpInput, onSubmit, onResend,
                onCancel, viewModelProvider.then(PaddingValuesElement(padding, PaddingInspectorInfo(padding)) as UiModifier), composer
            )
        }
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(-1014711862)
        // Reading the state's value during composition subscribes this scope to it, so changing
        // showDialog recomposes the content.
        if (showDialog.value) {
            DialogWrapper(
                false, null,
                composableLambda(composer, 56327903, true, CensusOTPScreenContentDialog(showDialog, otpInput, onDismissDialog)),
                composer, 384, 3
            )
        }
        composer.endReplaceableGroup()
        // The else branch closes its group before throwing, so an unknown state fails without
        // leaving a group open.
        when (loadingState) {
            is BaseViewModel.LoadingState.Success -> {
                val step = guardState + 87
                guardSeed = step % 128
                composer.startReplaceableGroup(-1390939776)
                composer.endReplaceableGroup()
                // onSuccess is called during composition, so it runs again on each recomposition
                // while the state stays Success.
                onSuccess()
            }
            is BaseViewModel.LoadingState.Error -> {
                composer.startReplaceableGroup(-1390826502)
                val message = loadingState.error.message
                val tag = loadingState.error.tag
                val retryText = LocalContextReader.current(composer).getString(2131886274)
                composer.startReplaceableGroup(-1014689319)
                // Both changed checks use the non-short-circuit or, so each check consumes its
                // slot on every pass. This keeps the remembered slots in the same order.
                val successChanged = composer.changed(onSuccess)
                val cancelChanged = composer.changed(onCancel)
                var retryAction = composer.rememberedValue()
                // rememberedValue returns Empty on first composition. The retry lambda is built
                // then, or when either callback changes, and reused otherwise.
                if (successChanged or cancelChanged || retryAction === UiComposer.Empty) {
                    // Retry runs onSuccess first and onCancel second.
                    retryAction = { runCallbacks(onSuccess, onCancel) }
                    composer.updateRememberedValue(retryAction)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                ErrorHandleView(2131231010, message, tag, retryText, retryAction as () -> Unit, composer, 0, 0)
                composer.endReplaceableGroup()
            }
            is BaseViewModel.LoadingState.Default -> {
                composer.startReplaceableGroup(-1390407165)
                // Builds a container layout node by hand: a measure policy, then node creation or
                // reuse, then node setters, then the materialized modifier content.
                val containerModifier = LayoutModifiers.sized(UiModifier)
                composer.startReplaceableGroup(733328855)
                Gravity.getAbsoluteGravity(0, 0)
                val layoutPolicy = ContainerLayouts.rememberPolicy(LayoutAlignment.Defaults.defaultAlignment(), false, composer)
                composer.startReplaceableGroup(-1323940314)
                ViewConfiguration.getScrollBarSize()
                val keyHash = composer.compoundKeyHash
                val localValues = composer.currentCompositionLocalMap
                val nodeFactory = UiNode.Setters.factory()
                val materializer = ModifierMaterializer(containerModifier)
                @Suppress("UNCHECKED_CAST")
                val content = composableLambdaInstance(-1586257396, true, materializer) as (Any?, UiComposer, Int) -> Any?
                if (composer.applier !is UiApplier) {
                    throw IllegalStateException("Invalid applier")
                }
                composer.startReusableNode()
                // On the first composition a new node comes from the factory; on later passes the
                // existing node is reused.
                if (composer.inserting) {
                    val step = guardState + 93
                    guardSeed = step % 128
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                    val step = guardSeed + 33
                    guardState = step % 128
                }
                // Updater.set applies a setter only on insert or when the value differs from the
                // remembered one. Repeated passes with an equal policy or locals do no work.
                NodeUpdater.set(composer, layoutPolicy, UiNode.Setters.setPolicy())
                NodeUpdater.set(composer, localValues, UiNode.Setters.setLocalValues())
                val setKeyHash = UiNode.Setters.setCompositeKeyHash()
                var keyHashStored = false
                if (!composer.inserting) {
                    val step = guardSeed + 61
                    guardState = step % 128
                    // Integrity counters; the odd-parity branch never runs.
                    if (step % 2 != 0) {
                        val stored = composer.rememberedValue() == keyHash
                        val unreachable = 67 / 0
                        keyHashStored = stored
                    } else {
                        keyHashStored = composer.rememberedValue() == keyHash
                    }
                }
                // The key hash is written only when inserting or when it differs from the stored
                // value, and it is remembered first so the next pass can compare.
                if (!keyHashStored) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                    val step = guardState + 7
                    guardSeed = step % 128
                }
                content(NodeUpdateScope<UiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                AudioTrack.getMinVolume()
                val scope = DefaultContainerScope.INSTANCE as ContainerScope
                composer.endReplaceableGroup()
                // endNode closes the node. The three group ends that follow close the groups
                // opened at the measure-policy, node and Default-branch levels, innermost first.
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            is BaseViewModel.LoadingState.ShowLoading -> {
                composer.startReplaceableGroup(-1390270083)
                // Shows the progress bar in its own group while loading.
                ProgressBar(arrayOf<Any?>(composer, 0), -1786439388, 1786439390, 0)
                composer.endReplaceableGroup()
            }
            else -> {
                composer.startReplaceableGroup(-1014701987)
                composer.endReplaceableGroup()
                throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Entry point that Compose calls. The padding and change bits go to render unchanged.
     */
    override fun invoke(padding: ContentPadding, composer: UiComposer, changed: Int) {
        val startStep = guardSeed + 25
        guardState = startStep % 128
        render(padding, composer, changed)
        val endStep = guardSeed + 95
        guardState = endStep % 128
    }

    /**
     * The companion's variables are static, so every instance and every call reads and updates the
     * same counters.
     */
    companion object {
        private var guardState: Int = 0

        private var guardSeed: Int = 1

        private val charTable: CharArray = charArrayOf('\u4497', '\u44b8', '\u4496', '\u4563', '\u4568', '\u44b9', '\u4480', '\u44a6', '\u44bc', '\u44a1', '\u44a7', '\u44ab', '\u4490', '\u44a0', '\u44a9', '\u449c', '\u44aa', '\u44a8', '\u44ae', '\u44a2', '\u457f', '\u4564', '\u44b7', '\u456b', '\u4566', '\u457a', '\u4571', '\u4569', '\u4565', '\u44b1', '\u44a4', '\u457d', '\u4578')

        private var tableOffset: Int = -619363120

        private var tableShifted: Boolean = true

        private var tableEnabled: Boolean = true

        /**
         * Invokes [first] and then [second].
         */
        private fun invokeInOrder(first: () -> Unit, second: () -> Unit) {
            val startStep = guardSeed + 53
            guardState = startStep % 128
            if (startStep % 2 != 0) {
                first()
                second()
                val unreachable = 83 / 0
            } else {
                first()
                second()
            }
            val endStep = guardSeed + 107
            guardState = endStep % 128
        }

        @JvmStatic
        fun runCallbacks(first: () -> Unit, second: () -> Unit) {
            val startStep = guardState + 29
            guardSeed = startStep % 128
            invokeInOrder(first, second)
            val endStep = guardState + 103
            guardSeed = endStep % 128
        }
    }
}
