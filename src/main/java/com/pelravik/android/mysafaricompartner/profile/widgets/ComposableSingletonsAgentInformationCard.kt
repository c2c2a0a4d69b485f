/*
 * Provides the agent information card as one cached composable lambda. The singleton builds it
 * once from AgentInformationCardContent and returns that same instance from its getter. When the
 * lambda runs, drawAgentInformationCard either skips the group or lays out a padded Column with
 * two VerticalInfoLabel rows: the agent's document number and the device phone number. Both
 * objects advance branchSeed and branchState modulo 128, and the parity of those counters decides
 * whether an exception is thrown.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.profile.widgets

import androidx.compose.foundation.layout.Column
import com.pelravik.android.mysafaricompartner.home.composeWith

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.padding
import com.pelravik.android.mysafaricompartner.utils.cleanString
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp as Dimensions
import androidx.compose.ui.Modifier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
object `ComposableSingletons$AgentInformationCardKt` {
    private var branchSeed = 0
    private var branchState = 1

    /**
     * The lambda is created once, so every caller shares it; the key and the untracked flag go
     * straight to composableLambdaInstance.
     */
    @Suppress("UNCHECKED_CAST")
    private val agentInformationCardLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(578902926, false, AgentInformationCardContent) as Function2<Composer, Int, Unit>

    /**
     * Because branchSeed starts at 0, the sum is 113, which is odd, so init stores 113 and does
     * not throw.
     */
    init {
        val next = branchSeed + 113
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun getAgentInformationCardLambda(): Function2<Composer, Int, Unit> {
        // On the first call, 0 + 85 = 85 is stored in branchState, and branchSeed becomes (85 +
        // 77) % 128 = 34; the next call gives 119 and 68.
        val next = branchSeed + 85
        val state = next % 128
        branchState = state
        val lambda = agentInformationCardLambda
        branchSeed = (state + 77) % 128
        return lambda
    }
}

// The rolling counters only feed parity checks that guard deliberate failure branches.
private object AgentInformationCardContent : Function2<Composer, Int, Unit> {
    private var branchSeed = 1
    private var initMarker = 0
    private var branchState = 0

    init {
        loadMarker()
        val next = branchSeed + 13
        branchState = next % 128
    }

    /**
     * With branchState at 14, the first call sets branchSeed to 33; the parity test runs after
     * drawing, so any throw comes only after the card has been composed.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val next = branchState + 19
        branchSeed = next % 128
        val parity = next % 2
        drawAgentInformationCard(composer, changed)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun drawAgentInformationCard(composer: Composer, changed: Int) {
        // A 0xb mask equal to 2 is the only case in which the group may be skipped; if
        // composer.skipping also holds, skipToGroupEnd keeps the earlier output.
        if ((changed and 0xb) == 2) {
            val next = branchState + 61
            branchSeed = next % 128
            if (next % 2 == 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = Modifier.Companion.fillMaxWidth()
        val padding = Dimensions(16.0f)
        val paddedModifier = modifier.padding(padding)
        composeWith(composer) {
            Column(modifier = paddedModifier) {
        ViewConfiguration.getWindowTouchSlop()
        TextUtils.indexOf("", "", 0)
        android.os.Process.getThreadPriority(0)
        val documentLabel = composer.consume(LocalContext).resources.getString(2131886145)
        val agent = AgentFeaturePermission.agent()
        val documentNumber: String
        // A missing agent, a null number or a null cleanString result leaves an empty string, so
        // the row still renders.
        if (agent != null) {
            val next = branchState + 61
            branchSeed = next % 128
            val number = agent.documentNumber
            documentNumber = if (number != null) cleanString(number) ?: "" else ""
        } else {
            documentNumber = ""
        }
        VerticalInfoLabel(documentLabel, documentNumber, null, composer, 0, 4)
        val phoneLabel = composer.consume(LocalContext).resources.getString(2131886161)
        // The agent is fetched again instead of reusing the earlier result; a null agent,
        // deviceMsisdn or cleaned value gives an empty phone value.
        val currentAgent = AgentFeaturePermission.agent()
        val phoneNumber = currentAgent?.deviceMsisdn?.let { cleanString(it) } ?: ""
        VerticalInfoLabel(phoneLabel, phoneNumber, null, composer, 0, 4)
            }
        }
    }

    internal fun loadMarker() {
        initMarker = 1479385178
    }
}
