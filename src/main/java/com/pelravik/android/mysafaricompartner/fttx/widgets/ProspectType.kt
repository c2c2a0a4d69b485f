/*
 * Renders a padded column with a title row whose icon calls onDismiss, followed by two prospect
 * items separated by a divider, and each item's click lambda builds a string at runtime before
 * passing its interned form to onClick. Two routines produce those strings: decodeShifted
 * transforms one char at a time and can then rotate and reverse the array, while decodePairs
 * transforms two chars per step over 16 rounds. Both keep their position in a CipherState cursor
 * and advance it only through a reflectively invoked method, so their loops end only if that call
 * moves the index forward. Every reflected method is first looked up in ReflectionCache by an
 * integer id and loaded only when the lookup returns null, with its name built by
 * buildDecodedString from keyBytes.
 */
package com.pelravik.android.mysafaricompartner.fttx.widgets

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.IconTint
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.appClickable
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache
/**
 * buildDecodedString reads this table as a series of increments, and decodeShifted also reads its
 * element at index 1 when it has to load its per-char step.
 */
private val keyBytes: ByteArray = byteArrayOf()
/**
 * Passed unchanged as the second Int argument of the per-char step in decodeShifted.
 */
private val shiftDecodeKey: Int = 1479385283
/**
 * Each mix key is XORed with the same 64-bit constant, then truncated to Int and Char. decodePairs
 * adds the resulting code to a left-shifted half. The round keys are passed as the fourth argument
 * of the reflected round step.
 */
private val firstMixKey: Char = '\udc76'
private val firstRoundKey: Char = '\u15f5'
private val secondMixKey: Char = '\u4ae4'
private val secondRoundKey: Char = '\u1873'

/**
 * The decoding sits inside the click lambdas, so it runs only when a lambda is invoked and not
 * while the column composes.
 */
@Composable
fun renderProspectContent(onClick: (String) -> Unit, onDismiss: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = MaterialTheme.dimens.horizontalPadding, vertical = 0.dp)
    ) {
        VerticalSpacer(MaterialTheme.dimens.spacerHeight)
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppText(stringResource(R.string.getCaptureRequestTemplate))
            // The icon has an empty content description and is the only element here that calls
            // onDismiss.
            Icon(
                painter = painterResource(R.drawable._init_lambda4),
                contentDescription = "",
                modifier = Modifier.appClickable { onDismiss() },
                tint = IconTint
            )
        }
        VerticalSpacer(MaterialTheme.dimens.spacerHeight)
        ProspectTypeItem(
            stringResource(R.string.removeOnMultiWindowModeChangedListener),
            stringResource(R.string.ComponentActivityExternalSyntheticLambda1),
            {
                // The one-slot array acts as an output parameter: the decoder stores its String in
                // slot 0, and the lambda casts it and interns it.
                val result = arrayOfNulls<Any>(1)
                decodeShifted(
                    true,
                    141 - Drawable.resolveOpacity(0, 0),
                    MotionEvent.axisFromString("") + 8,
                    charArrayOf(),
                    24 - Color.argb(0, 0, 0, 0),
                    result
                )
                onClick((result[0] as String).intern())
            },
            R.drawable.addOnTrimMemoryListener
        )
        VerticalSpacer(MaterialTheme.dimens.dividerSpacing)
        Divider()
        VerticalSpacer(MaterialTheme.dimens.dividerSpacing)
        ProspectTypeItem(
            stringResource(R.string.lambdawaitForSessionUpdateId4androidxcameracamera2internalCamera2CameraControlImpl),
            stringResource(R.string.ComponentActivity4),
            {
                val result = arrayOfNulls<Any>(1)
                // The size argument passed here is later used as the length of the String taken
                // from the decoded array.
                decodePairs(charArrayOf(), 27 - (ViewConfiguration.getKeyRepeatDelay() shr 16), result)
                onClick((result[0] as String).intern())
            },
            R.drawable.getLifecycle
        )
        VerticalSpacer(MaterialTheme.dimens.spacerHeight)
    }
}

