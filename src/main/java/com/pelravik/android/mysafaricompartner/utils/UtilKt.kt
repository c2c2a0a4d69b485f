/*
 * Provides three string helpers: one splits a string into three parts joined by two decoded
 * separators, one formats seconds as two padded fields around a decoded separator, and one reports
 * whether a string has no digits. Separators come from decryptInto, which builds text from
 * tailBytes or shortTable using methods obtained through ReflectionCache. Method names for those
 * lookups come from buildKeyString. Every public function steps the shared counters toggle and
 * indexB modulo 128, so the branch each call takes depends on how many calls came before it.
 */
package com.pelravik.android.mysafaricompartner.utils

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method

/**
 * Splits the string after its 4th and 7th characters and joins the three parts
 * with decoded separators. Strings shorter than 10 characters are returned unchanged.
 */
fun buildPrefixedString(msisdn: String): String {
    // The step arithmetic keeps toggle and indexB in 0..127, and the parity of step picks which
    // length threshold is checked.
    val step = indexB + 101
    toggle = step % 128
    if (step % 2 != 0) {
        if (msisdn.length < 105) {
            val next = toggle + 61
            indexB = next % 128
            return msisdn
        }
    } else {
        // Ensure input has minimum length to avoid index out of bounds
        if (msisdn.length < 10) {
            val next = toggle + 61
            indexB = next % 128
            return msisdn
        }
    }

    // Both thresholds leave at least 10 characters here, so the substrings are in range. For
    // example, "5551234567" splits into "5551", "234" and "567", and the result is prefix, first
    // separator, middle, second separator and suffix.
    val prefix = msisdn.substring(0, 4)
    val middle = msisdn.substring(4, 7)
    val suffix = msisdn.substring(7)

    val builder = StringBuilder().append(prefix)
    // Each decryptInto argument is a constant shifted by an Android call on fixed or empty inputs;
    // changing any of the five values changes the text decoded.
    val firstKey = 2128874184 - ExpandableListView.getPackedPositionChild(0L)
    val pointLength = PointF.length(0.0f, 0.0f)
    val firstLookup = -79 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
    val firstMask = TextUtils.getOffsetBefore("", 0).toByte()
    val firstPosition = -535877880 - (ViewConfiguration.getTapTimeout() shr 16)
    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
    val firstShift = (-14 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toShort()
    val firstPart = arrayOfNulls<Any>(1)
    // decryptInto stores out.toString() in firstPart[0], so the String cast holds; intern()
    // returns the pooled instance.
    decryptInto(firstKey, firstLookup, firstMask, firstPosition, firstShift, firstPart)
    val withMiddle = builder.append((firstPart[0] as String).intern()).append(middle)

    val secondKey = 2128874185 - Gravity.getAbsoluteGravity(0, 0)
    val secondLookup = -79 - (Process.myPid() shr 22)
    val secondMask = (-1 - TextUtils.indexOf("", '0', 0, 0)).toByte()
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    val secondPosition = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 535877880
    val secondShift = (-15 - Gravity.getAbsoluteGravity(0, 0)).toShort()
    val secondPart = arrayOfNulls<Any>(1)
    decryptInto(secondKey, secondLookup, secondMask, secondPosition, secondShift, secondPart)
    val result = withMiddle.append((secondPart[0] as String).intern()).append(suffix).toString()

    // The counters advance here as on the early-return paths, so indexB moves by the same amount
    // on every exit.
    val next = toggle + 61
    indexB = next % 128
    return result
}

/**
 * Converts a time duration in seconds to zero-padded minutes and seconds
 * joined by a decoded separator.
 */
fun formatMinutesSeconds(seconds: Int): String {
    // For 125 the fields are "02" and "05". padStart never truncates, so 6000 gives "100". A
    // negative input such as -5 gives "00" and "-5", because Kotlin division and remainder keep
    // the sign.
    val minutes = (seconds / 60).toString().padStart(2, '0')
    val remainingSeconds = (seconds % 60).toString().padStart(2, '0')

    val builder = StringBuilder().append(minutes)
    val elapsedCpuTime = Process.getElapsedCpuTime()
    // These separator arguments follow the same scheme as in buildPrefixedString, with different
    // constants.
    val key = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2128874210
    val lookup = -79 - TextUtils.getCapsMode("", 0, 0)
    val mask = (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte()
    val position = -535877880 - (ViewConfiguration.getWindowTouchSlop() shr 8)
    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    val shift = (112 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toShort()
    val separator = arrayOfNulls<Any>(1)
    decryptInto(key, lookup, mask, position, shift, separator)
    val result = builder.append((separator[0] as String).intern()).append(remainingSeconds).toString()

    val step = toggle + 87
    indexB = step % 128
    if (step % 2 == 0) {
        10 / 0
    }
    return result
}

/**
 * Checks whether a string contains no digit characters (0-9).
 * Returns true if the string has no digits.
 */
fun containsNoDigits(input: String): Boolean {
    // Both counters advance before the scan, whatever the input.
    val step = toggle + 95
    indexB = step % 128
    val next = indexB + 77
    toggle = next % 128
    var hasDigit = false

    // The scan stops at the first digit, and an empty string skips the loop and returns true.
    // Character.isDigit accepts any Unicode decimal digit, so non-ASCII digits also count.
    for (i in input.indices) {
        val loopStep = toggle + 79
        indexB = loopStep % 128
        if (loopStep % 2 == 0) {
            Character.isDigit(input[i])
            throw NullPointerException()
        }
        if (Character.isDigit(input[i])) {hasDigit = true;break}
    }
    return !hasDigit
}

/**
 * decryptInto reads this only when tailBytes is null, indexing by position plus a derived offset.
 */
private var shortTable: ShortArray? = null
/**
 * This is the difference table that buildKeyString walks; it is empty here.
 */
private val encodedBytes: ByteArray? = byteArrayOf()
private val tableOffset: Int = 23
private var cursorNext = 0
private var cursorSeed: Int = 1
/**
 * toggle and indexB are the counters shared by the public functions, always kept in 0..127 by the
 * modulo.
 */
private var toggle = 0
private var indexB = 1
/**
 * offset, seedA and seedB feed the reflected methods and the head and index arithmetic in
 * decryptInto.
 */
private var offset: Int = 30861714
private var seedA: Int = 505819450
private var seedB: Int = -1623342019
/**
 * While this is non-null, decryptInto reads from it instead of shortTable.
 */
private var tailBytes: ByteArray? = byteArrayOf(106, 106)

/** Builds a method-name key from the encoded byte table. */
private fun buildKeyString(start: Short, count: Byte, base: Byte): String {
    // The output has count*4+1 bytes. value starts at 111-base*3, so base 1 gives 108, and source
    // starts at 4-start*2.
    val last = count * 4
    var value = 111 - base * 3
    var source = 4 - start * 2
    val table = encodedBytes
    val arr = ByteArray(last + 1)
    var i: Int
    if (table == null) {
        i = 0
        value = last + value
        source++
    } else {
        i = 0
    }

    // Each byte after the first adds table[source] to the previous one, so the table holds
    // differences. With count 0, as in every call here, the loop returns after one byte and never
    // reads the table.
    while (true) {
        arr[i] = value.toByte()
        if (i == last) {
            // Each byte becomes one character with a zero high byte
            return String(arr, Charsets.ISO_8859_1)
        }

        i++
        value += table!![source]
        source++
    }
}

/**
 * Decodes an embedded string into result[0], resolving the helper methods
 * through the reflective method cache.
 */
@Throws(Throwable::class)
private fun decryptInto(charSeed: Int, lookupValue: Int, xorMask: Byte, position: Int, shift: Short, result: Array<Any?>) {
    val state = CipherState()
    val out = StringBuilder()
    val seed = seedA
    // head is the Int result of the two-int method for lookupValue and seedA. A value of -1
    // switches to the marker path below, and otherwise it serves as the output length.
    var head: Int = try {
        var lengthMethod = ReflectionCache.lookup(1917593121)
        if (lengthMethod == null) {
            val maxVolume = AudioTrack.getMaxVolume()
            val nameLength = 19 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val keyChar = (485 - TextUtils.getCapsMode("", 0, 0)).toChar()
            val keyOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 650
            val zero: Byte = 0
            // When lookup returns null, load is called with a computed length, char and offset,
            // the id, a key from buildKeyString and the parameter types. The same id and key recur
            // below, so both call sites ask for the same entry.
            lengthMethod = ReflectionCache.load(
                nameLength, keyChar, keyOffset, 751511137, false,
                buildKeyString(zero.toShort(), zero, (zero + 1).toByte()),
                arrayOf<Class<*>>(Int::class.java, Int::class.java)
            )
        }
        (lengthMethod as Method).invoke(null, lookupValue, seed) as Int
    } catch (e: Throwable) {
        // Method.invoke wraps thrown exceptions in InvocationTargetException, so rethrowing the
        // cause surfaces the original exception.
        throw e.cause ?: e
    }

    val marker: Int
    if (head == -1) {
        val step = cursorSeed + 113
        cursorNext = step % 128
        marker = 1
    } else {
        marker = 0
    }

    // The marker path first runs tailBytes through the one-int method byte by byte, then takes
    // head from a stored byte.
    if (marker != 0) {
        var source = tailBytes
        if (source != null) {
            val len = source.size
            val newBytes = ByteArray(len)
            for (i in 0 until len) {
                val raw = source[i]
                val decoded = try {
                    var byteMethod = ReflectionCache.lookup(694594864)
                    if (byteMethod == null) {
                        val nameLength = 23 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val keyChar = (11032 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        val keyOffset = KeyEvent.keyCodeFromString("") + 977
                        val zero: Byte = 0
                        byteMethod = ReflectionCache.load(
                            nameLength, keyChar, keyOffset, 2011278704, false,
                            buildKeyString(zero.toShort(), zero, zero),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (byteMethod as Method).invoke(null, raw.toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                newBytes[i] = decoded
            }
            // Only the non-null check below uses the rebuilt copy.
            source = newBytes
        }
        if (source != null) {
            val encoded = tailBytes
            val currentOffset = offset
            val index = try {
                var lengthMethod = ReflectionCache.lookup(1917593121)
                if (lengthMethod == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val nameLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 18
                    val keyChar = (TextUtils.lastIndexOf("", '0', 0) + 486).toChar()
                    val keyOffset = 650 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val zero: Byte = 0
                    lengthMethod = ReflectionCache.load(
                        nameLength, keyChar, keyOffset, 751511137, false,
                        buildKeyString(zero.toShort(), zero, (zero + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (lengthMethod as Method).invoke(null, position, currentOffset) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The sum is truncated to a byte, so head falls in -128..127, and zero or negative
            // values skip decoding.
            head = ((encoded!![index].toLong() xor 0x50a209981e26316aL).toInt().toByte() +
                    (seedA.toLong() xor 0x50a209981e26316aL).toInt()).toByte().toInt()
            val step = cursorSeed + 79
            cursorNext = step % 128
        } else {
            // The shortTable path uses the same formula but truncates to a short.
            head = ((shortTable!![position + (offset.toLong() xor 0x50a209981e26316aL).toInt()].toLong() xor 0x50a209981e26316aL).toInt().toShort() +
                    (seedA.toLong() xor 0x50a209981e26316aL).toInt()).toShort().toInt()
        }
    }

    // When head is not positive, result[0] receives an empty string.
    if (head > 0) {
        val step = cursorSeed + 59
        cursorNext = step % 128
        // state.index starts at the last element to read, and marker adds one.
        state.index = position + head - 2 + (offset.toLong() xor 0x50a209981e26316aL).toInt() + marker
        val secondSeed = seedB
        // The reflected method receives state, charSeed, seedB and out, and its return value, cast
        // to StringBuilder, takes the first character.
        val started = try {
            val cached = ReflectionCache.lookup(-569272125)
            ((cached ?: ReflectionCache.load(
                View.getDefaultSize(0, 0) + 7,
                (42369 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                158 - ExpandableListView.getPackedPositionChild(0L), -2137614205, false, "",
                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
            )) as Method).invoke(null, state, charSeed, secondSeed, out)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (started as StringBuilder).append(state.currentChar)
        // Each later character is derived from tailChar, the one before it.
        state.tailChar = state.currentChar

        var encodedSource: ByteArray? = tailBytes
        if (encodedSource != null) {
            val len2 = encodedSource.size
            val outArr = ByteArray(len2)
            for (i in 0 until len2) {
                val loopStep = cursorSeed + 41
                cursorNext = loopStep % 128
                outArr[i] = (encodedSource[i].toLong() xor 0x50a209981e26316aL).toInt().toByte()
            }
            encodedSource = outArr
        }
        // fromBytes is 1 whenever tailBytes is non-null, choosing the byte source over shortTable.
        val fromBytes = if (encodedSource != null) 1 else 0

        state.counter = 1
        // This loop appends head-1 more characters to out and reads the source backwards through
        // state.index--. For example, tailChar code 100, a truncated (value+shift) of 5 and
        // xorMask 0 give code 105, which becomes the next tailChar.
        while (state.counter < head) {
            if (fromBytes != 0) {
                val value = (tailBytes!![state.index--].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                state.currentChar = (state.tailChar.code + ((value + shift).toByte().toInt() xor xorMask.toInt())).toChar()
            } else {
                val value = (shortTable!![state.index--].toLong() xor 0x50a209981e26316aL).toInt().toShort()
                state.currentChar = (state.tailChar.code + ((value + shift).toShort().toInt() xor xorMask.toInt())).toChar()
            }
            out.append(state.currentChar)
            state.tailChar = state.currentChar
            state.counter++
        }
    }
    // Callers read the decoded text from result[0].
    result[0] = out.toString()
}
