/*
 * Wraps a call to AgentSignatureScreenKt.RequestConfigSource as a zero-argument function object,
 * so invoking it passes the onboarding view model, the signature pad view model and both boolean
 * states on to that handler. The function reference's name and signature strings come from
 * decodeName at construction time. decodeName relies on decodeChars, a 16-round pairwise character
 * transform whose per-round steps are static methods fetched from ReflectionCache by numeric id.
 * Companion counters are stepped on every call and every decode, and parity checks on them decide
 * whether a NullPointerException is thrown.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature.SignaturePadViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as ValueState
/**
 * Arity 0 and flags 0 are passed to FunctionReferenceImpl, while the owner is Intrinsics.Kotlin
 * and the name and signature are strings built by decodeName.
 */
internal class SignatureRequestAction(
    private val RequestConfigSource: AgentOnboardingViewModel,
    private val padModel: SignaturePadViewModel,
    private val writeState: ValueState<Boolean>,
    private val readState: ValueState<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    decodeName(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 13),
    decodeName(charArrayOf(), 294 - signOf(ViewConfiguration.getGlobalActionKeyTimeout())),
    0
), () -> Unit {

    /**
     * Hands the view models and both states to the screen's handler.
     */
    private fun read() {
        // invoke keeps agentName even, so step is odd and the throw below is not reached; for
        // example, agentName 0 gives step 125 and sets dispatchKeyA to 125.
        val step = agentName + 125
        dispatchKeyA = step % 128
        AgentSignatureScreenKt.RequestConfigSource(RequestConfigSource, padModel, writeState, readState)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Trace with agentName 0: dispatchKeyA becomes 31, then read sets it to 125, then step is 232
     * and agentName becomes 104. Because 232 is even, nothing is thrown. Each call adds 232 modulo
     * 128 to agentName, so it stays even.
     */
    override fun invoke() {
        dispatchKeyA = (agentName + 31) % 128
        read()
        val step = dispatchKeyA + 107
        agentName = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {

        private val EMPTY_BYTES = byteArrayOf()
        private const val decodeLength = 77
        private var flagA = 0
        private var flagB = 1
        private var agentName = 0
        private var dispatchKeyA = 1
        /**
         * Key characters for the rounds: charC and ScreenNavigator feed the right-half update, and
         * charA and charB feed the left-half update.
         */
        private var charA: Char = '\ua2bf'
        private var charB: Char = '\u7a20'
        private var charC: Char = '\ud3ec'
        private var ScreenNavigator: Char = '\u2d0d'

        /**
         * Returns -1, 0 or 1; callers add or subtract it to adjust the arguments passed to
         * ReflectionCache.load.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        private fun signOf(value: Float): Int = if (value > 0.0F) 1 else if (value == 0.0F) 0 else -1

        /** Runs a reflective step, rethrowing the underlying cause of any failure. */
        private inline fun <T> unwrapped(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target, so the cause is rethrown
                // when there is one; otherwise the caught throwable itself is rethrown.
                throw e.cause ?: e
            }

        /**
         * A one-slot array serves as the out-parameter that decodeChars fills; the resulting
         * string is then interned.
         */
        private fun decodeName(chars: CharArray, length: Int): String {
            val result = arrayOfNulls<Any>(1)
            decodeChars(chars, length, result)
            return (result[0] as String).intern()
        }

        /**
         * Decodes [chars] pairwise in 16 rounds per pair and stores the first [length]
         * characters in result[0].
         */
        private fun decodeChars(chars: CharArray, length: Int, result: Array<Any?>) {
            val iteratorRegistration = CipherState()
            val decodedValue = CharArray(chars.size)
            iteratorRegistration.position = 0
            val charArray = CharArray(2)
            flagA = (flagB + 83) % 128
            // Characters are consumed two at a time through position and position + 1, so chars is
            // expected to have an even length.
            while (iteratorRegistration.position < chars.size) {
                charArray[0] = chars[iteratorRegistration.position]
                charArray[1] = chars[iteratorRegistration.position + 1]
                // delta starts at 58224 and drops by 40503 after each round, so the last value
                // used is 58224 - 15 * 40503 = -549321, well inside Int range.
                var delta = 58224
                repeat(16) {
                    val right = charArray[1]
                    val left = charArray[0]
                    val mixed = (left.code + delta) xor
                        ((left.code shl 4) + (charC.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    // The method is looked up by id first and loaded only when the cache has no
                    // entry; the left-half update below uses the same id.
                    val newRight = unwrapped {
                        val method = ReflectionCache.lookup(-1592465143) ?: ReflectionCache.load(
                            10 - (ViewConfiguration.getTouchSlop() shr 8),
                            (25249 - View.combineMeasuredStates(0, 0)).toChar(),
                            1149 - signOf(ViewConfiguration.getGlobalActionKeyTimeout()),
                            -7083703,
                            false,
                            sum(0, 1, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                        (method as Method).invoke(null, right.code, mixed, shifted, ScreenNavigator.code) as Char
                    }
                    // The right half is replaced first, and the left-half step that follows mixes
                    // in this new right value rather than the old one.
                    charArray[1] = newRight
                    val left2 = charArray[0]
                    val mixed2 = (newRight.code + delta) xor
                        ((newRight.code shl 4) + (charA.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted2 = newRight.code ushr 5
                    charArray[0] = unwrapped {
                        val method = ReflectionCache.lookup(-1592465143) ?: ReflectionCache.load(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 11,
                            (signOf(AudioTrack.getMinVolume()) + 25249).toChar(),
                            View.MeasureSpec.getSize(0) + 1148,
                            -7083703,
                            false,
                            sum(0, 1, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                        (method as Method).invoke(null, left2.code, mixed2, shifted2, charB.code) as Char
                    }
                    delta -= 40503
                    flagA = (flagB + 83) % 128
                }
                decodedValue[iteratorRegistration.position] = charArray[0]
                decodedValue[iteratorRegistration.position + 1] = charArray[1]
                // Advances the cursor to the next pair
                unwrapped {
                    val method = ReflectionCache.lookup(1413363483) ?: ReflectionCache.load(
                        12 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        (65031 - TextUtils.indexOf("", "")).toChar(),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 767,
                        179910491,
                        false,
                        sum(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, iteratorRegistration, iteratorRegistration)
                }
            }
            // Only the first length decoded characters go into the result.
            val obj = String(decodedValue, 0, length)
            val step = flagA + 93
            flagB = step % 128
            // flagB starts at 1 and is only ever set to an odd step % 128, so flagA = (flagB + 83)
            // % 128 stays even and step stays odd. For example, flagB 1 gives flagA 84, step 177
            // and a new flagB of 49.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            result[0] = obj
        }

        /**
         * Trace of sum(0, 1, 0): doubled is 0, index is 4, value is 97, out has one byte and last
         * is 0. The first pass stores 97 and returns right away, so bArr is not read.
         */
        private fun sum(b: Byte, size: Int, from: Byte): String {
            val doubled = b * 2
            var index = from * 4 + 4
            var value = 100 - size * 3
            val bArr: ByteArray = EMPTY_BYTES
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var i = -1
            while (true) {
                i++
                out[i] = value.toByte()
                // With b equal to 0, last is 0, so the loop ends after one byte holding 100 - 3 *
                // size.
                if (i == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                val next = bArr[index]
                index++
                value -= next
            }
        }
    }
}
