/*
 * Forwards an OTP string from a one-argument callback to read, together with the captured view
 * model and Boolean state, while its companion decodes the function name and signature the
 * reference reports. Construction calls decodeName and decodeSignature. Each builds its arguments
 * from platform calls on fixed inputs and hands them to decryptString. decryptString walks a char
 * range, pushes each char through reflectively resolved methods and narrows the results back to
 * chars, while decodeChunk builds byte strings passed to the resolver. Companion counters are
 * shared across calls and rewritten modulo 128 on each invoke and decode.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import o.BarcodeScanning
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
/**
 * Function reference that forwards the entered OTP, together with the view model and state, to [read].
 */
internal class OtpDetailsCallback(
    private val viewModel: LnmRegistrationViewModel,
    private val state: StateHolder<Boolean>,
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, decodeName(), decodeSignature(), 0),
    Function1<String, Unit> {
    /**
     * Advances stepCounter and pendingSlot modulo 128 and uses the parity of each step to pick a
     * branch. Starting from stepCounter 0, entryStep is 43 and pendingSlot becomes 43. forwardStep
     * is then 108, which is even, so read runs at the second call site. exitStep is 58, also even,
     * which leaves stepCounter at 58.
     */
    override fun invoke(p1: String) {
        val entryStep = stepCounter + 43
        pendingSlot = entryStep % 128
        val forwardStep = pendingSlot + 65
        stepCounter = forwardStep % 128
        if (forwardStep % 2 != 0) {
            read(viewModel, state, p1)
            throw NullPointerException()
        }
        read(viewModel, state, p1)
        val exitStep = pendingSlot + 15
        stepCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val encodedBytes = ByteArray(0)
        private val cipherKey = 119
        /**
         * Counters the decoder rewrites modulo 128: callIndex is read and nextCallIndex receives
         * the result.
         */
        private var callIndex = 0
        private var nextCallIndex = 1
        private var stepCounter = 0
        private var pendingSlot = 1
        private var sourceChars = CharArray(0)
        /**
         * Seed passed unchanged to the per-character mixing method in decryptString.
         */
        private var seed = 4530605214818695278L

        private fun decodeName(): String {
            val complexToFloat: Float = TypedValue.complexToFloat(0)
            // The nested if maps the float to its sign (1, 0 or -1), which is subtracted from 6 to
            // give the character count.
            val length = 6 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val zoomControlsTimeout: Long = ViewConfiguration.getZoomControlsTimeout()
            val key = (39764 - zoomControlsTimeout.compareTo(0L)).toChar()
            val capsMode: Int = TextUtils.getCapsMode("", 0, 0)
            val os = arrayOfNulls<Any>(1)
            // decryptString writes its result into os[0], and interning returns the canonical
            // instance of the decoded name.
            decryptString(length, key, capsMode, os)
            return (os[0] as String).intern()
        }

        private fun decodeSignature(): String {
            val complexToFraction: Float = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val length = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 173
            val key = (KeyEvent.keyCodeFromString("") + 9788).toChar()
            // makeMeasureSpec packs a size and a mode into one int; that int is subtracted from 6
            // to give the start index into sourceChars.
            val offset = 6 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val os = arrayOfNulls<Any>(1)
            decryptString(length, key, offset, os)
            return (os[0] as String).intern()
        }

        /**
         * Decodes [length] characters of [sourceChars] starting at [offset] with reflectively resolved
         * helpers and stores the result in the first slot of [out].
         */
        private fun decryptString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val scanning = BarcodeScanning()
            // Holds one mixed Long per output character; the first loop fills it and the second
            // narrows it.
            val mixed = LongArray(length)
            scanning.RemoteActionCompatParcelizer = 0
            val entryStep = callIndex + 125
            nextCallIndex = entryStep % 128
            // The shown code only resets RemoteActionCompatParcelizer, so both loops depend on the
            // reflective call taking the scanning object to move it forward. index is captured
            // first so the slot written matches the position read.
            while (scanning.RemoteActionCompatParcelizer < length) {
                val index = scanning.RemoteActionCompatParcelizer
                val encoded = sourceChars[offset + scanning.RemoteActionCompatParcelizer]
                val widened: Long = try {
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val deadChar = KeyEvent.getDeadChar(0, 0) + 24
                        val lookupKey = (TextUtils.getTrimmedLength("") + 11837).toChar()
                        val bits = ImageFormat.getBitsPerPixel(0) + 885
                        val flag = (cipherKey and 1).toByte()
                        val lowered = (flag - 1).toByte()
                        // The widening method is resolved only when lookup returns nothing; its
                        // single int parameter matches encoded.code.
                        method = ReflectionCache.load(
                            deadChar, lookupKey, bits, 1472228271, false,
                            decodeChunk(flag.toInt(), lowered, lowered),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the original exception.
                    throw e.cause ?: e
                }
                val position = scanning.RemoteActionCompatParcelizer.toLong()
                val currentSeed = seed
                // Combines the widened char with its position, the seed and the key code through a
                // four-parameter method resolved the same way.
                val mixedValue: Long = try {
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val green = 11 - Color.green(0)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val lookupKey = (currentThreadTimeMillis.compareTo(-1L) - 1).toChar()
                        val gravity = Gravity.getAbsoluteGravity(0, 0) + 843
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            green, lookupKey, gravity, 702451164, false,
                            decodeChunk(zero.toInt(), zero, zero),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                            ),
                        )
                    }
                    (method as Method).invoke(null, widened, position, currentSeed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixed[index] = mixedValue
                // Invoked with the same scanning object as both arguments; that object carries the
                // loop position between calls.
                try {
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val offsetBefore = TextUtils.getOffsetBefore("", 0) + 22
                        val lookupKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 139).toChar()
                        val complexToFloat: Float = TypedValue.complexToFloat(0)
                        method = ReflectionCache.load(
                            offsetBefore, lookupKey,
                            110 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            -1493983077, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, scanning, scanning)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            scanning.RemoteActionCompatParcelizer = 0
            while (scanning.RemoteActionCompatParcelizer < length) {
                // Narrowing through Int to Char keeps the low 16 bits of each mixed value.
                chars[scanning.RemoteActionCompatParcelizer] =
                    mixed[scanning.RemoteActionCompatParcelizer].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            KeyEvent.keyCodeFromString("") + 22,
                            (138 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 110,
                            -1493983077, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, scanning, scanning)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // nextCallIndex is overwritten on each pass from the unchanged callIndex, so it
                // ends at (callIndex + 27) % 128.
                val loopStep = callIndex + 27
                nextCallIndex = loopStep % 128
            }
            // Callers read the decoded string from out[0].
            out[0] = String(chars)
        }

        /**
         * Builds a byte array of length 1 - 3*size. Its first byte is 122 - 4*base, and each later
         * byte adds the next encodedBytes value, starting from index 4*start + 4. When size is 0,
         * the loop returns after the first byte without reading the source.
         */
        private fun decodeChunk(base: Int, start: Byte, size: Byte): String {
            val scaled = size * 3
            var position = start * 4 + 4
            val source: ByteArray = encodedBytes
            var value = 122 - base * 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            if (source == null) {
                value += last
                position++
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // The hibyte constructor with 0 maps each byte to a char in the range 0 to
                    // 255.
                    return java.lang.String(result, 0).toString()
                }
                value += source[position]
                position++
                index = next
            }
        }
    }
}
