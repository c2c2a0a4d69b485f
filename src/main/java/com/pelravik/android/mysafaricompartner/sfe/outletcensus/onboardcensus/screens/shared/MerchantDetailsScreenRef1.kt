/*
 * Adapts a bound receiver into a one-argument Kotlin function: invoking it with a
 * CreatePaybillMerchant casts the receiver given to the constructor to OnboardCensusViewModel and
 * passes the merchant to handlePaybillMerchant. The reference name and signature handed to
 * FunctionReferenceImpl come from decodeString, which runs while the superclass arguments are
 * evaluated and sends each character through two helpers that ReflectionCache resolves. invoke and
 * dispatch step two companion counters that all instances share, and invoke writes dispatchCounter
 * before dispatch reads it.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.data.models.api.requests.sfe.CreatePaybillMerchant
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * Wraps [OnboardCensusViewModel.handlePaybillMerchant] into a single-parameter function reference.
 */
internal class MerchantDetailsScreenRef1(
    receiver: Any?
) : FunctionReferenceImpl(
    1,
    receiver,
    OnboardCensusViewModel::class.java,
    referenceName(),
    referenceSignature(),
    0
), Function1<CreatePaybillMerchant, Unit> {

    /**
     * The cast throws if the constructor got null or anything other than an
     * OnboardCensusViewModel, and exceptions from handlePaybillMerchant reach invoke's caller
     * uncaught. Both counter stores write invokeCounter, so only the second survives: with
     * dispatchCounter 93 they store 210 % 128 = 82, then 186 % 128 = 58. Because the view-model
     * call sits between them, a throw leaves invokeCounter at 82.
     */
    private fun dispatch(merchant: CreatePaybillMerchant) {
        val zero = 2 % 2
        val step = dispatchCounter + 117
        invokeCounter = step % 128
        val parity = step % 2
        (this.receiver as OnboardCensusViewModel).handlePaybillMerchant(merchant)
        val next = dispatchCounter + 93
        invokeCounter = next % 128
        if (next % 2 != 0) {
            val trap = 29 / 0
        }
    }

    /**
     * Function1 entry point. It derives dispatchCounter from invokeCounter before delegating, so
     * the first call after class load stores 0 + 93 = 93, which dispatch then reads.
     */
    override fun invoke(p1: CreatePaybillMerchant): Unit {
        val zero = 2 % 2
        val step = invokeCounter + 93
        dispatchCounter = step % 128
        val parity = step % 2
        dispatch(p1)
        val result = Unit
        if (parity == 0) {
            val trap = 90 / 0
        }
        return result
    }

    companion object {
        private val cipherBytes: ByteArray? = byteArrayOf()
        private val byteKey = 232
        /**
         * These counters live in the companion, so every instance reads and writes the same
         * values. Each store is a non-negative sum taken mod 128, which keeps them within 0..127.
         */
        private var decodeCounter = 0
        private var decodeSeed = 1
        private var invokeCounter = 0
        private var dispatchCounter = 1
        private var cipherKey = 5401207720289135289L

        /**
         * This has to be a companion function because Kotlin cannot call instance members while
         * superclass constructor arguments are being evaluated. The cast below needs decodeString
         * to have filled out[0], and intern returns the pooled String equal to the result.
         */
        private fun referenceName(): String {
            val encoded = charArrayOf()
            val offset = TextUtils.indexOf("", "", 0)
            val out = arrayOfNulls<Any>(1)
            decodeString(encoded, offset, out)
            return (out[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val encoded = charArrayOf()
            val offset = KeyEvent.normalizeMetaState(0)
            val out = arrayOfNulls<Any>(1)
            decodeString(encoded, offset, out)
            return (out[0] as String).intern()
        }

        // Decodes an obfuscated string through reflectively resolved helpers; the result is stored in out[0].
        private fun decodeString(encoded: CharArray, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = CipherState()
            // prepare returns the working array, seeded from cipherKey XORed with a fixed
            // constant. The loop starts at index 4 and reads the first four slots only as an XOR
            // mask.
            val chars = CipherState.prepare(cipherKey xor 0x9233452045290b3dUL.toLong(), encoded, offset)
            state.index = 4
            val step = decodeSeed + 71
            decodeCounter = step % 128
            if (step % 2 != 0) {
                val quotient = 4 / 3
            }
            while (state.index < chars.size) {
                val loopStep = decodeSeed + 51
                decodeCounter = loopStep % 128
                val loopParity = loopStep % 2
                state.offset = state.index - 4
                val target = state.index
                // Each character is XORed with one of the first four slots, chosen by index modulo
                // 4. At index 6 the mask is chars[2], and the position passed to the helper is 6 -
                // 4 = 2.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val position = state.offset.toLong()
                val key = cipherKey
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = position
                    args[0] = mixed
                    // A null lookup means the helper still has to be resolved. Its class index,
                    // key character and method index are then computed from framework calls with
                    // fixed inputs and passed to ReflectionCache.load with the parameter types.
                    var method = ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        val classIndex = (ViewConfiguration.getEdgeSlop() shr 16) + 10
                        val keyChar = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 25249).toChar()
                        val methodIndex = View.combineMeasuredStates(0, 0) + 1148
                        val base: Byte = 0
                        val start: Byte = base
                        method = ReflectionCache.load(
                            classIndex,
                            keyChar,
                            methodIndex,
                            182502871,
                            false,
                            decodeName(base.toShort(), start, start.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause lets the helper's own exception surface, and other
                    // throwables pass through as they are.
                    throw e.cause ?: e
                }
                chars[target] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Nothing else in the loop changes state.index, so the loop ends only when
                    // this helper, given the state twice, moves the index to the array's end or
                    // beyond.
                    var method = ReflectionCache.lookup(403661765)
                    if (method == null) {
                        val classIndex = TextUtils.getCapsMode("", 0, 0) + 18
                        val keyChar = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 60067).toChar()
                        val methodIndex = 394 - ExpandableListView.getPackedPositionGroup(0L)
                        val base: Byte = 1
                        val start = (base - 1).toByte()
                        method = ReflectionCache.load(
                            classIndex,
                            keyChar,
                            methodIndex,
                            1183343493,
                            false,
                            decodeName(base.toShort(), start, start.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four mask slots, so a prepared array of exactly four characters yields an
            // empty string.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a short name from the obfuscated byte table.
        private fun decodeName(base: Short, start: Byte, count: Short): String {
            // Every caller passes count 0, so doubled and last are 0 and result holds one byte.
            // The loop writes value once and returns on its first pass without indexing
            // cipherBytes.
            val bytes = cipherBytes
            val doubled = count * 2
            var value = 101 - base * 2
            var index = 3 - start * 3
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var pos: Int
            if (bytes == null) {
                pos = 0
                value = index + -last
            } else {
                pos = 0
            }
            while (true) {
                index++
                result[pos] = value.toByte()
                if (pos == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                pos++
                value += -bytes!![index]
            }
        }
    }
}
