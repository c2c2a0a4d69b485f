/*
 * Builds a notification screen in Jetpack Compose: a top bar whose back image finishes the hosting
 * Activity next to a title from a string resource, and a centred body with a bell image, a title
 * string built at run time by decodeString, and a grey message from resources. Each composable
 * opens a restart group and skips its content when nothing changed and the composer allows
 * skipping. Otherwise it emits the UI and registers a restart scope. That scope runs
 * restartNotificationTopBar or restartNotificationBody, which remap the change flags and call the
 * composable again. NotificationBody goes through dispatchNotificationBody, which unpacks an
 * argument array. File-level counters are stepped modulo 128 on most calls.
 */
@file:JvmName("NotificationActivityKt")
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.notification

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.ColorFF898989
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.TitleText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import o.ImageProxyDownsampler
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
/**
 * Byte source for methodNameOf; each call passes a zero short, so its entries are never indexed.
 */
private val methodNameBytes = byteArrayOf()
private val methodNameMask = 203
/**
 * decodeSeed and decodeState are stepped only by decodeString; every assignment takes a value
 * modulo 128 of a positive sum, so both stay in 0..127.
 */
private var decodeSeed = 0
private var decodeState = 1
/**
 * Shared by every composable and helper here, with the same modulo-128 stepping.
 */
private var flowSeed = 0
private var flowState = 1
/**
 * These three values are each XORed with one fixed 64-bit constant inside decodeString's output
 * step, so they only matter through that combination.
 */
private var cipherKey = 4430351951281626924L
private var cipherSalt = -970520756
private var cipherChar = '\u074c'

/**
 * Forwards only args; key, check and changed are not read.
 */
fun dispatchNotificationBody(args: Array<Any?>, key: Int, check: Int, changed: Int): Any? {
    return notificationBodyContent(args)
}

/**
 * Restart-group composable with a fixed group key; the changed bits say which inputs differ from
 * the previous composition.
 */
fun NotificationTopBar(composer: Composer, changed: Int) {
    val parityBase = 2 % 2
    val group = composer.startRestartGroup(1865265150)
    // With no changed inputs and a skipping composer, the earlier output is reused and the body
    // below is not run.
    if (changed == 0 && group.skipping) {
        group.skipToGroupEnd()
        val step = flowSeed + 83
        flowState = step % 128
        val stepParity = step % 2
    } else {
        composeWith(group) {
            // Read once here so the click lambda can later finish the Activity without a
            // composable context.
            val context = LocalContext.current
            Column(modifier = Modifier.fillMaxWidth().padding(30.dp, 0.dp)) {
                VerticalSpacer(32.dp)
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painterResource(R.drawable.ic_back),
                        "",
                        Modifier.clickable { onTopBarBackClick(context) }
                    )
                    HorizontalSpacer(32.dp)
                    // The title comes from a numeric resource id; the third argument is whatever
                    // ImageProxyDownsampler.read() returns.
                    AppText(context.getString(2131886877), 20.sp, ImageProxyDownsampler.read())
                }
            }
        }
        val step = flowState + 43
        flowSeed = step % 128
        val stepParity = step % 2
    }
    // endRestartGroup gives null when nothing can trigger a restart; otherwise the lambda lets
    // Compose rerun only this composable through restartNotificationTopBar.
    group.endRestartGroup()?.updateScope { updatedComposer: Composer, _: Int ->
        restartNotificationTopBar(changed, updatedComposer)
    }
}

/**
 * The context must itself be an Activity; a wrapping ContextWrapper fails the cast with
 * ClassCastException before finish is reached.
 */
private fun finishActivity(context: Context): Unit {
    val parityBase = 2 % 2
    val step = flowSeed + 59
    flowState = step % 128
    val stepParity = step % 2
    (context as Activity).finish()
    val result = Unit
    val nextStep = flowSeed + 117
    flowState = nextStep % 128
    val nextParity = nextStep % 2
    return result
}

