/*
 * Binds a one-argument callback to a LnmRegistrationViewModel receiver, so that invoking it with a
 * string calls validateSerialNumber on that view model. The constructor passes
 * FunctionReferenceImpl the arity, the bound receiver, the owner class, then the name and
 * signature strings, which the companion's decrypt routine produces when the object is built.
 * decrypt maps a char table through a reflectively loaded method and derives a key the same way.
 * It then reads one input array from back to front to build its result. Reflected methods come
 * from ReflectionCache by id and are loaded on a miss, with names built by decodeName, and the
 * companion's counters are shared by every instance and call.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LnmBusinessInfoScreen6(p0: Any?) : FunctionReferenceImpl(
    1,
    p0,
    LnmRegistrationViewModel::class.java,
    run {
        val result = arrayOfNulls<Any>(1)
        /**
         * decrypt always writes result[0] before it returns normally, so the single-slot array is
         * enough for the cast below; the offset comes from the process id shifted right by 22,
         * plus 127.
         */
        decrypt(byteArrayOf(), null, null, (Process.myPid() shr 22) + 127, result)
        (result[0] as String).intern()
    },
    run {
        val result = arrayOfNulls<Any>(1)
        // Same pattern as the name string, but the offset is lastIndexOf on an empty string plus
        // 128.
        decrypt(byteArrayOf(), null, null, TextUtils.lastIndexOf("", '0') + 128, result)
        (result[0] as String).intern()
    },
    0
), Function1<String, Unit> {

    override fun invoke(p1: String) {
        // Both invoke counters stay within 0..127 because every update reduces them mod 128, and
        // they are shared with forwardToViewModel.
        val step = invokeCounterB + 1
        invokeCounterA = step % 128
        val pending = step % 2
        forwardToViewModel(p1)
        if (pending != 0) {
            throw NullPointerException()
        }
        val next = invokeCounterA + 5
        invokeCounterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    // receiver is the p0 bound in the constructor; the cast throws ClassCastException if something
    // other than a LnmRegistrationViewModel was bound.
    private fun forwardToViewModel(p1: String) {
        val step = invokeCounterA + 61
        invokeCounterB = step % 128
        if (step % 2 == 0) {
            (receiver as LnmRegistrationViewModel).validateSerialNumber(p1)
            throw NullPointerException()
        }
        (receiver as LnmRegistrationViewModel).validateSerialNumber(p1)
    }

    private companion object {
        /**
         * nameBytes is the delta source that decodeName reads; charTable is copied and translated
         * on every decrypt call but never replaced; useByteInput and useCharInput pick which input
         * array decrypt reads.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED = 180
        private var decryptCounterA = 0
        private var decryptCounterB = 1
        private var invokeCounterA = 0
        private var invokeCounterB = 1
        private var charTable: CharArray? = charArrayOf()
        private var charKey = -619363249
        private var useCharInput = true
        private var useByteInput = true

        // Decodes an obfuscated string from one of the input arrays and stores it in result[0].
        private fun decrypt(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int, result: Array<Any?>) {
            val state = CipherState()
            var table = charTable
            if (table != null) {
                val length = table.size
                val translated = CharArray(length)
                val step = decryptCounterA + 67
                decryptCounterB = step % 128
                // Each table char passes through the reflected Int method, and the translated copy
                // replaces table only for this call.
                for (position in 0 until length) {
                    val innerStep = decryptCounterB + 25
                    decryptCounterA = innerStep % 128
                    val c = table[position]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // lookup returns the cached Method or null; on a miss, load receives
                        // values computed from platform calls, a name from decodeName and a single
                        // primitive int parameter type.
                        var method: Any? = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            val first = 17 - Color.red(0)
                            val second = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val third = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 320
                            val marker: Byte = -1
                            val zero = (marker + 1).toByte()
                            method = ReflectionCache.load(first, second, third, -379190575, false,
                                decodeName(marker.toInt(), zero, (zero + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original exception.
                        throw e.cause ?: e
                    }
                    translated[position] = charValue
                }
                table = translated
            }
            // The key is computed again from charKey on every call through a second reflected
            // method, and it is subtracted from each table char below.
            val seed = charKey
            val key: Int
            try {
                val args = arrayOf<Any?>(seed)
                var method: Any? = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val first = TextUtils.indexOf("", "", 0) + 15
                    val second = TextUtils.getOffsetAfter("", 0).toChar()
                    val third = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 710
                    val marker: Byte = -1
                    val zero = (marker + 1).toByte()
                    method = ReflectionCache.load(first, second, third, -1266749885, false,
                        decodeName(marker.toInt(), zero, (zero + 2).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                key = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The byte path wins whenever useByteInput is set. Output position i reads
            // bytes[length-1-i], so for length 3, out[0] comes from bytes[2], and the table index
            // is that byte plus offset.
            if (useByteInput) {
                state.length = bytes!!.size
                val out = CharArray(state.length)
                state.index = 0
                // The loop body never increments state.index itself, so progress depends on the
                // reflected call that receives state twice.
                while (state.index < state.length) {
                    out[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val first = 8 - Color.argb(0, 0, 0, 0)
                            val second = (6225 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                            val third = TextUtils.lastIndexOf("", '0') + 193
                            val marker: Byte = -1
                            val zero = (marker + 1).toByte()
                            method = ReflectionCache.load(first, second, third, -214970793, false,
                                decodeName(marker.toInt(), zero, zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        // Reflected failures are unwrapped here just as in the table and key
                        // lookups.
                        throw e.cause ?: e
                    }
                }
                result[0] = String(out)
                return
            }
            // The char path reverses the input in the same way, but the table index is the char
            // code minus offset.
            if (useCharInput) {
                state.length = chars!!.size
                val out = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    out[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val first = (Process.myTid() shr 22) + 8
                            val second = (6225 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                            val third = (Process.myPid() shr 22) + 192
                            val marker: Byte = -1
                            val zero = (marker + 1).toByte()
                            method = ReflectionCache.load(first, second, third, -214970793, false,
                                decodeName(marker.toInt(), zero, zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(out)
                return
            }
            // The int path advances state.index itself through next, with no reflected call, and
            // indexes the table by the int minus offset.
            var next = 0
            state.length = ints!!.size
            val out = CharArray(state.length)
            while (true) {
                state.index = next
                if (state.index >= state.length) {
                    break
                }
                out[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - key).toChar()
                next = state.index + 1
            }
            result[0] = String(out)
        }

        // Builds the name of a reflected method from the embedded byte deltas.
        private fun decodeName(start: Int, count: Byte, seed: Int): String {
            // The first output byte is seed + 113. Each later byte subtracts the next nameBytes
            // entry from the running value, and out holds count*2+1 bytes.
            var value = seed + 113
            val last = count * 2
            val source = nameBytes
            // position starts at start+4 and is incremented before each read, so with start -1 the
            // first delta would come from index 4.
            var position = start + 4
            val out = ByteArray(last + 1)
            var written: Int
            if (source == null) {
                written = 0
                value = -position + value
            } else {
                written = 0
            }
            while (true) {
                out[written] = value.toByte()
                position++
                if (written == last) {
                    // The hibyte constructor builds each char from one byte with a zero high byte,
                    // so each char equals the byte's unsigned value.
                    return java.lang.String(out, 0).toString()
                }
                val delta = source[position]
                written++
                value = -delta + value
            }
        }
    }

}
