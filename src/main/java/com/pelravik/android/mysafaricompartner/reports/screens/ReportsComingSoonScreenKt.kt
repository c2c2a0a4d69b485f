/*
 * Renders a reports placeholder screen as a restartable Compose function. It works out change
 * flags for the back callback, then either skips or passes the callback and a shared lambda to
 * write. It registers a restart scope that re-enters through restartScreen and
 * restartScreenWithFlags. Two file-level counters, each kept in 0 to 127, are updated along the
 * way.
 */
@file:JvmName("ReportsComingSoonScreenKt")

package com.pelravik.android.mysafaricompartner.reports.screens

import com.pelravik.android.mysafaricompartner.home.composeWith

import com.pelravik.android.mysafaricompartner.widgets.write
import androidx.compose.runtime.Composer
/**
 * Both counters are rewritten on each pass and read by the other functions to pick a branch by
 * parity.
 */
private var lambdaSeqIndex = 1
private var callCounter = 0

public fun ReportsComingSoonScreen(onBack: () -> Unit, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(1467864628)
    val dirty: Int
    // When the caller supplies no bits for onBack, they come from the composer: 4 if onBack
    // changed, 2 if not; with changed 0 and an unchanged onBack, dirty is 2.
    if ((changed and 0xe) == 0) {
        val onBackChanged = restartComposer.changed(onBack)
        var changedFlag = 4
        if (!onBackChanged) {
            lambdaSeqIndex = (callCounter + 71) % 128
            changedFlag = 2
        }
        dirty = changedFlag or changed
    } else {
        dirty = changed
    }
    // Skipping needs both an unchanged onBack and a skipping composer; with dirty 4, 4 and 0xb is
    // 0, so write runs with flags 0xc04.
    if ((dirty and 0xb) == 2 && restartComposer.skipping) {
        val next = callCounter + 13
        lambdaSeqIndex = next % 128
        val parity = next % 2
        restartComposer.skipToGroupEnd()
        if (parity == 0) {
            throw NullPointerException()
        }
    } else {
        write(onBack, 2131887010, null, `ComposableSingletons$ReportsComingSoonScreenKt`.lambda1, restartComposer, (dirty and 0xe) or 0xc00, 4)
    }
    // Re-invokes the screen when its restart scope is recomposed.
    val scope = restartComposer.endRestartGroup()
    scope?.updateScope { nextComposer: Composer, _: Int ->
        restartScreen(onBack, changed, nextComposer)
    }
}

public fun restartScreen(onBack: () -> Unit, changed: Int, composer: Composer): Unit {
    val next = lambdaSeqIndex + 53
    callCounter = next % 128
    if (next % 2 != 0) {
        restartScreenWithFlags(onBack, changed, composer)
        throw NullPointerException()
    }
    val result = restartScreenWithFlags(onBack, changed, composer)
    callCounter = (lambdaSeqIndex + 65) % 128
    return result
}

private fun restartScreenWithFlags(onBack: () -> Unit, changed: Int, composer: Composer): Unit {
    val next = callCounter + 119
    lambdaSeqIndex = next % 128
    val parity = next % 2
    val keptFlags: Int
    val shiftedFlags: Int
    if (parity == 0) {
        keptFlags = changed and 0xc9249249.toInt()
        shiftedFlags = (0x24924924 and changed) or (changed and 0x12492492)
    } else {
        // Forces bit 0, moves bits under 0x24924924 down one place and keeps those under
        // 0x12492492 before recomposing.
        val forced = changed or 1
        val lowFlags = forced and 0x12492492
        val highFlags = 0x24924924 and forced
        keptFlags = (forced and 0xc9249249.toInt()) or ((highFlags shr 1) or lowFlags)
        shiftedFlags = (lowFlags shl 1) and highFlags
    }
    ReportsComingSoonScreen(onBack, composer, keptFlags or shiftedFlags)
}
