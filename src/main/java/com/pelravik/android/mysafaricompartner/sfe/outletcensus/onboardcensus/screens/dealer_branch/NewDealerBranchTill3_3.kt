/*
 * Exposes the view model's confirmSubmit as a no-argument function bound to a receiver. nameOne
 * and nameTwo produce the function name and signature through decode. decode asks
 * CipherState.prepare for a char array whose first four chars act as a rolling key. It replaces
 * each later char using a reflected helper that takes three longs, while a second helper receives
 * the cursor. The companion counters are rewritten on each call.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.ReflectionCache
import guard.CipherState

/**
 * Arity 0 matches Function0. The receiver is cast to OnboardCensusViewModel only when
 * confirmSubmit runs.
 */
internal class NewDealerBranchTill3_3(o1: Any?) :
    FunctionReferenceImpl(
        0,
        o1,
        OnboardCensusViewModel::class.java,
        nameOne(),
        nameTwo(),
        0
    ), Function0<Unit> {

    private fun confirmSubmit() {
        // With stateIndex 0, i is 59, which is odd, so the lower call runs; both paths call
        // confirmSubmit on the receiver once.
        val i: Int = stateIndex + 59
        stateNext = i % 128
        val i2 = i % 2
        val receiver = this.receiver as OnboardCensusViewModel
        if (i2 == 0) {
            receiver.confirmSubmit()
            throw NullPointerException()
        }
        receiver.confirmSubmit()
    }

    override fun invoke() {
        // Starting from stateIndex 0, stateNext becomes 83, then 59, and finally 19, since every
        // step reads stateIndex, which this class never changes.
        val i: Int = stateIndex + 83
        stateNext = i % 128
        confirmSubmit()
        val i2: Int = stateIndex + 19
        stateNext = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val emptyBytes: ByteArray = byteArrayOf()
        private val decodeLength: Int = 223
        private var stateLow: Int = 0
        private var stateHigh: Int = 1
        private var stateIndex: Int = 0
        private var stateNext: Int = 1
        private var keyLong: Long = 7236047479042863193L

        // Name of the referenced function, decoded at runtime.
        private fun nameOne(): String {
            val cs = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            // A positive maximum volume gives 1 - 1 = 0, so prepare receives offset 0.
            val i = 1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val os = arrayOfNulls<Any>(1)
            decode(cs, i, os)
            return (os[0] as String).intern()
        }

        // Signature of the referenced function, decoded at runtime.
        private fun nameTwo(): String {
            val cs = charArrayOf()
            // The green channel of color 0 is 0, so this offset is also 0.
            val green = Color.green(0)
            val os = arrayOfNulls<Any>(1)
            decode(cs, green, os)
            return (os[0] as String).intern()
        }

        private fun decode(cs: CharArray, i: Int, os: Array<Any?>) {
            val cursor = CipherState()
            // The prepared array holds four key chars and then the payload, which is why the loop
            // starts at 4 and the result skips them.
            val cs1 = CipherState.prepare(keyLong xor 0x9233452045290b3dUL.toLong(), cs, i)
            cursor.position = 4
            while (cursor.position < cs1.size) {
                val i2: Int = stateLow + 91
                stateHigh = i2 % 128
                // offset is the payload index; at position 6 it is 2, and cs1[6 % 4] = cs1[2] is
                // the key char combined with the payload char.
                cursor.offset = cursor.position - 4
                val i4 = cursor.position
                val l = (cs1[cursor.position].code xor cs1[cursor.position % 4].code).toLong()
                val l1 = cursor.offset.toLong()
                val key = keyLong
                // The helper takes the XORed char, the payload offset and keyLong, all as longs,
                // and returns the replacement char for this position.
                val charValue: Char = try {
                    var o1: Any? = ReflectionCache.lookup(1416086935)
                    if (o1 == null) {
                        val i5 = 10 - KeyEvent.normalizeMetaState(0)
                        val c = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 25249).toChar()
                        val i6 = 1147 - TextUtils.indexOf("", '0')
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = ReflectionCache.load(
                            i5, c, i6, 182502871, false, buildName(b.toInt(), b1, b1.toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (o1 as Method).invoke(null, l, l1, key) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                cs1[i4] = charValue
                // The loop body never changes cursor.position itself, so the loop ends only if
                // this call, which receives cursor twice, moves it forward.
                try {
                    var o1: Any? = ReflectionCache.lookup(403661765)
                    if (o1 == null) {
                        val i5 = 18 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val c = (60067 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        val i6 = 394 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        // decodeLength is 223, which is odd, so b is 1 and b1 is 0; buildName(1,
                        // 0, 0) then stores the single byte 101 - 2 = 99.
                        val b = (decodeLength and 1).toByte()
                        val b1 = (b - 1).toByte()
                        o1 = ReflectionCache.load(
                            i5, c, i6, 1183343493, false, buildName(b.toInt(), b1, b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The string is built from the chars after the four key chars, so cs1 must hold at
            // least four entries.
            val str = String(cs1, 4, cs1.size - 4)
            val i2: Int = stateLow + 113
            stateHigh = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            os[0] = str
        }

        /**
         * With i1 equal to 0, i4 is 0, and the loop stores one byte, 101 - 2 * i, and returns
         * before bs is indexed; i = 0 gives code 101.
         */
        private fun buildName(i: Int, b: Byte, i1: Int): String {
            var i2 = 101 - i * 2
            var i3 = 4 - b * 4
            val bs: ByteArray = emptyBytes
            val i4 = i1 * 3
            val bs1 = ByteArray(i4 + 1)
            var i5: Int
            if (bs == null) {
                val i6 = i3
                i5 = 0
                i3++
                i2 = i4 + i6
            } else {
                i5 = 0
            }
            while (true) {
                bs1[i5] = i2.toByte()
                if (i5 == i4) {
                    return java.lang.String(bs1, 0).toString()
                }
                val b1 = bs[i3]
                i5++
                i3++
                i2 += b1
            }
        }
    }
}