/**
 * Expects args[0] to be the Composer and args[1] a Number holding the change flags; a missing or
 * mistyped entry throws here. The result is null.
 */
private fun notificationBodyContent(args: Array<Any?>): Any? {
    val composer = args[0] as Composer
    val changed = (args[1] as Number).toInt()
    val parityBase = 2 % 2
    val group = composer.startRestartGroup(892799200)
    if (changed == 0 && group.skipping) {
        val step = flowSeed + 39
        flowState = step % 128
        val stepParity = step % 2
        group.skipToGroupEnd()
        if (stepParity == 0) {
            val trap = 78 / 0
        }
        val nextStep = flowState + 55
        flowSeed = nextStep % 128
        val nextParity = nextStep % 2
    } else {
        composeWith(group) {
            // Fills the screen and centres every child on both axes.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painterResource(R.drawable.bell_pop), "")
                VerticalSpacer(24.dp)
                val seedChars = charArrayOf()
                val maskChars = charArrayOf()
                // Only the sign of this packed position is used: -1, 0 or 1 is added to a fixed
                // base to form the offset that decodeString adds to seed[2].
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val offset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 912464642
                val encoded = charArrayOf()
                // Color.rgb(0, 0, 0) is opaque black as an Int; after the addition, toChar keeps
                // only the low 16 bits.
                val maskKey = (Color.rgb(0, 0, 0) + 16838151).toChar()
                // One-slot holder that decodeString fills with the finished String.
                val decoded = arrayOfNulls<Any>(1)
                decodeString(seedChars, maskChars, offset, encoded, maskKey, decoded)
                // intern returns the canonical pooled instance of the text.
                TitleText((decoded[0] as String).intern())
                VerticalSpacer()
                val message = LocalContext.current.getString(2131886398)
                // The third argument is passed as null; the colour and centred alignment suit a
                // multi-line message.
                AppText(message, 14.sp, null, color = ColorFF898989, textAlign = TextAlign.Center)
                VerticalSpacer(160.dp)
            }
        }
    }
    // Registers the restart lambda only when a scope exists; the null case needs no later
    // recomposition.
    val scope = group.endRestartGroup()
    if (scope != null) {
        scope.updateScope { updatedComposer: Composer, _: Int ->
            restartNotificationBody(changed, updatedComposer)
        }
        val step = flowSeed + 125
        flowState = step % 128
        val stepParity = step % 2
    }
    val step = flowSeed + 119
    flowState = step % 128
    if (step % 2 == 0) {
        val trap = 45 / 0
    }
    return null
}

