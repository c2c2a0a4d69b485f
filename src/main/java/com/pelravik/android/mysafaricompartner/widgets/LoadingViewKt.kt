/*
 * Draws a loading screen, a full-size column centred both ways holding a ProgressBar, as a
 * restartable composable driven by an explicit Composer. LoadingView opens a restart group and may
 * skip its body. Otherwise it emits the column, then registers an update-scope lambda that
 * re-enters through restartLoadingView and recomposeLoadingView, which call LoadingView again with
 * adjusted flags. The file-level counters are shared mutable state that each function steps on
 * entry and exit.
 */
@file:JvmName("LoadingViewKt")

package com.pelravik.android.mysafaricompartner.widgets

import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.ui.Alignment as LayoutAlignment
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import com.pelravik.android.mysafaricompartner.home.composeWith
/**
 * Every update takes a value modulo 128, so these stay in 0..127; for example, stepCount 0 gives
 * entryStep 105, so stepMark becomes 105.
 */
private var stepCount: Int = 0
private var stepMark: Int = 1

// Counters of the restart lambda
private var lambdaStepCount: Int = 0
private var lambdaStepMark: Int = 1

private val valueTable = intArrayOf(434693222, -759653105, -1049108735, 1320741693, -1756614602, 859827974, -375373192, 1046966595, 674920956, -42462509, 1531250269, -891016203, -776303299, 1906236907, -1299375485, -275331375, 1752789184, 218117313)

fun LoadingView(composer: GroupComposer, changed: Int) {
    val zero = 2 % 2
    val entryStep = stepCount + 105
    stepMark = entryStep % 128
    val entryParity = entryStep % 2
    // The key identifies this call's group, and the returned composer runs the body. The group is
    // closed on the endRestartGroup line even on the skip path, because return@body leaves only
    // the run block.
    val restartComposer = composer.startRestartGroup(102372189)
    run body@{
        // Skipping is possible only when changed is 0 and the composer also reports skipping.
        if (changed == 0) {
            val skipStep = stepMark + 113
            stepCount = skipStep % 128
            val skipParity = skipStep % 2
            if (restartComposer.skipping) {
                restartComposer.skipToGroupEnd()
                return@body
            }
        }
        // Full-size column centring its content
        val modifier = (UiModifier.Companion as UiModifier).fillMaxSize()
        val horizontalAlignment = LayoutAlignment.CenterHorizontally
        val verticalArrangement = LayoutArrangement.Center
        composeWith(restartComposer) {
            Column(modifier, verticalArrangement, horizontalAlignment) {
                ProgressBar()
            }
        }
        val exitStep = stepMark + 83
        stepCount = exitStep % 128
        val exitParity = exitStep % 2
    }
    val scope = restartComposer.endRestartGroup()
    // The lambda is registered only when a scope is returned, and it replays this call with the
    // original changed value.
    scope?.updateScope { updatedComposer: GroupComposer, _: Int ->
        val lambdaZero = 2 % 2
        val lambdaEntry = lambdaStepCount + 11
        lambdaStepMark = lambdaEntry % 128
        val lambdaParity = lambdaEntry % 2
        val result = restartLoadingView(changed, updatedComposer)
        val lambdaExit = lambdaStepMark + 83
        lambdaStepCount = lambdaExit % 128
        if (lambdaExit % 2 != 0) {
            throw NullPointerException()
        }
        result
    }
}

/**
 * Passes straight through to recomposeLoadingView and returns its Unit.
 */
fun restartLoadingView(changed: Int, composer: GroupComposer): Unit {
    val zero = 2 % 2
    val entryStep = stepCount + 37
    stepMark = entryStep % 128
    val entryParity = entryStep % 2
    val result = recomposeLoadingView(changed, composer)
    val exitStep = stepMark + 31
    stepCount = exitStep % 128
    if (exitStep % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

private fun recomposeLoadingView(changed: Int, composer: GroupComposer): Unit {
    val zero = 2 % 2
    val entryStep = stepCount + 109
    stepMark = entryStep % 128
    val entryParity = entryStep % 2
    // Forces the recomposition flag and carries the changed bits over to the restarted call
    val flags = changed or 1
    // With changed 0, flags is 1, both masks yield 0, and flags and 0xc9249249 is 1. LoadingView
    // therefore receives 1, so its changed == 0 skip check is bypassed.
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    LoadingView(composer, (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
    val result = Unit
    val exitStep = stepCount + 21
    stepMark = exitStep % 128
    val exitParity = exitStep % 2
    return result
}
