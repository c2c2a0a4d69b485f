/*
 * Wraps a call to showIdDetails as a zero-argument function object that reuses the context,
 * launcher and view model given at construction. The superclass gets a name string and a signature
 * string, each built once per construction by decryptString. decryptString maps every input
 * character through two static helpers resolved by reflection, XORs each result with a mask
 * derived from keySeed, and writes the text into slot 0 of a one-element array. Helper handles
 * come from ReflectionCache and are loaded only when the lookup returns null, with buildName
 * supplying the member name. The companion counters are shared by all instances and are stepped on
 * every call.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import androidx.activity.result.ActivityResult as LaunchResult
import guard.ReflectionCache
import androidx.activity.compose.ManagedActivityResultLauncher as ResultLauncher
internal class DetailsFunctionRefA(
    private var context: Context, private var closed: ResultLauncher<Intent, LaunchResult>,
    private var model: LnmRegistrationViewModel
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java,
    (arrayOfNulls<Any>(1).also {
        /**
         * decryptString fills a fresh one-element array, slot 0 is read back as a String, and
         * intern() makes equal texts share one instance.
         */
        decryptString(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 30911, it)
    }[0] as String).intern(),
    (arrayOfNulls<Any>(1).also {
        decryptString(charArrayOf(), View.MeasureSpec.getSize(0) + 35851, it)
    }[0] as String).intern(),
    0
), () -> Unit {

    override fun invoke() {
        // Steps the shared counters modulo 128; starting from flowCounter 0, the step is 109, so
        // flowToggle becomes 109.
        val step = flowCounter + 109
        flowToggle = step % 128
        val parity = step % 2
        showDetails()
        if (parity == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    private fun showDetails() {
        val step = flowToggle + 39
        flowCounter = step % 128
        // Forwards the three values captured at construction; this call is the only real work the
        // function object does.
        showIdDetails(context, closed, model)
        val next = flowCounter + 63
        flowToggle = next % 128
        if (next % 2 == 0) {
            val trap = 98 / 0
        }
    }

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_KEY = 192

        // Branch counters threaded through the control flow
        private var decryptCounter = 0
        private var decryptToggle = 1
        private var flowCounter = 0
        private var flowToggle = 1
        /**
         * XORed with a fixed constant to form the mask for every decoded character; nothing in
         * this class reassigns it.
         */
        private var keySeed = 2629865562657774460L

        // Decodes the characters through reflectively resolved helpers and stores the text in result[0]
        private fun decryptString(
            encoded: CharArray, requestConfigSource: Int,
            result: Array<Any?>
        ) {
            // One CipherState carries the seed in zoomStep and the loop position in index, and
            // both helpers receive this same instance twice, so they share that state.
            val callback = CipherState().apply {
                zoomStep = requestConfigSource
            }
            val length = encoded.size
            val decoded = LongArray(length)
            callback.index = 0
            val start = decryptCounter + 3
            decryptToggle = start % 128
            // Nothing in this loop body increments callback.index, so the loop ends only because
            // the second helper advances it once per character.
            while (callback.index < encoded.size) {
                val position = callback.index
                val ch = encoded[callback.index]
                val value = try {
                    val args = arrayOf<Any>(ch.code, callback, callback)
                    // The handle is fetched by key and built with ReflectionCache.load only on a
                    // miss; it names a static method taking (int, Object, Object), and its result
                    // is cast to Long.
                    var method = ReflectionCache.lookup(201962831)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        // Adds 7 to the sign of the thread time: a positive time gives 8, zero
                        // gives 7 and a negative time gives 6.
                        val sizeArg = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 7
                        val charArg = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val offsetArg = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 817
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            sizeArg, charArg, offsetArg, 1385084175, false,
                            buildName(zero, zero, zero.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the helper's own
                    // exception; a throwable with no cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                // The mask keySeed xor the constant is identical for every character, so every
                // helper result is flipped in the same bit positions.
                decoded[position] = value xor (keySeed xor 0x184c53656fb69b59L)
                try {
                    val args = arrayOf<Any>(callback, callback)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtime()
                        val sizeArg = 25 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                        val charArg = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 11837).toChar()
                        val offsetArg = (ViewConfiguration.getTapTimeout() shr 16) + 884
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = ReflectionCache.load(
                            sizeArg, charArg, offsetArg, 471303945, false,
                            buildName(first, second, (second - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            // Reset because the first pass left index at the end; the helper advances it again
            // during this pass.
            callback.index = 0
            while (callback.index < encoded.size) {
                // Only the low 16 bits survive: 0x10041L becomes the Int 0x10041 and then the Char
                // 0x0041.
                chars[callback.index] = decoded[callback.index].toInt().toChar()
                try {
                    val args = arrayOf<Any>(callback, callback)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val sizeArg = MotionEvent.axisFromString("") + 25
                        val charArg = (TextUtils.lastIndexOf("", '0', 0, 0) + 11838).toChar()
                        val offsetArg = 884 - KeyEvent.getDeadChar(0, 0)
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = ReflectionCache.load(
                            sizeArg, charArg, offsetArg, 471303945, false,
                            buildName(first, second, (second - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decryptCounter + 53
                decryptToggle = step % 128
            }
            result[0] = String(chars)
        }

        // Builds a member name from NAME_BYTES for the reflective lookup
        private fun buildName(count: Byte, valueSeed: Byte, offsetSeed: Short): String {
            // Holds one byte from value plus count*3 more; count 2 gives 5 bytes, and count 0
            // gives one byte, returning before NAME_BYTES is read.
            val size = count * 3 + 1
            val bytes: ByteArray? = NAME_BYTES
            var value = valueSeed * 3 + 102
            // With offsetSeed 0, reading starts at position 4 of NAME_BYTES and moves one position
            // per later byte.
            var offset = 4 - offsetSeed * 3
            val out = ByteArray(size)
            var index: Int
            if (bytes == null) {
                value += -offset
                offset++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                out[index] = value.toByte()
                if (next == size) {
                    // ISO_8859_1 maps each byte from 0 to 255 to the character with the same code,
                    // so the string has exactly size characters.
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each later byte is the running value minus the current entry; value stays an Int
                // and is truncated only when stored.
                value += -bytes!![offset]
                offset++
                index = next
            }
        }
    }
}
