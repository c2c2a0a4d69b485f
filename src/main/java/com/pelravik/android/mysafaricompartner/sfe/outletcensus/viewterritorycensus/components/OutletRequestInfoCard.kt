/*
 * Renders a census request card as a Compose row: a circular icon box beside a column with two
 * text lines, the creation time and a name built from the sanitized first and last names. The
 * composable follows the restart-group protocol by hand: it folds changed and defaultMask into
 * dirty bits, skips when nothing changed, and registers a restart lambda that goes through
 * restartOutletRequestInfoCard and recomposeOutletRequestInfoCard back into the card. The text
 * between the two names comes from decodeString, which walks encodedChars and runs each char
 * through methods fetched from ReflectionCache. Along the way the module-level counters are
 * rewritten as values taken mod 128.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.components

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.IconBackground

import com.pelravik.android.data.models.api.responses.sfe.CensusData
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.utils.sanitizeInput
import com.pelravik.android.mysafaricompartner.widgets.drawStyledText

import java.lang.reflect.Method

import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.foundation.layout.BoxScope as BoxContentScope
import androidx.compose.ui.graphics.Color as ColorValues
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaHolder
import androidx.compose.ui.unit.Dp as Dimensions
import guard.CipherState
import androidx.compose.ui.Alignment as LayoutAlignment
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.ui.graphics.Shape as OutlineShape
import guard.ReflectionCache
import androidx.compose.foundation.layout.RowScope as RowContentScope
import androidx.compose.runtime.SkippableUpdater as SkipUpdater
import androidx.compose.ui.unit.TextUnit as TextSizes
import androidx.compose.ui.text.font.FontWeight as TextWeight
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Table of increments that decodeName adds to a running value; whether it is null selects
 * decodeName's starting branch.
 */
private val nameBytes: ByteArray? = byteArrayOf()
private val nameSeed = 32
/**
 * These counters are only ever assigned results of % 128, so they stay in 0..127.
 */
private var decodeState = 0
private var decodeParity = 1
private var flowState = 0
private var flowMirror = 1
/**
 * Source for decodeString, read at offset + i for each i below length; every such index must be in
 * range or the read throws.
 */
private var encodedChars = charArrayOf()
/**
 * Passed as the third argument to the per-char mixing method on every step of decodeString.
 */
private var decodeKey = -3299389566778756439L
private var secondaryKey = -3147738878753907545L

/**
 * Follows the Compose calling convention: changed holds 3-bit slots per parameter (data in bits
 * 1-3, modifier in bits 4-6), and defaultMask bit 0 or bit 1 marks data or modifier as defaulted.
 */
