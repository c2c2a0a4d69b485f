/*
 * Exposes OnboardCensusViewModel.accessaddObserverForBackInvoker as a zero-argument Kotlin
 * function reference whose name and signature are built at construction time. The one-argument
 * constructor runs decodeNames, which passes a key to decryptString. decryptString walks a
 * CipherState through helper methods that it fetches by numeric id from ReflectionCache, and
 * decodeBytesToString supplies the names used to load those helpers. invoke and
 * callAddObserverForBackInvoker share the stateX and stateY counters, and decryptString shares
 * loopStateX and loopStateY. All of these live in the companion, so every instance reads and
 * writes the same values.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The super call passes arity 0, the receiver, OnboardCensusViewModel as the owner class, names[0]
 * as the function name and names[1] as its signature, so names must hold at least two entries.
 */
internal class CallAddObserverForBackInvoker private constructor(receiver: Any?, names: Array<String>) : FunctionReferenceImpl(0, receiver, OnboardCensusViewModel::class.java, names[0], names[1], 0), Function0<Unit> {
    /**
     * Casts the inherited receiver to OnboardCensusViewModel, so a receiver of any other type
     * makes this call throw ClassCastException.
     */
    private fun callAddObserverForBackInvoker() {
        val i = 2 % 2
        // invoke leaves stateX even, so stateX + 125 is odd and stateY stays odd; for example,
        // stateX 34 gives 159 and sets stateY to 31.
        var i2 = stateX + 125
        stateY = i2 % 128
        val boolean2 = i2 % 2 == 0
        (receiver as OnboardCensusViewModel).accessaddObserverForBackInvoker()
        // With stateY odd, stateY + 57 is even (31 + 57 = 88), so stateX stays even and the check
        // below does not throw while the counters keep this parity.
        i2 = stateY + 57
        stateX = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * decodeNames runs on every construction, so each new reference repeats the reflective
     * decoding of both strings.
     */
    internal constructor(receiver: Any?) : this(receiver, decodeNames())

    /**
     * stateY starts at 1 and stays odd, so stateY + 33 is even (1 + 33 = 34); i3 is then 0 and the
     * call returns Unit.
     */
    override fun invoke() {
        val i = 2 % 2
        val i2 = stateY + 33
        stateX = i2 % 128
        val i3 = i2 % 2
        this.callAddObserverForBackInvoker()
        val unit: Unit = Unit
        if (i3 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        /**
         * Byte table that decodeBytesToString reads, starting at index 4 - 2 * b.
         */
        private val `encodedBytes`: ByteArray = byteArrayOf()
        private val `decodeOffset`: Int
        /**
         * loopStateX and loopStateY pick which branch each pass of the two loops in decryptString
         * takes.
         */
        private var `loopStateX`: Int
        private var `loopStateY`: Int
        private var `stateX`: Int
        private var `stateY`: Int
        /**
         * Combined with a fixed constant by xor and applied to every intermediate value in
         * decryptString.
         */
        private var `stateZ`: Long

        init {
            `decodeOffset` = 48
            `loopStateX` = 0
            `loopStateY` = 1
            `stateX` = 0
            `stateY` = 1
            `stateZ` = 6687831620655564125L
        }

        /** Decodes [chars] with [key] into result[0], stepping through reflectively resolved helpers. */
        private fun `decryptString`(chars: CharArray, key: Int, objArray: Array<Any?>) {
            try {
                val i2 = 2 % 2
                // The CipherState carries the key in zoomStep and the current position in index.
                // The same object is passed as both helper arguments, so the helpers work on it in
                // place.
                val decodeState = CipherState()
                decodeState.zoomStep = key
                val i3: Int = chars.size
                // Holds one long per input char until the second pass narrows each long to a char.
                val longArray = LongArray(i3)
                decodeState.index = 0
                // The loop body never increments index itself, so the loop ends only if the helper
                // with id 1116768073 advances decodeState.index.
                while (decodeState.index < chars.size) {
                    // loopStateY starts at 1, and the second loop only sets it to odd values.
                    // loopStateY + 11 is therefore even (1 + 11 = 12), and each pass takes the
                    // else branch.
                    val i4 = loopStateY + 11
                    loopStateX = i4 % 128
                    if (i4 % 2 != 0) {
                        val position: Int = decodeState.index
                        val c: Char = chars[decodeState.index]
                        val value: Long
                        try {
                            val oArray = arrayOfNulls<Any>(3)
                            oArray[2] = decodeState
                            oArray[1] = decodeState
                            oArray[0] = c.code
                            // The Method is fetched from ReflectionCache by id. Only on a miss is
                            // it loaded, using the values computed above from platform calls, a
                            // name from decodeBytesToString(0, 0, 0) and the parameter types (Int,
                            // Any, Any).
                            var oMethod = ReflectionCache.lookup(201962831)
                            if (oMethod == null) {
                                val i5 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 8
                                val c1 = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val i6 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 817
                                oMethod = ReflectionCache.load(i5, c1, i6, 1385084175, false, decodeBytesToString(0, 0, 0), arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                            }
                            value = (oMethod as Method).invoke(null, *oArray) as Long
                        } catch (th: Throwable) {
                            // Method.invoke wraps a helper's exception in
                            // InvocationTargetException, so the cause is rethrown when present and
                            // the caller sees the helper's own exception.
                            val cause = th.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw th
                        }
                        longArray[position] = value or (stateZ or 0x184c53656fb69b59L)
                        try {
                            val oArray2 = arrayOf<Any?>(decodeState, decodeState)
                            var oMethod2 = ReflectionCache.lookup(1116768073)
                            if (oMethod2 == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val i7 = 23 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                                val c2 = (View.MeasureSpec.getSize(0) + 11837).toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val i8 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 883
                                oMethod2 = ReflectionCache.load(i7, c2, i8, 471303945, false, decodeBytesToString(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (oMethod2 as Method).invoke(null, *oArray2)
                        } catch (th: Throwable) {
                            val cause = th.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw th
                        }
                    } else {
                        // The position is saved before the helper runs, so the result is stored at
                        // the char that was read even if the helper moves index.
                        val position: Int = decodeState.index
                        val c2: Char = chars[decodeState.index]
                        val value: Long
                        try {
                            val oArray3 = arrayOfNulls<Any>(3)
                            oArray3[2] = decodeState
                            oArray3[1] = decodeState
                            // The helper with id 201962831 receives the char code and decodeState
                            // twice and returns the long for this position.
                            oArray3[0] = c2.code
                            var oMethod3 = ReflectionCache.lookup(201962831)
                            if (oMethod3 == null) {
                                val i5 = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 8
                                val c3 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val i6 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 817
                                oMethod3 = ReflectionCache.load(i5, c3, i6, 1385084175, false, decodeBytesToString(0, 0, 0), arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                            }
                            value = (oMethod3 as Method).invoke(null, *oArray3) as Long
                        } catch (th: Throwable) {
                            val cause = th.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw th
                        }
                        // Each long is mixed by xor with stateZ xor a fixed constant before it is
                        // stored.
                        longArray[position] = value xor (stateZ xor 0x184c53656fb69b59L)
                        try {
                            val oArray4 = arrayOf<Any?>(decodeState, decodeState)
                            var oMethod4 = ReflectionCache.lookup(1116768073)
                            if (oMethod4 == null) {
                                // The first three values come from platform calls and, with the
                                // fixed id 471303945 and the decoded name, are passed to
                                // ReflectionCache.load.
                                val i7 = 24 - TextUtils.getTrimmedLength("")
                                val c3 = (TextUtils.getOffsetBefore("", 0) + 11837).toChar()
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val i8 = 885 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                                oMethod4 = ReflectionCache.load(i7, c3, i8, 471303945, false, decodeBytesToString(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (oMethod4 as Method).invoke(null, *oArray4)
                        } catch (th: Throwable) {
                            val cause = th.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw th
                        }
                    }
                }
                // The second pass takes the low 16 bits of each long through toInt().toChar().
                val cArray = CharArray(i3)
                decodeState.index = 0
                while (decodeState.index < chars.size) {
                    // The first loop leaves loopStateX even (12 on the first call), so loopStateX
                    // + 125 is odd (137). The throwing branch is skipped, and loopStateY becomes
                    // 9, which is odd again for the next call.
                    val i9 = loopStateX + 125
                    loopStateY = i9 % 128
                    if (i9 % 2 == 0) {
                        cArray[decodeState.index] = longArray[decodeState.index].toInt().toChar()
                        try {
                            val oArray5 = arrayOf<Any?>(decodeState, decodeState)
                            var method = ReflectionCache.lookup(1116768073)
                            if (method == null) {
                                val i10 = ExpandableListView.getPackedPositionType(0L) + 24
                                val c4 = (11837 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                                val i11 = KeyEvent.normalizeMetaState(0) + 884
                                method = ReflectionCache.load(i10, c4, i11, 471303945, false, decodeBytesToString(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *oArray5)
                        } catch (th: Throwable) {
                            val cause = th.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw th
                        }
                        throw NullPointerException()
                    }
                    // Each char is written first, and then the helper with id 1116768073 advances
                    // decodeState to the next position.
                    cArray[decodeState.index] = longArray[decodeState.index].toInt().toChar()
                    try {
                        val oArray6 = arrayOf<Any?>(decodeState, decodeState)
                        var method2 = ReflectionCache.lookup(1116768073)
                        if (method2 == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val i10 = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 23
                            val c4 = (11837 - ExpandableListView.getPackedPositionType(0L)).toChar()
                            val i11 = TextUtils.lastIndexOf("", '0', 0, 0) + 885
                            method2 = ReflectionCache.load(i10, c4, i11, 471303945, false, decodeBytesToString(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method2 as Method).invoke(null, *oArray6)
                    } catch (th: Throwable) {
                        val cause = th.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw th
                    }
                }
                // The result goes out through objArray[0], so callers pass a one-element array and
                // cast that slot to String.
                objArray[0] = String(cArray)
                return
            } catch (th: Throwable) {
                // rethrow throws th itself, so any failure leaves decryptString as the original
                // exception rather than wrapped in another one.
                throw rethrow(th)
            }
        }

        /** Decodes the function name and signature passed to the reference. */
        private fun decodeNames(): Array<String> {
            val chars = charArrayOf()
            // The key is the sign of the global action key timeout (-1, 0 or 1) plus 5146.
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val data = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 5146
            val tmp = arrayOfNulls<Any>(1)
            decryptString(chars, data, tmp)
            // Interning means equal names share one String instance.
            val name = (tmp[0] as String).intern()
            val chars2 = charArrayOf()
            // The second key is the touch slop shifted right by 8, plus 61223.
            val data2 = (ViewConfiguration.getTouchSlop() shr 8) + 61223
            val tmp2 = arrayOfNulls<Any>(1)
            decryptString(chars2, data2, tmp2)
            return arrayOf(name, (tmp2[0] as String).intern())
        }

        /** Builds a helper method name from the encoded byte table. */
        private fun decodeBytesToString(b: Byte, i: Int, short: Short): String {
            val bArray = encodedBytes
            // Reading starts at table index 4 - 2 * b, and the running value starts at short * 3 +
            // 102.
            var i2 = 4 - b * 2
            var i3 = short * 3 + 102
            val i4 = i * 3
            // The output holds i * 3 + 1 bytes; for example, i = 2 gives 7 bytes.
            val bArray2 = ByteArray(i4 + 1)
            var i5: Int
            if (bArray == null) {
                var i6 = i2
                i6++
                i5 = 0
                i3 = -i2 + i3
                i2 = i6
            } else {
                i5 = 0
            }
            // Each pass writes the running value truncated to a byte. It returns after writing
            // index i4; otherwise it subtracts the next table byte from the running value.
            while (true) {
                bArray2[i5] = i3.toByte()
                val i6 = i5 + 1
                if (i5 == i4) {
                    // ISO_8859_1 maps each byte to the char with the same code, so the string
                    // length equals the byte count.
                    return String(bArray2, Charsets.ISO_8859_1)
                }
                val b2 = bArray[i2]
                i2++
                i5 = i6
                i3 = -b2 + i3
            }
        }

        /**
         * Declared to return RuntimeException so that callers can write throw rethrow(th), but it
         * throws th directly. Kotlin has no checked exceptions, so any Throwable passes through
         * unchanged.
         */
        private fun rethrow(th: Throwable): RuntimeException {
            throw th
        }
    }
}
