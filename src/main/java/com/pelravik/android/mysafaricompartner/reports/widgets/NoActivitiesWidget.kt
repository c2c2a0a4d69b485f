/*
 * Draws the empty state shown when there are no activities: an outer full-width column with the
 * theme's horizontal padding centres a 250 dp inner column holding an image, a title and a
 * message, each followed by a two-unit spacer. Compose restart-group bookkeeping wraps the whole
 * body. When the group ends, a NoActivitiesWidgetLambda holding the same changed flags is
 * registered as the restart scope. On recomposition that lambda calls restartNoActivitiesWidget,
 * which goes through recomposeNoActivitiesWidget and back into NoActivitiesWidget with bit 1 of
 * the flags set.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.reports.widgets

import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.Image
import androidx.compose.ui.text.style.TextAlign

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import com.pelravik.android.mysafaricompartner.home.composeWith

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.themeValues
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer

import androidx.compose.runtime.internal.ComposableLambda
import o.ImageProxyDownsampler
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.width
private var seed = 343867170316125148L
private var tockCount = 0
private var tickCount = 1

fun NoActivitiesWidget(composer: Composer, changed: Int) {
    val restartGroup = composer.startRestartGroup(-1431436166)
    // The body is skipped only when the caller passed no changed bits and the composer reports it
    // may skip. Any nonzero value, such as the 1 that recomposeNoActivitiesWidget always sets,
    // forces the full layout to be emitted.
    if (changed == 0 && restartGroup.skipping) {
        restartGroup.skipToGroupEnd()
    } else {
        // Outer column filling the screen with the theme background
        val outerModifier = ((Modifier as Modifier).fillMaxWidth()).padding(themeValues(MaterialTheme, restartGroup).horizontalPadding, Dp(0.0f))
        composeWith(restartGroup) {
            Column(modifier = outerModifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Process.myTid()

        // Inner column of fixed width holding the image and texts
        val innerModifier = ((Modifier as Modifier).fillMaxWidth()).width(Dp(250.0f))
        composeWith(restartGroup) {
            Column(modifier = innerModifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        SystemClock.elapsedRealtimeNanos()

        // The image's content description is a string resource read through the context supplied
        // by LocalContext.
        composeWith(restartGroup) { Image(painterResource(R.drawable.no_activities), restartGroup.consume(LocalContext).resources.getString(2131886865)) }
        composeWith(restartGroup) { VerticalSpacer(numSpaces = 2) }

        val title = restartGroup.consume(LocalContext).resources.getString(2131886868)
        val titleWeight = ImageProxyDownsampler.read()
        // 18 sp packed as a text unit value
        val titleSize = 18.0.sp
        composeWith(restartGroup) { AppText(title, titleSize, titleWeight, textAlign = TextAlign.Center) }
        composeWith(restartGroup) { VerticalSpacer(numSpaces = 2) }

        val message = restartGroup.consume(LocalContext).resources.getString(2131886869)
        composeWith(restartGroup) { AppText(message, textAlign = TextAlign.Center) }
        composeWith(restartGroup) { VerticalSpacer(numSpaces = 2) }

            }
        }
            }
        }
    }
    // endRestartGroup returns null when no restart scope is needed, and then nothing is
    // registered. Otherwise the scope captures the original changed value, so each restart
    // recomposes with those same flags.
    restartGroup.endRestartGroup()?.updateScope(NoActivitiesWidgetLambda(changed))
}

// Entry point used by the restart lambda to recompose the widget
fun restartNoActivitiesWidget(changed: Int, composer: Composer): Unit {
    tockCount = (tickCount + 93) % 128
    val unit = recomposeNoActivitiesWidget(changed, composer)
    tickCount = (tockCount + 99) % 128
    return unit
}

private fun recomposeNoActivitiesWidget(changed: Int, composer: Composer): Unit {
    tockCount = (tickCount + 93) % 128
    // Forces recomposition and rearranges the changed flags
    val forced = changed or 1
    // In the masked values, bits set in 0x24924924 are shifted down one place and bits set in
    // 0x12492492 are kept; a low bit is also copied up one place when the higher bit is set. Bits
    // in 0xc9249249 pass through unchanged. For example, changed 0 gives forced 1, both masked
    // values 0, and a final argument of 1.
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    NoActivitiesWidget(composer,
        (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
    val unit = Unit
    tockCount = (tickCount + 71) % 128
    return unit
}
