/*
 * Draws the outlet detail screen as a composable content lambda that receives padding. invoke
 * forwards to render, which may skip its body when the change flags and the composer show nothing
 * new. Otherwise it builds a scrolling column from the stored fields: a toolbar titled from the
 * census data, a card whose content is OutletDetailViewCardLambda, and spacers. After the column
 * come a dialog controlled by AnimatedVisibility and a loader driven by loadingState. The
 * showDetails state goes both to the card content and to the dialog, and its value decides whether
 * the dialog is shown.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils


import com.pelravik.android.data.models.api.responses.sfe.CensusData
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.theme.SfeColor

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues as open
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.widgets.SFECard
import com.pelravik.android.mysafaricompartner.widgets.Toolbar
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.dialogs.showLoader
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
/**
 * Keeps every input of the screen as a constructor field, so the composer can invoke the instance
 * with only the padding, typed open, the composer and the change bitmask.
 */
internal class OutletDetailViewLambda(private var modifier: Modifier, private var showDetails: MutableState<Boolean>, private var loadingState: BaseViewModel.LoadingState, private var censusData: CensusData, private var onBack: Function0<Unit>, private var enabled: Boolean) : Function3<open, Composer, Int, Unit> {
    companion object {
        // Counters behind the parity checks in this class.
        private var flowValue = 0
        private var flowState = 1
        private val scrambleTable = intArrayOf(-1746691512, -202373265, -197727078, 1132920382, -324704038, 1993990372, -1068848328, 1064407167, -273108142, -1450327380, -1841019023, -1793745558, -328999352, -926723212, 168137614, -104652045, -564539258, 1276833046)
    }

    /**
     * The counter updates here do not reach render, which receives the padding, composer and
     * changed bitmask unchanged.
     */
    override fun invoke(contentPadding: open, composer: Composer, changed: Int) {
        val ignored = 2 % 2
        val next = flowState + 117
        flowValue = next % 128
        val parity = next % 2
        render(contentPadding, composer, changed)
        val after = flowValue + 39
        flowState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun render(contentPadding: open, composer: Composer, changed: Int) {
        val ignored = 2 % 2
        var title = ""
        var flags = changed
        // When the 0xe bits of changed are zero, the composer is asked about contentPadding, and 2 or 4 is
        // ORed into flags before the skip test below.
        if ((flags and 0xe) == 0) {
            val extra: Int
            // With changed = 0, unchanged padding gives flags = 2, and changed padding gives 2 or
            // 4 depending on counter parity.
            if (composer.changed(contentPadding)) {
                val next = flowValue + 33
                var wrapped = next % 128
                flowState = wrapped
                extra = if (next % 2 == 0) 2 else 4
                wrapped += 91
                flowValue = wrapped % 128
                val parity = wrapped % 2
            } else {
                extra = 2
            }
            flags = flags or extra
        }
        // Returns early, calling only composer.skipToGroupEnd(), when (flags and 0x5b)
        // equals 18 and composer.skipping is true. Any other flag pattern renders
        // the whole body.
        if ((flags and 0x5b) == 18 && composer.skipping) {
            // With changed = 16, unchanged padding makes flags 18 and allows the skip. If 4 is
            // ORed in instead, flags is 20, and 20 and 0x5b is 16, so the body renders.
            composer.skipToGroupEnd()
            return
        }
        // The toolbar and card read these locals captured by the nested lambdas, while the Column
        // modifier, the dialog and the loader read the fields directly.
        val data = this.censusData
        val onBackAction = this.onBack
        val detailsEnabled = this.enabled
        val detailsState = this.showDetails
        // The title falls back to branch when outletName is null; with both null it stays empty.
        val name = data.outletName ?: data.branch
        if (name != null) {
            title = name
        }
        composeWith(composer) {
            Column(
                this.modifier.fillMaxSize().background(SfeColor.colorSurface).padding(16.dp, 24.dp).padding(contentPadding)
                    .verticalScroll(rememberScrollState())
            ) {
                Toolbar(null, title, onBackAction, currentComposer, 0, 1)
                VerticalSpacer()
                // The card's content object receives the same showDetails state that the
                // AnimatedVisibility below reads.
                SFECard(Modifier, 0L, {}, OutletDetailViewCardLambda(data, detailsEnabled, detailsState), currentComposer, 3072, 7)
                VerticalSpacer()
            }
            // The photo dialog shows while showDetails is true.
            AnimatedVisibility(this.showDetails.value) {
                // A dialog lambda is built from the current fields and invoked at once with the
                // AnimatedVisibility scope as its receiver.
                OutletDetailViewKtOutletDetailView12(this@OutletDetailViewLambda.censusData, this@OutletDetailViewLambda.showDetails)(this, currentComposer, 0)
            }
            // The loader is emitted after the column and the dialog inside the same composeWith
            // block.
            showLoader(this.loadingState, currentComposer, 0)
        }
    }
}
