/*
 * Wraps a no-argument callback as a Kotlin function reference whose name and signature strings are
 * rebuilt from encoded arrays each time an instance is constructed, and forwards each invoke to
 * invokeOtpAction. referenceName and referenceSignature derive their arguments from platform calls
 * and pass them to decode. decode resolves helper methods through ReflectionCache, works out a
 * character count, and then builds the string one char at a time into a one-slot output array. The
 * companion's key fields and encoded arrays are shared by every decode call.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Reference to a local function of the OTP screen; its name and signature are stored encoded.
 */
internal class AgentOtpScreenAction(private val callback: () -> Unit) :
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0),
    () -> Unit {

    /**
     * Hands the stored callback to invokeOtpAction rather than calling it directly.
     */
    private fun runCallback() {
        invokeOtpAction(callback)
    }

    /**
     * Entry point for callers using this object as a () -> Unit; it only delegates through
     * runCallback.
     */
    override fun invoke() {
        runCallback()
    }

    companion object {
        /**
         * Stored array elements and key fields are XORed with this value and then truncated to
         * Int, Byte or Short before they are used as indices, counts or char offsets.
         */
        private const val XOR_KEY = 0x50a209981e26316aL

        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * Read in place of encodedBytes whenever that array is null.
         */
        private var encodedShorts: ShortArray? = null
        /**
         * Passed with offset to the cached helper, or XORed with XOR_KEY and added to offsets when
         * indexing.
         */
        private var offsetKey = -629154959
        /**
         * Passed with lengthCode to the helper that yields the count, and added, unmasked, to a
         * count read from the arrays.
         */
        private var lengthKey = 505819486
        private var seedKey = 755319449
        private var encodedBytes: ByteArray? = byteArrayOf()

        private fun referenceName(): String {
            val uptime = SystemClock.elapsedRealtimeNanos()
            // The sign of uptime only moves seed by -1, 0 or 1.
            val seed = -857961360 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
            val lengthCode = View.combineMeasuredStates(0, 0) - 53
            val mask = (-103 - TextUtils.indexOf("", '0', 0)).toByte()
            val offset = (ViewConfiguration.getTapTimeout() shr 16) + 1000740325
            val shift = (KeyEvent.getMaxKeyCode() shr 16).toShort()
            // decode writes its result into the single slot of this array.
            val out = arrayOfNulls<Any>(1)
            decode(seed, lengthCode, mask, offset, shift, out)
            // intern returns the pooled instance equal to the rebuilt string.
            return (out[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val seed = -857961395 - TextUtils.lastIndexOf("", '0', 0, 0)
            val lengthCode = TextUtils.indexOf("", "", 0) - 53
            val mask = (115 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte()
            val offset = Gravity.getAbsoluteGravity(0, 0) + 1000740339
            val shift = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort()
            val out = arrayOfNulls<Any>(1)
            decode(seed, lengthCode, mask, offset, shift, out)
            return (out[0] as String).intern()
        }

        /**
         * Rebuilds an encoded string into out[0], resolving the helper methods it needs by reflection.
         */
        private fun decode(seed: Int, lengthCode: Int, mask: Byte, offset: Int, shift: Short, out: Array<Any?>) {
            // state carries the read index, the current and previous chars, and the loop count
            // across the helper call and the loop below.
            val state = CipherState()
            val builder = StringBuilder()
            var count: Int = try {
                // A cached Method is looked up by id and loaded only on a miss; the same id is
                // reused for the index lookup below.
                var method = ReflectionCache.lookup(1917593121)
                if (method == null) {
                    method = ReflectionCache.load(
                        18 - (KeyEvent.getMaxKeyCode() shr 16),
                        (485 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                        Color.alpha(0) + 650, 751511137, false, decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, lengthCode, lengthKey) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps thrown errors in InvocationTargetException, so the
                // underlying cause is rethrown when there is one.
                throw e.cause ?: e
            }
            // A count of -1 selects the path that reads the real count from the encoded arrays.
            val useBytes = count == -1
            if (useBytes) {
                var data = encodedBytes
                if (data != null) {
                    // Each byte goes through the resolved helper into a new array, and
                    // encodedBytes itself is left unchanged.
                    val decoded = ByteArray(data.size)
                    for (k in data.indices) {
                        val raw = data[k]
                        decoded[k] = try {
                            var method = ReflectionCache.lookup(694594864)
                            if (method == null) {
                                val uptime = SystemClock.elapsedRealtimeNanos()
                                method = ReflectionCache.load(
                                    24 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                    (11031 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                    977 - View.getDefaultSize(0, 0), 2011278704, false, decodeName(0, 0, 1),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    data = decoded
                }
                if (data != null) {
                    val index = try {
                        var method = ReflectionCache.lookup(1917593121)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 18,
                                (485 - TextUtils.indexOf("", "", 0)).toChar(),
                                650 - TextUtils.indexOf("", "", 0), 751511137, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, offset, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The count is the element at the resolved index, unmasked, plus the unmasked
                    // length key, truncated to a byte, so it falls in -128..127.
                    count = ((encodedBytes!![index].toLong() xor XOR_KEY).toInt().toByte() +
                            (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // Without bytes, the count comes from encodedShorts at offset plus the
                    // unmasked offset key and is truncated to a short.
                    count = ((encodedShorts!![offset + (offsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less skips all reading, so out[0] becomes an empty string.
            if (count > 0) {
                // Reading starts at the last char's position, offset + count - 2, moved by the
                // unmasked offset key, because the loop walks backwards.
                val start = offset + count - 2 + (offsetKey.toLong() xor XOR_KEY).toInt()
                // The byte path starts one element further along than the short path.
                state.index = start + (if (useBytes) 1 else 0)
                val result = try {
                    // The helper receives state, seed, seedKey and builder and returns a
                    // StringBuilder; the first char it leaves in state.current is appended next.
                    val cached = ReflectionCache.lookup(-569272125)
                    val method = cached ?: ReflectionCache.load(
                        7 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        (42370 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                        TextUtils.indexOf("", '0', 0) + 160, -2137614205, false, "",
                        arrayOf<Class<*>>(
                            Any::class.java, Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!, Any::class.java
                        )
                    )
                    (method as Method).invoke(null, state, seed, seedKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // Each later char is an offset from the previous one, so tailChar must hold the
                // first char before the loop starts.
                state.tailChar = state.current
                var data = encodedBytes
                if (data != null) {
                    val copy = ByteArray(data.size)
                    for (k in data.indices) {
                        copy[k] = (data[k].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    data = copy
                }
                val fromBytes = data != null
                // One char is already written, so the loop appends count - 1 more; for example, a
                // count of 5 gives four passes.
                state.count = 1
                while (state.count < count) {
                    if (fromBytes) {
                        // Each element is unmasked, shifted by shift, XORed with mask and added to
                        // the previous char code, while the index decrements after every read.
                        val value = (encodedBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.tailChar.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.tailChar.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.tailChar = state.current
                    state.count++
                }
            }
            // Any reflection failure above escapes before this line, so out[0] is only set after a
            // complete build.
            out[0] = builder.toString()
        }

        /**
         * Produces count * 4 + 1 bytes: the first is seed * 3 + 108, and each later one subtracts
         * the next nameBytes entry, starting at start * 3 + 4; with count 0, as in every call
         * here, the loop is skipped and only that first byte remains.
         */
        private fun decodeName(count: Byte, start: Byte, seed: Short): String {
            val length = count * 4 + 1
            var value = seed * 3 + 108
            var index = start * 3 + 4
            val result = ByteArray(length)
            var written = 0
            result[written++] = value.toByte()
            while (written != length) {
                val step = nameBytes[index]
                index++
                value -= step
                result[written++] = value.toByte()
            }
            // Each byte becomes the char with the same low eight bits.
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
