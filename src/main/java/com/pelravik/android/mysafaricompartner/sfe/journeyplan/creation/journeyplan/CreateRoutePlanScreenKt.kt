/*
 * Renders the route-plan creation screen as a restartable composable whose arguments travel in
 * packed arrays. CreateRoutePlanScreen packs eleven values into an array, and
 * invokeCreateRoutePlanScreen passes it to createRoutePlanScreenContent. That function unpacks the
 * array, works out which parameters changed, and then either skips the body or rebuilds it. The
 * body keeps remembered values across compositions (an effect built from onEvent, two Boolean
 * toggles and a selected index), passes them to two composable lambdas, and shows an error view or
 * a progress bar depending on loadingState. Each run registers a restart that comes back in
 * through restartCreateRoutePlanScreen with recomputed flags.
 */
@file:JvmName("CreateRoutePlanScreenKt")
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import com.pelravik.android.data.models.api.responses.sfe.CreateJourneyPlanResponseBody
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import o.ApiCompat
import androidx.compose.runtime.State
import o.SynchronizedCaptureSessionOpener
import o.TorchControlExternalSyntheticLambda2
import androidx.compose.runtime.SnapshotMutationPolicy
import o.areCaptureTypesEligible
import androidx.compose.runtime.ScopeUpdateScope
import o.dynamicRangeToFirstSupportedProfile
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl
import o.of
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi

/**
 * Ignores key, mask and hash and forwards only args, so callers must keep the eleven-slot order
 * that createRoutePlanScreenContent unpacks.
 */
@Suppress("UNUSED_PARAMETER")
fun invokeCreateRoutePlanScreen(args: Array<Any?>, key: Int, mask: Int, hash: Int): Any? {
    return createRoutePlanScreenContent(args)
}

/**
 * Public entry to setSelectedIndex, which writes value into the remembered index holder.
 */
fun updateSelectedIndex(selectedIndex: TorchControlExternalSyntheticLambda2, value: Int) {
    setSelectedIndex(selectedIndex, value)
}

fun readSelectedIndex(selectedIndex: TorchControlExternalSyntheticLambda2): Int {
    return getSelectedIndex(selectedIndex)
}

fun readSubmitEnabled(submitEnabled: State<Boolean>): Boolean {
    return isSubmitEnabled(submitEnabled)
}

