/*
 * Supplies one cached composable lambda that draws the logout row: a full-width Row with 16 dp
 * padding, holding the logout icon, a spacer and 14 sp text. The singleton builds the lambda once
 * from LogoutCardContent and returns it from a static getter. LogoutCardContent does the drawing.
 * Each object updates its own mod-128 counters on every call, and the arithmetic keeps them on the
 * parity that passes every check.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.profile.widgets

import androidx.compose.foundation.layout.Row
import com.pelravik.android.mysafaricompartner.home.composeWith

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp as Dimensions
import androidx.compose.ui.Modifier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.unit.TextUnit as TextUnits
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp
object `ComposableSingletons$LogoutCardKt` {
    private var branchSeed = 0
    private var branchState = 1

    @Suppress("UNCHECKED_CAST")
    private val logoutCardLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1167412797, false, LogoutCardContent) as Function2<Composer, Int, Unit>

    init {
        val next = branchSeed + 99
        branchState = next % 128
    }

    @JvmStatic
    fun getLogoutCardLambda(): Function2<Composer, Int, Unit> {
        val next = branchSeed + 109
        var state = next % 128
        branchState = state
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val lambda = logoutCardLambda
        state += 119
        branchSeed = state % 128
        return lambda
    }
}

// The rolling counters only feed parity checks that guard deliberate failure branches.
private object LogoutCardContent : Function2<Composer, Int, Unit> {
    private var branchSeed = 0
    private var guardTable: IntArray? = null
    private var branchState = 1

    init {
        branchState = 1
        loadGuardTable()
        val next = branchSeed + 99
        branchState = next % 128
    }

    /**
     * Draws before it checks, so the card is always emitted first. branchState is always odd (99
     * from init, later an even branchSeed plus 1). That makes both checks even: 99 + 121 = 220,
     * the draw stores 93, and 93 + 85 = 178, so nothing is thrown.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val next = branchState + 121
        branchSeed = next % 128
        val parity = next % 2
        drawLogoutCard(composer, changed)
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        val after = branchState + 85
        branchSeed = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun drawLogoutCard(composer: Composer, changed: Int) {
        val next = branchSeed + 1
        branchState = next % 128
        // A value of 2 in the 0xb bits means the caller reports no change. If the composer can
        // also skip, the whole group is skipped and the previous output stays.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = Modifier.Companion.fillMaxWidth()
        val padding = Dimensions(16.0f)
        val paddedModifier = modifier.padding(padding)
        composeWith(composer) {
            Row(modifier = paddedModifier) {
        TextUtils.getTrimmedLength("")
        composeWith(composer) { Image(painterResource(R.drawable.ic_logout), "") }
        composeWith(composer) { HorizontalSpacer() }
        // The label comes from a string resource, looked up by numeric id through the LocalContext
        // composition local.
        composeWith(composer) { AppText(composer.consume(LocalContext).resources.getString(2131886646), (14.0f).sp) }
            }
        }
    }

    internal fun loadGuardTable() {
        guardTable = intArrayOf(
            -910926959, 359008679, -63064480, 1593596592, 752960146, 186842225, -900876698, -723792123,
            978292104, 536836366, 789259322, 294779329, 1225791058, 234449643, 2113344659, 287930950, 1527807006,
            -712484561
        )
    }
}
