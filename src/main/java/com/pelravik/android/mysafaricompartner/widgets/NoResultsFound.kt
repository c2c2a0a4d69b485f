/*
 * Draws an empty search-results screen in Jetpack Compose and lets the runtime run it again.
 * NoResultsFound opens a restart group, then either skips its body or lays out an image, a title
 * and a description, and closes the group. If closing the group returns a scope, a lambda is
 * registered that calls restartNoResultsFound, which goes through invokeNoResultsFound to adjust
 * the change flags and call NoResultsFound again. The start and end of the restart group must stay
 * paired on both branches.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelravik.android.mysafaricompartner.R

import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.material.MaterialTheme
import com.pelravik.android.mysafaricompartner.theme.spacing
private var initialSeed = 338712640
private var secondarySeed = 505819475
private var stateCounter = 1
private var tertiarySeed = -320493325
private var stateIndex = 0
private var lambdaStateCounter = 1
private var lambdaStateIndex = 0
private val encodedBytes = byteArrayOf(
    106, 69, 30, 87, -42, -119, 71, -89, 69, 81, 2, 77,
    -22, 69, 17, 38, 69, 79, 66, 64, -23, 75, 20, -24, 76, 19, 90, 77, 91, -21, -21, -8, 127, 23, 20, 73, 19,
    69, 66, 68, -22, 73, 21, 79, -24, 88, 10, 47, -85, 77, -22, 69, 17, 38, 75, -23, 66, -107, -54, 68, -11, 13,
    64, -27, -97, -15, 13, -126, 79, -10, 70, -32, -27, -6, -14, 78, 78, 80, -30, 67, -11, 79, 91, -8, 64, -4,
    65, -55, 86, -30, 66, -9, 78, 91, -16, -55, -2, 71, -10, 67, -8, 65, 32, 23, -123, 79, -10, 70, -32, -27,
    20, 85, -56, -120, -27, 24, -45, 80, -87, -29, 67, -27, -47, 44, -19, 20, -27, 17, -64, -27, -19, 1, -1,
    -18, 18, -22, 31, -21, -18, 24
)

fun NoResultsFound(composer: Composer, changed: Int) {
    val unusedRemainder = 2 % 2
    val restartComposer = composer.startRestartGroup(-874917813)
    // The body is skipped only when the caller reports no changed inputs and the composer is in
    // skipping mode; skipToGroupEnd then keeps the content emitted before.
    if (changed == 0 && restartComposer.skipping) {
        val step = stateIndex + 3
        stateCounter = step % 128
        val parity = step % 2
        restartComposer.skipToGroupEnd()
        if (parity == 0) {
            val trap = 56 / 0
        }
    } else {
        // The outer column fills the screen and centres its child vertically, while the inner
        // column fills the width and centres each item horizontally.
        val outerBase = (Modifier as Modifier).fillMaxSize()
        val innerBase = (Modifier as Modifier).fillMaxWidth()
        composeWith(restartComposer) {
            Column(outerBase, Arrangement.Center, Alignment.Start) {
                Column(innerBase, Arrangement.Top, Alignment.CenterHorizontally) {
                    VerticalSpacer(MaterialTheme.spacing.spacerHeight)
                    Image(painterResource(R.drawable.ic_no_results), "")
                    VerticalSpacer(MaterialTheme.spacing.spacerHeight)
                    // Both texts come from the resources of the current composition's context, so
                    // they follow the active locale.
                    val title = LocalContext.current.resources.getString(R.string.no_results_found)
                    TextWidget(title, fontWeight = FontWeight.Bold)
                    VerticalSpacer(Dp(32.0f))
                    val description = LocalContext.current.resources.getString(R.string.no_results_found_description)
                    // The description is black at 40% alpha, so it reads lighter than the bold
                    // title above it.
                    TextWidget(description, color = ComposeColor.Black.copy(alpha = 0.4f))
                }
            }
        }
    }
    val scope = restartComposer.endRestartGroup()
    // With a null scope no restart lambda is registered; otherwise the lambda calls back into this
    // function with the same changed value.
    if (scope != null) {
        scope.updateScope { lambdaComposer: Composer, _: Int ->
            val lambdaRemainder = 2 % 2
            val step = lambdaStateIndex + 1
            lambdaStateCounter = step % 128
            if (step % 2 != 0) {
                val result = restartNoResultsFound(changed, lambdaComposer)
                val next = lambdaStateCounter + 69
                lambdaStateIndex = next % 128
                val parity = next % 2
                result
            } else {
                restartNoResultsFound(changed, lambdaComposer)
                throw NullPointerException()
            }
        }
    }
}

/**
 * Called from the restart lambda with the changed value of the earlier call and the lambda's
 * composer, then hands both to invokeNoResultsFound.
 */
fun restartNoResultsFound(changed: Int, composer: Composer) {
    val unusedRemainder = 2 % 2
    val step = stateIndex + 23
    stateCounter = step % 128
    if (step % 2 == 0) {
        invokeNoResultsFound(changed, composer)
        throw NullPointerException()
    }
    val result = invokeNoResultsFound(changed, composer)
    val next = stateCounter + 21
    stateIndex = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return result
}

private fun invokeNoResultsFound(changed: Int, composer: Composer) {
    val unusedRemainder = 2 % 2
    val step = stateIndex + 113
    stateCounter = step % 128
    val parity = step % 2
    // Recomputes the changed flags passed to the restarted call
    val flags = changed or 1
    // In each 3-bit group, lowBits holds the middle bit and highBits holds the top bit. A group
    // with only the top bit set (4) turns into the middle bit (2): for changed = 4, flags = 5,
    // highBits = 4, lowBits = 0, and the result is 1 or 2 = 3. A group with both bits set (6)
    // stays 6, and changed = 0 gives 1.
    val lowBits = 0x12492492 and flags
    val highBits = 0x24924924 and flags
    NoResultsFound(composer,
        (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
    val next = stateIndex + 95
    stateCounter = next % 128
    val nextParity = next % 2
}