// Builds a string from the encoded chars, resolving its helper methods by reflection.
private fun decodeString(seedChars: CharArray, maskChars: CharArray, offset: Int, encoded: CharArray, maskKey: Char, out: Array<Any?>) {
    val parityBase = 2 % 2
    val cursor = CipherState()
    val maskLength = maskChars.size
    val mask = CharArray(maskLength)
    val seedLength = seedChars.size
    val seed = CharArray(seedLength)
    System.arraycopy(maskChars, 0, mask, 0, maskLength)
    System.arraycopy(seedChars, 0, seed, 0, seedLength)
    mask[0] = (mask[0].code xor maskKey.code).toChar()
    seed[2] = (seed[2].code + offset).toChar()
    val encodedLength = encoded.size
    val result = CharArray(encodedLength)
    // The cursor field is the loop index and is also passed to the reflected methods, which read
    // the cursor's state.
    cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
    while (cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < encodedLength) {
        val step = decodeSeed + 115
        decodeState = step % 128
        val stepParity = step % 2
        val seedIndex = try {
            // Each helper Method is cached in ReflectionCache under a fixed id; it is loaded only
            // on a cache miss, using parameters derived from platform calls with constant
            // arguments.
            var method = ReflectionCache.lookup(717403949)
            if (method == null) {
                // Color.blue(0) is 0, so lookupSize is 15 here.
                val lookupSize = Color.blue(0) + 15
                val lookupChar = (18793 - Color.green(0)).toChar()
                val lookupOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 337
                val nameByte = (methodNameMask and 0x3c).toByte()
                val zero: Byte = 0
                method = ReflectionCache.load(lookupSize, lookupChar, lookupOffset, 1950725997, false,
                    methodNameOf(nameByte, zero.toShort(), zero.toShort()), arrayOf<Class<*>>(Any::class.java))
            }
            (method as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause
            // surfaces the original exception, and e itself when there is no cause.
            throw e.cause ?: e
        }
        // Second index from the cursor: it picks the mask and seed slots rewritten at the end of
        // this pass.
        val maskIndex = try {
            var method = ReflectionCache.lookup(450190267)
            if (method == null) {
                val lookupSize = 9 - TextUtils.lastIndexOf("", '0', 0, 0)
                val lookupChar = TextUtils.indexOf("", "", 0).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val lookupOffset = 1180 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1)
                val zero: Byte = 0
                method = ReflectionCache.load(lookupSize, lookupChar, lookupOffset, 1146248187, false,
                    methodNameOf(7, zero.toShort(), zero.toShort()), arrayOf<Class<*>>(Any::class.java))
            }
            (method as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The loop index modulo 4 cycles through mask[0..3], e.g. index 5 reads mask[1].
        val product = mask[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw % 4].code * 32718
        val seedChar = seed[seedIndex]
        try {
            var method = ReflectionCache.lookup(552379155)
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val lookupSize = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 14
                val lookupChar = (16517 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                val lookupOffset = 510 - TextUtils.indexOf("", "")
                val nameByte: Byte = 5
                val zero = (nameByte - 5).toByte()
                method = ReflectionCache.load(lookupSize, lookupChar, lookupOffset, 2120983379, false,
                    methodNameOf(nameByte, zero.toShort(), zero.toShort()),
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
            }
            (method as Method).invoke(null, cursor, product, seedChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val maskProduct = mask[maskIndex].code * 32718
        val nextSeedChar = seed[seedIndex]
        val mixedChar = try {
            var method = ReflectionCache.lookup(540254037)
            if (method == null) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val lookupSize = 17 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val lookupChar = (View.resolveSize(0, 0) + 7878).toChar()
                val lookupOffset = 352 - KeyEvent.getDeadChar(0, 0)
                val zero: Byte = 0
                method = ReflectionCache.load(lookupSize, lookupChar, lookupOffset, 2125766421, false,
                    methodNameOf(zero, zero.toShort(), zero.toShort()),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
            }
            (method as Method).invoke(null, maskProduct, nextSeedChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Feeds the next pass: seed gets the mixed char and mask takes the cursor's other field,
        // so each output char depends on every earlier step.
        seed[maskIndex] = mixedChar
        mask[maskIndex] = cursor.RemoteActionCompatParcelizer.toChar()
        val position = cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
        val encodedChar = encoded[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
        // XOR of the new mask char, the encoded char and the three constants, each XORed with the
        // same 64-bit value at a different width; toInt().toChar() keeps the low 16 bits.
        result[position] = (mask[maskIndex].code.toLong()
                xor encodedChar.code.toLong()
                xor (cipherKey xor 0x150b1932c627074cL)
                xor (cipherSalt.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                xor (cipherChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
        // Loop ends when the index reaches encoded.size; an empty encoded array yields an empty
        // String.
        cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw++
    }
    val text = String(result)
    val step = decodeSeed + 37
    decodeState = step % 128
    if (step % 2 == 0) {
        val trap = 75 / 0
        out[0] = text
        return
    }
    // Result goes out through the array, since the function returns Unit.
    out[0] = text
}

/**
 * Public entry for the body; the two int arguments are each other's negation and are ignored by
 * dispatchNotificationBody.
 */
fun NotificationBody(composer: Composer, changed: Int) {
    dispatchNotificationBody(arrayOf(composer, changed), 1002177972, -1002177972, changed)
}

/**
 * Restart target registered by notificationBodyContent; the work is done in recomposeBody.
 */
fun restartNotificationBody(changed: Int, composer: Composer): Unit {
    val parityBase = 2 % 2
    val step = flowSeed + 65
    flowState = step % 128
    if (step % 2 == 0) {
        recomposeBody(changed, composer)
        throw NullPointerException()
    }
    return recomposeBody(changed, composer)
}

/**
 * Restart target registered by NotificationTopBar; it returns what recomposeTopBar returns.
 */
fun restartNotificationTopBar(changed: Int, composer: Composer): Unit {
    val parityBase = 2 % 2
    val step = flowSeed + 79
    flowState = step % 128
    val stepParity = step % 2
    val result = recomposeTopBar(changed, composer)
    val nextStep = flowState + 81
    flowSeed = nextStep % 128
    if (nextStep % 2 != 0) {
        val trap = 49 / 0
    }
    return result
}

/**
 * Click handler for the top bar's back image; it ends the screen through finishActivity.
 */
fun onTopBarBackClick(context: Context): Unit {
    val parityBase = 2 % 2
    val step = flowState + 71
    flowSeed = step % 128
    val stepParity = step % 2
    val result = finishActivity(context)
    if (stepParity != 0) {
        val trap = 38 / 0
    }
    return result
}

// Builds a one-byte method name; each byte becomes the char with the same low eight bits.
private fun methodNameOf(b: Byte, s: Short, s1: Short): String {
    // Every call passes s and s1 as zero, so last is 0: out holds one byte, value 73 - b, and the
    // loop returns on its first pass without reading bytes.
    var index = 4 - s1 * 3
    val bytes = methodNameBytes
    val last = s * 3
    var value = 73 - b
    val out = ByteArray(last + 1)
    if (bytes == null) {
        value = -value + last
        index++
    }
    var position = 0
    while (true) {
        out[position] = value.toByte()
        if (position == last) {
            // Masking with 0xff maps a negative byte such as -1 to char 255, not to a
            // sign-extended value.
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        position++
        value = -bytes[index] + value
        index++
    }
}

/**
 * Rebuilds the change flags in the form the composable expects and calls NotificationTopBar again
 * with them.
 */
private fun recomposeTopBar(changed: Int, composer: Composer): Unit {
    val parityBase = 2 % 2
    val step = flowState + 81
    flowSeed = step % 128
    val stepParity = step % 2
    // Forces the lowest changed bit and remaps the per-parameter change flags.
    val flags = changed or 1
    // Per 3-bit group, low takes bit 1 and high bit 2; example: changed 4 gives flags 5, low 0,
    // high 4, and the result is 1 | 2 = 3, so bit 2 has moved to bit 1.
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    // With changed 0, flags become 1 and that is what is passed, so the non-zero value stops the
    // skip check from reusing the old output.
    NotificationTopBar(composer, (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
    val result = Unit
    val nextStep = flowSeed + 73
    flowState = nextStep % 128
    val nextParity = nextStep % 2
    return result
}

/**
 * Same flag remapping as recomposeTopBar, sent through dispatchNotificationBody so the body runs
 * with the remapped value.
 */
private fun recomposeBody(changed: Int, composer: Composer): Unit {
    val parityBase = 2 % 2
    val step = flowSeed + 33
    flowState = step % 128
    val stepParity = step % 2
    // Forces the lowest changed bit and remaps the per-parameter change flags.
    val flags = changed or 1
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    val remapped = (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
    // The remapped value goes both inside the args array, which is what notificationBodyContent
    // reads, and as the unused last argument.
    dispatchNotificationBody(arrayOf(composer, remapped), 1002177972, -1002177972, remapped)
    val result = Unit
    val nextStep = flowSeed + 31
    flowState = nextStep % 128
    val nextParity = nextStep % 2
    return result
}
