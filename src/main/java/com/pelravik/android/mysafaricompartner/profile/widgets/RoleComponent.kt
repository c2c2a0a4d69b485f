/*
 * Shows a role string as a rounded, tinted chip followed by a horizontal spacer, inside a Compose
 * restart group that can skip itself and be re-run. RoleComponent works out dirty flags from
 * whether role changed. It either skips or emits the row, then registers a scope that calls
 * restartRoleComponent. That forwards to recomposeRoleComponent, which calls RoleComponent again
 * with remapped flags. The top-level readIndex and writeIndex counters are shared by all three
 * functions and rewritten on each pass.
 */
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
import com.pelravik.android.mysafaricompartner.theme.selectedCardColor
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Modifier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.font.FontWeight as TextWeight
import androidx.compose.runtime.Updater
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp

private var readIndex = 1
private var writeIndex = 0
private val unusedChars = charArrayOf()
private val seed = -3650930881460165359L

fun RoleComponent(role: String, composer: Composer, changed: Int) {
    val parity = 2 % 2
    val restartComposer = composer.startRestartGroup(1459775293)
    // When changed has no bits under mask 14, the role's state is not yet known, so the composer
    // is asked: 4 if role changed, 2 if not, ORed into changed; changed=0 with an unchanged role
    // gives dirty=2.
    val dirty = if ((changed and 14) == 0) {
        (if (restartComposer.changed(role)) 4 else 2) or changed
    } else {
        changed
    }
    var skipped = false
    // Skipping is considered only when the masked dirty bits equal exactly 2, meaning the role is
    // known to be unchanged.
    if ((dirty and 11) == 2) {
        val step = writeIndex + 41
        readIndex = step % 128
        if (step % 2 == 0) {
            restartComposer.skipping
            throw NullPointerException()
        }
        // skipToGroupEnd keeps the previously emitted content, and skipped stops the row from
        // being emitted again.
        if (restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
            val nextStep = readIndex + 65
            writeIndex = nextStep % 128
            val nextParity = nextStep % 2
            skipped = true
        }
    }
    if (!skipped) {
        // The restart composer is passed on so the row is emitted within the group started above.
        composeWith(restartComposer) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // The chip colour came from a lost (dispatched) colour getter: the palette's light card colour stands in.
                Box(modifier = Modifier.background(selectedCardColor(), RoundedCornerShape(Dp(20.0f))).padding(Dp(12.0f), Dp(6.0f))) {
                    AppText(role, (12.0f).sp, TextWeight.Normal, color = getTextColor())
                }
                HorizontalSpacer()
            }
        }
    }
    // endRestartGroup returns null when no restart is needed; otherwise the lambda re-runs this
    // component with the same role and the original changed value.
    restartComposer.endRestartGroup()?.updateScope { updatedComposer: Composer, _: Int ->
        restartRoleComponent(role, changed, updatedComposer)
    }
}

fun restartRoleComponent(role: String, changed: Int, composer: Composer): Unit {
    val parity = 2 % 2
    val step = writeIndex + 41
    readIndex = step % 128
    val stepParity = step % 2
    // The counter updates before and after this call do not change what it returns.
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
    // Bits under 0xc9249249 pass through unchanged. The highBits group is shifted right by one,
    // and lowBits shifted left are kept only where they overlap highBits.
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
