/*
 * Wraps a no-argument action that passes the onboarding view model and a nullable-Boolean state
 * holder to applyNumberOption, usable both as a Kotlin function value and as a function reference.
 * invoke hands control to invokeScreenSelect, and each of the two steps advances one of the shared
 * companion counters stepA and stepB, whose parity picks the branch. The companion also builds
 * strings from char arrays: decodeChars runs each char through methods fetched from
 * ReflectionCache, masks each result with a key, and joins the low bits into a String, while
 * decodeBytes supplies the byte-string argument those fetches need.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
/**
 * Arity 0 matches the () -> Unit supertype, and the two strings given to FunctionReferenceImpl
 * come from decodeChars and are interned.
 */
internal class CustomerSelectNumberAction(
    private val viewModel: CustomerOnboardingViewModel,
    private val zoomState: StateHolder<Boolean?>
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, decodeChars<String>(CharArray(0), 25057 - TextUtils.indexOf("", ""), arrayOfNulls<Any>(1)).intern(), decodeChars<String>(CharArray(0), TextUtils.getTrimmedLength("") + 33409, arrayOfNulls<Any>(1)).intern(), 0
), () -> Unit {
    override fun invoke() {
        // stepA is always even here, because it starts at 0 and is only set to (odd stepB + 117) %
        // 128, so i1 is odd and the check below is false; from 0, i1 is 65 and stepB becomes 65.
        val i1 = stepA + 65
        stepB = i1 % 128
        invokeScreenSelect()
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun invokeScreenSelect() {
        // stepB is always odd, so i1 is even and the second branch runs; from stepB = 65, i1 is
        // 182 and stepA becomes 54.
        val i1 = stepB + 117
        stepA = i1 % 128
        if (i1 % 2 != 0) {
            applyNumberOption(viewModel, zoomState)
            84 / 0
        } else {
            applyNumberOption(viewModel, zoomState)
        }
    }

    companion object {
        // Counters driving branches that never take the throwing path
        private var cursorA: Int = 0
        private var stepA: Int = 0
        private var cursorB: Int = 1
        private var stepB: Int = 1
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Xored with a fixed constant, then applied to every Long returned for a char.
         */
        private var keyLong: Long = -4718189954164715012L
        private const val seed: Int = 194

        // Decodes cs through reflectively loaded helpers and stores the result in os[0]
        @Suppress("UNCHECKED_CAST")
        private inline fun <T> decodeChars(cs: CharArray, key: Int, os: Array<Any?>): T {
            // The outer try rethrows unchanged, so any failure from a reflective call reaches the
            // caller as is.
            try {
                // Nothing in this method advances callback.index inside either loop, so each loop
                // ends only when a reflectively invoked method changes it.
                val callback = CipherState()
                callback.zoomStep = key
                val length = cs.size
                val ls = LongArray(length)
                callback.index = 0
                var i1 = cursorA + 115
                cursorB = i1 % 128
                // For an empty cs neither loop runs and no method is fetched.
                while (callback.index < cs.size) {
                    val idx = callback.index
                    val c = cs[idx]
                    val value = try {
                        val os1 = arrayOf<Any?>(c.code, callback, callback)
                        // The method for this id is taken from ReflectionCache when present;
                        // otherwise load builds it from the computed arguments, a decodeBytes
                        // string and the (Int, Any, Any) parameter types. It is then invoked
                        // statically with the char code and callback twice, and its result is cast
                        // to Long.
                        var o1 = ReflectionCache.lookup(
                            201962831
                        )
                        if (o1 == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            // Each numeric argument adds a constant to a platform call's result,
                            // or to that result's sign folded to -1, 0 or 1.
                            o1 = ReflectionCache.load(
                                8 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                TextUtils.getCapsMode("", 0, 0) + 817,
                                1385084175, false,
                                decodeBytes(0, 0, 1)
                                ,
                                arrayOf(Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException; rethrowing
                        // the cause surfaces the original exception, or e itself when there is no
                        // cause.
                        throw e.cause ?: e
                    }
                    // ls keeps one masked Long per input char, at the same position.
                    ls[idx] =
                        value xor (keyLong xor 0x184c53656fb69b59L)
                    try {
                        val os1 = arrayOf<Any?>(callback, callback)
                        // This second method takes only callback twice and its return value is
                        // ignored; it is fetched the same way as the first.
                        var o1 = ReflectionCache.lookup(1116768073)
                        if (o1 == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            o1 = ReflectionCache.load(
                                25 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                (11837 - Color.alpha(0)).toChar(),
                                884 - View.getDefaultSize(0, 0),
                                471303945, false,
                                decodeBytes(0, 0, 0),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // cursorB stays odd: cursorA is always even, so adding 97, 103 or 115 gives an
                    // odd value mod 128.
                    i1 = cursorA + 97
                    cursorB = i1 % 128
                }
                val cs1 = CharArray(length)
                callback.index = 0
                while (callback.index < cs.size) {
                    // cursorB is odd, so i4 is even, the branch below is skipped, and the same
                    // method id is fetched and invoked in the block after it.
                    val i4 = cursorB + 107
                    cursorA = i4 % 128
                    // Only the low 16 bits of each Long survive: toInt keeps 32 bits and toChar
                    // keeps 16.
                    cs1[callback.index] = ls[callback.index].toInt().toChar()
                    if (i4 % 2 != 0) {
                        try {
                            val os1 = arrayOf<Any?>(callback, callback)
                            var o1 = ReflectionCache.lookup(1116768073)
                            if (o1 == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                o1 = ReflectionCache.load(
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 24,
                                    ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 11838).toChar(),
                                    884 - View.getDefaultSize(0, 0),
                                    471303945, false,
                                    decodeBytes(0, 0, 0),
                                    arrayOf(Any::class.java, Any::class.java)
                                )
                            }
                            (o1 as Method).invoke(null, *os1)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        throw NullPointerException()
                    }
                    try {
                        val os1 = arrayOf<Any?>(callback, callback)
                        var o1 = ReflectionCache.lookup(1116768073)
                        if (o1 == null) {
                            o1 = ReflectionCache.load(
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 24,
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 11837).toChar(),
                                884 - (ViewConfiguration.getTapTimeout() shr 16),
                                471303945, false,
                                decodeBytes(0, 0, 0),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val s = String(cs1)
                // cursorA is even, so i4 is odd; the string is stored in os[0] and returned cast
                // to T.
                val i4 = cursorA + 103
                cursorB = i4 % 128
                if (i4 % 2 == 0) {
                    throw NullPointerException()
                }
                os[0] = s
            } catch (undeclared: Throwable) {
                throw undeclared
            }
            return os[0] as T
        }

        // Builds a string from encodedBytes, starting at an offset and value derived from the arguments
        private fun decodeBytes(s: Short, b: Byte, s1: Short): String {
            // The output is 1 - 3b bytes long. The first byte is 105 - 3*s1, and each later byte
            // subtracts the next encodedBytes entry, read from index 4 - 3s onward; with b = 0, as
            // in every call here, the loop stops after one byte and never reads encodedBytes.
            val i = b * 3
            var i1 = 3 - s * 3
            var i2 = 105 + -s1 * 3

            val bs = encodedBytes
            val bs1 = ByteArray(1 - i)
            val i3 = 0 - i
            var i4 = 0
            while (true) {
                val i5 = i1
                val i6 = i2
                i1 = i5 + 1
                bs1[i4] = i6.toByte()
                if (i4 == i3) break
                i2 = -bs[i1] + i6
                i4 = i4 + 1
            }
            // ISO_8859_1 maps each byte to the char with the same unsigned value, after toByte has
            // reduced each value modulo 256.
            return String(bs1, Charsets.ISO_8859_1)
        }
    }
}
