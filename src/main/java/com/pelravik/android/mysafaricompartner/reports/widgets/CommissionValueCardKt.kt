/*
 * Draws a rounded-corner card showing a value line with an optional tinted, clickable icon beside
 * it and a string-resource title below it. The work follows the Compose calling pattern.
 * CommissionValueCard builds a dirty mask from the change and default bit masks, skips when
 * nothing changed, fills in defaults and lays out Box, Column and Row. It then registers
 * restartCommissionValueCard, which goes through recomposeCommissionValueCard back into
 * CommissionValueCard. Icon clicks go through invokeIconClick, invokeWithArgs and runCallback. The
 * two top-level counters are read and rewritten on almost every call, and their parity decides
 * whether several helpers throw.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.reports.widgets

import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.Image

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import com.pelravik.android.mysafaricompartner.home.composeWith

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.graphics.ColorFilter
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.clickable
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageProxyDownsampler
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp

// Flow-control counters; their parity decides which branches below are taken.
private var counterEven = 0
/**
 * Every update stores a non-negative sum modulo 128, so both counters stay in 0..127 and keep the
 * parity of that sum, for example (127 + 21) % 128 = 20, which is even like 148.
 */
private var counterOdd = 1

private val charTable = charArrayOf(
    '\ufb11', '\ufb45', '\ufb6a', '\ufb18', '\ufb0e',
    '\ufb08', '\ufb46', '\ufb6b', '\ufb15', '\ufb01', '\ufb43', '\ufb7a', '\ufb40', '\ufb0f', '\ufb16',
    '\ufb44', '\ufb0b', '\ufb1d', '\ufb14', '\ufb5d', '\ufb64', '\ufb1a', '\ufb1b', '\ufb0a', '\ufb00',
    '\ufb07', '\ufb4e', '\ufb1c', '\ufb09', '\ufb47', '\ufb5a', '\ufb02', '\ufb51', '\ufb49', '\ufb1e',
    '\ufb19', '\ufb10', '\ufb03', '\ufb06', '\ufb78', '\ufb5f', '\ufb17', '\ufb05', '\ufb50', '\ufb04',
    '\ufb12', '\ufb5c', '\ufb68', '\ufb1f'
)
private val charTableSeed = '\uceb5'

/**
 * Only args is read; key, keyComplement and timestamp are ignored, and the result is whatever
 * runCallback returns.
 */
fun invokeWithArgs(args: Array<Any?>, key: Int, keyComplement: Int, timestamp: Int): Any {
    return runCallback(args)
}

