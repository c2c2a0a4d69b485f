/*
 * Runs a three-argument suspend lambda that collects a given flow into a given collector, as a
 * hand-written coroutine state machine. invoke casts its arguments and passes them to startWith.
 * startWith builds a fresh instance, stores the collector and flow in its fields, and runs
 * invokeSuspend once. invokeSuspend branches on label: it collects at 0, finishes on resume at 1,
 * and for any other label builds an error message through decode. decode rebuilds characters from
 * encodedChars through helper methods fetched from ReflectionCache; those helpers share one
 * CipherState index. The companion counters stepCounter and stepMirror are shared by every
 * instance and are kept in 0..127 by each update.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelravik.android.mysafaricompartner.additionalTill

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import guard.CipherState
import common.FailingCollector
import guard.ReflectionCache
import common.ValueCollector
import common.ValueFlow

/**
 * Collects the flow received as the latest value into the downstream collector.
 */
class AdditionalTillViewModelFlatMapLatest3(continuation: Continuation<Any?>?) :
    SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The flow to collect, passed as the lambda's second argument. startWith sets it before the
     * first invokeSuspend call, and the label 0 branch casts it to ValueFlow.
     */
    private var value: Any? = null

    // Resume point of this coroutine: 0 before collecting, 1 after the collect call.
    private var label: Int = 0

    /**
     * The downstream ValueCollector, passed as the first argument and set by startWith. The label
     * 0 branch collects into it, or throws its stored error if it is a FailingCollector.
     */
    private var collector: Any? = null

    /**
     * Each call runs one step of the state machine. It returns either COROUTINE_SUSPENDED, meaning
     * the kotlin coroutines runtime will call it again with label 1 once collect resumes, or Unit
     * when the work is finished.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val ignored = 2 % 2
        val step = stepCounter + 5
        stepMirror = step % 128
        val parity = step % 2
        // Captured once so the outcome of collect can be compared against the suspension marker by
        // identity.
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                // The decode arguments come from framework values. For example, any scroll delay
                // below 65536 shifts right by 16 to 0, giving a length of 47. The decoded string
                // is interned and used as the exception message.
                val length = 47 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val key = (37976 - View.resolveSizeAndState(0, 0, 0)).toChar()
                val offset = ViewConfiguration.getScrollBarSize() shr 8
                val out = arrayOfNulls<Any>(1)
                decode(length, key, offset, out)
                val message = (out[0] as java.lang.String).intern()
                throw IllegalStateException(message)
            }
            // Label 1 is the resume path after collect suspended. A failed Result rethrows the
            // collector's or flow's exception here; a successful one falls through to return Unit.
            val next = stepMirror + 15
            stepCounter = next % 128
            if (next % 2 != 0) {
                result.throwOnFailure()
                val fault = 10 / 0
            } else {
                result.throwOnFailure()
            }
        } else {
            // First run. startWith always passes a successful Result, so this only throws when
            // another caller passes a failure.
            result.throwOnFailure()
            val collector = this.collector as ValueCollector
            val latest = value
            val continuation: Continuation<Any?> = this
            val flow = latest as ValueFlow
            // The label is set before collect runs, so a resumption after suspension enters the
            // label 1 branch instead of collecting a second time.
            this.label = 1
            // A FailingCollector short-circuits collection by throwing its stored error. The label
            // is already 1 at this point.
            if (collector is FailingCollector) {
                val next = stepCounter + 117
                stepMirror = next % 128
                if (next % 2 == 0) {
                    val error = collector.error
                    throw NullPointerException()
                }
                throw collector.error
            }
            // This instance is passed as the continuation, so a suspended collect resumes this
            // state machine.
            val collected = flow.collect(collector, continuation)
            // Any result that is not the suspension marker is replaced by Unit, so suspended is
            // returned only when collect actually suspended. Otherwise execution falls through to
            // completion.
            if ((if (collected !== COROUTINE_SUSPENDED) Unit else collected) === suspended) {
                val next = stepCounter + 121
                stepMirror = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return suspended
            }
        }
        // Reached after a collect that did not suspend, or on a successful resume.
        val unit = Unit
        val last = stepCounter + 105
        stepMirror = last % 128
        val lastParity = last % 2
        return unit
    }

    /**
     * The Function3 entry point. p1 must be a ValueCollector and p3 a Continuation, or the casts
     * throw ClassCastException; p2 is passed along uncast and is cast to ValueFlow only later.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val ignored = 2 % 2
        val step = stepMirror + 17
        stepCounter = step % 128
        val parity = step % 2
        val outcome = startWith(p1 as ValueCollector, p2, p3 as Continuation<Any?>)
        if (parity != 0) {
            val fault = 23 / 0
        }
        return outcome
    }

    companion object {
        /**
         * Read by decodeName only when it produces more than one byte. Both call sites pass count
         * 0, so this array is not read.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 152
        /**
         * decodeState and decodeStep are updated modulo 128 during decode; they only choose
         * between parity branches.
         */
        private var decodeState: Int = 0
        private var decodeStep: Int = 1
        /**
         * stepCounter and stepMirror are shared by all instances and advanced by fixed steps on
         * each call, staying within 0..127.
         */
        private var stepCounter: Int = 0
        private var stepMirror: Int = 1
        /**
         * The source table for decode. Characters are read from it starting at the caller's
         * offset.
         */
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged into the combining helper for every character, together with the
         * character's position and the caller's key.
         */
        private var decodeKey: Long = -6409451687374559514L

        /** Decodes [length] characters of the encoded table, starting at [offset], into `out[0]`. */
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            // The loop never increments index itself. It relies on the helper called with
            // (counter, counter) at the end of each step to move it forward; the same object is
            // reset to 0 for the second phase.
            val counter = CipherState()
            // Holds each character's combined 64-bit value until every position has been filled.
            val values = LongArray(length)
            counter.index = 0
            while (true) {
                // The second phase starts once the first phase has produced all length values.
                if (counter.index >= length) {
                    val chars = CharArray(length)
                    counter.index = 0
                    while (true) {
                        if (counter.index >= length) {
                            out[0] = String(chars)
                            return
                        }
                        val step = decodeStep + 85
                        decodeState = step % 128
                        val parity = step % 2
                        // Narrowing keeps the low 16 bits. For example, 0x10041 becomes 65601 as
                        // an Int and then 'A' as a Char.
                        chars[counter.index] = values[counter.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(counter, counter)
                            // Looks up a cached Method by id. On a miss it loads one, declared
                            // here as taking two Object parameters.
                            var method = ReflectionCache.lookup(-126574373)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    (ViewConfiguration.getTapTimeout() shr 16) + 22,
                                    (186 - AndroidCharacter.getMirror('0').code).toChar(),
                                    110 - View.combineMeasuredStates(0, 0), -1493983077, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            // Method.invoke wraps the helper's exceptions in
                            // InvocationTargetException. Rethrowing the cause lets callers see the
                            // helper's own exception, and a Throwable without a cause is rethrown
                            // as it is.
                            throw e.cause ?: e
                        }
                    }
                } else {
                    // Both parity branches perform the same three reflective steps: map the source
                    // character, combine it, then advance the index. They differ in how they pick
                    // the source character and in how the loader arguments are computed.
                    val step = decodeStep + 15
                    decodeState = step % 128
                    if (step % 2 == 0) {
                        val position = counter.index
                        // offset plus length must stay within encodedChars, or this read throws
                        // ArrayIndexOutOfBoundsException.
                        val encoded = encodedChars[offset + counter.index]
                        // The first helper maps the character's code to a Long. Its Method takes a
                        // single primitive int.
                        val mixed: Long = try {
                            val args = arrayOf<Any?>(encoded.code)
                            var method = ReflectionCache.lookup(155675631)
                            if (method == null) {
                                val loadLength = (KeyEvent.getMaxKeyCode() shr 16) + 24
                                val loadKey = (11837 - KeyEvent.getDeadChar(0, 0)).toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                // The sign of elapsedRealtime is 1 whenever the uptime clock is
                                // positive, which gives a load offset of 884.
                                val loadOffset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 883
                                val base = 0.toByte()
                                val tail = base
                                method = ReflectionCache.load(
                                    loadLength, loadKey, loadOffset, 1472228271, false,
                                    decodeName(base.toInt(), tail, tail),
                                    arrayOf(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val index = counter.index.toLong()
                        val currentKey = decodeKey
                        // The second helper mixes the mapped value with the position, decodeKey
                        // and the caller's key code to produce the stored value.
                        val combined: Long = try {
                            val args = arrayOf<Any?>(mixed, index, currentKey, key.code)
                            var method = ReflectionCache.lookup(2002357660)
                            if (method == null) {
                                val loadLength = 10 - MotionEvent.axisFromString("")
                                val loadKey = (Process.myTid() shr 22).toChar()
                                val loadOffset = TextUtils.indexOf("", "", 0) + 843
                                val base = 1.toByte()
                                val tail = (base - 1).toByte()
                                method = ReflectionCache.load(
                                    loadLength, loadKey, loadOffset, 702451164, false,
                                    decodeName(base.toInt(), tail, tail),
                                    arrayOf(
                                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Stored at the position captured before the helper ran, so the later
                        // index advance cannot shift where the value lands.
                        values[position] = combined
                        try {
                            val args = arrayOf<Any?>(counter, counter)
                            var method = ReflectionCache.lookup(-126574373)
                            if (method == null) {
                                val loadLength = 21 - ExpandableListView.getPackedPositionChild(0L)
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = ReflectionCache.load(
                                    loadLength,
                                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 137).toChar(),
                                    View.MeasureSpec.getMode(0) + 110, -1493983077, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Jumps back to the length check, which ends phase one once the helper has
                        // moved index to length.
                        continue
                    }
                    val position = counter.index
                    val encoded = encodedChars[offset % counter.index]
                    val mixed: Long = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = ReflectionCache.lookup(155675631)
                        if (method == null) {
                            val loadLength = 24 - (Process.myPid() shr 22)
                            val loadKey = (11837 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                            val loadOffset = 883 - TextUtils.indexOf("", '0', 0)
                            val base = 0.toByte()
                            val tail = base
                            method = ReflectionCache.load(
                                loadLength, loadKey, loadOffset, 1472228271, false,
                                decodeName(base.toInt(), tail, tail),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val index = counter.index.toLong()
                    val currentKey = decodeKey
                    val combined: Long = try {
                        val args = arrayOf<Any?>(mixed, index, currentKey, key.code)
                        var method = ReflectionCache.lookup(2002357660)
                        if (method == null) {
                            val loadLength = 11 - Color.alpha(0)
                            val loadKey = Color.argb(0, 0, 0, 0).toChar()
                            val loadOffset = Process.getGidForName("") + 844
                            val base = 1.toByte()
                            val tail = (base - 1).toByte()
                            method = ReflectionCache.load(
                                loadLength, loadKey, loadOffset, 702451164, false,
                                decodeName(base.toInt(), tail, tail),
                                arrayOf(
                                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = combined
                    try {
                        val args = arrayOf<Any?>(counter, counter)
                        var method = ReflectionCache.lookup(-126574373)
                        if (method == null) {
                            method = ReflectionCache.load(
                                22 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                (Process.getGidForName("") + 139).toChar(),
                                109 - MotionEvent.axisFromString(""), -1493983077, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }

        /**
         * Creates a fresh instance for each invocation, so the label and fields of concurrent
         * invocations are never shared. It then runs the first step synchronously and returns Unit
         * or COROUTINE_SUSPENDED.
         */
        private fun startWith(collector: ValueCollector, value: Any?, continuation: Continuation<Any?>): Any? {
            val ignored = 2 % 2
            val lambda = AdditionalTillViewModelFlatMapLatest3(continuation)
            lambda.collector = collector
            lambda.value = value
            // A successful Unit result lets the throwOnFailure check in the label 0 branch pass on
            // the first step.
            val outcome = lambda.invokeSuspend(Result.success(Unit))
            val step = stepMirror + 41
            stepCounter = step % 128
            val parity = step % 2
            return outcome
        }

        /** Builds a short string from [nameBytes]. */
        private fun decodeName(base: Int, start: Byte, count: Byte): String {
            // The output is count*2+1 bytes long; for example, count 2 gives 5 bytes. The first
            // byte comes from base, and each later byte adds the next source byte to a running
            // total.
            val size = count * 2 + 1
            var current = base * 4 + 118
            val source: ByteArray? = nameBytes
            // The read position starts at 4 - start*2; for example, start 1 begins reading at
            // index 2.
            var position = 4 - start * 2
            val bytes = ByteArray(size)
            var written: Int
            // Without a source array, the starting value is shifted by the start position and
            // reading begins one byte later.
            if (source == null) {
                current += position
                position++
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = current.toByte()
                if (next == size) {
                    // This constructor takes a high byte of 0, so each character is its byte
                    // masked to 0..255. With a size of 1 it returns before any source byte is
                    // read.
                    return java.lang.String(bytes, 0).toString()
                }
                // Each new byte adds the next source byte to the running value, and narrowing on
                // the next write keeps only the low 8 bits.
                current = source!![position] + current
                position++
                written = next
            }
        }
    }
}
