/*
 * Renders a rounded card with a location icon and two text lines giving longitude and latitude, or
 * a shimmer placeholder when both coordinates are exactly zero. The text placed between each label
 * and its number is not a resource: it is rebuilt at run time by decodeString. decodeString shifts
 * each character by a base, passes it through a method loaded via ReflectionCache, and then
 * optionally rotates and reverses the result. The two reflective methods are looked up by id first
 * and only loaded, with a name built by decodeName from decoderBytes, when the lookup yields null.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.components

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.LocationIconBackground
import com.pelravik.android.mysafaricompartner.theme.LocationCardBackground
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.ShimmerEffect
import guard.ReflectionCache
import guard.CipherState as ZoomSuggestionOptions
import java.lang.reflect.Method

/**
 * Byte table walked by decodeName; decodeString also reads its element at index 3 to seed each
 * name.
 */
private val decoderBytes = byteArrayOf()

/**
 * Passed as the second int argument to every per-character transform call in decodeString.
 */
private const val DECODE_KEY = 1479385263

/**
 * Composable card whose outer padding sits outside the rounded background and whose inner padding
 * sits inside it, so the background is inset by 8dp and the content by a further 4dp.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
fun LocationCard(
    modifier: Modifier = Modifier,
    latitude: Double,
    longitude: Double,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(8.dp)
                .background(color = LocationCardBackground, shape = RoundedCornerShape(8.dp))
                .padding(4.dp),
    ) {
        // The comparison is exact, so a point with only one zero coordinate still shows the icon
        // and text.
        if (latitude == 0.0 && longitude == 0.0) {
            // Both coordinates are zero: show a shimmer placeholder
            ShimmerEffect()
        } else {
            Image(
                painter = painterResource(id = R.drawable.ic_location),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(38.dp)
                        .background(color = LocationIconBackground, shape = CircleShape)
                        .padding(6.dp)
                        .clip(CircleShape),
            )
            HorizontalSpacer()
            Column(modifier = Modifier.padding(4.dp)) {
                val longitudeLabel = stringResource(id = R.string.longitude)
                // One-slot array that decodeString fills, because it returns nothing and writes
                // its result into result[0].
                val longitudeSeparator = arrayOfNulls<Any>(1)
                decodeString(
                    false,
                    109 - TextUtils.indexOf("", "", 0),
                    1 - View.MeasureSpec.getMode(0),
                    charArrayOf('\u0000'),
                    -TextUtils.lastIndexOf("", '0', 0),
                    longitudeSeparator,
                )
                // The slot is cast to String, so decodeString must have run and filled it before
                // this line; the Double is appended with its default toString form.
                AppText(longitudeLabel + (longitudeSeparator[0] as String).intern() + longitude)

                val latitudeLabel = stringResource(id = R.string.latitude)
                val uptimeMillis = SystemClock.uptimeMillis()
                // Base is 110 minus the sign of the uptime, so any positive uptime such as 5000
                // gives 109.
                val base = 110 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val shift = -TextUtils.indexOf("", '0')
                val encoded = charArrayOf('\u0000')
                val maxVolume = AudioTrack.getMaxVolume()
                // Length follows the sign of the maximum volume: positive gives 1, zero gives 0,
                // and negative gives -1, which would make CharArray fail.
                val length = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                val latitudeSeparator = arrayOfNulls<Any>(1)
                decodeString(false, base, shift, encoded, length, latitudeSeparator)
                AppText(latitudeLabel + (latitudeSeparator[0] as String).intern() + latitude)
            }
        }
    }
}

/**
 * Decodes an encoded string into result[0]: every char is offset by [base] and passed through a
 * reflectively resolved transform, the result is rotated by [shift] and reversed when [reverse] is set.
 */