// Card with a value line, an optional clickable icon next to it and a title below,
// drawn on a rounded background of the given color.
fun CommissionValueCard(
    titleRes: Int,
    value: String,
    backgroundColor: Long,
    modifier: Modifier?,
    showIcon: Boolean,
    onIconClick: Function0<Unit>?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    2 % 2
    val entryStep = counterEven + 21
    counterOdd = entryStep % 128
    // Kept in a local so the showIcon default can replace it without touching the parameter
    // captured for restart.
    var currentShowIcon = showIcon
    val composer: Composer = parentComposer.startRestartGroup(-835287638)
    var dirty: Int
    // Each parameter owns a three-bit slot in changed and dirty (titleRes 0xe, value 0x70, then
    // 0x380, 0x1c00, 0xe000, 0x70000). A set defaults bit marks the slot as static. An empty slot
    // asks composer.changed, giving for titleRes 4 when it changed and 2 when it is the same. The
    // defaults branch here is taken only when entryStep is odd.
    if (entryStep % 2 != 0 && (defaults and 1) != 0) {
        val step = counterOdd + 87
        counterEven = step % 128
        dirty = if (step % 2 != 0) changed or 0x28 else changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (!composer.changed(titleRes)) 2 else 4) or changed
    } else {
        dirty = changed
    }
    // Same scheme for value: 32 for changed, 16 for same, and the static pattern when defaults bit
    // 2 is set.
    if ((defaults and 2) != 0) {
        val step = counterOdd + 45
        counterEven = step % 128
        dirty = if (step % 2 != 0) dirty or 0x3b else dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.changed(value)) 32 else 16)
    }
    // backgroundColor slot: 0x180 when defaulted, otherwise 256 for changed or 128 for same.
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        val colorFlag: Int
        if (composer.changed(backgroundColor)) {
            val step = counterOdd + 33
            counterEven = step % 128
            step % 2
            colorFlag = 256
        } else {
            colorFlag = 128
        }
        dirty = dirty or colorFlag
    }
    // modifier slot 0x1c00: 0xc00 when defaulted, otherwise 2048 or 1024.
    val modifierDefault = defaults and 8
    var currentModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
        currentModifier = modifier
    } else if ((changed and 0x1c00) == 0) {
        currentModifier = modifier
        val modifierFlag: Int
        if (composer.changed(modifier)) {
            val step = counterOdd + 111
            counterEven = step % 128
            step % 2
            modifierFlag = 2048
        } else {
            modifierFlag = 1024
        }
        dirty = dirty or modifierFlag
    } else {
        currentModifier = modifier
    }
    // showIcon slot 0xe000: 0x6000 when defaulted, otherwise 16384 or 8192.
    val showIconDefault = defaults and 0x10
    if (showIconDefault != 0) {
        val step = counterEven + 97
        counterOdd = step % 128
        step % 2
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(showIcon)) 16384 else 8192)
        val step = counterEven + 57
        counterOdd = step % 128
        step % 2
    }
    // onIconClick slot 0x70000: 0x30000 when defaulted, otherwise 131072 or 65536. The remember
    // step below reads this slot.
    val onIconClickDefault = defaults and 0x20
    var currentOnIconClick: Function0<Unit>?
    if (onIconClickDefault != 0) {
        val step = counterOdd + 5
        counterEven = step % 128
        step % 2
        dirty = dirty or 0x30000
        currentOnIconClick = onIconClick
    } else if ((changed and 0x70000) == 0) {
        currentOnIconClick = onIconClick
        dirty = dirty or (if (composer.changed(onIconClick)) 131072 else 65536)
    } else {
        currentOnIconClick = onIconClick
    }
    // The mask keeps bit 0 and the low and top bit of each slot. Skipping needs the call not to be
    // forced and every slot to be same or static. Example: all six parameters compared equal gives
    // 2+16+128+1024+8192+65536 = 74898.
    if ((dirty and 0x5b6db) == 74898 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            currentModifier = Modifier as Modifier
        }
        if (showIconDefault != 0) {
            val step = counterOdd + 103
            counterEven = step % 128
            step % 2
            currentShowIcon = false
        }
        if (onIconClickDefault != 0) {
            currentOnIconClick = { onDefaultIconClick() }
        }

        // Outer box with the rounded background
        val boxModifier = currentModifier!!.background(androidx.compose.ui.graphics.Color(backgroundColor.toULong()), RoundedCornerShape(15))
        var clickHandler: Function0<Unit>? = currentOnIconClick
        composeWith(composer) {
            Box(modifier = boxModifier) {
        ViewConfiguration.getTouchSlop()
        KeyEvent.getMaxKeyCode()

        // Padded column
        val modifierCompanion = Modifier as Modifier
        val padding = Dp(15.0f)
        val columnModifier = modifierCompanion.padding(padding)
        composeWith(composer) {
            Column(modifier = columnModifier) {
        KeyEvent.getModifierMetaStateMask()
        ViewConfiguration.getDoubleTapTimeout()

        // Row with the value and the optional icon
        val horizontalArrangement = Arrangement.SpaceBetween
        val rowModifier = (Modifier as Modifier).fillMaxWidth()
        composeWith(composer) {
            Row(modifier = rowModifier, horizontalArrangement = horizontalArrangement, verticalAlignment = Alignment.CenterVertically) {
        ExpandableListView.getPackedPositionType(0L)
        Color.argb(0, 0, 0, 0)
        // 18 as a packed text unit
        val valueFontSize = (18.0f).sp
        ImageProxyDownsampler.RemoteActionCompatParcelizer
        val valueFontWeight = ImageProxyDownsampler.read()
        composeWith(composer) { AppText(value, valueFontSize, valueFontWeight) }
        // The replaceable group wraps the conditional icon so the slot table stays aligned whether
        // or not the icon is shown.
        composer.startReplaceableGroup(-943714612)
        if (currentShowIcon) {
            val iconModifierBase = Modifier as Modifier
            composer.startReplaceableGroup(-943707340)
            // This is 1 only when the onIconClick slot holds exactly 131072 (changed). A defaulted
            // slot (0x30000) or a same slot (65536) reuses the remembered lambda.
            val clickChanged = if ((dirty and 0x70000) != 131072) 0 else 1
            var rememberedClick: Any? = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet. In that case a new lambda is
            // built and stored even when the click handler did not change.
            if (clickChanged == 0 && rememberedClick !== Composer.Empty) {
                clickHandler = currentOnIconClick
            } else {
                clickHandler = currentOnIconClick
                rememberedClick = { invokeIconClick(clickHandler) }
                composer.updateRememberedValue(rememberedClick)
            }
            val iconClick = rememberedClick as Function0<Unit>
            composer.endReplaceableGroup()
            val iconModifier = iconModifierBase.clickable(iconClick)
            val tintColor = colorResource(R.color.card_icon_tint)
            composeWith(composer) { Image(painterResource(R.drawable.card_icon), "", iconModifier, colorFilter = ColorFilter.tint(tintColor)) }
        } else {
            clickHandler = currentOnIconClick
        }
        composer.endReplaceableGroup()
            }
        }
        composeWith(composer) { VerticalSpacer(3) }
        // The title is resolved from the current Context's resources on every composition that is
        // not skipped.
        val title = composer.consume(LocalContext).resources.getString(titleRes)
        ImageProxyDownsampler.RemoteActionCompatParcelizer
        composeWith(composer) { AppText(title, fontWeight = ImageProxyDownsampler.read()) }
            }
        }
            }
        }
        // The restart lambda below reads this variable, so it receives the handler that was
        // actually used.
        currentOnIconClick = clickHandler
    }
    // A null scope means nothing read during this composition can invalidate it, so no restart is
    // registered.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart passes the original changed and defaults, so defaults are applied again on
        // recomposition.
        scope.updateScope { restartComposer: Any?, _: Any? ->
            restartCommissionValueCard(
                titleRes, value, backgroundColor, currentModifier, currentShowIcon,
                currentOnIconClick, changed, defaults, restartComposer as Composer
            )
        }
    }
}

