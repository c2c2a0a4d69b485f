/*
 * Wraps a Boolean MutableState in a zero-argument Kotlin function whose invoke() passes that state
 * to updateAgentDetailsState through Subscribe. The FunctionReferenceImpl superclass gets its name
 * and signature strings from decodeName while the object is being constructed. decodeName first
 * maps each entry of charTable through a reflected method, then gets a shift value from onView
 * through a second one. It then rebuilds a string by reading an input array from back to front,
 * looking up table entries and subtracting the shift. The companion's counters, flags and tables
 * are shared by every instance.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Function reference that applies the agent details action to the given state.
 */
internal class AgentDetailsAction(private val state: StateHolder<Boolean>) :
    FunctionReferenceImpl(
        0,
        Intrinsics.Kotlin::class.java,
        (arrayOfNulls<Any>(1).also { out ->
            decodeName(byteArrayOf(), null, null, TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 127, out)
        }[0] as String).intern(),
        (arrayOfNulls<Any>(1).also { out ->
            decodeName(byteArrayOf(), null, null, View.MeasureSpec.makeMeasureSpec(0, 0) + 127, out)
        }[0] as String).intern(),
        0
    ), Function0<Unit> {

    // Passes the wrapped state to updateAgentDetailsState, updating invokeParity from
    // invokeCounter before and after the call.
    private fun Subscribe() {
        val parityCheck = 2 % 2
        val counter = invokeCounter + 35
        invokeParity = counter % 128
        if (counter % 2 != 0) {
            updateAgentDetailsState(state)
            throw NullPointerException()
        }
        updateAgentDetailsState(state)
        val next = invokeCounter + 65
        invokeParity = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Delegates to Subscribe, then writes a new invokeCounter derived from invokeParity, so each
    // call changes the shared counters.
    override fun invoke() {
        val parityCheck = 2 % 2
        val counter = invokeCounter + 113
        invokeParity = counter % 128
        val parity = counter % 2
        Subscribe()
        if (parity != 0) {
            val trap = 69 / 0
        }
        val next = invokeParity + 37
        invokeCounter = next % 128
        val nextParity = next % 2
    }

    companion object {
        /**
         * Source that decodeBytes reads differences from; it is only indexed when a call asks for
         * more than one byte.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        /**
         * Masked to pick the seeds for decodeBytes: 223 and 1 gives 1, and 223 and 2 gives 2.
         */
        private const val NAME_KEY = 223
        private var decodeCounter = 0
        private var decodeParity = 1
        private var invokeParity = 0
        private var invokeCounter = 1
        /**
         * Lookup table for decodeName; each call maps it into a local copy and never writes back,
         * so the field keeps its starting contents.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Seed passed to the reflected method that yields the shift subtracted from every decoded
         * character.
         */
        private var onView = -619363118
        /**
         * Together with onPlayVideo, selects which input array decodeName reads: bytes when
         * onPlayVideo is set, otherwise chars when this is set, otherwise ints.
         */
        private var tryLoadSound = true
        private var onPlayVideo = true

        /**
         * Decodes a name from the given indices into the character table and stores it in out[0].
         */
        private fun decodeName(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int, out: Array<Any?>) {
            // Builds a string in out[0] and returns nothing, so callers read the result from a
            // one-element array.
            val parityCheck = 2 % 2
            val cursor = CipherState()
            var table = charTable
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // Method objects are fetched from ReflectionCache by integer key; when
                        // lookup returns null, load builds one from the given arguments.
                        var method = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 17
                            val nameChar = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                            val nameOffset = 320 - View.MeasureSpec.getSize(0)
                            val first = (NAME_KEY and 1).toByte()
                            val second = (first - 1).toByte()
                            method = ReflectionCache.load(
                                nameLength, nameChar, nameOffset, -379190575, false,
                                decodeBytes(first.toInt(), second.toShort(), second.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        // The reflected method takes the character's code as an Int and returns
                        // the Char stored at the same index of the local copy.
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // the cause is rethrown to surface the underlying failure.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                val counter = decodeCounter + 25
                decodeParity = counter % 128
                val counterParity = counter % 2
                // Later lookups use the mapped copy, not charTable itself.
                table = decoded
            }
            val seed = onView
            val shift: Int
            try {
                val args = arrayOf<Any?>(seed)
                var method = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val nameLength = 15 - View.resolveSizeAndState(0, 0, 0)
                    val nameChar = KeyEvent.getDeadChar(0, 0).toChar()
                    val nameOffset = Color.blue(0) + 710
                    val first = (NAME_KEY and 2).toByte()
                    val second = (first - 2).toByte()
                    method = ReflectionCache.load(
                        nameLength, nameChar, nameOffset, -1266749885, false,
                        decodeBytes(first.toInt(), second.toShort(), second.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                // The shift is computed once per call and applied to every output character.
                shift = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (onPlayVideo) {
                // A null bytes array fails here with a NullPointerException, because the byte path
                // requires it.
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    // Reads the input in reverse: with length 3, position 0 takes bytes[2] and
                    // position 2 takes bytes[0]. The byte plus offset indexes the table, and the
                    // shift is subtracted from that entry's code.
                    result[cursor.position] =
                        (table!![bytes[cursor.length - 1 - cursor.position] + offset].code - shift).toChar()
                    try {
                        // The same cursor is passed twice to the reflected method, and this loop
                        // has no increment of its own. It only ends if that call moves
                        // cursor.position forward.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val nameLength = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 7
                            val nameChar = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6225).toChar()
                            val nameOffset = View.getDefaultSize(0, 0) + 192
                            val first = 0.toByte()
                            val second = first
                            method = ReflectionCache.load(
                                nameLength, nameChar, nameOffset, -214970793, false,
                                decodeBytes(first.toInt(), second.toShort(), second.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val text = String(result)
                val counter = decodeCounter + 21
                decodeParity = counter % 128
                if (counter % 2 == 0) {
                    val trap = 92 / 0
                    out[0] = text
                    return
                }
                out[0] = text
                return
            }
            if (tryLoadSound) {
                // The char path subtracts offset from each char's code rather than adding it, so
                // its inputs are already shifted up.
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.position = 0
                while (cursor.position < cursor.length) {
                    result[cursor.position] =
                        (table!![chars[cursor.length - 1 - cursor.position].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val nameLength = Color.alpha(0) + 8
                            val nameChar = (AndroidCharacter.getMirror('0').code + 6177).toChar()
                            val nameOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 192
                            val first = 0.toByte()
                            val second = first
                            method = ReflectionCache.load(
                                nameLength, nameChar, nameOffset, -214970793, false,
                                decodeBytes(first.toInt(), second.toShort(), second.toInt()),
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
            // The int path advances the cursor itself with next, so it needs no reflected call.
            var next = 0
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.position = next
                if (cursor.position >= cursor.length) {
                    break
                }
                // As with chars, offset is subtracted from each int before it indexes the table.
                result[cursor.position] =
                    (table!![ints[cursor.length - 1 - cursor.position] - offset].code - shift).toChar()
                next = cursor.position + 1
            }
            out[0] = String(result)
        }

        /**
         * Builds an ISO-8859-1 string in which the first byte comes from seed plus 113 and each
         * later byte subtracts the next NAME_BYTES entry. Every call in this file passes 0 for
         * start and count, so index starts at 4 and the result holds exactly one byte.
         */
        private fun decodeBytes(seed: Int, start: Short, count: Int): String {
            var index = 4 - start * 4
            val source = NAME_BYTES
            val scaledCount = count * 4
            var value = seed + 113
            val result = ByteArray(1 - scaledCount)
            val last = 0 - scaledCount
            var position = -1
            // With no source, the starting value becomes the start index minus the seeded value,
            // and index moves one step ahead.
            if (source == null) {
                val previous = index
                index++
                value = -value + previous
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                // last is minus four times count, so with count 0 the loop returns right after
                // writing position 0 and never reads source.
                if (position == last) {
                    // Each byte maps to the char with the same low eight bits
                    return String(result, Charsets.ISO_8859_1)
                }
                // The non-null assertion throws if source is null and more bytes are requested.
                val b = source!![index]
                index++
                value = -b + value
            }
        }
    }
}
