/*
 * Exposes checkDetails on an AgentOnboardingViewModel receiver as a zero-argument function
 * reference that returns its Boolean result. When the class is created, the name and signature
 * strings for the superclass are built by decryptName. decryptString seeds a char array through
 * CipherState.prepare, rewrites each payload char through a reflectively loaded static method, and
 * relies on a second reflective call to move the CipherState on. decodeString builds the lookup
 * names for those loads.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * The receiver o is only cast to AgentOnboardingViewModel inside removeListener, so a receiver of
 * any other type fails with ClassCastException when the reference is invoked, not when it is
 * built.
 */
internal class AgentDetailsScreenRef19(o: Any?) : FunctionReferenceImpl(
    0,
    o,
    AgentOnboardingViewModel::class.java,
    decryptName(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 1),
    decryptName(charArrayOf(), 1 - View.resolveSize(0, 0)),
    0
), Function0<Boolean> {
    /**
     * Sets indexWrite from indexRead + 45 modulo 128 and branches on its parity. With indexRead at
     * its initial 0 the sum is 45, which is odd, so the Boolean from removeListener is returned.
     */
    override fun invoke(): Boolean {
        val i = 2 % 2
        val i2 = indexRead + 45
        indexWrite = i2 % 128
        if (i2 % 2 == 0) {
            removeListener()
            throw NullPointerException()
        }
        return removeListener()
    }

    private fun removeListener(): Boolean {
        val i = 2 % 2
        val i2 = indexRead + 65
        indexWrite = i2 % 128
        val i3 = i2 % 2
        // The result comes only from checkDetails; the counter updates around this call never
        // reach the returned value.
        val result = (receiver as AgentOnboardingViewModel).checkDetails()
        val i4 = indexWrite + 51
        indexRead = i4 % 128
        val i5 = i4 % 2
        return result
    }

    companion object {
        private val encodedData = byteArrayOf()
        private val seedConstant = 115

        // Counters mixed into branch parity checks on every call.
        private var stateB = 0
        private var stateA = 1
        private var indexRead = 0
        private var indexWrite = 1
        private var key = -2729035919128649702L

        // Decodes the name or signature handed to the function reference.
        private fun decryptName(cArr: CharArray, i: Int): String {
            val objArr = arrayOfNulls<Any>(1)
            decryptString(cArr, i, objArr)
            return (objArr[0] as String).intern()
        }

        /**
         * The first four chars of the prepared array act as a header. The loop starts at position
         * 4, XORs each char with header char position % 4, and the final String leaves the header
         * out, so exactly four chars yield an empty String.
         */
        private fun decryptString(cArr: CharArray, i: Int, objArr: Array<Any?>) {
            val i2 = 2 % 2
            val encodedValue = CipherState()
            val cArr2 = CipherState.prepare(key xor 0x9233452045290b3duL.toLong(), cArr, i)
            encodedValue.position = 4
            while (encodedValue.position < cArr2.size) {
                val i3 = stateA + 97
                stateB = i3 % 128
                val i4 = i3 % 2
                // totalLength is the offset within the payload: at position 6 the char is XORed
                // with header char 2, and 2 is passed as the second argument.
                encodedValue.totalLength = encodedValue.position - 4
                val i5 = encodedValue.position
                val j = (cArr2[encodedValue.position].code xor cArr2[encodedValue.position % 4].code).toLong()
                val charValue: Char
                try {
                    var obj = ReflectionCache.lookup(1416086935)
                    if (obj == null) {
                        obj = ReflectionCache.load(
                            TextUtils.lastIndexOf("", '0', 0) + 11,
                            (25249 - TextUtils.getTrimmedLength("")).toChar(),
                            TextUtils.indexOf("", '0', 0) + 1149,
                            182502871,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    charValue = (obj as Method).invoke(null, j, encodedValue.totalLength.toLong(), key) as Char
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
                cArr2[i5] = charValue
                try {
                    // The loop body never moves position itself, so the loop only ends because
                    // this method, given the CipherState as both arguments, advances it.
                    var obj2 = ReflectionCache.lookup(403661765)
                    if (obj2 == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        obj2 = ReflectionCache.load(
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 19,
                            (60067 - View.MeasureSpec.getMode(0)).toChar(),
                            View.MeasureSpec.getMode(0) + 394,
                            1183343493,
                            false,
                            decodeString(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (obj2 as Method).invoke(null, encodedValue, encodedValue)
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
                val i6 = stateB + 99
                stateA = i6 % 128
                val i7 = i6 % 2
            }
            objArr[0] = String(cArr2, 4, cArr2.size - 4)
        }

        // Builds the lookup name of a cached reflective method.
        private fun decodeString(i: Int, i1: Int, b: Byte): String {
            // Writes i * 3 + 1 bytes. The first byte is 101 - i1 * 2, and each later byte adds the
            // next encodedData entry from index b * 4 + 4. With i = 0 it returns after one byte
            // without reading encodedData, so decodeString(0, 1, 0) yields the single byte 99.
            var i2 = 101 - i1 * 2
            val bArr = encodedData
            val i3 = i * 3
            var i4 = b * 4 + 4
            val bArr2 = ByteArray(i3 + 1)
            var i5 = 0
            if (bArr == null) {
                var i6 = i4
                i6++
                i2 = i4 + i3
                i4 = i6
            }
            while (true) {
                bArr2[i5] = i2.toByte()
                if (i5 == i3) {
                    return String(bArr2, Charsets.ISO_8859_1)
                }
                i5++
                val b1 = bArr[i4]
                i4++
                i2 += b1
            }
        }
    }
}