/**
 * Only advances the counters and returns Unit. It is the body of the default icon click.
 */
private fun defaultIconClick(): Unit {
    2 % 2
    val step = counterOdd + 35
    counterEven = step % 128
    step % 2
    val unit = Unit
    val exitStep = counterEven + 115
    counterOdd = exitStep % 128
    exitStep % 2
    return unit
}

/**
 * args[0] must be a non-null Function0, or the cast fails. The callback always runs before the
 * parity check. When (counterEven + 25) is even, a NullPointerException follows the call:
 * counterEven 1 gives 26 and throws, while counterEven 0 gives 25 and returns Unit.
 */
private fun runCallback(args: Array<Any?>): Any {
    val callback = args[0] as Function0<*>
    2 % 2
    val step = counterEven + 25
    counterOdd = step % 128
    val parity = step % 2
    callback.invoke()
    val unit = Unit
    if (parity == 0) {
        throw NullPointerException()
    }
    val exitStep = counterOdd + 119
    counterEven = exitStep % 128
    exitStep % 2
    return unit
}

/**
 * Wraps the callback in a one-element array for invokeWithArgs, which does not read the two
 * constants or the truncated time.
 */
private fun invokeCallback(callback: Function0<*>?): Unit {
    return invokeWithArgs(arrayOf<Any?>(callback), 1397591400, -1397591400, System.currentTimeMillis().toInt()) as Unit
}

