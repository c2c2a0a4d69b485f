/*
 * Builds a zero-argument function object that, when invoked, calls handleNumberOption on the view
 * model it was constructed with. The name and signature strings handed to FunctionReferenceImpl
 * are each produced at construction by running decode with an empty index array and an offset of
 * 127. decode maps a shared character table through a reflectively fetched per-character method
 * and derives an integer key through another one. It then reads an index array back to front,
 * subtracting that key from each looked-up character. Companion counters shared by every instance
 * are rewritten modulo 128 on each invoke and decode call, and decodeBytes supplies the short
 * strings passed to ReflectionCache.load.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache

/**
 * The view model is held for the object's lifetime and is the only argument passed on when the
 * function runs.
 */
internal class NumberOptionFunction(private val model: CustomerOnboardingViewModel) :
    FunctionReferenceImpl(
        0,
        Intrinsics.Kotlin::class.java,
        run {
            val bytes = byteArrayOf()
            /**
             * resolveOpacity returns its first argument when both arguments are equal, so the
             * offset here is 0 + 127.
             */
            val offset = Drawable.resolveOpacity(0, 0) + 127
            val out = arrayOfNulls<Any>(1)
            decode(bytes, null, null, offset, out)
            (out[0] as String).intern()
        },
        run {
            val bytes = byteArrayOf()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // Converting 0 quarter-seconds gives 0.0, whose sign is 0, so this offset is also 127.
            val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 127
            val out = arrayOfNulls<Any>(1)
            decode(bytes, null, null, offset, out)
            (out[0] as String).intern()
        },
        0
    ),
    Function0<Any?> {

    // Advances stepIndex from altIndex (for example altIndex 1 gives (1 + 113) % 128 = 114), then
    // delegates to handleNumberOption.
    private fun performAction() {
        val zero = 2 % 2
        val step = altIndex + 113
        stepIndex = step % 128
        val parity = step % 2
        handleNumberOption(model)
        val next = altIndex + 49
        stepIndex = next % 128
        if (next % 2 != 0) {
            val unreachable = 73 / 0
        }
    }

    // Entry point for Function0; it moves altIndex from stepIndex, runs performAction, and then
    // moves stepIndex again from the updated altIndex.
    override fun invoke(): Any? {
        val zero = 2 % 2
        val step = stepIndex + 103
        altIndex = step % 128
        val parity = step % 2
        performAction()
        if (parity == 0) {
            val unit = Unit
            throw NullPointerException()
        }
        val unit = Unit
        val next = altIndex + 35
        stepIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    // All fields here are shared by every instance, so the counters carry over between objects and
    // calls.
    companion object {
        private val encodedBytes = byteArrayOf()
        private val byteKey: Int = 39
        private var decodeRound = 0
        private var decodeTurn = 1
        private var stepIndex = 0
        private var altIndex = 1
        private var chars: CharArray = charArrayOf()
        /**
         * Seed passed to a reflectively loaded method in decode; that method's Int result is the
         * key subtracted from every output character.
         */
        private var keySeed = -619363236
        /**
         * Only consulted when useBytes is false; it picks the char-index branch over the int-index
         * branch.
         */
        private var useChars = true
        /**
         * Checked first in decode, so while it is true only byteIndices is read and the other two
         * arrays are ignored.
         */
        private var useBytes = true

        // Builds a string from the character table, read backwards through the given index array.
        private fun decode(
            byteIndices: ByteArray,
            charIndices: CharArray?,
            intIndices: IntArray?,
            offset: Int,
            out: Array<Any?>
        ) {
            val zero = 2 % 2
            val cursor = CipherState()
            var table = chars
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                // Each table entry is replaced by the Char returned for its code, and the result
                // goes into a fresh array, so chars itself is not changed.
                for (index in 0 until length) {
                    val c = table[index]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        // A null lookup result is followed by a load that supplies the Method,
                        // which is then invoked statically with the code point.
                        var method: Any? = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            val nameLength = 65 - AndroidCharacter.getMirror('0').code
                            val nameKey = (android.os.Process.getGidForName("") + 1).toChar()
                            val nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 320
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                nameLength, nameKey, nameOffset, -379190575, false,
                                decodeBytes(b, b1, (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException; rethrowing the
                        // cause surfaces the invoked method's own exception.
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                val turn = decodeTurn + 59
                decodeRound = turn % 128
                val parity = turn % 2
                table = mapped
            }
            val seed = keySeed
            // The key is computed once per decode call and then applied to every character in
            // whichever branch runs.
            val key: Int = try {
                val args = arrayOf<Any?>(seed)
                var method: Any? = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val nameLength = 15 - (ViewConfiguration.getTouchSlop() shr 8)
                    val nameKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    val nameOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 710
                    val b: Byte = 0
                    val b1: Byte = b
                    method = ReflectionCache.load(
                        nameLength, nameKey, nameOffset, -1266749885, false,
                        decodeBytes(b, b1, b1.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useBytes) {
                cursor.length = byteIndices.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                // Nothing in this loop increments cursor.index itself, so it ends only because the
                // reflective call below advances the cursor it is given.
                while (cursor.index < cursor.length) {
                    // Indices are read in reverse; with three entries, result[0] uses
                    // byteIndices[2] and result[2] uses byteIndices[0], and each char is
                    // table[index + offset] minus key.
                    result[cursor.index] =
                        (table[byteIndices[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val nameLength = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 7
                            val nameKey = (6225 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                            val nameOffset = 192 - ExpandableListView.getPackedPositionType(0L)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                nameLength, nameKey, nameOffset, -214970793, false,
                                decodeBytes(b, b1, (b1 + 2).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (useChars) {
                // Reaching this branch requires a non-null charIndices, or the !! throws
                // NullPointerException.
                cursor.length = charIndices!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table[charIndices[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val nameLength = (android.os.Process.myTid() shr 22) + 8
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val nameKey = (6225
                                    - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                            val nameOffset = (android.os.Process.myTid() shr 22) + 192
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                nameLength, nameKey, nameOffset, -214970793, false,
                                decodeBytes(b, b1, (b1 + 2).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The int branch advances the index itself through next rather than relying on a
            // reflective call.
            var next = 0
            cursor.length = intIndices!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                result[cursor.index] =
                    (table[intIndices[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                next = cursor.index + 1
            }
            val decoded = String(result)
            // Only this fall-through path updates decodeTurn; the byte and char branches return
            // before reaching it.
            val round = decodeRound + 33
            decodeTurn = round % 128
            val parity = round % 2
            out[0] = decoded
        }

        /**
         * Produces a string of 1 - 2 * lengthSeed bytes; with lengthSeed 0, last is 0, so exactly
         * one byte (115 - valueSeed) is written and source is never read.
         */
        private fun decodeBytes(lengthSeed: Byte, startSeed: Byte, valueSeed: Int): String {
            var value = 115 - valueSeed
            val source = encodedBytes
            // The read position starts at 3 - 3 * startSeed and is incremented before each later
            // read.
            var position = 3 - startSeed * 3
            val doubled = lengthSeed * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (source == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value = source[position] + value
            }
        }
    }
}
