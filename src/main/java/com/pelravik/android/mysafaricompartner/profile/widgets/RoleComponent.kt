package com.pelravik.android.mysafaricompartner.profile.widgets

import androidx.compose.foundation.layout.Box
import com.pelravik.android.mysafaricompartner.home.composeWith

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.theme.getTextColor
import com.pelravik.android.mysafaricompartner.theme.resolve
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import library.ModifierMaterializer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.font.FontWeight as TextWeight
import androidx.compose.runtime.Updater
import library.background
import library.padding
import library.roundedCornerShape
import library.rowMeasurePolicy
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp

private var readIndex = 1
private var writeIndex = 0
private val unusedChars = charArrayOf()
private val seed = -3650930881460165359L

fun RoleComponent(role: String, composer: Composer, changed: Int) {
    val parity = 2 % 2
    val restartComposer = composer.startRestartGroup(1459775293)
    val dirty = if ((changed and 14) == 0) {
        (if (restartComposer.changed(role)) 4 else 2) or changed
    } else {
        changed
    }
    var skipped = false
    if ((dirty and 11) == 2) {
        val step = writeIndex + 41
        readIndex = step % 128
        if (step % 2 == 0) {
            restartComposer.skipping
            throw NullPointerException()
        }
        if (restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
            val nextStep = readIndex + 65
            writeIndex = nextStep % 128
            val nextParity = nextStep % 2
            skipped = true
        }
    }
    if (!skipped) {
        restartComposer.startReplaceableGroup(693286680)
        android.os.Process.myPid()
        SystemClock.uptimeMillis()
        TextUtils.lastIndexOf("", '0', 0)
        val rowModifier: Modifier = Modifier.Companion
        val horizontalArrangement = Arrangement.Start
        val rowPolicy = rowMeasurePolicy(
            horizontalArrangement,
            Alignment.Companion.getCenterVertically(),
            restartComposer
        )
        restartComposer.startReplaceableGroup(-1323940314)
        ExpandableListView.getPackedPositionGroup(0L)
        ViewConfiguration.getScrollBarSize()
        ViewConfiguration.getKeyRepeatDelay()
        val rowKeyHash = restartComposer.compoundKeyHash
        val rowLocals = restartComposer.currentCompositionLocalMap
        val rowFactory = ComposeUiNode.Companion.getConstructor()
        val rowMaterializer = ModifierMaterializer(rowModifier)
        val rowContent = composableLambdaInstance(-1586257396, true, rowMaterializer)
            as Function3<Any?, Composer, Int, Any?>
        if (restartComposer.applier !is Applier<*>) {
            throw IllegalStateException("Invalid applier")
        }
        restartComposer.startReusableNode()
        if (!restartComposer.inserting) {
            restartComposer.useNode()
        } else {
            val step = writeIndex + 115
            readIndex = step % 128
            val stepParity = step % 2
            restartComposer.createNode(rowFactory)
        }
        Updater.set(restartComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy())
        Updater.set(restartComposer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals())
        val setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash()
        if (restartComposer.inserting || restartComposer.rememberedValue() != rowKeyHash) {
            restartComposer.updateRememberedValue(rowKeyHash)
            restartComposer.apply(rowKeyHash, setRowKeyHash)
        }
        rowContent(SkippableUpdater<ComposeUiNode>(restartComposer), restartComposer, 0)
        restartComposer.startReplaceableGroup(2058660585)
        ViewConfiguration.getScrollBarSize()
        TextUtils.indexOf("", "", 0, 0)
        ImageFormat.getBitsPerPixel(0)
        val backgroundModifier = background(
            Modifier.Companion,
            resolve(arrayOfNulls<Any>(0), 1997123704, -1997123699, System.currentTimeMillis().toInt()) as Long,
            roundedCornerShape(Dp(20.0f))
        )
        val verticalPadding = Dp(6.0f)
        val boxModifier = padding(backgroundModifier, Dp(12.0f), verticalPadding)
        composeWith(restartComposer) {
            Box(modifier = boxModifier) {
        SystemClock.elapsedRealtimeNanos()
        MotionEvent.axisFromString("")
        ViewConfiguration.getMinimumFlingVelocity()
        val textColor = getTextColor()
        // Packs the value 12 into the low 32 bits with the unit type flag above it
        val fontSize = (12.0f).sp
        composeWith(restartComposer) { drawStyledText(role, fontSize, TextWeight.getDefault(), color = textColor) }
            }
        }
        composeWith(restartComposer) { HorizontalSpacer() }
        restartComposer.endReplaceableGroup()
        restartComposer.endNode()
        restartComposer.endReplaceableGroup()
        restartComposer.endReplaceableGroup()
    }
    restartComposer.endRestartGroup()?.updateScope { updatedComposer: Composer, _: Int ->
        restartRoleComponent(role, changed, updatedComposer)
    }
}

fun restartRoleComponent(role: String, changed: Int, composer: Composer): Unit {
    val parity = 2 % 2
    val step = writeIndex + 41
    readIndex = step % 128
    val stepParity = step % 2
    val result = recomposeRoleComponent(role, changed, composer)
    val nextStep = writeIndex + 39
    readIndex = nextStep % 128
    val nextParity = nextStep % 2
    return result
}

private fun recomposeRoleComponent(role: String, changed: Int, composer: Composer): Unit {
    val parity = 2 % 2
    val step = writeIndex + 35
    readIndex = step % 128
    val stepParity = step % 2
    // Re-derives the changed flags for the restarted call
    val flags = changed or 1
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    RoleComponent(
        role,
        composer,
        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
    )
    val nextStep = writeIndex + 31
    readIndex = nextStep % 128
    if (nextStep % 2 == 0) {
        throw NullPointerException()
    }
    return Unit
}