@Suppress("UNCHECKED_CAST")
private fun createRoutePlanScreenContent(args: Array<Any?>): Any? {
    // Slots are read by position. A value of the wrong type in any slot fails with
    // ClassCastException before the composer is touched.
    val state = args[0] as CreateRoutePlanState
    val loadingState = args[1] as BaseViewModel.LoadingState
    val responseBody = args[2] as CreateJourneyPlanResponseBody?
    val onBack = args[3] as () -> Unit
    val onEvent = args[4] as (CreateJourneyPlanEvents) -> Unit
    val onAction = args[5] as () -> Unit
    val onFinished = args[6] as () -> Unit
    var modifier = args[7] as Modifier?
    val parentComposer = args[8] as Composer
    val changed = (args[9] as Number).toInt()
    val defaults = (args[10] as Number).toInt()
    // Opens the restart group that endRestartGroup closes further down. Every path, including the
    // skip, must reach that call to keep groups balanced.
    val composer = parentComposer.startRestartGroup(344230421)

    // Collect which parameters changed since the last composition
    var dirty: Int
    // Each parameter owns three bits of dirty, starting at bit 1. For state, a defaults bit gives
    // 6 (static). Caller bits 1–3 of zero mean unknown, so the composer compares the value and
    // stores 4 (changed) or 2 (same). Otherwise the caller's flags are kept.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composer.changed(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // The remaining parameters follow the same pattern, each slot three bits higher. For example,
    // loadingState uses mask 0x70 with 32 for changed and 16 for same.
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(loadingState)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.changed(responseBody)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.changed(onBack)) 2048 else 1024)
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.changed(onEvent)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(onAction)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(onFinished)) 1048576 else 524288)
    }
    val modifierDefault = defaults and 0x80
    // With bit 0x80 of defaults set, the passed modifier is ignored and the default from
    // Modifier is used instead.
    if (modifierDefault != 0) {
        dirty = dirty or 12582912
    } else if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 8388608 else 4194304)
    }

    val onBackForRestart: () -> Unit
    // The mask keeps bit 0 plus the low and top bit of all eight slots. The check passes only when
    // bit 0 is clear and every slot reads 2 or 6. Example: if all eight slots report same, dirty
    // is 2|0x10|0x80|0x400|0x2000|0x10000|0x80000|0x400000 = 4793490, so the body is skipped.
    if ((0x16db6db and dirty) == 4793490 && composer.skipping) {
        // Nothing changed: skip this composition
        composer.skipToGroupEnd()
        onBackForRestart = onBack
    } else {
        modifier = if (modifierDefault != 0) Modifier as Modifier else modifier
        composer.startReplaceableGroup(1032974780)
        // The effect group is opened even when the check is false, so the group structure stays
        // the same whichever branch runs.
        if ((CreateRoutePlanState.dispatch(arrayOf<Any?>(state), 1759779847, -1759779846,
                System.identityHashCode(state)) as dynamicRangeToFirstSupportedProfile).isEmpty()) {
            composer.startReplaceableGroup(1032976603)
            // This is true only when onEvent's slot (bits 13–15) reads 0x4000. A same value
            // (0x2000) or static value (0x6000) reuses the remembered effect.
            val onEventChanged = (dirty and 0xe000) == 16384
            var effect = composer.rememberedValue()
            if (onEventChanged || effect === Composer.Empty) {
                effect = `CreateRoutePlanScreenKt$CreateRoutePlanScreen$1$1`(onEvent, null)
                composer.updateRememberedValue(effect)
            }
            val launchedEffect = effect as (Any?, Any?) -> Any?
            composer.endReplaceableGroup()
            lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(Unit, launchedEffect, composer)
        }
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(1032980095)
        var firstToggle = composer.rememberedValue()
        if (firstToggle === Composer.Empty) {
            // Each toggle is created once per position in the composition and starts false. Later
            // recompositions get back the same MutableState, so values written by the content
            // lambda persist.
            firstToggle = mutableStateOf(false, structuralEqualityPolicy()) as MutableState<Boolean>
            composer.updateRememberedValue(firstToggle)
        }
        val firstToggleState = firstToggle as MutableState<Boolean>
        composer.endReplaceableGroup()

        composer.startReplaceableGroup(1032982527)
        var secondToggle = composer.rememberedValue()
        if (secondToggle === Composer.Empty) {
            secondToggle = mutableStateOf(false, structuralEqualityPolicy()) as MutableState<Boolean>
            composer.updateRememberedValue(secondToggle)
        }
        val secondToggleState = secondToggle as MutableState<Boolean>
        composer.endReplaceableGroup()

        // Submitting needs no error, both selections filled and a non-blank plan name
        val canSubmit = state.error == null &&
            (state.routes as Collection<*>).isNotEmpty() &&
            (state.outlets as Collection<*>).isNotEmpty() &&
            (state.planName.write() as CharSequence).isNotBlank()
        val submitEnabled = ApiCompat.IconCompatParcelizer(canSubmit, composer)

        composer.startReplaceableGroup(1032993054)
        var index = composer.rememberedValue()
        if (index === Composer.Empty) {
            // The selected index starts at 0 and is created only on the first composition.
            // getSelectedIndex and setSelectedIndex read and write it.
            index = of.read(0)
            composer.updateRememberedValue(index)
        }
        val selectedIndex = index as TorchControlExternalSyntheticLambda2
        composer.endReplaceableGroup()

        // Both branches assign onBackForRestart, so the restart lambda always has a callback to
        // capture.
        onBackForRestart = onBack
        // The first lambda receives only onBack and selectedIndex. The second receives the
        // modifier, state, callbacks, both toggles, the response body, the index and
        // submitEnabled.
        areCaptureTypesEligible.IconCompatParcelizer(
            null,
            composableLambda(composer, -1897594919, true, `CreateRoutePlanScreenKt$CreateRoutePlanScreen$2`(onBack, selectedIndex)) as (Any?, Any?) -> Unit,
            null, null, null, 0, 0L, 0L,
            null,
            composableLambda(composer, 201024868, true, `CreateRoutePlanScreenKt$CreateRoutePlanScreen$3`(modifier, state, onEvent, onAction, firstToggleState,
                    responseBody, secondToggleState, selectedIndex, submitEnabled, onBackForRestart)) as (Any?, Any?, Any?) -> Unit,
            composer, 805306416, 509
        )

        // This block runs after the main layout. Default and Success add no UI, Error adds
        // ErrorHandleView, and ShowLoading adds ProgressBar, so those two appear in addition to
        // the layout.
        when {
            loadingState == BaseViewModel.LoadingState.Default -> {
                composer.startReplaceableGroup(1963057614)
                composer.endReplaceableGroup()
            }
            loadingState is BaseViewModel.LoadingState.Error -> {
                composer.startReplaceableGroup(1963116018)
                ErrorHandleView(2131231010, loadingState.error.message, loadingState.error.tag,
                    composer.consume(LocalContext).resources.getString(2131886274), onFinished,
                    composer, (dirty shr 6) and 0xe000, 0)
                composer.endReplaceableGroup()
            }
            loadingState == BaseViewModel.LoadingState.ShowLoading -> {
                composer.startReplaceableGroup(1033167207)
                ProgressBar(arrayOf<Any?>(composer, 0), -1786439388, 1786439390, 0)
                composer.endReplaceableGroup()
            }
            loadingState is BaseViewModel.LoadingState.Success -> {
                composer.startReplaceableGroup(1033169503)
                composer.endReplaceableGroup()
                // onFinished runs during composition, after this branch's group is closed. It runs
                // again on every recomposition while loadingState stays Success.
                onFinished()
            }
            else -> {
                composer.startReplaceableGroup(1033154134)
                composer.endReplaceableGroup()
                // The group is closed before throwing, so an unexpected LoadingState subtype fails
                // with NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
        }
    }

    // Register the recomposition callback for this screen
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    // A null scope means no restart is registered. Otherwise the restart reuses the original
    // changed and defaults values, which recomposeCreateRoutePlanScreen then recomputes.
    scope?.updateScope { restartComposer, _ ->
        restartCreateRoutePlanScreen(state, loadingState, responseBody, onBackForRestart, onEvent, onAction,
            onFinished, modifier, changed, defaults, restartComposer)
    }
    return null
}

