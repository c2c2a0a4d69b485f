/*
 * Wraps a bound call to onConfigurationChanged on an LnmRegistrationViewModel as a zero-argument
 * function object. The view model is passed to the superclass as the bound receiver and is cast
 * back when the object is invoked. The superclass name and signature strings come from
 * decryptString, which maps every character through two reflectively resolved static helpers, XORs
 * each result with a mask from keySeed, and writes the text into result[0]. Handles are cached in
 * ReflectionCache and loaded only on a miss, using buildName for the member name. The companion
 * counters are shared across instances and stepped on every call.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * viewModel becomes the reference's bound receiver, and LnmRegistrationViewModel is its owner
 * class; notifyConfigurationChanged later reads the receiver back.
 */
internal class DetailsFunctionRefB(viewModel: Any?) : FunctionReferenceImpl(
    0, viewModel, LnmRegistrationViewModel::class.java,
    (arrayOfNulls<Any>(1).also {
        /**
         * The seed is 35141 minus the sign of the degrees; converting 0 yields 0.0, so the seed is
         * 35141.
         */
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decryptString(
            charArrayOf(),
            35141 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
            it
        )
    }[0] as String).intern(),
    (arrayOfNulls<Any>(1).also {
        // Shifting right by 16 yields 0 for any timeout below 65536, which gives a seed of 58613.
        decryptString(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 58613, it)
    }[0] as String).intern(),
    0
), () -> Unit {

    override fun invoke() {
        // Steps the shared counters modulo 128; starting from flowToggle 1, the step is 36, so
        // flowCounter becomes 36.
        val step = flowToggle + 35
        flowCounter = step % 128
        val parity = step % 2
        notifyConfigurationChanged()
        if (parity != 0) {
            throw NullPointerException()
        }
        val next = flowCounter + 85
        flowToggle = next % 128
        if (next % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    private fun notifyConfigurationChanged() {
        val step = flowToggle + 97
        flowCounter = step % 128
        (receiver as LnmRegistrationViewModel).onConfigurationChanged()
        val next = flowToggle + 71
        flowCounter = next % 128
    }

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_KEY = 153

        // Branch counters threaded through the control flow
        private var decryptCounter = 0
        private var decryptToggle = 1
        private var flowCounter = 0
        private var flowToggle = 1
        private var keySeed = 1152322317763844320L

        // Decodes the characters through reflectively resolved helpers and stores the text in result[0]
        private fun decryptString(
            encoded: CharArray, requestConfigSource: Int,
            result: Array<Any?>
        ) {
            // One CipherState holds the seed in zoomStep and the position in index, and both
            // helpers receive this same instance twice.
            val callback = CipherState().apply {
                zoomStep = requestConfigSource
            }
            val length = encoded.size
            val decoded = LongArray(length)
            callback.index = 0
            // The loop body never increments callback.index, so termination depends on the second
            // helper advancing it for each character.
            while (callback.index < encoded.size) {
                val step = decryptToggle + 63
                decryptCounter = step % 128
                val position = callback.index
                val ch = encoded[callback.index]
                val value = try {
                    val args = arrayOf<Any>(ch.code, callback, callback)
                    // Fetched by key and loaded only on a miss; the method takes (int, Object,
                    // Object), and its result is cast to Long.
                    var method = ReflectionCache.lookup(201962831)
                    if (method == null) {
                        // For any tap timeout below 65536 the shift is 0, so sizeArg is 8.
                        val sizeArg = 8 - (ViewConfiguration.getTapTimeout() shr 16)
                        val charArg = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                        // Color.alpha(0) is 0, so offsetArg is 817.
                        val offsetArg = 817 - Color.alpha(0)
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            sizeArg, charArg, offsetArg, 1385084175, false,
                            buildName(zero, zero.toInt(), zero.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Unwraps the InvocationTargetException that Method.invoke adds, so the
                    // helper's own exception propagates; a throwable with no cause is rethrown
                    // unchanged.
                    throw e.cause ?: e
                }
                // The mask keySeed xor the constant does not change inside the loop, so every
                // helper result is flipped in the same bits.
                decoded[position] = value xor (keySeed xor 0x184c53656fb69b59L)
                try {
                    val args = arrayOf<Any>(callback, callback)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val sizeArg = 24 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val charArg = ((ViewConfiguration.getPressedStateDuration() shr 16) + 11837).toChar()
                        // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so offsetArg works
                        // out to 884.
                        val offsetArg = -16776332 - Color.rgb(0, 0, 0)
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            sizeArg, charArg, offsetArg, 471303945, false,
                            buildName(zero, zero.toInt(), (zero + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // Reset because the first pass left index at the end; the helper advances it again for
            // each stored character.
            callback.index = 0
            while (callback.index < encoded.size) {
                val step = decryptCounter + 3
                decryptToggle = step % 128
                // Both branches store the same character and advance through the helper with the
                // same key; they differ only in how the load arguments are computed on a cache
                // miss.
                if (step % 2 == 0) {
                    // Keeps only the low 16 bits of the Long; for example 0x10041L becomes the
                    // Char 0x0041.
                    chars[callback.index] = decoded[callback.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any>(callback, callback)
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val sizeArg = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 24
                            val uptime = SystemClock.uptimeMillis()
                            val charArg = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 11836).toChar()
                            val offsetArg = 884 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                sizeArg, charArg, offsetArg, 471303945, false,
                                buildName(zero, zero.toInt(), (zero + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val trap = 68 / 0
                } else {
                    chars[callback.index] = decoded[callback.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any>(callback, callback)
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            // Adds 23 to the sign of the elapsed nanoseconds, so a positive
                            // reading gives 24.
                            val sizeArg = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 23
                            val charArg = (11837 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            val offsetArg = 884 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                sizeArg, charArg, offsetArg, 471303945, false,
                                buildName(zero, zero.toInt(), (zero + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val next = decryptCounter + 121
                decryptToggle = next % 128
            }
            // Stored in the caller's array instead of being returned, which the construction site
            // reads back from slot 0.
            result[0] = String(chars)
        }

        // Builds a member name from NAME_BYTES for the reflective lookup
        private fun buildName(count: Byte, offsetSeed: Int, valueSeed: Int): String {
            // With offsetSeed 0, offset starts at 3; because offset is incremented before each
            // read, the first entry read is at position 4.
            var offset = 3 - offsetSeed * 4
            var value = valueSeed * 3 + 102
            val bytes: ByteArray? = NAME_BYTES
            // The output holds count*2+1 bytes; count 0 gives one byte, and the loop returns on
            // its first pass without reading NAME_BYTES.
            val last = count * 2
            val out = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                index = 0
                value = offset + last
            } else {
                index = 0
            }
            while (true) {
                // Stores the running Int truncated to a byte, keeping only its low 8 bits.
                out[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps each byte to the character with the same code from 0 to 255,
                    // one character per byte.
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each later byte is the running value plus the NAME_BYTES entry at the new
                // offset.
                index++
                offset++
                value = bytes!![offset] + value
            }
        }
    }
}
