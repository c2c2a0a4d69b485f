/*
 * Wraps OnboardCensusViewModel as a one-argument bound function reference, so a screen can hand a
 * till agent form to the view model as a plain Function1. invoke forwards the form to submitAgent,
 * which casts the bound receiver and passes it with the form to the view model's static dispatch
 * entry. On every construction the reference name and signature are produced by decode, which
 * shifts each stored character, remaps it through a helper fetched from ReflectionCache, then
 * rotates and reverses the result. decodeName supplies helper names when that cache misses, and
 * the companion counters are shared by all instances and stepped modulo 128.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.data.models.api.requests.sfe.CreateCensusTillAgent
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference that submits a till agent form to the view model.
 * The reference name and signature are decoded at construction time.
 */
internal class DealerBranchTillAgentAction(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver, OnboardCensusViewModel::class.java, referenceName(), referenceSignature(), 0
), Function1<CreateCensusTillAgent, Unit> {

    /**
     * The receiver is the object bound at construction; the cast throws ClassCastException if it
     * is not an OnboardCensusViewModel. The view model and form travel together in one Object
     * array, followed by two integer constants and the view model's identity hash code.
     */
    private fun submitAgent(agent: CreateCensusTillAgent) {
        // invokeStep and invokeParity live in the companion, so every instance shares them; each
        // update stores a sum modulo 128, which stays in 0..127 while the counters start
        // non-negative.
        val step = invokeStep + 47
        invokeParity = step % 128
        val viewModel = receiver as OnboardCensusViewModel
        OnboardCensusViewModel.dispatch(
            arrayOf<Any?>(viewModel, agent), -1602906836, 1602906842, System.identityHashCode(viewModel)
        )
        val next = invokeParity + 115
        invokeStep = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Function1 entry point; all the work is delegated to submitAgent, with the shared counters
     * advanced before and after it.
     */
    override fun invoke(form: CreateCensusTillAgent) {
        val step = invokeStep + 95
        invokeParity = step % 128
        submitAgent(form)
        val next = invokeStep + 25
        invokeParity = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val nameTable = byteArrayOf()
        private var decodeParity = 0
        private var decodeStep = 1
        private var invokeStep = 0
        private var invokeParity = 1
        private var charKey = 1479385283

        /**
         * Each operand is a platform value shifted right by 8 or 16 bits plus a constant; decode
         * turns the stored characters into the name, and intern makes equal names share one String
         * instance.
         */
        private fun referenceName(): String {
            val offset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 135
            val rotation = 11 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val data = charArrayOf()
            val length = Color.red(0) + 19
            return decode(true, offset, rotation, data, length).intern()
        }

        private fun referenceSignature(): String {
            val offset = 130 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val rotation = (ViewConfiguration.getJumpTapTimeout() shr 16) + 36
            val data = charArrayOf()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The nested if picks the sign of the converted value, -1, 0 or 1, so length is 96
            // minus that sign, giving 96 when the value is zero.
            val length = 96 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            return decode(true, offset, rotation, data, length).intern()
        }

        /** Shifts, maps, rotates and optionally reverses the encoded characters. */
        private fun decode(reverse: Boolean, offset: Int, rotation: Int, data: CharArray, length: Int): String {
            // CipherState carries the loop position, the current input character and the rotation,
            // and is handed to the reflected helpers as both arguments so they can read and change
            // it.
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself; progress depends on the second
            // reflected call changing it.
            while (state.index < length) {
                val step = decodeStep + 111
                decodeParity = step % 128
                state.current = data[state.index]
                // The first pass shifts the stored character up by offset, and toChar truncates
                // the sum to 16 bits.
                chars[state.index] = (offset + state.current.code).toChar()
                val index = state.index
                val encoded = chars[index]
                val key = charKey
                try {
                    val args = arrayOf<Any?>(encoded.code, key)
                    // The helper is looked up by a fixed id and only loaded on a miss, with a name
                    // from decodeName and two int parameters matching the char code and charKey
                    // placed in args.
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val first = TextUtils.getOffsetAfter("", 0) + 15
                        val second = (16517 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val third = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 510
                        val seed = (nameTable[2] + 1).toByte()
                        method = ReflectionCache.load(
                            first, second, third, -99672557, false,
                            decodeName(seed.toShort(), seed, seed.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    // The helper must return a Char, or the cast throws ClassCastException.
                    chars[index] = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                    // surfaces the helper's own exception, falling back to the wrapper when there
                    // is no cause.
                    throw e.cause ?: e
                }
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val first = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 9
                        val second = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val third = 1180 - TextUtils.getTrimmedLength("")
                        val seed = nameTable[2]
                        val negated = (-seed).toByte()
                        method = ReflectionCache.load(
                            first, second, third, 2006813600, false,
                            decodeName((seed + 1).toByte().toShort(), negated, (negated - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeParity + 51
                decodeStep = next % 128
            }
            // Left rotation by rotation places: with length 5, rotation 2 and chars abcde,
            // copy[0..2) lands at positions 3..4 and copy[2..5) at 0..2, giving cdeab. rotation
            // must not exceed length, or System.arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
                val step = decodeStep + 29
                decodeParity = step % 128
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Position i takes the char at length - 1 - i, so cdeab becomes baedc; as in the first
            // loop, state.index advances only through the reflected call.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                val step = decodeStep + 79
                decodeParity = step % 128
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val first = 10 - Color.red(0)
                            val cpuTime = Process.getElapsedCpuTime()
                            val second = (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                            val third = View.getDefaultSize(0, 0) + 1180
                            val seed = nameTable[2]
                            val negated = (-seed).toByte()
                            method = ReflectionCache.load(
                                first, second, third, 2006813600, false,
                                decodeName((seed + 1).toByte().toShort(), negated, (negated - 1).toByte().toInt()),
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
        private fun decodeName(start: Short, base: Byte, count: Int): String {
            // value starts at base * 3 + 116 and each later byte adds the next table entry, so
            // byte i holds the running sum, of which toByte keeps only the low 8 bits.
            var position = 4 - start * 2
            var value = base * 3 + 116
            val doubled = count * 2
            val table: ByteArray? = nameTable
            // The array has 1 - 2 * count bytes and the loop stops once index -2 * count is
            // written, so count must be zero or negative for the sizes to agree.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var i: Int
            if (table == null) {
                position++
                value += last
                i = 0
            } else {
                i = 0
            }
            while (true) {
                result[i] = value.toByte()
                val nextIndex = i + 1
                if (i == last) {
                    // The hibyte form of the String constructor makes each char the byte's
                    // unsigned value with a zero high byte.
                    return java.lang.String(result, 0).toString()
                }
                val delta = table!![position]
                position++
                value += delta
                i = nextIndex
            }
        }
    }
}
