/*
 * Exposes the view model's merchant-submission method as a one-argument function bound to a
 * receiver, so invoke forwards a CreateBuyGoodsMerchant to submitMerchant on that receiver. The
 * function name and signature given to the FunctionReferenceImpl constructor come from nameOne and
 * nameTwo. Each of these builds char arrays and small offsets from platform calls and passes them
 * to decode, which writes its String into a one-element array. decode mixes its inputs with the
 * key fields and helper methods taken from ReflectionCache. The companion counters are rewritten
 * on each call and decide which branch runs.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.dealer_branch

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import com.pelravik.android.data.models.api.requests.sfe.CreateBuyGoodsMerchant
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * Arity 1 matches Function1. o1 becomes the bound receiver that submit casts to
 * OnboardCensusViewModel, so a receiver of any other type fails only when the function is first
 * invoked.
 */
internal class NewDealerBranchTill3_2(o1: Any?) :
    FunctionReferenceImpl(
        1,
        o1,
        OnboardCensusViewModel::class.java,
        nameOne(),
        nameTwo(),
        0
    ), Function1<CreateBuyGoodsMerchant, Unit> {

    private fun submit(createBuyGoodsMerchant: CreateBuyGoodsMerchant) {
        // stateNext plus 91 reduced modulo 128 keeps stateIndex in 0..127 for non-negative
        // counters; with stateNext 1 this gives 92, which is even, so the lower call runs. Both
        // paths call submitMerchant once with the same argument.
        val i: Int = stateNext + 91
        stateIndex = i % 128
        if (i % 2 != 0) {
            (this.receiver as OnboardCensusViewModel).submitMerchant(createBuyGoodsMerchant)
            throw NullPointerException()
        }
        (this.receiver as OnboardCensusViewModel).submitMerchant(createBuyGoodsMerchant)
    }

    override fun invoke(createBuyGoodsMerchant: CreateBuyGoodsMerchant) {
        // Starting from stateNext 1, stateIndex becomes 8, then submit sets it to 92, and
        // stateNext ends as (92 + 95) % 128 = 59 for the next call.
        val i: Int = stateNext + 7
        stateIndex = i % 128
        submit(createBuyGoodsMerchant)
        val i2: Int = stateIndex + 95
        stateNext = i2 % 128
    }

    companion object {
        private val emptyBytes: ByteArray = byteArrayOf()
        private val decodeLength: Int = 140
        private var stateLow: Int = 0
        private var stateHigh: Int = 1
        private var stateIndex: Int = 0
        private var stateNext: Int = 1
        /**
         * decode XORs keyLong, keyInt and keyChar with the same 64-bit constant before folding
         * them into every output char; keyInt and keyChar are narrowed after that XOR.
         */
        private var keyLong: Long = 1516333405403809612L
        private var keyInt: Int = -970520756
        private var keyChar: Char = '\ua1cb'

        // Name of the referenced function, decoded at runtime.
        private fun nameOne(): String {
            val cs = charArrayOf()
            val cs1 = charArrayOf()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The sign of the timeout maps to -1, 0 or 1 and then has 1 subtracted, so a positive
            // timeout makes the offset 0 and decode leaves cs4[2] unchanged.
            val i = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1
            val cs2 = charArrayOf()
            // -1 minus the gid turns a gid of -1 into char 0, and an XOR with 0 in decode leaves
            // cs3[0] as it is.
            val c = (-1 - Process.getGidForName("")).toChar()
            val os = arrayOfNulls<Any>(1)
            decode(cs, cs1, i, cs2, c, os)
            // decode only fills os[0], so the string is read back from the array and replaced by
            // its interned pooled instance.
            return (os[0] as String).intern()
        }

        // Signature of the referenced function, decoded at runtime.
        private fun nameTwo(): String {
            val cs = charArrayOf()
            val cs1 = charArrayOf()
            val elapsedCpuTime = Process.getElapsedCpuTime()
            // A positive CPU time gives 1 - 1 = 0, so no offset is added.
            val i = 1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val cs2 = charArrayOf()
            val uptimeMillis = SystemClock.uptimeMillis()
            // A positive uptime gives 1 - 1 = 0, which becomes char 0.
            val c = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar()
            val os = arrayOfNulls<Any>(1)
            decode(cs, cs1, i, cs2, c, os)
            return (os[0] as String).intern()
        }

        private fun decode(
            cs: CharArray,
            cs1: CharArray,
            i: Int,
            cs2: CharArray,
            c: Char,
            os: Array<Any?>
        ) {
            // state carries the loop index and the current char between decode and the reflected
            // helpers, which all receive the same instance.
            val state = CipherState()
            val length = cs1.size
            val cs3 = CharArray(length)
            val length1 = cs.size
            val cs4 = CharArray(length1)
            // Copying into cs3 and cs4 lets the loop rewrite table entries without altering the
            // caller's arrays.
            System.arraycopy(cs1, 0, cs3, 0, length)
            System.arraycopy(cs, 0, cs4, 0, length1)
            cs3[0] = (cs3[0].code xor c.code).toChar()
            cs4[2] = (cs4[2].code + i).toChar()
            val length2 = cs2.size
            val cs5 = CharArray(length2)
            state.index = 0
            // The loop yields one output char per char of cs2, so an empty cs2 produces an empty
            // string.
            while (state.index < length2) {
                val i2: Int = stateHigh + 95
                stateLow = i2 % 128
                // The first helper takes state and returns an Int that is used as an index into
                // cs4. It is looked up by id in ReflectionCache and fetched with
                // ReflectionCache.load when the lookup returns null.
                val intValue: Int = try {
                    var o1: Any? = ReflectionCache.lookup(717403949)
                    if (o1 == null) {
                        val i4 = 15 - TextUtils.getCapsMode("", 0, 0)
                        val c1 = (18793 - Color.alpha(0)).toChar()
                        val i5 = (ViewConfiguration.getScrollBarSize() shr 8) + 337
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = ReflectionCache.load(
                            i4, c1, i5, 1950725997, false, buildName(b.toShort(), b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing its cause passes the helper's own exception on to the caller.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val intValue1: Int = try {
                    var o1: Any? = ReflectionCache.lookup(450190267)
                    if (o1 == null) {
                        val i4 = Color.green(0) + 10
                        val c1 = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        val i5 = 1180 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = ReflectionCache.load(
                            i4, c1, i5, 1146248187, false,
                            buildName(b.toShort(), b1.toShort(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (o1 as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // state.index % 4 cycles through the first four cs3 entries, so index 5 reads
                // cs3[1], which is then scaled by 32718. cs3 must therefore hold at least four
                // chars.
                val i4 = cs3[state.index % 4].code * 32718
                val c1 = cs4[intValue]
                // The third helper receives state and two ints; its return value is ignored.
                try {
                    var o1: Any? = ReflectionCache.lookup(552379155)
                    if (o1 == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val i5 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 14
                        val c2 = (16516 - TextUtils.lastIndexOf("", '0')).toChar()
                        val i6 = 510 - TextUtils.getOffsetAfter("", 0)
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = ReflectionCache.load(
                            i5, c2, i6, 2120983379, false,
                            buildName(b.toShort(), b1.toShort(), (b1 + 3).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (o1 as Method).invoke(null, state, i4, c1.code)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val i5 = cs3[intValue1].code * 32718
                val c2 = cs4[intValue]
                // The fourth helper maps the scaled cs3 char and the cs4 char to a new Char, which
                // is written back into cs4.
                val charValue: Char = try {
                    var o1: Any? = ReflectionCache.lookup(540254037)
                    if (o1 == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val i6 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 16
                        val c3 = (7878 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val i7 = TextUtils.indexOf("", '0') + 353
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = ReflectionCache.load(
                            i6, c3, i7, 2125766421, false,
                            buildName(b.toShort(), b1.toShort(), (b1.toInt() or 8).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (o1 as Method).invoke(null, i5, c2.code) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writing back into cs4 and cs3 means later iterations read the updated tables, so
                // each output char depends on every char before it.
                cs4[intValue1] = charValue
                cs3[intValue1] = state.current
                // The output char is the cs2 char XORed with the updated cs3 entry and the three
                // masked key terms, then truncated to 16 bits.
                cs5[state.index] = ((cs2[state.index].code xor cs3[intValue1].code).toLong() xor
                        (keyLong xor 0x150b1932c627074cL) xor
                        (keyInt.toLong() xor 0x150b1932c627074cL).toInt().toLong() xor
                        (keyChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val str = String(cs5)
            // stateHigh is refreshed from stateLow once for each decode call; stateLow is set
            // inside the loop.
            val i4: Int = stateLow + 125
            stateHigh = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            os[0] = str
        }

        /**
         * With s and s1 both 0, i1 is 0, so the loop stores a single byte b + 65 and returns
         * before emptyBytes is read. b = 3, for example, gives the one-char string of code 68. The
         * hibyte of 0 maps each byte directly to a char.
         */
        private fun buildName(s: Short, s1: Short, b: Byte): String {
            var i = 3 - s1 * 2
            val i1 = s * 4
            val bs: ByteArray = emptyBytes
            var i2 = b + 65
            val bs1 = ByteArray(i1 + 1)
            var i3 = -1
            if (bs == null) {
                i2 = i + -i1
            }
            while (true) {
                i3++
                i++
                bs1[i3] = i2.toByte()
                if (i3 == i1) {
                    return java.lang.String(bs1, 0).toString()
                }
                // This line is reached only when i3 differs from i1, which never happens when i1
                // is 0.
                i2 += -bs[i]
            }
        }
    }
}
