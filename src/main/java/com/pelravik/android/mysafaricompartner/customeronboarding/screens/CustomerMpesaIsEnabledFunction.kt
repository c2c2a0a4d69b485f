/*
 * Exposes a no-argument Boolean member of CustomerOnboardingViewModel as a Function0<Boolean>
 * reference bound to one receiver. The member's name and JVM signature are built when an instance
 * is constructed: decodeName and decodeSignature each run decryptText over a bit mask and read the
 * result back from a one-element array. invoke passes control to isEnabled, which casts the bound
 * receiver and gets the value from the view model's static dispatch entry point. The companion
 * counters are shared by every instance and rewritten on each call.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.ImageFormat
import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import runtime.DecryptState
import guard.ReflectionCache

/**
 * Arity 0 matches Function0. The argument becomes the receiver that isEnabled casts, and the owner
 * class plus the two decoded strings identify the referenced member.
 */
private class CustomerMpesaIsEnabledFunction(boundReceiver: Any?) : FunctionReferenceImpl(
    0,
    boundReceiver,
    CustomerOnboardingViewModel::class.java,
    decodeName(), decodeSignature(), 0
), Function0<Boolean> {
    override fun invoke(): Boolean {
        val i = 2 % 2
        // The new value of rightFind is derived from primaryIndex and kept in 0..127 by the
        // modulo. On a first call primaryIndex is 1, so i2 is 30, rightFind becomes 30 and i3 is
        // 0, and the value from isEnabled is returned directly.
        val i2 = primaryIndex + 29
        rightFind = i2 % 128
        val i3 = i2 % 2
        val enabled = isEnabled()
        if (i3 == 0) {
            return enabled
        } else {
            val i4 = 25 / 0
            return enabled
        }
    }

    /**
     * Both branches make the same dispatch call; only the parity of rightFind + 9 selects between
     * them. Continuing the first call, rightFind 30 gives i2 = 39, so primaryIndex becomes 39 and
     * the else branch at the dispatch below runs.
     */
    private fun isEnabled(): Boolean {
        var returnResult: Boolean
        val i = 2 % 2
        val i2 = rightFind + 9
        primaryIndex = i2 % 128
        if (i2 % 2 == 0) {
            val viewModel = receiver as CustomerOnboardingViewModel
            // dispatch receives the view model wrapped in an array, two fixed keys and the
            // receiver's identity hash. Its result is cast to Boolean, so any other return type
            // raises ClassCastException here.
            returnResult = CustomerOnboardingViewModel.dispatch(
                arrayOf<Any?>(viewModel), 1964663310, -1964663288,
                System.identityHashCode(viewModel)
            ) as Boolean
            val i3 = 14 / 0
        } else {
            val viewModel = receiver as CustomerOnboardingViewModel
            returnResult = CustomerOnboardingViewModel.dispatch(
                arrayOf<Any?>(viewModel), 1964663310, -1964663288,
                System.identityHashCode(viewModel)
            ) as Boolean
        }
        // With rightFind still at 30, i4 is 51 and primaryIndex becomes 51; being odd, the call
        // returns returnResult.
        val i4 = rightFind + 21
        primaryIndex = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return returnResult
    }

    public companion object {
        /**
         * Supplies the starting byte read by decryptText and the offsets that decodeLiteral
         * subtracts one by one.
         */
        private val comparable: ByteArray = byteArrayOf()

        private val rightReference: Int = 146

        /**
         * previousIndex and hashed form a second counter pair, updated inside decryptText. Each
         * update stores (other + constant) % 128.
         */
        private var previousIndex: Int = 0

        private var hashed: Int = 1

        private var rightFind: Int = 0

        private var primaryIndex: Int = 1

        /**
         * When set, each char is first mapped through a reflectively loaded single-int method
         * before decryptText slices it.
         */
        private var second: CharArray = charArrayOf()

        // Decodes the name of the referenced view model member.
        private fun decodeName(): String {
            // decryptText reads one entry per output position to pick between two reflective char
            // transforms. Which value selects the first transform flips with the parity of
            // previousIndex + 17.
            val bArr = byteArrayOf(
                0, 1, 1, 1, 1, 1, 1, 1, 0,
                1, 1, 1, 1, 1, 1, 1, 1, 1,
            )
            val iArr = intArrayOf()
            val objArr = arrayOfNulls<Any>(1)
            // false skips the reversal step; the finished text comes back in objArr[0].
            decryptText(false, bArr, iArr, objArr)
            val obj = objArr[0] as String
            // intern returns the pooled instance, so repeated constructions share one String for
            // the name.
            return obj.intern()
        }

        // Decodes the JVM signature of the referenced view model member.
        private fun decodeSignature(): String {
            val bArr = byteArrayOf(
                0, 1, 1, 0, 1, 1, 1, 1, 1,
                1, 1, 1, 1, 0, 1, 1, 1, 1,
                1, 1, 1,
            )
            val iArr = intArrayOf()
            val objArr = arrayOfNulls<Any>(1)
            // true turns on the reversal step, which runs after the rotation and before the offset
            // subtraction.
            decryptText(true, bArr, iArr, objArr)
            val obj = objArr[0] as String
            return obj.intern()
        }

        // Rebuilds an obfuscated string: optional per-char decoding through reflectively
        // resolved methods, then rotation, reversal and offset removal.
        private fun decryptText(
            reverse: Boolean,
            text: ByteArray?,
            encryption: IntArray,
            out: Array<Any?>
        ) {
            val i = 2 % 2
            val state = DecryptState()
            // encryption[0] is the start offset into the source chars, [1] the output length, [2]
            // the amount subtracted from each char and [3] the rotation count.
            val i1 = encryption[0]
            val i2 = encryption[1]
            val i3 = encryption[2]
            val i4 = encryption[3]
            var l = second
            if (l != null) {
                val i5 = hashed + 105
                previousIndex = i5 % 128
                val `length`: Int
                val decoded: CharArray
                if (i5 % 2 != 0) {
                    `length` = l.size
                    decoded = CharArray(`length`)
                } else {
                    `length` = l.size
                    decoded = CharArray(`length`)
                }
                for (index in 0 until `length`) {
                    val c = l[index]
                    val charValue: Char
                    try {
                        // load runs only when lookup yields null for the key, so the argument
                        // expressions in this block are evaluated only on that path.
                        charValue = ((ReflectionCache.lookup(-724244119)
                            ?: run {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val i7 = 18 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                                val c1 = (View.MeasureSpec.getSize(0) + 61437).toChar()
                                val i8 = 779 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                val b = comparable[0]
                                val b1 = b
                                ReflectionCache.load(
                                    i7, c1, i8, -1974212311, false,
                                    decodeLiteral(b, b1, (b1 + 3).toByte().toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }) as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a failure of the called method in an exception whose
                        // cause is the original, so the cause is rethrown; e itself is thrown if
                        // there is none.
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                l = decoded
            }
            var chars = CharArray(i2)
            // This needs i1 + i2 to be no larger than the source length, otherwise arraycopy
            // throws IndexOutOfBoundsException.
            System.arraycopy(l, i1, chars, 0, i2)
            if (text != null) {
                val charArray = CharArray(i2)
                state.write = 0
                var forHeight = '\u0000'
                while (state.write < i2) {
                    val i8 = previousIndex + 17
                    hashed = i8 % 128
                    if (if (i8 % 2 == 0) text[state.write].toInt() == 0 else text[state.write].toInt() == 1) {
                        val index = state.write
                        val c1 = chars[state.write]
                        val charValue: Char
                        try {
                            charValue = ((ReflectionCache.lookup(1009085062)
                                ?: run {
                                    val i6 = 19 - ExpandableListView.getPackedPositionGroup(0L)
                                    val c2 = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                                    val i7 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1114
                                    val b = comparable[0]
                                    val b1 = b
                                    ReflectionCache.load(
                                        i6, c2, i7, 1654811334, false,
                                        decodeLiteral(b, b1, (b1 + 2).toByte().toShort()),
                                        arrayOf<Class<*>?>(
                                            Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType
                                        )
                                    )
                                }) as Method).invoke(null, c1.code, forHeight.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        `charArray`[index] = charValue
                    } else {
                        val index = state.write
                        val c1 = chars[state.write]
                        val charValue: Char
                        try {
                            charValue = ((ReflectionCache.lookup(-2023780590)
                                ?: run {
                                    val i6 = View.combineMeasuredStates(0, 0) + 9
                                    val c2 = (21533 - (Process.myPid() shr 22)).toChar()
                                    val i7 = 797 - ExpandableListView.getPackedPositionGroup(0L)
                                    val b = comparable[0]
                                    val b1 = b
                                    ReflectionCache.load(
                                        i6, c2, i7, -640118958, false,
                                        decodeLiteral(b, b1, b1.toShort()),
                                        arrayOf<Class<*>?>(
                                            Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType
                                        )
                                    )
                                }) as Method).invoke(null, c1.code, forHeight.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        `charArray`[index] = charValue
                    }
                    // state.write is never incremented in this loop body, so the loop only
                    // advances through this reflective call that receives state.
                    forHeight = `charArray`[state.write]
                    try {
                        ((ReflectionCache.lookup(1123781088)
                            ?: ReflectionCache.load(
                                13 - (Process.myPid() shr 22),
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                View.getDefaultSize(0, 0) + 36,
                                477923744, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )) as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = charArray
            }
            // Rotates left by i4 positions, with i4 no larger than i2. For example, with i2 = 5,
            // i4 = 2 and "abcde", i11 is 3, so chars becomes "cdeab".
            if (i4 > 0) {
                val charArray2 = CharArray(i2)
                System.arraycopy(chars, 0, charArray2, 0, i2)
                val i11 = i2 - i4
                System.arraycopy(charArray2, 0, chars, i11, i4)
                System.arraycopy(charArray2, i4, chars, 0, i11)
            }
            // Reverses the buffer in place of the original; "cdeab" becomes "baedc".
            if (reverse) {
                val charArray3 = CharArray(i2)
                state.write = 0
                while (state.write < i2) {
                    `charArray3`[state.write] = chars[i2 - state.write - 1]
                    state.write = state.write + 1
                }
                chars = charArray3
            }
            if (i3 > 0) {
                state.write = 0
                while (state.write < i2) {
                    // Subtracts the offset from each code point; with an offset of 3, 'd' (100)
                    // becomes 'a' (97).
                    chars[state.write] = (chars[state.write].code - encryption[2]).toChar()
                    state.write = state.write + 1
                }
            }
            out[0] = String(chars)
        }

        // Rebuilds a short lookup string from the byte offsets in [comparable].
        private fun decodeLiteral(count: Byte, index: Byte, seed: Short): String {
            // Each output byte after the first is the previous one minus the next comparable
            // entry. With count 1 and index 0, size is 3 and position starts at 4, giving v, v -
            // comparable[5], and v - comparable[5] - comparable[6], where v = 109 - seed.
            var position = 4 - index * 4
            val size = count * 2 + 1
            var value = 109 - seed
            val bytes = ByteArray(size)
            var written: Int
            if (comparable == null) {
                written = 0
                value = -position + value
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    // This String constructor builds each char as (0 << 8) | (byte & 0xff), so
                    // every byte becomes one char in 0..255.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                val b2 = comparable[position]
                written = next
                value = -b2 + value
            }
        }
    }
}
