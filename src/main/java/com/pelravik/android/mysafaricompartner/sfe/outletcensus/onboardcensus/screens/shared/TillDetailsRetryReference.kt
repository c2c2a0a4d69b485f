/*
 * Builds a Kotlin bound function reference whose receiver is expected to be an
 * OnboardCensusViewModel; invoking it calls onTillDetailsAction on that receiver and returns Unit.
 * The reference's name and signature strings come from decode each time an instance is
 * constructed, because referenceName and referenceSignature run as superclass constructor
 * arguments. decode fetches three static helpers through ReflectionCache, loading each on first
 * use, and runs them over keyChars with decodeKey to get one Long per character. buildName
 * supplies the method names passed when a helper must be loaded. Two separate pairs of companion
 * counters, shared by every instance, steer branch choice during decoding and during invocation.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * Bound function reference to a no-argument action of [OnboardCensusViewModel].
 */
internal class TillDetailsRetryReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    OnboardCensusViewModel::class.java,
    referenceName(),
    referenceSignature(),
    0
), Function0<Any> {

    override fun invoke(): Any {
        // invokeState is fixed here, before refresh runs; refresh writes flowState but never
        // flowIndex. From the start values, 1 + 7 = 8 gives invokeState 0, so the first call
        // returns Unit.
        val invokeFlowIndex = flowState + 7
        flowIndex = invokeFlowIndex % 128
        val invokeState = invokeFlowIndex % 2
        refresh()
        val invocationResult = Unit
        if (invokeState != 0) {
            throw ArithmeticException("/ by zero")
        }
        return invocationResult
    }

    private fun refresh() {
        // Continuing the first call, 8 + 29 = 37 is odd, so the plain path below runs; afterwards
        // flowState becomes 8 + 39 = 47, and the next invoke starts from 47 + 7 = 54.
        val refreshFlowIndex = flowIndex + 29
        flowState = (refreshFlowIndex % 128)
        if (refreshFlowIndex % 2 == 0) {
            (receiver as OnboardCensusViewModel).onTillDetailsAction()
            throw NullPointerException()
        }
        (receiver as OnboardCensusViewModel).onTillDetailsAction()
        val clearFlowIndex = flowIndex + 39
        flowState = (clearFlowIndex % 128)
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 184

        // Counters steering the branches taken while decoding.
        private var decodeFlowIndex = 0
        private var decodeFlowState = 1

        // Counters steering the branches taken on invocation.
        private var flowIndex = 0
        private var flowState = 1

        /**
         * Source characters for decode; which element each output character reads depends on
         * offset and on the branch taken.
         */
        private var keyChars = charArrayOf()
        /**
         * Passed unchanged as the seed argument to the second helper for every character of every
         * decoded string.
         */
        private var decodeKey = -3684571436066758393L

        private fun referenceName(): String {
            // Length, key and offset are assembled from platform calls and constants. The decoded
            // text is interned, so equal names share one String instance.
            val length = (android.os.Process.myPid() shr 22) + 20
            val key = KeyEvent.normalizeMetaState(0).toChar()
            val threadTime = SystemClock.currentThreadTimeMillis()
            val offset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1
            val out = arrayOfNulls<Any>(1)
            decode(length, key, offset, out)
            return (out[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val length = TextUtils.indexOf("", "", 0) + 23
            val key = (15207 - TextUtils.lastIndexOf("", '0', 0)).toChar()
            val offset = (ViewConfiguration.getScrollBarSize() shr 8) + 20
            val out = arrayOfNulls<Any>(1)
            decode(length, key, offset, out)
            return (out[0] as String).intern()
        }

        /**
         * Decodes [length] characters from [keyChars] with [key] and stores the resulting string in out[0].
         * Failures of the reflective helpers are rethrown as their cause when one exists.
         */
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // CipherState carries the loop position in index; both passes reset it to 0 before
            // they start.
            val cursor = CipherState()
            val values = LongArray(length)
            cursor.index = 0
            val startFlowIndex = decodeFlowIndex + 117
            decodeFlowState = startFlowIndex % 128
            // Nothing in this loop assigns cursor.index directly; only the helper that receives
            // the cursor can change it, so that call is what moves the loop forward.
            while (cursor.index < length) {
                val branchFlowIndex = decodeFlowState + 55
                decodeFlowIndex = branchFlowIndex % 128
                // Counter parity picks the branch. The branches differ in how keyChars is indexed
                // (index * offset here, offset + index below) and in the expressions handed to
                // load. Both use the same helper ids, so a Method loaded in one branch is reused
                // from the cache in the other.
                if (branchFlowIndex % 2 != 0) {
                    val slot = cursor.index
                    val keyChar = keyChars[cursor.index * offset]
                    val charValue = try {
                        // lookup returns a cached Method for the id or null; on null, load builds
                        // it from its arguments, a name from buildName and the parameter types.
                        // The Method is then invoked statically with a null target.
                        var method = ReflectionCache.lookup(155675631)
                        if (method == null) {
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            method = ReflectionCache.load(
                                (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 23,
                                (Color.red(0) + 11837).toChar(),
                                883 - KeyEvent.getModifierMetaStateMask().toByte(),
                                1472228271, false, buildName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, keyChar.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's own exception in
                        // InvocationTargetException, so throwing the cause surfaces the original
                        // exception to callers.
                        throw e.cause ?: e
                    }
                    val position = cursor.index.toLong()
                    val seed = decodeKey
                    val decodedValue = try {
                        var method = ReflectionCache.lookup(2002357660)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = ReflectionCache.load(
                                View.getDefaultSize(0, 0) + 11,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar(),
                                843 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                702451164, false, buildName(1, 0, 0),
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, charValue, position, seed, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // slot was read before the cursor helper runs, so the value lands at the
                    // current position even though that call moves cursor.index.
                    values[slot] = decodedValue
                    try {
                        var method = ReflectionCache.lookup(-126574373)
                        if (method == null) {
                            val complexValue = TypedValue.complexToFloat(0)
                            method = ReflectionCache.load(
                                22 - (KeyEvent.getMaxKeyCode() shr 16),
                                (138 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 110,
                                -1493983077, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val slot = cursor.index
                    // Here the read position is offset + index, so keyChars must hold at least
                    // offset + length elements or this read throws ArrayIndexOutOfBoundsException.
                    val keyChar = keyChars[offset + cursor.index]
                    val charValue = try {
                        var method = ReflectionCache.lookup(155675631)
                        if (method == null) {
                            method = ReflectionCache.load(
                                TextUtils.indexOf("", "", 0) + 24,
                                (View.MeasureSpec.getSize(0) + 11837).toChar(),
                                884 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                1472228271, false, buildName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, keyChar.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = cursor.index.toLong()
                    val seed = decodeKey
                    val decodedValue = try {
                        var method = ReflectionCache.lookup(2002357660)
                        if (method == null) {
                            method = ReflectionCache.load(
                                11 - TextUtils.indexOf("", ""),
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 843,
                                702451164, false, buildName(1, 0, 0),
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, charValue, position, seed, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[slot] = decodedValue
                    try {
                        var method = ReflectionCache.lookup(-126574373)
                        if (method == null) {
                            method = ReflectionCache.load(
                                21 - TextUtils.indexOf("", '0', 0, 0),
                                (138 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 110,
                                -1493983077, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass narrows each Long to Int and then to Char, keeping the low 16 bits as
            // one UTF-16 unit.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // This pass steps the decoding counters by 79 per character, continuing from where
                // the first pass left them.
                val branchFlowIndex = decodeFlowState + 79
                decodeFlowIndex = branchFlowIndex % 128
                if (branchFlowIndex % 2 != 0) {
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        var method = ReflectionCache.lookup(-126574373)
                        if (method == null) {
                            method = ReflectionCache.load(
                                -16777194 - Color.rgb(0, 0, 0),
                                (138 - View.combineMeasuredStates(0, 0)).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 110,
                                -1493983077, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionCache.load(
                            23 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (138 - KeyEvent.keyCodeFromString("")).toChar(),
                            110 - ExpandableListView.getPackedPositionType(0L),
                            -1493983077, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // out[0] is written only after every character is filled; referenceName and
            // referenceSignature cast it to String.
            out[0] = String(chars)
        }

        /**
         * Builds a short method name from [nameBytes]; each byte is taken as one Latin-1 character.
         */
        private fun buildName(base: Int, lengthShift: Int, offset: Int): String {
            // value starts at base * 4 + 118 and is written as the first byte. size is 1 - 2 *
            // lengthShift, so with lengthShift 0 one byte is written and the method returns before
            // source is read; a positive lengthShift makes size negative and ByteArray throws
            // NegativeArraySizeException.
            var value = base * 4 + 118
            val source = nameBytes
            val size = 1 - lengthShift * 2
            var position = offset * 3 + 4
            val bytes = ByteArray(size)
            var index: Int
            if (source == null) {
                value = -value + position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value minus the source byte at the next
                // position; toByte keeps only the low 8 bits of value.
                value = -source[position] + value
                position++
                index = next
            }
        }
    }
}
