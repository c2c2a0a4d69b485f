/*
 * Supplies a zero-argument callable reference that runs onRouterDetailsResume on the held view
 * model when invoked. The reference's name and signature are not literals. The companion rebuilds
 * them at construction through decodeChars, which transforms character pairs over 16 rounds using
 * methods fetched from ReflectionCache. decodeString builds the short strings handed to
 * ReflectionCache.load. CipherState carries the read position between pairs, and a reflected call
 * advances it after each pair is written.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel

import java.lang.reflect.Method

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

import guard.CipherState
import guard.ReflectionCache

/**
 * Built with arity 0 and Intrinsics.Kotlin as owner. referenceName and referenceSignature run
 * inside the superclass constructor call, so every new instance repeats the decoding.
 */
internal class RouterDetailsResumeAction(private val model: RouterActivationViewModel) :
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0),
    Function0<Unit> {

    companion object {
        /**
         * decodeString reads this only after the first byte, so a call whose length is 1 never
         * touches it.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Mix keys are xored with a 64-bit constant and cut to 16 bits before each round, while
         * round keys go unchanged as the last round argument.
         */
        private const val secondMixKey: Char = '\uB7D0'
        private const val secondRoundKey: Char = '\u4FE9'
        private const val firstMixKey: Char = '\u49DE'
        private const val firstRoundKey: Char = '\uB87F'

        /**
         * Starts from s*3+97 and emits 1-b*3 bytes, each later one reduced by the next
         * encodedBytes entry from index i*3+4 on. With b=0, len is 1 and the loop breaks before
         * any read, so s=0 and s=1 give one-byte strings from 97 and 100.
         */
        private fun decodeString(b: Byte, i: Int, s: Short): String {
            var y = s * 3 + 97
            val encodedBytes = encodedBytes
            val len = 1 - b * 3
            var idx = i * 3 + 4
            val out = ByteArray(len)
            var i2 = 0
            while (true) {
                val currentIdx = i2
                i2++
                out[currentIdx] = y.toByte()
                if (i2 == len) break
                y += -encodedBytes[idx].toInt()
                idx++
            }
            // The hibyte constructor puts 0 in each char's upper 8 bits and the byte in its lower
            // 8.
            return java.lang.String(out, 0).toString()
        }

        // Decrypts the characters two at a time in 16 rounds; the round functions are resolved reflectively.
        private fun decodeChars(cs: CharArray, dataLen: Int, result: Array<Any?>) {
            val obj = CipherState()
            val out = CharArray(cs.size)
            obj.position = 0
            val chunk = CharArray(2)

            // Consumes cs two chars at a time, so cs.size must be even; an empty array skips the
            // loop entirely.
            while (obj.position < cs.size) {
                chunk[0] = cs[obj.position]
                chunk[1] = cs[obj.position + 1]

                // The round constant falls by 40503 each round, from 58224 to 17721 to -22782, and
                // stays an Int.
                var key = 58224
                var round = 0
                while (round < 16) {
                    val tmpHigh = chunk[1]
                    val tmpLow = chunk[0]
                    // Each round replaces the high char using the low one, then the low char using
                    // the new high. For each half, (x shl 4)+mix xored with x+key and x ushr 5 go
                    // into the reflected call.
                    val decChar = ((firstMixKey.code.toLong()) xor 0x1192fd7a5f26506L).toInt().toChar()
                    val m4 = (tmpLow.code shl 4) + decChar.code
                    val xor = (tmpLow.code + key) xor m4
                    val sh = tmpLow.code ushr 5

                    val newHigh: Char
                    try {
                        val invokeArgs = arrayOfNulls<Any>(4)
                        invokeArgs[3] = firstRoundKey.code
                        invokeArgs[2] = sh
                        invokeArgs[1] = xor
                        invokeArgs[0] = tmpHigh.code
                        // Fetched from ReflectionCache by id and loaded only on a miss, the method
                        // is invoked statically with four Ints and must return a Char.
                        var m: Any? = ReflectionCache.lookup(-1592465143)
                        if (m == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            m = ReflectionCache.load(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 10,
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25249).toChar(),
                                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1148,
                                -7083703,
                                false,
                                decodeString(0.toByte(), 0, 0.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        newHigh = (m as Method).invoke(null, *invokeArgs) as Char
                    } catch (e: Throwable) {
                        // Unwraps the reflected method's own exception, as the other two catches
                        // below also do, so callers see it instead of the wrapper. With no cause,
                        // the original is rethrown.
                        throw e.cause ?: e
                    }

                    chunk[1] = newHigh
                    val low = chunk[0]

                    val decChar4 = ((secondMixKey.code.toLong()) xor 0x1192fd7a5f26506L).toInt().toChar()
                    val m5 = (newHigh.code shl 4) + decChar4.code
                    val xor2 = (newHigh.code + key) xor m5
                    val sh2 = newHigh.code ushr 5

                    val newLow: Char
                    try {
                        val invokeArgs2 = arrayOfNulls<Any>(4)
                        invokeArgs2[3] = secondRoundKey.code
                        invokeArgs2[2] = sh2
                        invokeArgs2[1] = xor2
                        invokeArgs2[0] = low.code
                        var m2: Any? = ReflectionCache.lookup(-1592465143)
                        if (m2 == null) {
                            m2 = ReflectionCache.load(
                                10 - Gravity.getAbsoluteGravity(0, 0),
                                (TextUtils.lastIndexOf("", '0') + 25250).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 1148,
                                -7083703,
                                false,
                                decodeString(0.toByte(), 0, 0.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        newLow = (m2 as Method).invoke(null, *invokeArgs2) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    chunk[0] = newLow
                    key -= 40503
                    round++
                }

                // The pair is stored at the position it was read from, before the advance call
                // below changes that position.
                out[obj.position] = chunk[0]
                out[obj.position + 1] = chunk[1]

                // Advances the cipher position.
                try {
                    // The reflected call receives the CipherState twice and is the only code here
                    // that moves position, so the outer loop ends only if it steps forward.
                    val advanceArgs = arrayOf<Any?>(obj, obj)
                    var m3: Any? = ReflectionCache.lookup(1413363483)
                    if (m3 == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        m3 = ReflectionCache.load(
                            12 - Color.argb(0, 0, 0, 0),
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 65031).toChar(),
                            767 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            179910491,
                            false,
                            decodeString(0.toByte(), 0, 1.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (m3 as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first dataLen chars form the result, so dataLen must not exceed cs.size.
            result[0] = java.lang.String(out, 0, dataLen).toString()
        }

        private fun referenceName(): String {
            val result = charArrayOf()
            val nanos = SystemClock.elapsedRealtimeNanos()
            // elapsedRealtimeNanos counts up from boot, so len is 14 when it is positive and 15 if
            // it reads zero.
            val len = 15 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
            val output = arrayOfNulls<Any>(1)
            decodeChars(result, len, output)
            return (output[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val result1 = charArrayOf()
            // Adds the maximum drawing cache size, shifted right by 24 bits, to 129.
            val size = 129 + (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val output2 = arrayOfNulls<Any>(1)
            decodeChars(result1, size, output2)
            return (output2[0] as String).intern()
        }
    }

    /**
     * Invocation runs through onRouterDetails to onRouterDetailsResume with the view model given
     * at construction.
     */
    override fun invoke() {
        onRouterDetails()
    }

    private fun onRouterDetails() {
        onRouterDetailsResume(model)
    }
}
