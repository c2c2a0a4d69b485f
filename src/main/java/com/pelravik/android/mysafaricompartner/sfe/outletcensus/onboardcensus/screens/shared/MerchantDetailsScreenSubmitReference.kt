/*
 * Wraps a bound OnboardCensusViewModel as a one-argument callable that passes a
 * CreatePochiMerchant to its createPochiMerchant method. The name and signature given to
 * FunctionReferenceImpl are built at construction by the companion's decodeString. That function
 * is a char-table cipher whose index and mixing steps are helper methods resolved through
 * ReflectionCache, using names from lookupName. invoke and forward share callCounterA and
 * callCounterB and step them modulo 128 on every call.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.data.models.api.requests.sfe.CreatePochiMerchant
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to [OnboardCensusViewModel.createPochiMerchant]. The reference's
 * name and signature are decoded when the instance is created.
 */
internal class MerchantDetailsScreenSubmitReference(
    boundReceiver: Any?
) : FunctionReferenceImpl(
    1,
    boundReceiver,
    OnboardCensusViewModel::class.java,
    loadFunctionName(),
    loadSignature(),
    0
), (CreatePochiMerchant) -> Unit {

    /**
     * The arity 1 in the constructor matches this single-parameter invoke. Starting from
     * callCounterA = 0: step = 7, callCounterB = 7, nextStep = 102 and callCounterA = 102, so
     * neither parity check fires.
     */
    override fun invoke(p1: CreatePochiMerchant) {
        val step = callCounterA + 7
        callCounterB = step % 128
        forward(p1)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        // callCounterA stays even across calls. An even A gives an odd step A + 7, which % 128
        // keeps odd, and odd + 95 is even. For example, on the second call A = 102 gives step 109
        // and then A = 204 % 128 = 76.
        val nextStep = callCounterB + 95
        callCounterA = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both branches call createPochiMerchant on the receiver cast to OnboardCensusViewModel.
     * Because callCounterA is even, step = A + 79 is odd and the else branch runs.
     */
    private fun forward(merchant: CreatePochiMerchant) {
        val step = callCounterA + 79
        callCounterB = step % 128
        if (step % 2 == 0) {
            (receiver as OnboardCensusViewModel).createPochiMerchant(merchant)
            val unreachable = 73 / 0
        } else {
            (receiver as OnboardCensusViewModel).createPochiMerchant(merchant)
        }
    }

    private companion object {
        private val encodedBytes: ByteArray = byteArrayOf()

        private val byteSeed: Int = 163

        private var decodeCounterA: Int = 0

        private var decodeCounterB: Int = 1

        private var callCounterA: Int = 0

        private var callCounterB: Int = 1

        /**
         * These key terms are xored into every output char, and each is combined with KEY_MASK and
         * narrowed before use.
         */
        private var keyLong: Long = -1299119579383820916L

        private var keyInt: Int = -970520756

        private var keyChar: Char = '\u074c'

        private const val KEY_MASK: Long = 0x150b1932c627074cL

        /** Decodes [kcBytes] with the given key material and stores the resulting string in `o[0]`. */
        fun decodeString(input: CharArray, key: CharArray, length: Int, kcBytes: CharArray, rKey: Char, o: Array<Any?>) {
            // Works on copies of key and input, so the caller's arrays stay unchanged while
            // keyCopy and table are rewritten for each char.
            val state = CipherState()
            val keyCopy = CharArray(key.size)
            val table = CharArray(input.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(input, 0, table, 0, input.size)
            // rKey only alters the first key char and length only shifts table[2]. The output
            // length comes from kcBytes.size, not from length.
            keyCopy[0] = (keyCopy[0].code xor rKey.code).toChar()
            table[2] = (table[2].code + length.toChar().code).toChar()
            val decoded = CharArray(kcBytes.size)
            state.index = 0
            val start = decodeCounterB + 21
            decodeCounterA = start % 128
            // Produces one output char for each kcBytes char, at the same index, and state.index
            // is advanced at the end of each pass.
            while (state.index < kcBytes.size) {
                val step = decodeCounterA + 111
                decodeCounterB = step % 128
                // Helper methods supply first and second from the current state. first selects
                // from table, and second selects from both table and keyCopy.
                val first = try {
                    var indexMethod = ReflectionCache.lookup(717403949)
                    if (indexMethod == null) {
                        indexMethod = ReflectionCache.load(
                            15 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (18792 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            (Process.myPid() shr 22) + 337,
                            1950725997,
                            false,
                            lookupName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (indexMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var indexMethod = ReflectionCache.lookup(450190267)
                    if (indexMethod == null) {
                        indexMethod = ReflectionCache.load(
                            Color.red(0) + 10,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            TextUtils.indexOf("", '0') + 1181,
                            1146248187,
                            false,
                            lookupName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (indexMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keyCopy[state.index % 4] cycles through the first four key chars, so key needs
                // at least four chars whenever kcBytes is non-empty. That char code times 32718
                // goes to the mixing helper together with table[first].
                val product = keyCopy[state.index % 4].code * 32718
                val tableChar = table[first]
                try {
                    var mixMethod = ReflectionCache.lookup(552379155)
                    if (mixMethod == null) {
                        mixMethod = ReflectionCache.load(
                            63 - AndroidCharacter.getMirror('0').code,
                            (16517 - Color.red(0)).toChar(),
                            TextUtils.getTrimmedLength("") + 510,
                            2120983379,
                            false,
                            lookupName(0, 0, encodedBytes[0].toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (mixMethod as Method).invoke(null, state, product, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A second helper turns keyCopy[second] * 32718 and table[first] into a char that
                // replaces table[second], so later indexes see the updated table.
                val keyProduct = keyCopy[second].code * 32718
                val nextChar = table[first]
                val mixed = try {
                    var charMethod = ReflectionCache.lookup(540254037)
                    if (charMethod == null) {
                        charMethod = ReflectionCache.load(
                            Color.red(0) + 17,
                            (View.resolveSizeAndState(0, 0, 0) + 7878).toChar(),
                            351 - TextUtils.lastIndexOf("", '0', 0),
                            2125766421,
                            false,
                            lookupName(0, 0, 8),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (charMethod as Method).invoke(null, keyProduct, nextChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                table[second] = mixed
                // keyCopy[second] is replaced with state.value, which the helpers set, and this
                // new value is what the output char is xored with.
                keyCopy[second] = state.value
                val position = state.index
                val inputChar = kcBytes[state.index]
                // The output char is the xor of keyCopy[second], the input char and the three key
                // terms, all widened to Long. toInt().toChar() then cuts the result to its low 16
                // bits.
                decoded[position] = (keyCopy[second].code.toLong()
                        xor inputChar.code.toLong()
                        xor (keyLong xor KEY_MASK)
                        xor (keyInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The whole decoded array becomes the string, which is returned through o[0] because
            // the function itself returns Unit.
            o[0] = String(decoded)
        }

        /**
         * Decodes the name for the superclass and interns it so that equal strings share one
         * instance.
         */
        fun loadFunctionName(): String {
            val result = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                charArrayOf(),
                View.getDefaultSize(0, 0) + 1984970657,
                charArrayOf(),
                (AndroidCharacter.getMirror('0').code - 48).toChar(),
                result
            )
            return (result[0] as String).intern()
        }

        /**
         * Decodes the signature in the same way, except that the length argument depends on the
         * sign of the process CPU time.
         */
        fun loadSignature(): String {
            val result = arrayOfNulls<Any>(1)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            decodeString(
                charArrayOf(),
                charArrayOf(),
                1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                charArrayOf(),
                (16755 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                result
            )
            return (result[0] as String).intern()
        }

        /** Builds the name under which a reflective helper method is resolved. */
        fun lookupName(base: Byte, count: Int, start: Short): String {
            // Writes current as a byte, then subtracts the next byte of encodedBytes, until size =
            // count * 3 + 1 bytes are written. With count 0 the result is one byte, start + 65
            // truncated, and encodedBytes is not read.
            var position = 3 - base * 2
            val bytes: ByteArray? = encodedBytes
            val size = count * 3 + 1
            var current = start + 65
            val out = ByteArray(size)
            var written = 0
            if (bytes == null) {
                current = position + -size
            }
            while (true) {
                val next = written + 1
                out[written] = current.toByte()
                // position is incremented before the read, so the first byte read is at index 4 -
                // 2 * base.
                position++
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                current += -bytes!![position]
                written = next
            }
        }
    }
}