fun OutletRequestInfoCard(data: CensusData, modifier: UiModifier?, parentComposer: UiComposer, changed: Int, defaultMask: Int) {
    val composer = parentComposer.startRestartGroup(-751964382)
    var dirty: Int
    if ((defaultMask and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        val dataFlag: Int
        if (!composer.changed(data)) {
            dataFlag = 2
        } else {
            flowMirror = (flowState + 117) % 128
            dataFlag = 4
        }
        dirty = dataFlag or changed
    } else {
        dirty = changed
    }
    val modifierDefaulted = defaultMask and 2
    var cardModifier = modifier
    if (modifierDefaulted != 0) {
        flowState = (flowMirror + 111) % 128
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        // For modifier, 16 means unchanged and 32 means changed.
        dirty = dirty or (if (!composer.changed(modifier)) 16 else 32)
    }
    var skipped = false
    // Mask 0x5b keeps the force bit and the changed/same bits of both slots; 18 means both are the
    // same and there is no force. For example, changed = 0 with both arguments unchanged gives
    // dirty 2 or 16 = 18, which may skip; if data changed, dirty is 20, and 20 and 0x5b is 16, so
    // it recomposes.
    if ((dirty and 0x5b) == 18) {
        flowMirror = (flowState + 51) % 128
        if (composer.skipping) {
            val step = flowState + 73
            flowMirror = step % 128
            // Keeps the previously emitted UI for this group; skipped then stops the body from
            // emitting it again.
            composer.skipToGroupEnd()
            if (step % 2 == 0) {
                val trap = 37 / 0
            }
            skipped = true
        }
    }
    if (!skipped) {
        if (modifierDefaulted != 0) {
            // A defaulted modifier falls back to the empty companion Modifier.
            cardModifier = UiModifier as UiModifier
        }
        // Both names pass through sanitizeInput before they are joined.
        val firstName = sanitizeInput(data.tdrFirstName)
        val lastName = sanitizeInput(data.tdrLastName)
        val builder = StringBuilder().append(firstName)
        val maxVolume = AudioTrack.getMaxVolume()
        // The decode length is the sign of the maximum volume, giving 1 when it is positive.
        val separatorLength = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
        val maxVolumeAgain = AudioTrack.getMaxVolume()
        // The key is 1 minus that same sign, so it is 0 for a positive maximum volume.
        val separatorKey = (1 - (if (maxVolumeAgain > 0.0f) 1 else if (maxVolumeAgain == 0.0f) 0 else -1)).toChar()
        // Edge slop shifted right by 16 bits, so any slop below 65536 gives offset 0.
        val separatorOffset = ViewConfiguration.getEdgeSlop() shr 16
        val decoded = arrayOfNulls<Any>(1)
        decodeString(separatorLength, separatorKey, separatorOffset, decoded)
        // The name is firstName, then the decoded text, then lastName; intern returns the pooled
        // instance of the decoded text.
        val tdrName = builder.append((decoded[0] as String).intern()).append(lastName).toString()

        // Card row
        val rowModifier = (cardModifier ?: UiModifier).fillMaxWidth().padding(6.dp)
        composeWith(composer) {
            Row(rowModifier) {
                // Clipping to the circle before the background makes the fill take the circular
                // outline.
                Box(UiModifier.size(40.dp).clip(CircleShape).background(IconBackground, RectangleShape)) {
                    // The tint is Unspecified, so the drawable keeps its own colors; the content
                    // description comes from a string resource id.
                    Icon(
                        painterResource(R.drawable.ic_request_info),
                        stringResource(2131886901),
                        UiModifier.size(24.dp).align(LayoutAlignment.Center),
                        ColorValues.Unspecified,
                    )
                }
                Spacer(UiModifier.width(16.dp))
                // Weight 1 with fill true gives the column all width left after the 40dp box and
                // the 16dp spacer.
                Column(UiModifier.weight(1.0f, true), Arrangements.spacedBy(3.dp)) {
                    // The created-at value is formatted into the resource string; the second line
                    // below formats the built name the same way.
                    drawStyledText(stringResource(2131886363, data.createdAt), 16.sp, TextWeight.Normal)
                    Spacer(UiModifier.height(5.dp))
                    drawStyledText(stringResource(2131886884, tdrName), 16.sp, TextWeight.Normal)
                }
            }
        }
    }
    // A null scope means no restart is registered, so the lambda is attached only when a scope
    // exists.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart passes the original changed and defaultMask, together with the modifier as
        // resolved here.
        scope.updateScope { restartComposer: UiComposer, _: Int ->
            restartOutletRequestInfoCard(data, cardModifier, changed, defaultMask, restartComposer)
        }
    }
}

