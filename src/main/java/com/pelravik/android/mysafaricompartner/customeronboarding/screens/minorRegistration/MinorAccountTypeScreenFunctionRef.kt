/*
 * Wraps a no-argument callback as a Kotlin function reference whose name and signature strings
 * come from decode each time an instance is built. invoke runs runCallback, which hands the
 * wrapped function to invokeCallback, while the shared counters stateA and stateB are stepped and
 * read for parity. decode maps input values through charTable, subtracts a key obtained from a
 * reflective call, and writes the output in reverse input order. buildName produces the names
 * passed to ReflectionCache.load when a cached Method is missing.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache

/**
 * decodeName and decodeSignature run inside the superclass constructor call, so both decodes
 * repeat for every instance.
 */
internal class MinorAccountTypeScreenFunctionRef(private val function: Function0<Unit>) :
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, decodeName(), decodeSignature(), 0),
    Function0<Unit> {

    /**
     * Both parity branches pass the wrapped function to invokeCallback. The arithmetic around them
     * only rewrites stateA.
     */
    private fun runCallback() {
        val i = 2 % 2
        val i1 = stateB + 103
        stateA = i1 % 128
        if (i1 % 2 != 0) {
            invokeCallback(function)
            val i2 = 38 / 0
        } else {
            invokeCallback(function)
        }
        val i2 = stateB + 43
        stateA = i2 % 128
        if (i2 % 2 != 0) {
            val i3 = 36 / 0
        }
    }

    /**
     * In the shown code stateB is only read, so it stays at 1. That gives i3 = 80, which is even,
     * and result is returned.
     */
    override fun invoke(): Unit {
        val i = 2 % 2
        val i1 = stateB + 83
        stateA = i1 % 128
        val i2 = i1 % 2
        runCallback()
        val result = Unit
        val i3 = stateB + 79
        stateA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        /**
         * Holds the step values that buildName subtracts in turn, starting at index i1.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * 173 and 3 is 1, so the first two reflective loads build their names from b = 1 and b1 =
         * 0.
         */
        private const val NAME_SEED = 173
        /**
         * These are parity counters for decode's branch choices. decodeCounterB is written on the
         * byte and table paths, and decodeCounterA only on the int path.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var stateA = 0
        private var stateB = 1
        /**
         * decode indexes this table by input value plus or minus offset. Each run works on a
         * converted copy, so charTable itself is never reassigned.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Passed to a reflective call whose Int result is subtracted from every decoded char.
         */
        private var charKey = -619363107
        /**
         * useByteInput is checked first. If it is false, useCharInput picks the char path over the
         * int path. Both start true and are not reassigned here, so decode takes the byte path.
         */
        private var useCharInput = true
        private var useByteInput = true

        private fun decodeName(): String {
            // The offset is 127 minus a trimmed length. decode leaves its String in os[0], which
            // is then interned.
            val bs = byteArrayOf()
            val i = 127 - TextUtils.getTrimmedLength("")
            val os = arrayOfNulls<Any>(1)
            decode(bs, null, null, i, os)
            return (os[0] as String).intern()
        }

        private fun decodeSignature(): String {
            val bs = byteArrayOf()
            val minVolume = AudioTrack.getMinVolume()
            // The sign of minVolume becomes -1, 0 or 1, so the offset is 126, 127 or 128.
            val i = 127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val os = arrayOfNulls<Any>(1)
            decode(bs, null, null, i, os)
            return (os[0] as String).intern()
        }

        // Decodes one of the given inputs through the character table and stores the result in out[0].
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int, out: Array<Any?>) {
            val i1 = 2 % 2
            val state = CipherState()
            var table = charTable
            // Each table char is converted by a Method that takes its code as an Int. The Method
            // is fetched by id and loaded only when lookup returns null.
            if (table != null) {
                val length = table.size
                val cs1 = CharArray(length)
                var i2 = 0
                while (i2 < length) {
                    val i3 = decodeCounterA + 103
                    decodeCounterB = i3 % 128
                    if (i3 % 2 == 0) {
                        val c = table[i2]
                        val charValue: Char
                        try {
                            val args = arrayOf<Any?>(c.code)
                            var method = ReflectionCache.lookup(-1209990511)
                            if (method == null) {
                                val i4 = 17 - KeyEvent.normalizeMetaState(0)
                                val c1 = TextUtils.getTrimmedLength("").toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val i5 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 320
                                val b = (NAME_SEED and 3).toByte()
                                val b1 = (b - 1).toByte()
                                method = ReflectionCache.load(
                                    i4, c1, i5, -379190575, false,
                                    buildName(b.toShort(), b1.toInt(), b1.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps failures in InvocationTargetException.
                            // Rethrowing the cause makes the invoked method's own exception
                            // surface.
                            throw e.cause ?: e
                        }
                        cs1[i2] = charValue
                        i2 /= 0
                        continue
                    }
                    val c = table[i2]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            val i4 = 17 - Gravity.getAbsoluteGravity(0, 0)
                            val c1 = TextUtils.getOffsetBefore("", 0).toChar()
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i5 = 321 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                            val b = (NAME_SEED and 3).toByte()
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.load(
                                i4, c1, i5, -379190575, false,
                                buildName(b.toShort(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs1[i2] = charValue
                    i2++
                }
                // The converted copy replaces table only within this call.
                table = cs1
            }
            // intValue is computed once per decode and subtracted from every output char.
            val key = charKey
            val intValue: Int
            try {
                val args = arrayOf<Any?>(key)
                var method = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    // The sign of uptime gives -1, 0 or 1, so the first load argument is 13, 14 or
                    // 15.
                    val i2 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 14
                    val c = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val i3 = (ViewConfiguration.getTouchSlop() shr 8) + 710
                    val b: Byte = 0
                    val b1: Byte = b
                    method = ReflectionCache.load(
                        i2, c, i3, -1266749885, false,
                        buildName(b.toShort(), b1.toInt(), b1.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                intValue = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Output is filled from the end of bytes: with length 3, cs1[0] comes from bytes[2].
            // Each char is table[byte + offset] minus intValue.
            if (useByteInput) {
                val i2 = decodeCounterA + 99
                decodeCounterB = i2 % 128
                val cs1: CharArray
                // The start index is 1 when decodeCounterA + 99 is even and 0 otherwise.
                if (i2 % 2 == 0) {
                    state.length = bytes!!.size
                    cs1 = CharArray(state.length)
                    state.index = 1
                } else {
                    state.length = bytes!!.size
                    cs1 = CharArray(state.length)
                    state.index = 0
                }
                // state.index is not incremented in this loop, so ending the loop depends on the
                // reflective call that receives state as both arguments.
                while (state.index < state.length) {
                    val i3 = decodeCounterA + 119
                    decodeCounterB = i3 % 128
                    val i4 = i3 % 2
                    // Bytes are signed, so the offset shifts them into range. For example, a byte
                    // of -5 with offset 127 reads table[122].
                    cs1[state.index] = table!![bytes[state.length - 1 - state.index] + offset] - intValue
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val i5 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 7
                            val c = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 6225).toChar()
                            val i6 = 191 - ExpandableListView.getPackedPositionChild(0L)
                            val b: Byte = 2
                            val b1 = (b - 2).toByte()
                            method = ReflectionCache.load(
                                i5, c, i6, -214970793, false,
                                buildName(b.toShort(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(cs1)
                return
            }
            // This int path steps state.index directly, with no reflective call. Its table index
            // is the value minus offset.
            if (!useCharInput) {
                state.length = ints!!.size
                val cs1 = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val i2 = decodeCounterB + 47
                    decodeCounterA = i2 % 128
                    val i3 = i2 % 2
                    cs1[state.index] = table!![ints[state.length - 1 - state.index] - offset] - intValue
                    state.index++
                }
                out[0] = String(cs1)
                return
            }
            // The char path reads each char's code minus offset, again in reverse order, and
            // relies on the reflective call to advance state.index.
            state.length = chars!!.size
            val cs1 = CharArray(state.length)
            state.index = 0
            while (true) {
                if (state.index >= state.length) {
                    out[0] = String(cs1)
                    return
                }
                cs1[state.index] = table!![chars[state.length - 1 - state.index].code - offset] - intValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1381446121)
                    if (method == null) {
                        // Color.argb(0, 0, 0, 0) packs to 0, so the first load argument here is 8.
                        val i2 = Color.argb(0, 0, 0, 0) + 8
                        val c = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6225).toChar()
                        val i3 = Process.getGidForName("") + 193
                        val b: Byte = 2
                        val b1 = (b - 2).toByte()
                        method = ReflectionCache.load(
                            i2, c, i3, -214970793, false,
                            buildName(b.toShort(), b1.toInt(), b1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Builds a lookup name for the reflective calls from nameBytes.
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
        private fun buildName(s: Short, i: Int, s1: Short): String {
            // i1 is the read position in nameBytes, i2 the running byte value and i3 the output
            // length. Every call here passes s1 = 0, so i3 is 1 and the loop returns after writing
            // the single byte 115 - s, without reading nameBytes.
            var i1 = 4 - i * 2
            val bs = nameBytes
            var i2 = 115 - s
            val i3 = s1 * 2 + 1
            val bs1 = ByteArray(i3)
            var i4: Int
            if (bs == null) {
                // When nameBytes is null, the start value is i3 minus i1 and reading begins one
                // position later.
                i2 = i3 + -i1
                i1++
                i4 = 0
            } else {
                i4 = 0
            }
            while (true) {
                val i5 = i4 + 1
                bs1[i4] = i2.toByte()
                if (i5 == i3) {
                    // The String(byte[], hibyte) constructor sets each char's high byte to 0, so
                    // each byte becomes one char.
                    return java.lang.String(bs1, 0).toString()
                }
                // Each further byte is the previous value minus the next nameBytes entry.
                i2 += -bs!![i1]
                i1++
                i4 = i5
            }
        }
    }
}
