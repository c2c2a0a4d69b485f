/*
 * Wraps a view model and two Compose state holders in a zero-argument function object whose
 * invocation passes them to bindState and returns Unit. At construction, the name and signature
 * handed to FunctionReferenceImpl come from decryptString. decryptString turns a char array into a
 * string: for each character it makes two calls to methods resolved through ReflectionCache, then
 * a second pass narrows each long to a char. The companion's counters are shared by every
 * instance, and each update keeps them in 0..127. The parity of cursor + 5 chooses which of
 * decryptString's two per-character branches runs.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
// Function reference that forwards to bindState with the captured view model and states.
internal class AgentOtpScreenLambda(
    private val viewModel: AgentOnboardingViewModel,
    private val state: StateHolder<Int>,
    private val flag: StateHolder<Boolean>,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    (arrayOfNulls<Any>(1).also {
        /**
         * The first string argument comes from decryptString with an empty input and a key of 929
         * plus the fading-edge length shifted right by 16; the result is read back from slot 0 of
         * the one-element array and interned.
         */
        decryptString(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 929, it)
    }[0] as String).intern(),
    (arrayOfNulls<Any>(1).also {
        // The second string is produced the same way, with a key of 11743 minus
        // View.resolveSize(0, 0); interning makes equal strings share one instance.
        decryptString(charArrayOf(), 11743 - View.resolveSize(0, 0), it)
    }[0] as String).intern(),
    0
), () -> Any? {
    // Forwards the three captured values to bindState, updating stateCounter from callCounter both
    // before and after the call.
    private fun bind() {
        // Each counter update takes the sum modulo 128, so the value stays in 0..127; for example,
        // callCounter 0 gives stateCounter 83 here.
        stateCounter = (callCounter + 83) % 128
        bindState(viewModel, state, flag)
        stateCounter = (callCounter + 121) % 128
    }

    // invoke satisfies the () -> Any? type; the work happens in bind, and Unit is returned as the
    // value.
    override fun invoke(): Any? {
        stateCounter = (callCounter + 55) % 128
        bind()
        // callCounter is derived from the stateCounter that bind has just written, so the order of
        // these three lines sets the final counter values.
        callCounter = (stateCounter + 57) % 128
        return Unit
    }

    companion object {
        private val ENCODED_BYTES = byteArrayOf()

        private const val KEY_BASE = 2
        private var cursor = 0
        private var cursorState = 1
        private var callCounter = 0
        private var stateCounter = 1
        private var cipherKey = 2747095300408566788L

        /**
         * Builds a byte array of newNumber * 2 + 1 entries and returns it as an ISO-8859-1 string;
         * for example, newNumber 3 gives seven bytes.
         */
        private fun decodeBytesToString(kickLength: Byte, newNumber: Int, fineLength: Byte): String {
            // result is the read position in source; it starts at kickLength + 4 and advances once
            // per written byte, before each read.
            var result = kickLength + 4
            val source: ByteArray? = ENCODED_BYTES
            val resultSize = newNumber * 2
            // i is the running byte value: it starts at fineLength * 3 + 102, and every later byte
            // is the previous value minus source[result].
            var i = fineLength * 3 + 102
            val resultArray = ByteArray(resultSize + 1)
            var j = 0
            if (source == null) {
                i += -resultSize
            }
            while (true) {
                // The byte is written before the length check, so the last slot, at index
                // resultSize, is also filled.
                resultArray[j] = i.toByte()
                result++
                if (j == resultSize) {
                    // Each byte becomes one char in the range 0..255.
                    return String(resultArray, Charsets.ISO_8859_1)
                }
                j++
                i += -source!![result]
            }
        }

        // Decodes the characters one by one through reflectively resolved methods; the result goes to os[0].
        private fun decryptString(cs: CharArray, index: Int, os: Array<Any?>) {
            // zoomStep carries the key and the current index, and it is passed to both reflective
            // methods; neither loop in this method increments zoomStep.index, so each loop ends
            // only when the method loaded under 1116768073 changes it.
            val zoomStep = CipherState()
            zoomStep.key = index
            val length: Int = cs.size
            val ls = LongArray(length)
            zoomStep.index = 0
            cursorState = (cursor + 91) % 128
            while (zoomStep.index < cs.size) {
                val step = cursor + 5
                cursorState = step % 128
                // Selects the division branch when cursor + 5 is even and the xor branch
                // otherwise; both branches store one long per character in ls.
                if (step % 2 == 0) {
                    val i4 = zoomStep.index
                    val c = cs[zoomStep.index]
                    val longValue: Long = try {
                        val os1 = arrayOf<Any?>(c.code, zoomStep, zoomStep)
                        // Reuses a cached Method when lookup finds one; otherwise load receives
                        // platform-derived values, a numeric id and a name from
                        // decodeBytesToString, with parameter types (Int, Any, Any) matching os1.
                        var method = ReflectionCache.lookup(201962831)
                        if (method == null) {
                            val i5 = TextUtils.lastIndexOf("", '0', 0, 0) + 9
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            // The sign of elapsedRealtimeNanos (-1, 0 or 1) minus 1 becomes the
                            // char; a positive clock gives char 0.
                            val c1 = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1).toChar()
                            val i6 = KeyEvent.getDeadChar(0, 0) + 817
                            val kickLength = (KEY_BASE - 3).toByte()
                            val fineLength = (kickLength + 1).toByte()
                            method = ReflectionCache.load(
                                i5,
                                c1,
                                i6,
                                1385084175,
                                false,
                                decodeBytesToString(kickLength, fineLength.toInt(), fineLength),
                                arrayOf(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *os1) as Long
                    } catch (e: Throwable) {
                        // Reflective failures arrive wrapped, so the cause is thrown when present,
                        // and the caller sees the invoked method's own exception.
                        throw e.cause ?: e
                    }
                    // The long returned for this character is divided by cipherKey masked with a
                    // fixed constant.
                    ls[i4] = longValue / (cipherKey and 0x184c53656fb69b59L)
                    try {
                        val os1 = arrayOf<Any?>(zoomStep, zoomStep)
                        // The second reflective call takes only zoomStep, passed twice, and its
                        // return value is ignored.
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val i5 = 24 - TextUtils.getOffsetBefore("", 0)
                            val c1 = (11837 - Color.alpha(0)).toChar()
                            val i6 = ExpandableListView.getPackedPositionGroup(0L) + 884
                            val kickLength = (KEY_BASE - 3).toByte()
                            val fineLength = (kickLength + 1).toByte()
                            method = ReflectionCache.load(
                                i5,
                                c1,
                                i6,
                                471303945,
                                false,
                                decodeBytesToString(kickLength, fineLength.toInt(), (fineLength + 1).toByte()),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // continue skips the xor branch below, so each pass through the loop runs
                    // exactly one branch.
                    continue
                }
                val i4 = zoomStep.index
                val c = cs[zoomStep.index]
                val longValue: Long = try {
                    val os1 = arrayOf<Any?>(c.code, zoomStep, zoomStep)
                    var method = ReflectionCache.lookup(201962831)
                    if (method == null) {
                        val i5 = 8 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val minVolume = AudioTrack.getMinVolume()
                        val c1 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val i6 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 817
                        val kickLength = (KEY_BASE - 3).toByte()
                        val fineLength = (kickLength + 1).toByte()
                        method = ReflectionCache.load(
                            i5,
                            c1,
                            i6,
                            1385084175,
                            false,
                            decodeBytesToString(kickLength, fineLength.toInt(), fineLength),
                            arrayOf(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *os1) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The xor branch combines the returned long with cipherKey xor a constant; because
                // xor undoes itself, applying the same key twice gives back the input.
                ls[i4] = longValue xor (cipherKey xor 0x184c53656fb69b59L)
                try {
                    val os1 = arrayOf<Any?>(zoomStep, zoomStep)
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val i5 = 23 - KeyEvent.getModifierMetaStateMask().toByte()
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val c1 = (11838 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)).toChar()
                        val i6 = 884 - TextUtils.indexOf("", "", 0, 0)
                        val kickLength = (KEY_BASE - 3).toByte()
                        val fineLength = (kickLength + 1).toByte()
                        method = ReflectionCache.load(
                            i5,
                            c1,
                            i6,
                            471303945,
                            false,
                            decodeBytesToString(kickLength, fineLength.toInt(), (fineLength + 1).toByte()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // With an empty cs, neither loop runs, no reflective lookup happens, and a zero-length
            // array reaches the string below.
            val cs1 = CharArray(length)
            zoomStep.index = 0
            while (zoomStep.index < cs.size) {
                cursorState = (cursor + 37) % 128
                // toInt().toChar() keeps only the low 16 bits; for example, 0x10041L becomes the
                // char 0x0041.
                cs1[zoomStep.index] = ls[zoomStep.index].toInt().toChar()
                try {
                    val os1 = arrayOf<Any?>(zoomStep, zoomStep)
                    // The same advancing method is looked up again here, so this pass also depends
                    // on it to move zoomStep.index.
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val i5 = TextUtils.indexOf("", '0', 0, 0) + 25
                        val c1 = (KeyEvent.getDeadChar(0, 0) + 11837).toChar()
                        val i6 = 884 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val kickLength = (KEY_BASE - 3).toByte()
                        val fineLength = (kickLength + 1).toByte()
                        method = ReflectionCache.load(
                            i5,
                            c1,
                            i6,
                            471303945,
                            false,
                            decodeBytesToString(kickLength, fineLength.toInt(), (fineLength + 1).toByte()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val s = String(cs1)
            cursorState = (cursor + 17) % 128
            // The method returns nothing, so the result goes out through os[0], which the
            // constructor arguments read back.
            os[0] = s
        }
    }
}