private fun getSelectedIndex(selectedIndex: TorchControlExternalSyntheticLambda2): Int {
    return (selectedIndex as SynchronizedCaptureSessionOpener).read()
}

private fun isSubmitEnabled(submitEnabled: State<Boolean>): Boolean {
    return submitEnabled.value
}

private fun setSelectedIndex(selectedIndex: TorchControlExternalSyntheticLambda2, value: Int) {
    selectedIndex.IconCompatParcelizer(value)
}

/**
 * Packs the parameters in the slot order that createRoutePlanScreenContent expects. The key, mask
 * and hash passed on are ignored.
 */
fun CreateRoutePlanScreen(
    state: CreateRoutePlanState,
    loadingState: BaseViewModel.LoadingState,
    responseBody: CreateJourneyPlanResponseBody?,
    onBack: () -> Unit,
    onEvent: (CreateJourneyPlanEvents) -> Unit,
    onAction: () -> Unit,
    onFinished: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    invokeCreateRoutePlanScreen(
        arrayOf<Any?>(state, loadingState, responseBody, onBack, onEvent, onAction, onFinished, modifier, composer,
            changed, defaults),
        1213975022, -1213975022, changed
    )
}

/**
 * Restart target used by the scope registered in createRoutePlanScreenContent. It only delegates
 * to recomposeCreateRoutePlanScreen.
 */
fun restartCreateRoutePlanScreen(
    state: CreateRoutePlanState,
    loadingState: BaseViewModel.LoadingState,
    responseBody: CreateJourneyPlanResponseBody?,
    onBack: () -> Unit,
    onEvent: (CreateJourneyPlanEvents) -> Unit,
    onAction: () -> Unit,
    onFinished: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer
): Unit {
    return recomposeCreateRoutePlanScreen(state, loadingState, responseBody, onBack, onEvent, onAction, onFinished,
        modifier, changed, defaults, composer)
}

private fun recomposeCreateRoutePlanScreen(
    state: CreateRoutePlanState,
    loadingState: BaseViewModel.LoadingState,
    responseBody: CreateJourneyPlanResponseBody?,
    onBack: () -> Unit,
    onEvent: (CreateJourneyPlanEvents) -> Unit,
    onAction: () -> Unit,
    onFinished: () -> Unit,
    modifier: Modifier?,
    changed: Int,
    defaults: Int,
    composer: Composer
): Unit {
    // Force recomposition and turn "same" flags into "unknown" for the restarted call
    val forced = changed or 1
    // The two masks split each slot into its changed bit and its same bit, while 0xc9249249 keeps
    // bit 0 and each slot's top bit. Example: changed = 4 gives forced = 5, lowBits = 0 and
    // highBits = 4, so flags = 1|2 = 3 and the slot turns from changed to same. The values 2 and 6
    // stay as they are.
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    val flags = (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    // flags always has bit 0 set, so the skip test on dirty fails and the body runs in full.
    invokeCreateRoutePlanScreen(
        arrayOf<Any?>(state, loadingState, responseBody, onBack, onEvent, onAction, onFinished, modifier, composer,
            flags, defaults),
        1213975022, -1213975022, flags
    )
    return Unit
}
