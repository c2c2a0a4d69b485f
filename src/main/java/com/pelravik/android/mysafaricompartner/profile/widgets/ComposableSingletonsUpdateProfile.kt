/*
 * Supplies one cached composable lambda, run in a ColumnScope, that draws the profile update row.
 * The row holds a 31 dp profile icon, a spacer, a weighted column with a medium-weight title and a
 * 12 sp detail line, and a 14 dp forward arrow tinted at 60% alpha. The singleton builds the
 * lambda once from UpdateProfileContent and hands it out through a static getter.
 * UpdateProfileContent decides whether to skip and then emits the layout. Each object updates its
 * own mod-128 counters on every call, and their starting values keep every parity check on its
 * non-throwing side.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.profile.widgets

import com.pelravik.android.mysafaricompartner.home.asFunction

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import com.pelravik.android.mysafaricompartner.home.composeWith

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.textSizes
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.padding
import com.pelravik.android.mysafaricompartner.theme.SectionTitleColor
import androidx.compose.material.Colors
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp as Dimensions
import androidx.compose.ui.text.font.FontWeight as FontWeights
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.unit.TextUnit as TextUnits
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp
object `ComposableSingletons$UpdateProfileKt` {
    private var branchState = 1
    private var branchSeed = 0

    @Suppress("UNCHECKED_CAST")
    private val updateProfileLambda: Function3<ColumnScope, Composer, Int, Unit> =
        asFunction(composableLambdaInstance(1932040024, false, UpdateProfileContent))

    /**
     * branchState starts at 1, so next is 110, which is even. Init completes and sets branchSeed
     * to 110.
     */
    init {
        val next = branchState + 109
        branchSeed = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun getUpdateProfileLambda(): Function3<ColumnScope, Composer, Int, Unit> {
        val seed = branchSeed
        branchState = (seed + 79) % 128
        val lambda = updateProfileLambda
        val next = seed + 111
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return lambda
    }
}

// The rolling counters only feed parity checks that guard deliberate failure branches.
private object UpdateProfileContent : Function3<ColumnScope, Composer, Int, Unit> {
    private var branchSeed = 0
    private var guardTable: IntArray? = null
    private var branchState = 1

    init {
        branchState = 1
        loadGuardTable()
        val next = branchSeed + 1
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Drawing happens before the check. branchState enters odd (1 after init, then after mod 128
     * with after odd). For example, 1 + 125 = 126, the draw stores 96, and 96 + 39 = 135 is odd.
     * So no ArithmeticException is thrown and branchState becomes 7, which keeps it odd for the
     * next call.
     */
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        val next = branchState + 125
        branchSeed = next % 128
        drawUpdateProfile(columnScope, composer, changed)
        val after = branchSeed + 39
        branchState = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun drawUpdateProfile(columnScope: ColumnScope, composer: Composer, changed: Int) {
        val next = branchState + 95
        branchSeed = next % 128
        // The mask depends on the parity of next. Because branchState is odd on entry, next is
        // even (for example 1 + 95 = 96), so the test applied is changed masked by 0x51 equal to
        // 16.
        val unchanged = if (next % 2 != 0) (changed and 0x25) == 53 else (changed and 0x51) == 16
        if (unchanged && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The row spans the full width, with 16 dp horizontal and 8 dp vertical padding.
        val rowModifier = Modifier.Companion.fillMaxWidth().padding(Dimensions(16.0f), Dimensions(8.0f))
        composeWith(composer) {
            Row(modifier = rowModifier) {
        SystemClock.currentThreadTimeMillis()
        val rowScope: RowScope = this
        composeWith(composer) {
            Image(painterResource(R.drawable.ic_profile), LocalContext.current.resources.getString(2131887228), Modifier.Companion.size(Dimensions(31.0f)))
        }
        composeWith(composer) { HorizontalSpacer() }
        // weight belongs to RowScope, so this modifier must be built in the row's scope. Weight 1
        // with fill set to true gives the text column all the width left after the icon, spacer
        // and arrow.
        val columnModifier = with(rowScope) { Modifier.Companion.fillMaxWidth().weight(1.0f, true) }
        composeWith(composer) {
            Column(modifier = columnModifier) {
        android.os.Process.myPid()
        composeWith(composer) { VerticalSpacer(Dimensions(4.0f)) }
        // The title and the icon's description read the same string resource. The title size comes
        // from textSizes for the current MaterialTheme.
        val name = composer.consume(LocalContext).resources.getString(2131887228)
        val nameWeight = FontWeights.Medium
        val nameSize = textSizes(MaterialTheme, composer).textSizeMedium
        composeWith(composer) { AppText(name, nameSize, nameWeight, color = SectionTitleColor) }
        composeWith(composer) { VerticalSpacer(Dimensions(4.0f)) }
        val detail = composer.consume(LocalContext).resources.getString(2131887229)
        val detailSize = (12.0f).sp
        composeWith(composer) { AppText(detail, detailSize, color = SectionTitleColor) }
        composeWith(composer) { VerticalSpacer(Dimensions(4.0f)) }
            }
        }
        val arrow = R.drawable.ic_arrow_forward
        val arrowDescription = composer.consume(LocalContext).resources.getString(2131887228)
        val arrowModifier = Modifier.Companion.size(Dimensions(14.0f))
        val tintColor = SectionTitleColor
        // With SrcIn tinting, SectionTitleColor replaces the arrow's own colours while its shape
        // is kept, and alpha 0.6 dims it further.
        val tintMode = BlendMode.SrcIn
        composeWith(composer) {
            Image(painterResource(arrow), arrowDescription, arrowModifier, alpha = 0.6f, colorFilter = ColorFilter.tint(tintColor, tintMode))
        }
            }
        }
    }

    internal fun loadGuardTable() {
        guardTable = intArrayOf(
            -1952387426, -525773442, 1544811806, -896850279, -267375744, -650569109, 391889841, 347028468,
            1288542675, -358668938, 1448920627, 329300616, -836300233, 1178174028, -941629494, 120428727, 838693188,
            247591222
        )
    }
}