/**
 * Target of the restart scope. It recomposes once on either path. When (counterEven + 71) is even
 * it throws right after recomposing; otherwise it throws only if (counterEven + 125) is even.
 */
fun restartCommissionValueCard(
    titleRes: Int,
    value: String,
    backgroundColor: Long,
    modifier: Modifier?,
    showIcon: Boolean,
    onIconClick: Function0<Unit>?,
    changed: Int,
    defaults: Int,
    composer: Composer,
): Unit {
    2 % 2
    val step = counterEven + 71
    counterOdd = step % 128
    if (step % 2 == 0) {
        recomposeCommissionValueCard(titleRes, value, backgroundColor, modifier, showIcon, onIconClick, changed, defaults, composer)
        throw NullPointerException()
    }
    val unit = recomposeCommissionValueCard(titleRes, value, backgroundColor, modifier, showIcon, onIconClick, changed, defaults, composer)
    val exitStep = counterEven + 125
    counterOdd = exitStep % 128
    if (exitStep % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Runs the callback through invokeWithArgs. If (counterEven + 99) is even it throws after the
 * call; otherwise it throws when (counterOdd + 17) is odd, with counterOdd as runCallback and the
 * callback left it.
 */
fun invokeIconClick(callback: Function0<*>?): Unit {
    2 % 2
    val step = counterEven + 99
    counterOdd = step % 128
    if (step % 2 == 0) {
        invokeWithArgs(arrayOf<Any?>(callback), 1397591400, -1397591400, System.currentTimeMillis().toInt()) as Unit
        throw NullPointerException()
    }
    val unit = invokeWithArgs(arrayOf<Any?>(callback), 1397591400, -1397591400, System.currentTimeMillis().toInt()) as Unit
    val exitStep = counterOdd + 17
    counterEven = exitStep % 128
    if (exitStep % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Default for onIconClick. It delegates to defaultIconClick and adds two counter updates around
 * it.
 */
fun onDefaultIconClick(): Unit {
    2 % 2
    val step = counterEven + 69
    counterOdd = step % 128
    step % 2
    val unit = defaultIconClick()
    val exitStep = counterOdd + 85
    counterEven = exitStep % 128
    exitStep % 2
    return unit
}

/**
 * Re-enters CommissionValueCard with the same arguments. It forces the call by setting bit 0 and
 * converts each slot's "changed" state into "same" so the callee does not compare again.
 */
private fun recomposeCommissionValueCard(
    titleRes: Int,
    value: String,
    backgroundColor: Long,
    modifier: Modifier?,
    showIcon: Boolean,
    onIconClick: Function0<Unit>?,
    changed: Int,
    defaults: Int,
    composer: Composer,
): Unit {
    2 % 2
    val step = counterOdd + 29
    counterEven = step % 128
    step % 2
    // Marks the call as forced and re-aligns the per-parameter change bits
    val forced = changed or 1
    // lowBits holds bit 3i+1 of each slot and highBits holds bit 3i+2. The new low bit is low OR
    // high, and the new high bit is low AND high. Example: changed = 4 (titleRes changed) gives
    // forced 5, lowBits 0 and highBits 4, so the result is 1 | 2 = 3, meaning forced with titleRes
    // same. Static (3) stays static and uncertain (0) stays 0.
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    CommissionValueCard(
        titleRes, value, backgroundColor, modifier, showIcon, onIconClick, composer,
        (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
        defaults
    )
    val unit = Unit
    val exitStep = counterOdd + 101
    counterEven = exitStep % 128
    if (exitStep % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}
