/*
 * Exposes the view model's String-taking member read as a Function1<String, Unit> bound to one
 * receiver; invoke hands its argument through readValue to that call. The member name and
 * signature are produced at construction by decodeString. decodeString derives each output char
 * through four reflectively resolved methods that share a CipherState, then masks the char with
 * three companion constants. The counter pairs in the companion are shared by all instances and
 * updated on every call.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * Arity 1 matches Function1; the owner class and the two decoded strings name the referenced
 * member.
 */
private class CustomerMpesaReadValueFunction(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    CustomerOnboardingViewModel::class.java, decodeName(), decodeSignature(), 0
), Function1<String, Unit> {
    override fun invoke(value: String) {
        val i = 2 % 2
        // On a first call rightFind is 0, so primaryIndex becomes 125. readValue then sets
        // rightFind to 106 and then to (125 + 25) % 128 = 22, so i5 below is 71, which is odd, and
        // invoke returns normally.
        val i2 = rightFind + 125
        primaryIndex = i2 % 128
        val i3 = i2 % 2
        val unused: Unit = readValue(value)
        if (i3 == 0) {
            val i4 = 55 / 0
        }
        val i5 = rightFind + 49
        primaryIndex = i5 % 128
        if (i5 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun readValue(value: String) {
        val i = 2 % 2
        val i2 = primaryIndex + 109
        rightFind = i2 % 128
        val i3 = i2 % 2
        (receiver as CustomerOnboardingViewModel).`read`(value)
        val i4 = primaryIndex + 25
        rightFind = i4 % 128
        val i5 = i4 % 2
    }

    public companion object {
        private val comparable: ByteArray = byteArrayOf()

        /**
         * Shifted right by one, this gives the seed for one decodeLiteral call in decodeString.
         */
        private val rightReference: Int = 16

        private var previousIndex: Int = 0

        private var hashed: Int = 1

        private var rightFind: Int = 0

        private var primaryIndex: Int = 1

        /**
         * second, left and leftReference are each XORed with the same 64-bit constant before they
         * mask an output char in decodeString.
         */
        private var second: Long = 1516333405403809612

        private var left: Int = 1845259843

        private var leftReference: Char = '\u074c'

        // Decodes the name of the referenced view model member.
        private fun decodeName(): String {
            val objArr = arrayOfNulls<Any>(1)
            // The decoded text is written into objArr[0]; the two leading arrays are copied, never
            // modified by decodeString.
            decodeString(
                charArrayOf(),
                charArrayOf(),
                TextUtils.indexOf("", ""),
                charArrayOf(),
                (64503 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                objArr
            )
            val obj = objArr[0] as String
            return obj.intern()
        }

        // Decodes the JVM signature of the referenced view model member.
        private fun decodeSignature(): String {
            val `charAt`: Int = 1509538070 + (KeyEvent.getMaxKeyCode() shr 16)
            val `charAt2`: Float = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val obj3 =
                ((if (`charAt2` > 0.0f) 1 else if (`charAt2` == 0.0f) 0 else -1) + 64158).toChar()
            val objArr = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), charArrayOf(), `charAt`, charArrayOf(), obj3, objArr)
            val obj = objArr[0] as String
            return obj.intern()
        }

        // Rebuilds an obfuscated string with the help of reflectively resolved methods;
        // a failing helper is rethrown as its cause where it has one.
        private fun decodeString(
            leftBound: CharArray,
            rightBound: CharArray,
            length: Int,
            start: CharArray,
            max: Char,
            out: Array<Any?>
        ) {
            val i = 2 % 2
            val state = CipherState()
            val size = rightBound.size
            val chars = CharArray(size)
            val size2 = leftBound.size
            val chars2 = CharArray(size2)
            System.arraycopy(rightBound, 0, chars, 0, size)
            System.arraycopy(leftBound, 0, chars2, 0, size2)
            // Only chars[0] and chars2[2] are adjusted up front, by max and length; every other
            // entry starts as a plain copy.
            chars[0] = (chars[0].code xor max.code).toChar()
            chars2[2] = (chars2[2].code + length).toChar()
            val size3 = start.size
            val chars3 = CharArray(size3)
            state.forWidth = 0
            // One output char is produced per element of start, and forWidth is both the loop
            // counter and the read position in start.
            while (state.forWidth < size3) {
                val i2 = hashed + 97
                previousIndex = i2 % 128
                val i3 = i2 % 2
                val obj: Int
                val obj2: Int
                try {
                    // obj and obj2 are indexes derived from state: obj selects from chars2 and
                    // obj2 from chars.
                    obj = ((ReflectionCache.lookup(717403949)
                        ?: run {
                            val i4 = Color.alpha(0) + 15
                            val value =
                                ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 18793).toChar()
                            val i5 = 337 - KeyEvent.normalizeMetaState(0)
                            val b = (rightReference ushr 1).toByte()
                            val b1 = (comparable[0] - 1).toByte()
                            ReflectionCache.load(
                                i4, value, i5, 1950725997, false,
                                decodeLiteral(b.toShort(), b1.toShort(), b1),
                                arrayOf<Class<*>?>(Any::class.java)
                            )
                        }) as Method).invoke(null, state) as Int
                    obj2 = ((ReflectionCache.lookup(450190267)
                        ?: run {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val i4 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 9
                            val value =
                                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                            val value2: Float = TypedValue.complexToFloat(0)
                            val i5 = 1180 - (if (value2 > 0.0f) 1 else if (value2 == 0.0f) 0 else -1)
                            val b = (comparable[0] - 1).toByte()
                            ReflectionCache.load(
                                i4, value, i5, 1146248187, false,
                                decodeLiteral(7.toShort(), b.toShort(), b),
                                arrayOf<Class<*>?>(Any::class.java)
                            )
                        }) as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // forWidth % 4 cycles through the first four entries of chars, and each is scaled
                // by a fixed multiplier.
                val i4 = chars[state.forWidth % 4].code * 32718
                val i5 = chars2[obj]
                // The result is discarded. state.outputChar, read below, is only ever written
                // through calls like this one that receive state.
                try {
                    ((ReflectionCache.lookup(552379155)
                        ?: run {
                            val i6 = TextUtils.lastIndexOf("", '0', 0) + 16
                            val value = (16517 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                            val i7 = TextUtils.getOffsetAfter("", 0) + 510
                            val b: Byte = 5
                            val b1 = (b - 5).toByte()
                            ReflectionCache.load(
                                i6, value, i7, 2120983379, false,
                                decodeLiteral(b.toShort(), b1.toShort(), b1),
                                arrayOf<Class<*>?>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }) as Method).invoke(null, state, i4, i5.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i6 = chars[obj2].code * 32718
                val i7 = chars2[obj]
                val `invoke`: Char
                try {
                    `invoke` = ((ReflectionCache.lookup(540254037)
                        ?: run {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val i8 = 17 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                            val value = (KeyEvent.normalizeMetaState(0) + 7878).toChar()
                            val minVolume: Float = AudioTrack.getMinVolume()
                            val i9 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 352
                            val b = (comparable[0] - 1).toByte()
                            val b1 = b
                            ReflectionCache.load(
                                i8, value, i9, 2125766421, false,
                                decodeLiteral(b.toShort(), b1.toShort(), b1),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }) as Method).invoke(null, i6, i7.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into both tables at obj2 lets each later round see the values
                // changed by this one.
                `chars2`[obj2] = `invoke`
                chars[obj2] = state.outputChar
                val index = state.forWidth
                val i9 = start[state.forWidth]
                // The char is XORed with start[forWidth] and then with the three masked constants.
                // The final toInt().toChar() keeps only the low 16 bits of the combined value.
                val i10 = chars[obj2].code xor i9.code
                val i11 = i10.toLong() xor (second xor 0x150b1932c627074cL)
                val i12 = i11 xor (left.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                `chars3`[index] =
                    (i12 xor (leftReference.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong())
                        .toInt().toChar()
                // Unlike the loop in decryptText, this loop advances its own counter.
                state.forWidth++
                val i13 = previousIndex + 5
                hashed = i13 % 128
                val i14 = i13 % 2
            }
            out[0] = String(chars3)
        }

        // Rebuilds a short lookup string from the byte offsets in [comparable].
        private fun decodeLiteral(seed: Short, index: Short, count: Byte): String {
            // count must be 0 or negative for a usable size: 0 gives one byte and -1 gives five.
            // With index -1, position starts at 0 and the bytes are v, v - comparable[0], v -
            // comparable[0] - comparable[1], and so on, where v = 73 - seed.
            val size = 1 - count * 4
            var position = index * 4 + 4
            var value = 73 - seed
            val bytes = ByteArray(size)
            var written: Int
            if (comparable == null) {
                val previous = position
                position++
                value = -value + previous
                written = 0
            } else {
                written = 0
            }
            while (true) {
                bytes[written] = value.toByte()
                if (++written == size) {
                    return java.lang.String(bytes, 0).toString()
                }
                // The offset is read before position is incremented, so the first subtraction uses
                // comparable[index * 4 + 4].
                val next = comparable[position]
                position++
                value = -next + value
            }
        }
    }
}
