/*
 * Draws one profile card in a lazy list. NewProfileScreenContent is the item lambda: it checks the
 * changed bits and composer.skipping to skip its group, and otherwise wraps a
 * NewProfileScreenCardBody in CardContent. The body lays out a padded column holding ProfileTab
 * and a spacer, then reads the shared tab state to pick the section below them. Both classes take
 * the same MutableIntState, view model and error callback. Each keeps companion counters, updated
 * modulo 128, whose parity picks which skip test and path run.
 */
package com.pelravik.android.mysafaricompartner.profile.screens

import com.pelravik.android.mysafaricompartner.widgets.CardContent

import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerStrip
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.layout.Column
import com.pelravik.android.mysafaricompartner.home.composeWith

import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import com.pelravik.android.mysafaricompartner.home.HomeScreenViewModel
import com.pelravik.android.mysafaricompartner.profile.widgets.ProfileTab
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.foundation.lazy.LazyItemScope as CardContentScope
import androidx.compose.ui.unit.Dp as DpUnits
import androidx.compose.runtime.internal.ComposableLambda as KeyedLambda
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import androidx.compose.runtime.MutableState as ObservableState
import androidx.compose.runtime.Composer as SlotComposer
import androidx.compose.runtime.MutableIntState as TabSelection
import androidx.compose.runtime.Applier as UiApplier
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Implements the three-argument function shape of a lazy item content lambda (LazyItemScope,
 * Composer, changed bits) so an instance can be passed directly as item content.
 */
internal class NewProfileScreenContent internal constructor(
    private val lambda: TabSelection,
    private val model: HomeScreenViewModel,
    private val onError: (String) -> Unit
) : Function3<CardContentScope, SlotComposer, Int, Unit> {
    /**
     * Companion state is shared by every instance, so each composition of any card moves the same
     * counters.
     */
    private companion object {
        // Branch counters; they only pick which of the paths below runs.
        private var branchSeed: Int = 1
        private var branchResult: Int = 0
    }

    override fun invoke(
        scope: CardContentScope,
        composer: SlotComposer,
        changed: Int
    ) {
        val guard = 2 % 2
        // Worked example: with branchSeed at 1, step is 62 and branchResult becomes 62.
        val step = branchSeed + 61
        branchResult = step % 128
        val parity = step % 2
        content(scope, composer, changed)
        // The seed for the next call is derived from the result that content left behind, so calls
        // in sequence see different parities.
        val next = branchResult + 103
        branchSeed = next % 128
        val nextParity = next % 2
    }

    private fun content(
        scope: CardContentScope,
        composer: SlotComposer,
        changed: Int,
    ) {
        val guard = 2 % 2
        val step = branchSeed + 123
        branchResult = step % 128
        // With branchSeed at 1, step is 124, which is even, so the 0x51 mask is used: the group is
        // treated as unchanged when changed & 0x51 equals 16.
        val unchanged = if (step % 2 != 0) (changed and 0x72) == 122 else (changed and 0x51) == 16
        // Skipping needs both the unchanged bits and composer.skipping; otherwise the card is
        // recomposed in full.
        if (unchanged && composer.skipping) {
            val next = branchSeed + 117
            branchResult = next % 128
            if (next % 2 != 0) {
                composer.skipToGroupEnd()
                val crash = 33 / 0
            } else {
                composer.skipToGroupEnd()
            }
            return
        }
        // The body is invoked with the current composer and changed set to 0, so it never treats
        // its inputs as unchanged from the caller's bits.
        composeWith(composer) { CardContent { NewProfileScreenCardBody(lambda, model, onError)(currentComposer, 0) } }
    }
}

/**
 * Holds the card's inner content and the same tab state, view model and error callback as the
 * outer lambda.
 */
internal class NewProfileScreenCardBody internal constructor(
    private val lambda: TabSelection,
    private val model: HomeScreenViewModel,
    private val onError: (String) -> Unit
) : Function2<SlotComposer, Int, Unit> {
    private companion object {
        // Branch counters; they only pick which of the paths below runs.
        private var branchResult: Int = 0
        private var branchSeed: Int = 1
        private val keys: IntArray = intArrayOf(
            966239317,
            1406611379,
            990689974,
            1462966608,
            -1848655980,
            295198499,
            -744237136,
            -614861569,
            -1283462868,
            1886925203,
            -667435799,
            793651406,
            -1170692123,
            -1584242423,
            -1777446101,
            1473498456,
            1665811908,
            238620750
        )
    }

    override fun invoke(composer: SlotComposer, changed: Int) {
        val guard = 2 % 2
        val step = branchSeed + 75
        branchResult = step % 128
        if (step % 2 != 0) {
            content(composer, changed)
            throw NullPointerException()
        }
        content(composer, changed)
        val next = branchSeed + 77
        branchResult = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun content(composer: SlotComposer, changed: Int) {
        val guard = 2 % 2
        val step = branchSeed + 35
        branchResult = step % 128
        // With branchSeed at 1, step is 36 and the 0xb mask applies, so the body skips only when
        // changed & 0xb equals 2 while the composer is skipping.
        if ((if (step % 2 != 0) (changed and 0x5d) == 4 else (changed and 0xb) == 2) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Full width with 16 dp horizontal and 0 dp vertical padding.
        val modifier = UiModifier.fillMaxWidth().padding(DpUnits(16.0f), DpUnits(0.0f))
        val tabs: TabSelection = lambda
        val viewModel: HomeScreenViewModel = model
        val onErrorCallback: (String) -> Unit = onError
        // Column group
        composeWith(composer) {
            Column(modifier = modifier) {
        View.combineMeasuredStates(0, 0)
        ProfileTab(tabs, composer, 6)
        composeWith(composer) { VerticalSpacerStrip() }
        // The selection is read after ProfileTab is drawn. A value of 0 shows ProfileDetails, 1
        // shows the security and support screen, and any other value emits an empty group.
        val selected = tabs.intValue
        if (selected != 0) {
            if (selected != 1) {
                // Each branch opens a replaceable group with its own key, so switching tabs
                // replaces the slot contents instead of mismatching them.
                composer.startReplaceableGroup(-771513435)
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-856184635)
                // Passes the saved flag's current value, a callback that stores a new flag through
                // saveFlag, the request config and the error callback.
                SecurityAndSupportScreen(
                    viewModel.savedFlagState().value,
                    { enabled: Boolean -> viewModel.saveFlag(enabled) },
                    viewModel.requestConfig(), onErrorCallback, composer, 0
                )
                composer.endReplaceableGroup()
            }
        } else {
            composer.startReplaceableGroup(-856186522)
            ProfileDetails(composer, 0)
            composer.endReplaceableGroup()
            // Worked example: a branchResult of 36 gives next = 145, so branchSeed becomes 17.
            val next = branchResult + 109
            branchSeed = next % 128
            val parity = next % 2
        }
            }
        }
    }
}
