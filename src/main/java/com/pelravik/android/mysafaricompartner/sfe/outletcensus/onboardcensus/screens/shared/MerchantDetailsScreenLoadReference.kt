/*
 * Wraps a bound OnboardCensusViewModel as a zero-argument callable that forwards to its
 * onMerchantDetailsAction method when invoked. The function name and signature handed to the
 * FunctionReferenceImpl superclass are not literals: the companion's decodeString rebuilds them at
 * construction time. decodeString gets its helper methods from ReflectionCache, using names built
 * by lookupName, and calls them through the returned Method objects. The companion counters are
 * shared state that every invoke and every decode updates without any locking in this code, and
 * every write to them is reduced modulo 128.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to [OnboardCensusViewModel.onMerchantDetailsAction]. The reference's
 * name and signature are decoded when the instance is created.
 */
internal class MerchantDetailsScreenLoadReference(
    boundReceiver: Any?
) : FunctionReferenceImpl(
    0,
    boundReceiver,
    OnboardCensusViewModel::class.java,
    loadFunctionName(),
    loadSignature(),
    0
), Function0<Unit> {

    /**
     * The arity 0 passed to the superclass matches this no-argument invoke, and the counter steps
     * around the forward call keep callCounterB in 0..127.
     */
    override fun invoke() {
        // callCounterA is only read in this file, so it stays 0 and step is 0 + 103 = 103. Because
        // 103 is odd, the even-step check below does not fire.
        val step = callCounterA + 103
        callCounterB = step % 128
        forward()
        if (step % 2 == 0) {
            val unreachable = 68 / 0
        }
        // The same arithmetic runs again: nextStep is 103, which is odd, so the second parity
        // check is skipped as well.
        val nextStep = callCounterA + 103
        callCounterB = nextStep % 128
        if (nextStep % 2 == 0) {
            val unreachable = 67 / 0
        }
    }

    /**
     * Casts the bound receiver to OnboardCensusViewModel, so a reference built with another
     * receiver type fails with ClassCastException when called, not when constructed.
     */
    private fun forward() {
        // With callCounterA at 0, step is 7, which is odd, so the NullPointerException branch
        // after the call is not taken.
        val step = callCounterA + 7
        callCounterB = step % 128
        (receiver as OnboardCensusViewModel).onMerchantDetailsAction()
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        private val encodedBytes: ByteArray = byteArrayOf()

        private val byteSeed: Int = 194

        /**
         * decodeString advances these counters, and each write stores a value modulo 128.
         */
        private var decodeCounterA: Int = 0

        private var decodeCounterB: Int = 1

        /**
         * invoke and forward read callCounterA, and callCounterB receives their step values.
         */
        private var callCounterA: Int = 0

        private var callCounterB: Int = 1

        /**
         * Source words for the key. decodeString maps each one through a single-int method
         * resolved by reflection before use, and the length of the mapped array sets the key size.
         */
        private var encodedWords: IntArray? = intArrayOf()

        /** Decodes [blocks] with a 16-round Feistel network and stores the first [length] chars in `result[0]`. */
        fun decodeString(blocks: IntArray, length: Int, result: Array<Any?>) {
            // CipherState carries the running left and right halves and the block index between
            // this loop and the helper methods it invokes.
            val state = CipherState()
            val halves = CharArray(4)
            val decoded = CharArray(blocks.size * 2)
            // In the first pass, each word of encodedWords goes through the resolved method, and
            // only the length of the mapped array is kept, as keySize.
            var words = encodedWords
            if (words != null) {
                val step = decodeCounterA + 3
                decodeCounterB = step % 128
                val transformed = IntArray(words.size)
                for (index in 0 until words.size) {
                    val word = words[index]
                    transformed[index] = try {
                        // The Method is looked up by id first and loaded only on a miss, so later
                        // calls reuse the cached one. The load arguments are computed from
                        // framework calls at runtime.
                        var wordMethod = ReflectionCache.lookup(-606200963)
                        if (wordMethod == null) {
                            wordMethod = ReflectionCache.load(
                                13 - TextUtils.indexOf("", ""),
                                (TextUtils.getTrimmedLength("") + 47015).toChar(),
                                Color.alpha(0) + 497,
                                -2057757891,
                                false,
                                lookupName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (wordMethod as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception thrown by the target in
                        // InvocationTargetException, so rethrowing the cause lets the original
                        // exception reach the caller.
                        throw e.cause ?: e
                    }
                }
                words = transformed
            }
            val keySize = words!!.size
            val key = IntArray(keySize)
            // The second pass repeats the same mapping on encodedWords, and these mapped values,
            // not the first pass's, are what get copied into key.
            var sourceWords = encodedWords
            if (sourceWords != null) {
                val step = decodeCounterA + 121
                decodeCounterB = step % 128
                val transformed = IntArray(sourceWords.size)
                var index = 0
                while (index < sourceWords.size) {
                    val word = sourceWords[index]
                    transformed[index] = try {
                        var wordMethod = ReflectionCache.lookup(-606200963)
                        if (wordMethod == null) {
                            wordMethod = ReflectionCache.load(
                                13 - KeyEvent.getDeadChar(0, 0),
                                ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 47015).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 497,
                                -2057757891,
                                false,
                                lookupName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (wordMethod as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                    val tick = decodeCounterB + 97
                    decodeCounterA = tick % 128
                }
                sourceWords = transformed
            }
            // Copies keySize words. Both passes read the same array, so sourceWords is exactly as
            // long as the first pass's result.
            System.arraycopy(sourceWords, 0, key, 0, keySize)
            state.index = 0
            // The loop reads blocks[state.index + 1], so a pair of ints must exist at every index
            // the loop visits.
            while (state.index < blocks.size) {
                // Each int is split into high and low 16-bit chars and then rejoined into 32-bit
                // left and right halves. For example, 0x00410042 yields chars 0x0041 and 0x0042
                // and rebuilds to the same int.
                halves[0] = (blocks[state.index] shr 16).toChar()
                halves[1] = blocks[state.index].toChar()
                halves[2] = (blocks[state.index + 1] shr 16).toChar()
                halves[3] = blocks[state.index + 1].toChar()
                state.left = (halves[0].code shl 16) + halves[1].code
                state.right = (halves[2].code shl 16) + halves[3].code
                // The key schedule is applied once before the rounds and again after the output
                // halves are formed, around each block.
                CipherState.schedule(key)
                val step = decodeCounterB + 83
                decodeCounterA = step % 128
                // Sixteen rounds use key[0] to key[15]. Each round xors left with its key word and
                // passes it through CipherState.round and the helper method. It then moves right
                // into left and puts the helper's result into right.
                for (round in 0 until 16) {
                    state.left = state.left xor key[round]
                    val roundValue = CipherState.round(state.left)
                    val mixed = try {
                        var roundMethod = ReflectionCache.lookup(1730716319)
                        if (roundMethod == null) {
                            roundMethod = ReflectionCache.load(
                                ExpandableListView.getPackedPositionGroup(0L) + 15,
                                Color.red(0).toChar(),
                                525 - Color.blue(0),
                                967811807,
                                false,
                                lookupName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (roundMethod as Method).invoke(null, state, roundValue, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = mixed
                }
                // Undoes the exchange from the last round, then whitens the halves with key[16]
                // and key[17], so key needs at least 18 words whenever blocks is non-empty.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor key[16]
                state.left = state.left xor key[17]
                halves[0] = (state.left ushr 16).toChar()
                halves[1] = state.left.toChar()
                halves[2] = (state.right ushr 16).toChar()
                halves[3] = state.right.toChar()
                CipherState.schedule(key)
                // The block at state.index writes four chars starting at state.index * 2. Two ints
                // thus produce four output chars, which is why decoded is sized blocks.size * 2.
                decoded[state.index * 2] = halves[0]
                decoded[state.index * 2 + 1] = halves[1]
                decoded[state.index * 2 + 2] = halves[2]
                decoded[state.index * 2 + 3] = halves[3]
                // Nothing else in the loop changes state.index, so this helper call is what moves
                // the loop on to the next block.
                try {
                    var advanceMethod = ReflectionCache.lookup(1329392879)
                    if (advanceMethod == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        advanceMethod = ReflectionCache.load(
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 13,
                            (33593 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            MotionEvent.axisFromString("") + 167,
                            297528495,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result, and the rest of decoded is dropped.
            result[0] = String(decoded, 0, length)
        }

        /**
         * Produces the name passed to the superclass, decoded with the length computed here. The
         * result is interned so that equal names share one String instance.
         */
        fun loadFunctionName(): String {
            val result = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 15, result)
            return (result[0] as String).intern()
        }

        /**
         * Produces the signature passed to the superclass, decoded the same way but with its own
         * length argument.
         */
        fun loadSignature(): String {
            val result = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), 18 - TextUtils.getOffsetBefore("", 0), result)
            return (result[0] as String).intern()
        }

        /** Builds the name under which a reflective helper method is resolved. */
        fun lookupName(base: Int, count: Int, start: Short): String {
            // Writes current as a byte, then adds the next byte of encodedBytes to it, repeating
            // until written reaches -2 * base. With base 0 the output holds one byte, start + 120
            // truncated to a byte, and encodedBytes is never read.
            var position = count * 4 + 4
            val doubled = base * 2
            var current = start + 120
            val bytes: ByteArray? = encodedBytes
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var written = -1
            if (bytes == null) {
                val next = position + 1
                current = position + current
                position = next
            }
            while (true) {
                written++
                out[written] = current.toByte()
                if (written == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Reads encodedBytes from position count * 4 + 4 onward, one byte for each output
                // char after the first.
                val b = bytes!![position]
                position++
                current = b + current
            }
        }
    }
}