private fun decodeString(
    reverse: Boolean,
    base: Int,
    shift: Int,
    encoded: CharArray,
    length: Int,
    result: Array<Any?>,
) {
    val state = ZoomSuggestionOptions()
    // The encoded array must hold at least length chars, or the read below goes out of bounds.
    var chars = CharArray(length)
    state.index = 0
    // The body never increments state.index itself, so the loop ends only because the advance
    // method invoked below changes state.
    while (state.index < length) {
        state.read = encoded[state.index]
        // Each char code gets base added before the transform; for example, code 3 with base 100
        // becomes 103.
        chars[state.index] = (base + state.read.code).toChar()
        val position = state.index
        val current = chars[position]
        val transformed =
            try {
                var transform = ReflectionCache.lookup(-1534583213)
                // The transform is loaded only when the lookup yields null; the loaded Method is
                // then used directly for this character.
                if (transform == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val nameSeed = decoderBytes[3]
                    // One less than the seed byte, used as both the offset seed and the length
                    // seed of decodeName.
                    val nameLength = (nameSeed - 1).toByte()
                    transform =
                        ReflectionCache.load(
                            16 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            (16517 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 510,
                            -99672557,
                            false,
                            decodeName(nameSeed.toInt(), nameLength, nameLength),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                }
                (transform as Method).invoke(null, current.code, DECODE_KEY) as Char
            } catch (e: Throwable) {
                // Rethrows the underlying cause, such as the exception wrapped by a failed
                // reflective invoke, or the exception itself when it has no cause.
                throw e.cause ?: e
            }
        chars[position] = transformed
        try {
            var advance = ReflectionCache.lookup(689605600)
            if (advance == null) {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                // Here all three decodeName arguments come from the same reduced seed byte.
                val nameSeed = (decoderBytes[3] - 1).toByte()
                advance =
                    ReflectionCache.load(
                        9 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                        View.getDefaultSize(0, 0).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 1180,
                        2006813600,
                        false,
                        decodeName(nameSeed.toInt(), nameSeed, nameSeed),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
            }
            (advance as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Rotates left by shift, and shift must not exceed length or arraycopy throws. For example,
    // "abcde" with shift 2 becomes "cdeab": the first two chars move to the end and the rest move
    // to the front.
    if (shift > 0) {
        state.write = shift
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - state.write, state.write)
        System.arraycopy(copy, state.write, chars, 0, length - state.write)
    }
    if (reverse) {
        // Fills a new array from the end of chars, so "cdeab" becomes "baedc"; index again
        // advances only through the reflective call.
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            reversed[state.index] = chars[length - state.index - 1]
            try {
                var advance = ReflectionCache.lookup(689605600)
                if (advance == null) {
                    val nameSeed = (decoderBytes[3] - 1).toByte()
                    advance =
                        ReflectionCache.load(
                            (KeyEvent.getMaxKeyCode() shr 16) + 10,
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1180,
                            2006813600,
                            false,
                            decodeName(nameSeed.toInt(), nameSeed, nameSeed),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                }
                (advance as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = reversed
    }
    // Whatever was built, rotated or reversed, is stored in the caller's single slot.
    result[0] = String(chars)
}

/** Builds a lookup name from [decoderBytes], one byte per step. */
private fun decodeName(
    seed: Int,
    offsetSeed: Byte,
    lengthSeed: Byte,
): String {
    // Offset, length and starting value are all linear in the seeds; for example, lengthSeed 1
    // yields a 5-byte name.
    var offset = 3 - offsetSeed * 2
    val bytes = decoderBytes
    val length = lengthSeed * 4 + 1
    var value = 119 - seed * 3
    val out = ByteArray(length)
    var position = 0
    while (true) {
        val next = position + 1
        // The current value is written before it is updated, so the first byte is always 119 minus
        // three times the seed.
        out[position] = value.toByte()
        if (next == length) {
            // The two-argument String constructor with high byte 0 maps each byte to the char with
            // the same unsigned value.
            return java.lang.String(out, 0).toString()
        }
        // The offset is pre-incremented, so the first table byte used is at index 4 minus twice
        // offsetSeed, and each later step adds the next byte to the running value.
        offset++
        value += bytes[offset]
        position = next
    }
}
