/*
 * Runs one emission of a flatMapLatest for the agent approval view model as an explicit coroutine
 * state machine. invoke casts its untyped arguments and passes them to createAndInvoke, which
 * builds a fresh instance holding the downstream collector and the latest value and starts it.
 * invokeSuspend unpacks the value as a Triple, gets a DataFlow from the view model's dispatch and
 * collects it into the collector, and label records whether collection has already started. The
 * companion holds static counters shared by every instance. It also holds decode, which turns an
 * int array into a string through a 16-round cipher whose keys and mixing steps are loaded by
 * reflection, and methodName, which builds names for those lookups.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_SUPER_CLASS",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "UNCHECKED_CAST",
    "UNUSED_VARIABLE",
    "DIVISION_BY_ZERO"
)

package com.pelravik.android.mysafaricompartner.agentapproval

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import guard.CipherState
import shared.Collector
import shared.DataFlow
import shared.FailedCollector
import guard.ReflectionCache

/**
 * Body of a flatMapLatest in [AgentApprovalViewModel]: builds a flow from the latest
 * (String, List, String) triple and collects it into the downstream collector.
 */
class AgentApprovalViewModelFlatMapLatest1(
    continuation: Continuation<Any?>?,
    private val viewModel: AgentApprovalViewModel
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    // 0 before the first resume, 1 once collection has started
    private var label = 0
    /**
     * Downstream collector set by createAndInvoke; it is read once, on the first resume, and cast
     * to Collector.
     */
    private var collector: Any? = null
    /**
     * Latest upstream emission, expected to be a Triple; any other type makes the cast in
     * invokeSuspend throw ClassCastException.
     */
    private var value: Any? = null

    /**
     * Each call advances the state machine: label 0 starts collection, label 1 is the resumption
     * after collect suspended, and the return value is either COROUTINE_SUSPENDED or Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val check = 2 % 2
        val step = flowStep + 81
        flowCounter = step % 128
        val parity = step % 2
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            var localStep = flowStep
            val next = localStep + 69
            flowCounter = next % 128
            val nextParity = next % 2
            // Only labels 0 and 1 are ever assigned, so any other value is rejected with an
            // IllegalStateException whose message comes from decode.
            if (state != 1) {
                val encoded = intArrayOf()
                val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 47
                val out = arrayOfNulls<Any>(1)
                decode(encoded, length, out)
                val message = (out[0] as String).intern()
                throw IllegalStateException(message)
            }
            localStep += 109
            flowCounter = localStep % 128
            val localParity = localStep % 2
            // Rethrows a failure delivered by the resumed collect call; a successful resume falls
            // through and returns Unit, which ends the lambda.
            result.getOrThrow()
            val after = flowStep + 81
            flowCounter = after % 128
            val afterParity = after % 2
        } else {
            // On the first resume the incoming result is the success(Unit) from createAndInvoke,
            // so this throws only if a failure was passed in.
            result.getOrThrow()
            val document = collector as Collector?
            val latest = value
            val continuation: Continuation<Any?> = this
            val triple = latest as Triple<*, *, *>
            // Each element is cast separately to its nullable type, so null elements pass through
            // while a wrong type throws before dispatch runs; the three values and viewModel then
            // go to the view model's dispatch, whose result is the flow collected below.
            val first = triple.first as String?
            val second = triple.second as List<*>?
            val third = triple.third as String?
            val roles = AgentApprovalViewModel.dispatch(
                arrayOf<Any?>(viewModel, first, second, third),
                -1896313948, 1896313950, System.currentTimeMillis().toInt()
            ) as DataFlow?
            label = 1
            // When the downstream collector is a FailedCollector, its stored error is thrown
            // instead of collecting, so the flow never starts even though label is already 1.
            if (document is FailedCollector) {
                val failStep = flowStep + 15
                flowCounter = failStep % 128
                if (failStep % 2 != 0) {
                    val error = document.error
                    throw NullPointerException()
                }
                throw document.error
            }
            // A null result from dispatch throws NullPointerException here. label was set to 1
            // just before this, so a later resumption takes the first branch instead of collecting
            // again.
            val outcome = roles!!.collect(document, continuation)
            // Every result other than COROUTINE_SUSPENDED is folded into Unit, so the comparison
            // holds only when collect really suspended; a collect that finishes synchronously
            // falls through to return Unit.
            if ((if (outcome !== COROUTINE_SUSPENDED) Unit else outcome) === suspended) {
                val suspendStep = flowCounter + 31
                flowStep = suspendStep % 128
                val suspendParity = suspendStep % 2
                return suspended
            }
        }
        // Reached when collection finished without suspending, or after a resumed collect
        // succeeded.
        return Unit
    }

    /**
     * Each emission gets a new instance, so label, collector and value are never shared between
     * two invocations.
     */
    private fun createAndInvoke(document: Collector?, value: Any?, continuation: Continuation<Any?>?): Any? {
        val check = 2 % 2
        val lambda = AgentApprovalViewModelFlatMapLatest1(continuation, viewModel)
        lambda.collector = document
        lambda.value = value
        // Starting with success(Unit) matches the label-0 path, which only inspects the result for
        // failure.
        val result = lambda.invokeSuspend(Result.success(Unit))
        val step = flowStep + 109
        flowCounter = step % 128
        if (step % 2 != 0) {
            val crash = 29 / 0
        }
        return result
    }

    /**
     * Function3 entry point: the collector, the latest value and the caller's continuation arrive
     * untyped and are cast before delegating, and whatever invokeSuspend returned,
     * COROUTINE_SUSPENDED included, is passed back.
     */
    override fun invoke(collector: Any?, value: Any?, completion: Any?): Any? {
        val check = 2 % 2
        val step = flowStep + 17
        flowCounter = step % 128
        val parity = step % 2
        val document = collector as Collector?
        val continuation = completion as Continuation<Any?>?
        if (parity != 0) {
            createAndInvoke(document, value, continuation)
            throw NullPointerException()
        }
        val result = createAndInvoke(document, value, continuation)
        val after = flowStep + 73
        flowCounter = after % 128
        if (after % 2 != 0) {
            val crash = 42 / 0
        }
        return result
    }

    /**
     * Static state shared by all instances and by decode; none of the counters is synchronized, so
     * concurrent emissions may update them in any interleaving.
     */
    companion object {
        /**
         * Byte deltas read by methodName, each added to the running value to produce the next byte
         * of a name.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 39
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Updated on every invoke, createAndInvoke and invokeSuspend call; their parity selects
         * between the branches guarded by step % 2.
         */
        private var flowCounter = 0
        private var flowStep = 1
        /**
         * Source of the round keys; decode maps every entry through a reflectively loaded
         * int-to-int method before use.
         */
        private var cipherKey: IntArray? = intArrayOf()

        /**
         * Decodes an encoded string with a 16-round Feistel cipher whose key and round
         * steps are resolved through reflection; the result is stored in out[0].
         */
        private fun decode(input: IntArray, length: Int, out: Array<Any?>) {
            val check = 2 % 2
            // state carries the index and the left and right halves across the loop, and it is
            // also passed to the reflective mixing and block calls.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int yields two chars, its high and low 16 bits, so input needs an even
            // length and length must not exceed input.size * 2, or the final String constructor
            // throws.
            val chars = CharArray(input.size * 2)
            var key = cipherKey
            if (key != null) {
                val step = decodeCounterA + 103
                decodeCounterB = step % 128
                val parity = step % 2
                val count = key.size
                val mapped = IntArray(count)
                var index = 0
                while (index < count) {
                    val mix = decodeCounterB + 41
                    decodeCounterA = mix % 128
                    if (mix % 2 != 0) {
                        val entry = key[index]
                        val transformed = try {
                            val args = arrayOf<Any?>(entry)
                            var method: Any? = ReflectionCache.lookup(-606200963)
                            if (method == null) {
                                val offset = TextUtils.getOffsetAfter("", 0) + 13
                                val seed = (47015 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val position = 498 - uptimeMillis.compareTo(0L)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.load(
                                    offset, seed, position, -2057757891, false,
                                    methodName(b.toInt(), b1.toShort(), b1.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException; rethrowing the cause lets callers see the
                            // original exception.
                            throw e.cause ?: e
                        }
                        mapped[index] = transformed
                        index = index ushr 1
                        continue
                    }
                    // Each cipherKey entry goes through the static method cached under this lookup
                    // key, which is loaded and cached on first use when lookup returns null; the
                    // results fill mapped in order.
                    val entry = key[index]
                    val transformed = try {
                        val args = arrayOf<Any?>(entry)
                        var method: Any? = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val offset = 13 - ExpandableListView.getPackedPositionType(0L)
                            val seed = (47015 - Color.alpha(0)).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val position = 498 - globalActionKeyTimeout.compareTo(0L)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                offset, seed, position, -2057757891, false,
                                methodName(b.toInt(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = transformed
                    index++
                }
                key = mapped
            }
            // Only the size of the mapped key is used here; roundKeys is filled from the second
            // mapping of cipherKey below, so both arrays have cipherKey's length.
            val size = key!!.size
            val roundKeys = IntArray(size)
            var source = cipherKey
            if (source != null) {
                val step = decodeCounterA + 51
                decodeCounterB = step % 128
                val parity = step % 2
                val count = source.size
                val mapped = IntArray(count)
                for (index in 0 until count) {
                    val mix = decodeCounterA + 65
                    decodeCounterB = mix % 128
                    val mixParity = mix % 2
                    val entry = source[index]
                    val transformed = try {
                        val args = arrayOf<Any?>(entry)
                        var method: Any? = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val offset = 13 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val seed = (KeyEvent.getModifierMetaStateMask().toByte() + 47016).toChar()
                            val position = 497 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                offset, seed, position, -2057757891, false,
                                methodName(b.toInt(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = transformed
                }
                val done = decodeCounterB + 119
                decodeCounterA = done % 128
                val doneParity = done % 2
                source = mapped
            }
            // roundKeys needs at least 18 entries, since the rounds read indices 0 to 15 and the
            // final step reads 16 and 17.
            System.arraycopy(source, 0, roundKeys, 0, size)
            state.index = 0
            while (state.index < input.size) {
                val step = decodeCounterB + 103
                decodeCounterA = step % 128
                val parity = step % 2
                // Two ints form one 64-bit block: for example, the pair 0x00410042, 0x00430044
                // gives block chars 0x41, 0x42, 0x43, 0x44, with left 0x00410042 and right
                // 0x00430044.
                block[0] = (input[state.index] shr 16).toChar()
                block[1] = input[state.index].toChar()
                block[2] = (input[state.index + 1] shr 16).toChar()
                block[3] = input[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.schedule(roundKeys)
                // Each round XORs the left half with its round key and passes it through
                // CipherState.round and a reflective mixing call; the old right half then becomes
                // left and the mixing result becomes right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.round(state.left)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val offset = (ViewConfiguration.getTapTimeout() shr 16) + 15
                            val seed = TextUtils.getOffsetAfter("", 0).toChar()
                            val distance = PointF.length(0.0f, 0.0f)
                            val position = 525 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                offset, seed, position, 967811807, false,
                                methodName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(
                                    Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // The swap undoes the exchange made by the last round, and the halves are then
                // XORed with roundKeys[16] and roundKeys[17].
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val leftHalf = state.left
                val rightHalf = state.right
                // ushr keeps the high halves unsigned, so each 32-bit half splits back into two
                // 16-bit chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.schedule(roundKeys)
                // Block i fills chars index*2 to index*2+3, so blocks do not overlap as long as
                // state.index advances by 2 per block.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        val offset = 14 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.load(
                            offset,
                            (packedPositionForChild.compareTo(0L) + 33594).toChar(),
                            View.combineMeasuredStates(0, 0) + 166, 297528495, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string, and any chars after them are dropped.
            out[0] = String(chars, 0, length)
        }

        // Builds a reflective lookup name from the seed bytes
        private fun methodName(offset: Int, size: Short, base: Int): String {
            // The result has size*2 + 1 chars: the first is base + 120 and each later one adds the
            // next nameBytes value, starting at 4 - offset*2. java.lang.String(bytes, 0) uses a
            // high byte of 0, so each byte maps to one char from 0 to 255.
            val last = size * 2
            var index = 4 - offset * 2
            val source = nameBytes
            var value = base + 120
            val bytes = ByteArray(last + 1)
            var position = -1
            // With a null nameBytes the start value is shifted by the starting index, and any
            // later read of source would throw, so only size 0 can complete.
            if (source == null) {
                value = index++ + value
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                // With size 0, as in every call in decode, the loop writes a single byte and
                // returns before reading nameBytes.
                if (position == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                val b = source!![index]
                index++
                value += b
            }
        }
    }
}