// Decodes two chars at a time with 16 rounds; the round steps are resolved reflectively.
private fun decodePairs(chars: CharArray, size: Int, out: Array<Any?>) {
    // Pairs are read at index and index + 1, so chars must have an even length, or the last read
    // goes past the end.
    val cursor = CipherState()
    val result = CharArray(chars.size)
    cursor.index = 0
    val pair = CharArray(2)
    while (cursor.index < chars.size) {
        pair[0] = chars[cursor.index]
        pair[1] = chars[cursor.index + 1]
        // sum is a plain Int lowered by 40503 after each round, so over 16 rounds it drops by
        // 648048 and ends at 58224 - 648048 = -589824.
        var sum = 58224
        var round = 0
        while (round < 16) {
            val right = pair[1]
            val left = pair[0]
            // The first half-round mixes the left char, with (left + sum) XOR ((left shl 4) +
            // derived key), and the reflected step combines that value with the right char.
            val mixed = (left.code + sum) xor
                ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            val shifted = left.code ushr 5
            val key = firstRoundKey
            try {
                // On a null lookup, the step is loaded using a name from buildDecodedString and a
                // signature of four Int parameters. The other load arguments come from platform
                // calls with fixed inputs.
                var method = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val first = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 9
                    val second = ((ViewConfiguration.getPressedStateDuration() shr 16) + 25249).toChar()
                    val third = 1148 - KeyEvent.normalizeMetaState(0)
                    val b: Byte = 0
                    method = ReflectionCache.load(
                        first, second, third, -7083703, false,
                        buildDecodedString(b, b, b.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                // The step is invoked with a null receiver, so it must be static. Its Char result
                // replaces the right half before the second half-round reads it.
                pair[1] = (method as Method).invoke(null, right.code, mixed, shifted, key.code) as Char
            } catch (e: Throwable) {
                // Reflection wraps exceptions that the invoked step throws, so the cause is
                // rethrown where there is one, and the throwable is rethrown as is otherwise.
                throw e.cause ?: e
            }
            // The second half-round depends on the right half that was just updated, so the two
            // half-rounds cannot be reordered.
            val updatedLeft = pair[0]
            val updated = pair[1]
            val mixedSecond = (updated.code + sum) xor
                ((updated.code shl 4) + (secondMixKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            val shiftedSecond = updated.code ushr 5
            val keySecond = secondRoundKey
            try {
                var method = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    val first = 9 - TextUtils.indexOf("", '0')
                    val second = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25249).toChar()
                    val third = Drawable.resolveOpacity(0, 0) + 1148
                    val b: Byte = 0
                    method = ReflectionCache.load(
                        first, second, third, -7083703, false,
                        buildDecodedString(b, b, b.toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                    )
                }
                pair[0] = (method as Method).invoke(null, updatedLeft.code, mixedSecond, shiftedSecond, keySecond.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            sum -= 40503
            round++
        }
        // Each pair is written back at the same positions it was read from, so the output keeps
        // the input length.
        result[cursor.index] = pair[0]
        result[cursor.index + 1] = pair[1]
        try {
            var method = ReflectionCache.lookup(1413363483)
            if (method == null) {
                val first = 12 - ExpandableListView.getPackedPositionType(0L)
                val second = (65031 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                val third = Color.blue(0) + 767
                val b: Byte = 0
                method = ReflectionCache.load(
                    first, second, third, 179910491, false,
                    buildDecodedString(b, b, (b + 3).toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            // advances the cursor to the next pair
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first size chars become the String, so size must not exceed chars.size.
    out[0] = String(result, 0, size)
}

// Decodes by offsetting each char, then optionally rotating and reversing the result.
private fun decodeShifted(reverse: Boolean, offset: Int, rotation: Int, chars: CharArray, size: Int, out: Array<Any?>) {
    val cursor = CipherState()
    // The loop reads chars[index] up to size, so chars must hold at least size elements.
    var result = CharArray(size)
    cursor.index = 0
    while (cursor.index < size) {
        cursor.current = chars[cursor.index]
        result[cursor.index] = (offset + cursor.current.code).toChar()
        val position = cursor.index
        val ch = result[position]
        val key = shiftDecodeKey
        try {
            var method = ReflectionCache.lookup(-1534583213)
            if (method == null) {
                val first = TextUtils.lastIndexOf("", '0') + 16
                val second = (16517 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                val third = Gravity.getAbsoluteGravity(0, 0) + 510
                val b: Byte = 0
                method = ReflectionCache.load(
                    first, second, third, -99672557, false,
                    buildDecodedString(b, b, keyBytes[1].toShort()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            // The reflected step receives the offset char's code together with shiftDecodeKey, and
            // its result replaces that char.
            result[position] = (method as Method).invoke(null, ch.code, key) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        try {
            var method = ReflectionCache.lookup(689605600)
            if (method == null) {
                val first = 9 - ImageFormat.getBitsPerPixel(0)
                val second = Color.argb(0, 0, 0, 0).toChar()
                val third = 1180 - Color.argb(0, 0, 0, 0)
                val b: Byte = 0
                method = ReflectionCache.load(
                    first, second, third, 2006813600, false,
                    buildDecodedString(b, b, (b.toInt() or 0x16).toShort()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            // advances the cursor to the next char
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The array rotates left by rotation places, which must not exceed size. For example, with
    // size 5 and shift 2, "abcde" becomes "cdeab": copy[0..1] goes to the tail and copy[2..4] goes
    // to the front.
    if (rotation > 0) {
        cursor.shift = rotation
        val copy = CharArray(size)
        System.arraycopy(result, 0, copy, 0, size)
        System.arraycopy(copy, 0, result, size - cursor.shift, cursor.shift)
        System.arraycopy(copy, cursor.shift, result, 0, size - cursor.shift)
    }
    // Reversal runs after rotation, so in the example "cdeab" becomes "baedc". This loop also
    // depends on the reflected call to advance cursor.index.
    if (reverse) {
        val reversed = CharArray(size)
        cursor.index = 0
        while (cursor.index < size) {
            reversed[cursor.index] = result[size - cursor.index - 1]
            try {
                var method = ReflectionCache.lookup(689605600)
                if (method == null) {
                    // The distance and elapsed-time sign tests only feed the load arguments used
                    // if the lookup misses.
                    val distance = PointF.length(0.0f, 0.0f)
                    val first = 10 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)
                    val second = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    val elapsed = SystemClock.elapsedRealtime()
                    val third = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 1179
                    val b: Byte = 0
                    method = ReflectionCache.load(
                        first, second, third, 2006813600, false,
                        buildDecodedString(b, b, (b.toInt() or 0x16).toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // result now refers to the reversed copy, so the String is built from it.
        result = reversed
    }
    out[0] = String(result)
}

// Builds a method name from the running sums of keyBytes.
private fun buildDecodedString(b: Byte, b1: Byte, s: Short): String {
    // The first byte is s + 97. Each later byte adds the next table entry to the running value,
    // starting at index 4 - 4 * b, because index is incremented before it is read.
    var value = s + 97
    val table = keyBytes
    // When b1 is 0 the length is 1, and the loop returns after writing one byte without reading
    // the table. When b1 is 1 the length is 5.
    val length = b1 * 4 + 1
    var index = 3 - b * 4
    val bytes = ByteArray(length)
    var count = 0
    while (true) {
        index++
        bytes[count] = value.toByte()
        if (++count == length) {
            // each byte becomes one char with a zero high byte
            return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // value is an Int and is truncated to a byte only when stored, so the sums may exceed the
        // byte range.
        value += table[index]
    }
}