// Decodes a protected string through reflectively resolved helpers and stores it in out[0].
private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
    // cursor.index drives both loops and is advanced only through the reflective call taking
    // (cursor, cursor), so each loop ends only if that call moves the index.
    val cursor = CipherState()
    val values = LongArray(length)
    cursor.index = 0
    // First pass: each char code is mapped to a Long, then mixed with its index, decodeKey and
    // key.code by a second method.
    while (cursor.index < length) {
        val position = cursor.index
        val encoded = encodedChars[offset + cursor.index]
        val charValue = try {
            val args = arrayOf<Any?>(encoded.code)
            // Methods are cached by id; on a miss they are loaded with a derived length, key and
            // offset and a name from decodeName.
            var method = ReflectionCache.lookup(155675631)
            if (method == null) {
                val nameLength = 24 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val nanos = SystemClock.elapsedRealtimeNanos()
                val nameKey = (11838 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                val nameOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 884
                val zero: Byte = 0
                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 1472228271, false,
                        decodeName(zero, zero.toInt(), zero + 1),
                        arrayOf(Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            // Unwraps the reflective wrapper, so callers see the exception thrown by the invoked
            // method itself.
            throw e.cause ?: e
        }
        val index = cursor.index.toLong()
        val currentKey = decodeKey
        val mixed = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = key.code
            args[2] = currentKey
            args[1] = index
            args[0] = charValue
            var method = ReflectionCache.lookup(2002357660)
            if (method == null) {
                val nameLength = 11 - Color.green(0)
                val nameKey = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                val nameOffset = 842 - TextUtils.indexOf("", '0')
                val zero: Byte = 0
                method = ReflectionCache.load(nameLength, nameKey, nameOffset, 702451164, false,
                        decodeName(zero, zero.toInt(), zero.toInt()),
                        arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Stored at the position captured before the calls, independent of any later change to
        // cursor.index.
        values[position] = mixed
        try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = ReflectionCache.lookup(-126574373)
            if (method == null) {
                method = ReflectionCache.load(22 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (MotionEvent.axisFromString("") + 139).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 110, -1493983077, false, "",
                        arrayOf(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        decodeParity = (decodeState + 41) % 128
    }
    // Second pass narrows each mixed Long to Int and then Char, keeping its low 16 bits.
    val chars = CharArray(length)
    cursor.index = 0
    decodeParity = (decodeState + 123) % 128
    while (cursor.index < length) {
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = ReflectionCache.lookup(-126574373)
            if (method == null) {
                method = ReflectionCache.load(Color.argb(0, 0, 0, 0) + 22,
                        ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 138).toChar(), Color.alpha(0) + 110,
                        -1493983077, false, "", arrayOf(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The result is handed back through out[0] because the function returns Unit.
    out[0] = String(chars)
}

/**
 * Target of the restart lambda; it hands off to recomposeOutletRequestInfoCard and returns that
 * call's Unit.
 */
fun restartOutletRequestInfoCard(data: CensusData, modifier: UiModifier?, changed: Int, defaultMask: Int, composer: UiComposer): Unit {
    flowMirror = (flowState + 101) % 128
    val result = recomposeOutletRequestInfoCard(data, modifier, changed, defaultMask, composer)
    val step = flowMirror + 81
    flowState = step % 128
    if (step % 2 != 0) {
        val trap = 97 / 0
    }
    return result
}

// Builds a method name from nameBytes.
private fun decodeName(count: Byte, start: Int, base: Int): String {
    // The output holds last + 1 bytes; with count 0, as both callers pass, the loop writes one
    // byte and returns before indexing source.
    val last = count * 4
    var index = 4 - start * 4
    val source = nameBytes
    var value = 122 - base * 4
    val output = ByteArray(last + 1)
    var position: Int
    if (source == null) {
        position = 0
        // With a null table the start value also absorbs the current index, and index advances.
        value = index + value
        index++
    } else {
        position = 0
    }
    while (true) {
        output[position] = value.toByte()
        if (position == last) {
            // Masking with 0xff maps each byte to an unsigned char, so values above 127 do not
            // turn negative.
            return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
        }
        // Each further byte is the previous value plus the next table increment.
        val step = source!![index]
        position++
        value += step
        index++
    }
}

private fun recomposeOutletRequestInfoCard(data: CensusData, modifier: UiModifier?, changed: Int, defaultMask: Int, composer: UiComposer): Unit {
    flowState = (flowMirror + 57) % 128
    // Forces the restart bit and carries the stable/static bits of the changed flags over.
    val forced = changed or 1
    // lowBits picks bit 1 of each 3-bit slot and highBits bit 2; the sum sets bit 1 if either is
    // set and bit 2 only if both are. For example, changed = 0x14 becomes forced 0x15 and then
    // 0x13, so the data slot goes from 4 (changed) to 2 (same) and modifier stays 16.
    val lowBits = 0x12492492 and forced
    val highBits = 0x24924924 and forced
    OutletRequestInfoCard(data, modifier, composer,
            (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits),
            defaultMask)
    flowMirror = (flowState + 81) % 128
    return Unit
}
