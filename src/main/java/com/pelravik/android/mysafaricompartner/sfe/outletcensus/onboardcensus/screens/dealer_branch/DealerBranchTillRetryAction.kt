/*
 * Wraps OnboardCensusViewModel as a zero-argument bound function reference whose invoke calls
 * onDealerTillSetupRetry on the bound receiver. The name and signature handed to
 * FunctionReferenceImpl are produced during each construction by decode, which shifts each stored
 * character by an offset, remaps it through a helper method obtained from ReflectionCache and
 * rotates the result left. Both callers pass false for reversal. decodeName builds helper names
 * when the cache misses, and the companion counters are shared by all instances and stepped modulo
 * 128.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference that asks the view model to retry the till setup.
 * The reference name and signature are decoded at construction time.
 */
internal class DealerBranchTillRetryAction(boundReceiver: Any?) : FunctionReferenceImpl(
    0, boundReceiver, OnboardCensusViewModel::class.java, referenceName(), referenceSignature(), 0
), Function0<Unit> {

    /**
     * The cast makes a receiver of any other type fail with ClassCastException before the view
     * model is reached.
     */
    private fun retry() {
        val step = invokeParity + 27
        invokeStep = step % 128
        (receiver as OnboardCensusViewModel).onDealerTillSetupRetry()
        val next = invokeParity + 93
        invokeStep = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Function0 entry point; the retry itself happens inside retry, with the shared counters
     * advanced around it.
     */
    override fun invoke() {
        val step = invokeStep + 3
        invokeParity = step % 128
        retry()
        val next = invokeStep + 93
        invokeParity = next % 128
    }

    companion object {
        private val nameTable = byteArrayOf()
        private var decodeParity = 0
        private var decodeStep = 1
        private var invokeStep = 0
        private var invokeParity = 1
        private var charKey = 1479385265

        private fun referenceName(): String {
            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            // The nested if yields the sign of the zoom controls timeout, so offset is 181 plus
            // -1, 0 or 1.
            val offset = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 181
            // TextUtils.indexOf returns -1 when the char is not found, as in an empty string,
            // which makes rotation 9.
            val rotation = 8 - TextUtils.indexOf("", '0')
            val data = charArrayOf()
            val length = 12 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            return decode(false, offset, rotation, data, length).intern()
        }

        private fun referenceSignature(): String {
            val offset = ImageFormat.getBitsPerPixel(0) + 174
            val rotation = 2 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val data = charArrayOf()
            val length = TextUtils.indexOf("", "", 0, 0) + 15
            return decode(false, offset, rotation, data, length).intern()
        }

        /** Shifts, maps, rotates and optionally reverses the encoded characters. */
        private fun decode(reverse: Boolean, offset: Int, rotation: Int, data: CharArray, length: Int): String {
            // state is shared with the reflected helpers: the loop condition reads state.index,
            // which this loop never increments, so the second helper call is what moves it
            // forward.
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = decodeStep + 55
                decodeParity = step % 128
                state.current = data[state.index]
                // Each output starts as offset plus the stored char code, for example 182 plus 10
                // gives 192, before the helper remaps it together with charKey.
                chars[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val encoded = chars[index]
                val key = charKey
                try {
                    val args = arrayOf<Any?>(encoded.code, key)
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val first = 15 - Color.green(0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val second = (16518 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val third = 510 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        // seed is -1 and zero is 0, so decodeName receives count 0 and returns a
                        // one-byte name without ever reading the table.
                        val seed: Byte = -1
                        val zero = (seed + 1).toByte()
                        method = ReflectionCache.load(
                            first, second, third, -99672557, false,
                            decodeName(seed, zero.toInt(), zero.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    // Only a Char return is accepted; anything else fails the cast.
                    chars[index] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Unwrapping InvocationTargetException lets the helper's own exception
                    // propagate instead of the reflection wrapper.
                    throw e.cause ?: e
                }
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val first = Drawable.resolveOpacity(0, 0) + 10
                        val minVolume = AudioTrack.getMinVolume()
                        val second = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val third = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1180
                        // Here count is 0 and base is 1, which again yields a one-byte name that
                        // depends only on base.
                        val seed: Byte = -1
                        val zero = (seed + 1).toByte()
                        method = ReflectionCache.load(
                            first, second, third, 2006813600, false,
                            decodeName(seed, zero.toInt(), (zero + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation: with length 4, rotation 1 and abcd, copy[0] moves to index 3 and
            // copy[1..4) to 0..2, giving bcda. A rotation above length makes System.arraycopy
            // throw.
            if (rotation > 0) {
                val step = decodeParity + 109
                decodeStep = step % 128
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
                val next = decodeStep + 29
                decodeParity = next % 128
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val first = 10 - TextUtils.indexOf("", "")
                            val minVolume = AudioTrack.getMinVolume()
                            val second = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            val third = TextUtils.getCapsMode("", 0, 0) + 1180
                            val seed: Byte = -1
                            val zero = (seed + 1).toByte()
                            method = ReflectionCache.load(
                                first, second, third, 2006813600, false,
                                decodeName(seed, zero.toInt(), (zero + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            return String(chars)
        }

        /** Builds a member name from the byte table. */
        private fun decodeName(start: Byte, count: Int, base: Int): String {
            // The result holds 2 * count + 1 bytes. value starts at base * 3 + 116 and each later
            // byte subtracts the next table entry, read from start + 5 onward because position
            // moves before each read.
            val doubled = count * 2
            val table: ByteArray? = nameTable
            var value = base * 3 + 116
            var position = start + 4
            val result = ByteArray(doubled + 1)
            var i: Int
            if (table == null) {
                value = -value + doubled
                i = 0
            } else {
                i = 0
            }
            while (true) {
                result[i] = value.toByte()
                position++
                if (i == doubled) {
                    // Returns once index 2 * count is filled, which with count 0 is right after
                    // the first byte.
                    return java.lang.String(result, 0).toString()
                }
                i++
                value = -table!![position] + value
            }
        }
    }
}
