/*
 * Binds a SimSwapViewModel to a zero-argument function reference whose invocation forwards the
 * model to SimSwapViewModel.dispatch. The reference's name and signature are built at construction
 * by decodeName and decodeSignature. Each derives an offset, a rotation and a length from platform
 * calls and passes them to decode. decode transforms each character through a method resolved by
 * ReflectionCache, then rotates the characters and can also reverse them. lookupName builds the
 * names that the ReflectionCache loads use.
 */
package com.pelravik.android.mysafaricompartner.simswapold.screens

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.simswapold.SimSwapViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

private val LOOKUP_BYTES = byteArrayOf()
private const val LOOKUP_SEED = 187
private const val CHAR_KEY = 1479385174

internal class SimSwapScreenModelRef(viewModel: Any) :
    FunctionReferenceImpl(0, viewModel, SimSwapViewModel::class.java, decodeName(), decodeSignature(), 0),
    () -> Unit {

    override fun invoke() {
        // The cast throws ClassCastException if the constructor received anything other than a
        // SimSwapViewModel.
        val model = receiver as SimSwapViewModel
        SimSwapViewModel.dispatch(arrayOf<Any?>(model), 1177242151, -1177242144,
            System.identityHashCode(model))
    }
}

private fun decodeName(): String {
    // Gravity 0 carries no relative-direction bit, so the call returns 0 and the offset is 285.
    val offset = Gravity.getAbsoluteGravity(0, 0) + 285
    // Thread priorities lie in -20..19, so adding 20 gives 0..39, and shifting right by 6 gives 0,
    // which makes the rotation 12.
    val rotation = 12 - ((Process.getThreadPriority(0) + 20) shr 6)
    val encoded = charArrayOf()
    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
    // Converting 0 gives 0.0, so the middle branch applies and the length is 17.
    val length = 17 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
    val out = arrayOfNulls<Any>(1)
    decode(false, offset, rotation, encoded, length, out)
    return (out[0] as String).intern()
}

private fun decodeSignature(): String {
    val offset = 278 - (ViewConfiguration.getFadingEdgeLength() shr 16)
    val rotation = Color.blue(0) + 18
    val encoded = charArrayOf()
    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
    // A positive timeout selects 1, which gives a length of 20.
    val length = 21 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
    val out = arrayOfNulls<Any>(1)
    decode(false, offset, rotation, encoded, length, out)
    return (out[0] as String).intern()
}

// Decodes the encoded characters and stores the resulting string in out[0].
private fun decode(reverse: Boolean, offset: Int, rotation: Int, encoded: CharArray, length: Int, out: Array<Any?>) {
    val state = CipherState()
    var chars = CharArray(length)
    state.index = 0
    // Nothing in this loop body increments state.index, so the loop ends only if the reflected
    // call made with the state advances it.
    while (state.index < length) {
        state.current = encoded[state.index]
        // The offset is added to each code unit, so offset 285 and code 10 give 295.
        chars[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val shifted = chars[position]
        val decoded: Char
        try {
            // The method is loaded and built only when the cache lookup returns null.
            var method = ReflectionCache.lookup(-1534583213)
            if (method == null) {
                val valueSeed = (LOOKUP_SEED and 5).toByte()
                val sizeSeed = (valueSeed - 1).toByte()
                method = ReflectionCache.load(
                    Color.blue(0) + 15,
                    (TextUtils.indexOf("", '0', 0, 0) + 16518).toChar(),
                    510 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    -99672557,
                    false,
                    lookupName(valueSeed.toShort(), sizeSeed.toShort(), sizeSeed),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
            }
            // The method is called statically with the shifted code and CHAR_KEY, and its result
            // must be a Char or the cast fails.
            decoded = (method as Method).invoke(null, shifted.code, CHAR_KEY) as Char
        } catch (e: Throwable) {
            // Rethrowing the cause unwraps the reflection wrapper, so callers see the underlying
            // exception.
            throw e.cause ?: e
        }
        chars[position] = decoded
        try {
            var method = ReflectionCache.lookup(689605600)
            if (method == null) {
                val valueSeed = 0.toByte()
                val sizeSeed = valueSeed
                method = ReflectionCache.load(
                    10 - ((Process.getThreadPriority(0) + 20) shr 6),
                    (Process.myPid() shr 22).toChar(),
                    View.resolveSizeAndState(0, 0, 0) + 1180,
                    2006813600,
                    false,
                    lookupName(valueSeed.toShort(), sizeSeed.toShort(), sizeSeed),
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // This rotates left by rotation. With length 17 and rotation 12, chars 12..16 move to
    // positions 0..4 and chars 0..11 move to positions 5..16. A rotation larger than the length
    // makes arraycopy throw.
    if (rotation > 0) {
        state.rotation = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
    }
    if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            // Index i takes the character at length-1-i, so the first and last characters swap.
            reversed[state.index] = chars[length - state.index - 1]
            try {
                // The cached state-advancing method drives this loop the same way it drives the
                // first loop.
                var method = ReflectionCache.lookup(689605600)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val valueSeed = 0.toByte()
                    val sizeSeed = valueSeed
                    method = ReflectionCache.load(
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 9,
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1180,
                        2006813600,
                        false,
                        lookupName(valueSeed.toShort(), sizeSeed.toShort(), sizeSeed),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = reversed
    }
    out[0] = String(chars)
}

// Builds the lookup name passed to ReflectionCache from the lookup bytes.
private fun lookupName(valueSeed: Short, sizeSeed: Short, positionSeed: Byte): String {
    // With LOOKUP_SEED 187, the expression 187 and 5 gives 1, so the first load passes valueSeed 1
    // and sizeSeed 0; this gives position 4, value 116 and size 1.
    var position = 4 - positionSeed * 2
    val source: ByteArray? = LOOKUP_BYTES
    var value = 119 - valueSeed * 3
    // Size 3*sizeSeed+1 means a sizeSeed of 0 produces one byte, and the loop returns before
    // reading the source.
    val size = sizeSeed * 3 + 1
    val result = ByteArray(size)
    var written: Int
    if (source == null) {
        value += position
        position++
        written = 0
    } else {
        written = 0
    }
    while (true) {
        // Each byte after the first is the previous value plus the next source byte, so the output
        // is a running sum of the source.
        result[written] = value.toByte()
        if (++written == size) {
            // This constructor takes a high byte of 0, so each char equals its byte masked to
            // 0..255.
            return java.lang.String(result, 0).toString()
        }
        value += source!![position]
        position++
    }
}
