/*
 * Wraps CustomerOnboardingViewModel.startActivityForResult as a no-argument function reference.
 * invoke calls startActivityForResultValue, which casts the bound receiver to the view model and
 * returns its Boolean? result. The name and signature handed to FunctionReferenceImpl come from
 * the companion's decode: it shifts each source char, maps it through a method fetched from
 * ReflectionCache, then may rotate and reverse the array. Two pairs of companion counters,
 * branchSeed/branchStep and decodeSeed/decodeStep, advance modulo 128 on every call and pick the
 * path a call takes. They are shared by all instances and are not synchronized.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * The receiver is expected to be a CustomerOnboardingViewModel. Arity and flags are both 0.
 * functionName and functionSignature run every time an instance is built, because they are
 * evaluated as constructor arguments.
 */
internal class CustomerMpesaDetailsScreenFunction(receiver: Any?) : FunctionReferenceImpl(
    0, receiver, CustomerOnboardingViewModel::class.java, functionName(), functionSignature(), 0
), Function0<Any?> {
    /**
     * Returns the view model's Boolean? as Any?. Afterwards branchSeed is set to (branchStep + 39)
     * mod 128, so a branchStep of 1 gives 40.
     */
    override operator fun invoke(): Any? {
        // With branchSeed 0, step is 81 and branchStep becomes 81. An odd step skips the first
        // branch and goes on to the plain call.
        val step = branchSeed + 81
        branchStep = step % 128
        if (step % 2 == 0) {
            startActivityForResultValue()
            throw NullPointerException()
        }
        val result: Any? = startActivityForResultValue()
        val next = branchStep + 39
        branchSeed = next % 128
        return result
    }

    /**
     * Each call moves both branch counters forward. The cast fails if the bound receiver is not a
     * CustomerOnboardingViewModel.
     */
    private fun startActivityForResultValue(): Boolean? {
        val step = branchStep + 99
        branchSeed = step % 128
        val startActivityForResult: Boolean? = (receiver as CustomerOnboardingViewModel).startActivityForResult()
        val next = branchSeed + 21
        branchStep = next % 128
        if (next % 2 == 0) {
            75 / 0
        }
        return startActivityForResult
    }

    companion object {
        /**
         * Shared byte source read by lookupName as it builds names.
         */
        private val emptyBytes: ByteArray? = byteArrayOf()

        private val byteSeed: Int = 52

        // Counters driving the branch choices while decoding strings
        private var decodeSeed: Int = 0

        private var decodeStep: Int = 1

        // Counters driving the branch choices in invoke
        private var branchSeed: Int = 0

        private var branchStep: Int = 1

        /**
         * Key passed alongside each shifted char to the first reflectively resolved transform in
         * decode.
         */
        private val charKey: Int = 1479385201

        /**
         * Inputs are derived from platform calls: offset is 250 plus getPackedPositionChild(0L),
         * and length is 23 plus the upper bits of getMaxKeyCode.
         */
        private fun functionName(): String {
            val offset = ExpandableListView.getPackedPositionChild(0L) + 250
            val cpuTime = Process.getElapsedCpuTime()
            // Subtracts the sign of the elapsed CPU time (-1, 0 or 1) from 21, so a positive time
            // gives a rotation of 20.
            val rotation = 21 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
            val encoded = charArrayOf()
            val length = (KeyEvent.getMaxKeyCode() shr 16) + 23
            return decode(false, offset, rotation, encoded, length).intern()
        }

        private fun functionSignature(): String {
            val offset = (ViewConfiguration.getTouchSlop() shr 8) + 244
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // Adds the sign of the converted degrees to 5, so zero degrees gives a rotation of 5.
            val rotation = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 5
            val encoded = charArrayOf()
            val length = 26 - (ViewConfiguration.getTouchSlop() shr 8)
            // reverse is true, so unlike the name, the signature is also reversed after it is
            // rotated.
            return decode(true, offset, rotation, encoded, length).intern()
        }

        // Decodes an encoded string: shifts each char, transforms it through a reflectively
        // resolved method, then optionally rotates and reverses the result.
        private fun decode(reverse: Boolean, offset: Int, rotation: Int, source: CharArray, length: Int): String {
            // CipherState carries the loop index, the current char and the rotation shift. The
            // same instance is passed twice to the second reflective method on each round.
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                // First step for each char adds offset to its code; for example, offset 250 and
                // code 10 give char 260.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = chars[position]
                val key = charKey
                val decoded = try {
                    val args = arrayOf<Any?>(encoded.code, key)
                    // The Method is looked up by a numeric key and loaded only when the cache
                    // misses, so later chars reuse the cached Method.
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val lookupSize = 15 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                        val lookupChar = (KeyEvent.keyCodeFromString("") + 16517).toChar()
                        val complex = TypedValue.complexToFloat(0)
                        val lookupOffset = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 510
                        val first = emptyBytes!![0]
                        method = ReflectionCache.load(
                            lookupSize, lookupChar, lookupOffset, -99672557, false,
                            lookupName((first - 1).toByte().toShort(), first.toInt(), first),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the real error. Any other throwable is rethrown as it
                    // is.
                    throw e.cause ?: e
                }
                // Replaces the shifted char with the transformed one.
                chars[position] = decoded
                try {
                    // The return value is ignored. Nothing else in the loop increments
                    // state.index, so the loop ends only if this call advances it.
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val realtime = SystemClock.elapsedRealtimeNanos()
                        val lookupSize = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 9
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val lookupChar = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                        val lookupOffset = AndroidCharacter.getMirror('0').code + 1132
                        val first = emptyBytes!![0]
                        method = ReflectionCache.load(
                            lookupSize, lookupChar, lookupOffset, 2006813600, false,
                            lookupName((first - 1).toByte().toShort(), first.toInt(), (first + 1).toByte()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places. With length 5 and shift 2, "abcde" becomes "cdeab".
            // The shift must not exceed length.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                val step = decodeSeed + 63
                decodeStep = step % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // decodeSeed is not changed inside this loop, so every iteration takes the
                    // same branch. With decodeSeed 0, the sum 43 is odd and the plain reversal
                    // runs.
                    val branch = decodeSeed + 43
                    decodeStep = branch % 128
                    if (branch % 2 == 0) {
                        reversed[state.index] = chars[length ushr state.index]
                        try {
                            var method = ReflectionCache.lookup(689605600)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val lookupSize = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9
                                val lookupChar = KeyEvent.getDeadChar(0, 0).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val lookupOffset = 1181 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                                val first = emptyBytes!![0]
                                method = ReflectionCache.load(
                                    lookupSize, lookupChar, lookupOffset, 2006813600, false,
                                    lookupName((first - 1).toByte().toShort(), first.toInt(), (first + 1).toByte()),
                                    arrayOf(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirrors the index; with length 4, index 0 reads chars[3].
                        reversed[state.index] = chars[length - state.index - 1]
                        try {
                            var method = ReflectionCache.lookup(689605600)
                            if (method == null) {
                                val lookupSize = TextUtils.indexOf("", '0', 0, 0) + 11
                                val uptime = SystemClock.uptimeMillis()
                                val lookupChar = (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                                val lookupOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 1180
                                val first = emptyBytes!![0]
                                method = ReflectionCache.load(
                                    lookupSize, lookupChar, lookupOffset, 2006813600, false,
                                    lookupName((first - 1).toByte().toShort(), first.toInt(), (first + 1).toByte()),
                                    arrayOf(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // Later steps read the reversed copy in place of the rotated array.
                chars = reversed
            }
            val result = String(chars)
            // decodeSeed is updated only here, after the string is built; a decodeStep of 1 gives
            // 120.
            val step = decodeStep + 119
            decodeSeed = step % 128
            return result
        }

        // Builds a name from running sums over emptyBytes, one byte per char
        private fun lookupName(offset: Short, count: Int, seed: Byte): String {
            // The name's length is 1 - 2 × count, so a count of 0 yields a one-char name.
            val length = 1 - count * 2
            // The first byte is seed × 3 + 116; a seed of 0 gives 116.
            var value = seed * 3 + 116
            var index = offset + 5
            val source = emptyBytes
            val result = ByteArray(length)
            var position = 0
            // When there is no source, the start value becomes index plus length.
            if (source == null) {
                value = index + length
            }
            while (true) {
                index++
                result[position] = value.toByte()
                // Stops after length bytes and maps each byte to a char from 0 to 255 by masking.
                // Between bytes, value grows by source[index], with index starting at offset + 6.
                if (++position == length) {
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                value += source!![index]
            }
        }
    }
}
