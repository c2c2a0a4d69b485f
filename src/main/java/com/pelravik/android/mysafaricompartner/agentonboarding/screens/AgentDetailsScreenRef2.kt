/*
 * Exposes updateMsisdn on an AgentOnboardingViewModel receiver as a one-argument function
 * reference taking a String. As in the sibling references, decryptName builds the superclass name
 * and signature strings when the class is created. Here decryptString first maps the shared
 * decodedChars table char by char and takes a slice of it. A byte mask then picks one of two
 * reflective transforms for each char, chaining each output into the next. A rotation, an optional
 * reversal and a subtraction follow. All reflective methods are fetched from ReflectionCache, and
 * loaded on a miss, under names from decodeString.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * Arity 1 matches Function1; the receiver is cast only when handleMsisdn runs, so a wrong receiver
 * type surfaces as ClassCastException at invocation.
 */
internal class AgentDetailsScreenRef2(o: Any?) : FunctionReferenceImpl(
    1,
    o,
    AgentOnboardingViewModel::class.java,
    decryptName(
        byteArrayOf(
            1,
            1,
            1,
            1,
            1,
            1,
            1,
            0,
            0,
            0,
            0,
            1,
            0,
            0
        ), intArrayOf()
    ),
    decryptName(byteArrayOf(), intArrayOf()),
    0
), Function1<String, Unit> {
    /**
     * Sets indexRead from indexWrite + 109 modulo 128; with the initial indexWrite of 0 this gives
     * 109, and since that is odd no exception follows the call.
     */
    override fun invoke(str: String) {
        val i = 2 % 2
        val i2 = indexWrite + 109
        indexRead = i2 % 128
        val i3 = i2 % 2
        handleMsisdn(str)
        if (i3 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Forwards str unchanged to updateMsisdn; the parity of indexWrite + 55 only picks the branch,
     * and both branches make the same call.
     */
    private fun handleMsisdn(str: String) {
        val i = 2 % 2
        val i2 = indexWrite + 55
        indexRead = i2 % 128
        if (i2 % 2 == 0) {
            (receiver as AgentOnboardingViewModel).updateMsisdn(str)
            throw NullPointerException()
        }
        (receiver as AgentOnboardingViewModel).updateMsisdn(str)
    }

    companion object {
        private val encodedData = byteArrayOf()
        private val seedConstant = 215

        // Counters mixed into branch parity checks on every call.
        private var stateB = 0
        private var stateA = 1
        private var indexWrite = 0
        private var indexRead = 1
        /**
         * When non-null, decodedChars is mapped into a fresh array on every call, so the shared
         * table itself is never rewritten.
         */
        private var decodedChars: CharArray? = charArrayOf()

        // Decodes the name or signature handed to the function reference.
        private fun decryptName(bArr: ByteArray, iArr: IntArray): String {
            val objArr = arrayOfNulls<Any>(1)
            decryptString(false, bArr, iArr, objArr)
            return (objArr[0] as String).intern()
        }

        private fun decryptString(z: Boolean, bArr: ByteArray?, iArr: IntArray, objArr: Array<Any?>) {
            val i = 2 % 2
            val charIndex = CipherState()
            // iArr must hold at least four entries: iArr[0] is the start offset in the table,
            // iArr[1] the slice length, iArr[2] both the gate and the amount of the final
            // subtraction, and iArr[3] the rotation count.
            val i2 = iArr[0]
            val i3 = iArr[1]
            val i4 = iArr[2]
            val i5 = iArr[3]
            var cArr = decodedChars
            if (cArr != null) {
                val length = cArr.size
                val cArr2 = CharArray(length)
                for (i6 in 0 until length) {
                    val i7 = stateA + 55
                    stateB = i7 % 128
                    val i8 = i7 % 2
                    val c = cArr[i6]
                    val charValue: Char
                    try {
                        var obj = ReflectionCache.lookup(-724244119)
                        if (obj == null) {
                            // With seedConstant 215 the mask 215 and 0xb keeps bits 0, 1 and 3,
                            // giving 3; b2 is then 0, so decodeString is called as (3, 0, 0).
                            val b = (seedConstant and 0xb).toByte()
                            val b2 = (b - 3).toByte()
                            obj = ReflectionCache.load(
                                TextUtils.getOffsetAfter("", 0) + 18,
                                (61437 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                778 - TextUtils.indexOf("", '0'),
                                -1974212311,
                                false,
                                decodeString(b.toInt(), b2, b2.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        charValue = (obj as Method).invoke(null, c.code) as Char
                    } catch (th: Throwable) {
                        val cause = th.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw th
                    }
                    cArr2[i6] = charValue
                }
                cArr = cArr2
            }
            var cArr3 = CharArray(i3)
            // Takes i3 chars starting at i2 from the mapped table; i2 + i3 beyond the table length
            // makes arraycopy throw IndexOutOfBoundsException.
            System.arraycopy(cArr, i2, cArr3, 0, i3)
            if (bArr != null) {
                val i6 = stateA + 81
                stateB = i6 % 128
                val objArr2: CharArray
                var c: Char
                if (i6 % 2 != 0) {
                    objArr2 = CharArray(i3)
                    c = '\u0000'
                    charIndex.index = 0
                } else {
                    objArr2 = CharArray(i3)
                    charIndex.index = 0
                    c = '\u0000'
                }
                while (true) {
                    if (charIndex.index >= i3) {
                        cArr3 = objArr2
                        break
                    }
                    if (bArr[charIndex.index].toInt() == 1) {
                        val i9 = charIndex.index
                        val c2 = cArr3[charIndex.index]
                        val charValue: Char
                        try {
                            var obj2 = ReflectionCache.lookup(1009085062)
                            if (obj2 == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val b = (seedConstant and 0xa).toByte()
                                val b2 = (b - 2).toByte()
                                obj2 = ReflectionCache.load(
                                    19 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                                    TextUtils.indexOf("", '0', 0, 0) + 1115,
                                    1654811334,
                                    false,
                                    decodeString(b.toInt(), b2, b2.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            charValue = (obj2 as Method).invoke(null, c2.code, c.code) as Char
                        } catch (th: Throwable) {
                            val cause = th.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw th
                        }
                        objArr2[i9] = charValue
                    } else {
                        val i10 = charIndex.index
                        val c3 = cArr3[charIndex.index]
                        val charValue: Char
                        try {
                            var obj3 = ReflectionCache.lookup(-2023780590)
                            if (obj3 == null) {
                                obj3 = ReflectionCache.load(
                                    9 - TextUtils.getCapsMode("", 0, 0),
                                    (21533 - TextUtils.getTrimmedLength("")).toChar(),
                                    View.combineMeasuredStates(0, 0) + 797,
                                    -640118958,
                                    false,
                                    decodeString(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            charValue = (obj3 as Method).invoke(null, c3.code, c.code) as Char
                        } catch (th: Throwable) {
                            val cause = th.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw th
                        }
                        objArr2[i10] = charValue
                        val i11 = stateA + 15
                        stateB = i11 % 128
                        if (i11 % 2 != 0) {
                            val i12 = 2 / 3
                        }
                    }
                    // c takes the char just written so the next position depends on it. The loop
                    // body never increments charIndex.index, so the following call, given the
                    // CipherState as both arguments, must advance it for the loop to end.
                    c = objArr2[charIndex.index]
                    try {
                        var obj4 = ReflectionCache.lookup(1123781088)
                        if (obj4 == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            obj4 = ReflectionCache.load(
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 12,
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                36 - (ViewConfiguration.getTapTimeout() shr 16),
                                477923744,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (obj4 as Method).invoke(null, charIndex, charIndex)
                    } catch (th: Throwable) {
                        val cause = th.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw th
                    }
                }
            }
            // Rotates left by i5. For example, with i3 = 5, i5 = 2 and chars abcde, the first
            // arraycopy puts ab at positions 3 and 4 and the second puts cde at 0 to 2, giving
            // cdeab. An i5 above i3 makes i15 negative and arraycopy throws.
            if (i5 > 0) {
                val cArr5 = CharArray(i3)
                System.arraycopy(cArr3, 0, cArr5, 0, i3)
                val i15 = i3 - i5
                System.arraycopy(cArr5, 0, cArr3, i15, i5)
                System.arraycopy(cArr5, i5, cArr3, 0, i15)
            }
            // decryptName always passes false, so the reversal is skipped for both names built in
            // this class.
            if (z) {
                val cArr6 = CharArray(i3)
                charIndex.index = 0
                while (charIndex.index < i3) {
                    cArr6[charIndex.index] = cArr3[i3 - charIndex.index - 1]
                    charIndex.index++
                }
                cArr3 = cArr6
            }
            // Subtracts iArr[2] from every char code. For example, with iArr[2] = 3, 'd' (100)
            // becomes 'a' (97). A zero or negative iArr[2] leaves the chars untouched.
            if (i4 > 0) {
                charIndex.index = 0
                while (charIndex.index < i3) {
                    cArr3[charIndex.index] = (cArr3[charIndex.index].code - iArr[2]).toChar()
                    charIndex.index++
                    val i18 = stateB + 71
                    stateA = i18 % 128
                    val i19 = i18 % 2
                }
            }
            // The result goes back through the one-slot objArr, which decryptName reads and
            // interns.
            objArr[0] = String(cArr3)
        }

        // Builds the lookup name of a cached reflective method.
        private fun decodeString(i: Int, b: Byte, i1: Int): String {
            // Writes b * 4 + 1 bytes. The first byte is 109 - i, and each later byte adds the next
            // encodedData entry from index 4 - i1 * 4. With b = 0 it returns after one byte: the
            // calls made here are (3, 0, 0), (2, 0, 0) and (0, 0, 0), giving the single bytes 106,
            // 107 and 109.
            val i2 = b * 4
            var i3 = 109 - i
            var i4 = 4 - i1 * 4
            val bArr = encodedData
            val bArr2 = ByteArray(i2 + 1)
            var i5 = 0
            if (bArr == null) {
                i3 += i4
                i4++
            }
            while (true) {
                bArr2[i5] = i3.toByte()
                val i6 = i5 + 1
                if (i5 == i2) {
                    return String(bArr2, Charsets.ISO_8859_1)
                }
                i3 += bArr[i4]
                i4++
                i5 = i6
            }
        }
    }
}
