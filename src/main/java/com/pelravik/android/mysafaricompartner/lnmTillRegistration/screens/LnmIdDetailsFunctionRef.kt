/*
 * Exposes LnmRegistrationViewModel's back-press handler as a bound, zero-argument Function0<Unit>,
 * so calling invoke runs onBackPressed on the receiver given at construction. The reference's name
 * and signature strings are produced during construction by decodeName and decodeSignature, which
 * both feed decryptString. decryptString builds each output character through four step methods
 * fetched from ReflectionCache by numeric id. On a cache miss it loads the method, using a name
 * built by decodeStringFromKey. The companion counters stateA, stepB, decryptCountA and
 * decryptCountB are shared by every instance and are rewritten as these calls run.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * Bound reference with arity 0 and flags 0, owned by LnmRegistrationViewModel; decodeName and
 * decodeSignature run again for every instance constructed, and both return interned strings, so
 * equal results share one String object.
 */
internal class LnmIdDetailsFunctionRef(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    LnmRegistrationViewModel::class.java,
    decodeName(),
    decodeSignature(),
    0
), Function0<Unit> {

    /**
     * Delegates to goBack and returns Unit, moving the shared stepB counter before and after the
     * delegation.
     */
    override fun invoke() {
        val ret: Unit
        val i = 2 % 2
        // stepB is kept in 0..127 by the modulo, e.g. stateA 0 gives stepB = 121 % 128 = 121.
        val i2 = stateA + 121
        stepB = i2 % 128
        val i3 = i2 % 2
        goBack()
        ret = Unit
        val i4 = stateA + 51
        stepB = i4 % 128
        if (i4 % 2 != 0) {
            return ret
        }
        throw NullPointerException()
    }

    /**
     * Both branches call onBackPressed on the receiver captured at construction; the cast fails if
     * that receiver is null or is not an LnmRegistrationViewModel.
     */
    private fun goBack() {
        val i = 2 % 2
        val i2 = stateA + 123
        stepB = i2 % 128
        if (i2 % 2 == 0) {
            (receiver as LnmRegistrationViewModel).onBackPressed()
            throw NullPointerException()
        }
        (receiver as LnmRegistrationViewModel).onBackPressed()
        // stateA is recomputed from stepB, e.g. stepB 121 gives 242 % 128 = 114, so both counters
        // stay within 0..127.
        val i4 = stepB + 121
        stateA = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 66 / 0
        }
    }

    companion object {
        /**
         * Key byte source for decodeStringFromKey; it has no elements, so that method can only
         * finish if it returns before its first index read.
         */
        private val emptyBytes = byteArrayOf()
        private val decoderBase = 210
        private var decryptCountA = 0
        private var decryptCountB = 1
        private var stateA = 0
        private var stepB = 1
        /**
         * key, seed and salt are each XORed with the same 64-bit constant inside decryptString,
         * and the result there is narrowed to Char, so only their low 16 bits affect the output.
         */
        private val key = 4156807605050716828L
        private val seed = -970520756
        private val salt = '\u074c'

        /**
         * Builds the inputs for decryptString and reads back its single result slot; tableOffset
         * is 2100543781 because Color.alpha(0) is 0.
         */
        private fun decodeName(): String {
            val tableSource = charArrayOf()
            val keySource = charArrayOf()
            val tableOffset = 2100543781 - Color.alpha(0)
            val encrypted = charArrayOf()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // keyMask is 1 + 2479 = 2480 whenever elapsedRealtime is positive, and it is XORed
            // into the first key char.
            val keyMask = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2479).toChar()
            val result = arrayOfNulls<Any>(1)
            decryptString(tableSource, keySource, tableOffset, encrypted, keyMask, result)
            return (result[0] as String).intern()
        }

        private fun decodeSignature(): String {
            val tableSource = charArrayOf()
            val keySource = charArrayOf()
            val deadChar = KeyEvent.getDeadChar(0, 0)
            val encrypted = charArrayOf()
            // getPackedPositionGroup(0L) is 0, so keyMask is the zero char and the XOR on the
            // first key char leaves that char unchanged.
            val keyMask = ExpandableListView.getPackedPositionGroup(0L).toChar()
            val result = arrayOfNulls<Any>(1)
            decryptString(tableSource, keySource, deadChar, encrypted, keyMask, result)
            return (result[0] as String).intern()
        }

        // Decrypts the encrypted characters into result[0]; the mixing steps are resolved reflectively by id.
        private fun decryptString(
            tableSource: CharArray,
            keySource: CharArray,
            tableOffset: Int,
            encrypted: CharArray,
            keyMask: Char,
            result: Array<Any?>
        ) {
            val i = 2 % 2
            // A fresh CipherState is created per call and is passed to every step method; its
            // count field also serves as the output index.
            val counter = CipherState()
            val decoded2 = CharArray(keySource.size)
            val decoded1 = CharArray(tableSource.size)
            // Working copies keep the caller's arrays untouched by the seeding writes and the
            // loop; keySource needs at least one element and tableSource at least three, or those
            // writes throw ArrayIndexOutOfBoundsException.
            System.arraycopy(keySource, 0, decoded2, 0, decoded2.size)
            System.arraycopy(tableSource, 0, decoded1, 0, decoded1.size)
            decoded2[0] = (decoded2[0].code xor keyMask.code).toChar()
            // The sum is narrowed back to Char, so only the low 16 bits of tableOffset matter.
            decoded1[2] = (decoded1[2].code + tableOffset).toChar()
            val output = CharArray(encrypted.size)
            counter.count = 0
            // Each pass writes exactly one output char, so the result has the same length as
            // encrypted.
            while (counter.count < encrypted.size) {
                val i2 = decryptCountB + 95
                decryptCountA = i2 % 128
                val i3 = i2 % 2
                var tableIndex = 0
                var keyIndex = 0
                try {
                    val args = arrayOf<Any?>(counter)
                    // A step method is loaded through ReflectionCache.load only when lookup by id
                    // returns null; the load arguments include a name from decodeStringFromKey and
                    // the parameter types the invoke below must match.
                    var method = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val i4 = Color.argb(0, 0, 0, 0) + 15
                        val c1 = (18792 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val i5 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 337
                        val b = 0.toByte()
                        method = ReflectionCache.load(
                            i4, c1, i5, 1950725997, false,
                            decodeStringFromKey(8.toShort(), b.toShort(), b),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    // The steps are invoked with a null target, so they must be static; the first
                    // two take the CipherState and return the table and key indices used for this
                    // character.
                    tableIndex = (method as Method).invoke(null, *args) as Int
                    val args2 = arrayOf<Any?>(counter)
                    var method2 = ReflectionCache.lookup(450190267)
                    if (method2 == null) {
                        val i4 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 10
                        val c1 = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val i5 = (Process.myPid() shr 22) + 1180
                        val b = 0.toByte()
                        method2 = ReflectionCache.load(
                            i4, c1, i5, 1146248187, false,
                            decodeStringFromKey(7.toShort(), b.toShort(), b),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    keyIndex = (method2 as Method).invoke(null, *args2) as Int
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause == null) {
                        throw th
                    }
                    throw cause
                }
                // The key slot is chosen by count % 4, so slots 0..3 cycle, e.g. count 5 reads
                // slot 1; that char's code times 32718 and the table char go to the third step
                // together with the state.
                val i6 = decoded2[counter.count % 4].code * 32718
                val c2 = decoded1[tableIndex]
                try {
                    val args3 = arrayOfNulls<Any>(3)
                    args3[2] = c2.code
                    args3[1] = i6
                    args3[0] = counter
                    var method3 = ReflectionCache.lookup(552379155)
                    if (method3 == null) {
                        val i5 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 15
                        val c3 = (TextUtils.getTrimmedLength("") + 16517).toChar()
                        val i7 = TextUtils.indexOf("", '0') + 511
                        val b = 5.toByte()
                        val b1 = (b - 5).toByte()
                        method3 = ReflectionCache.load(
                            i5, c3, i7, 2120983379, false,
                            decodeStringFromKey(b.toShort(), b1.toShort(), b1),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method3 as Method).invoke(null, *args3)
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause == null) {
                        throw th
                    }
                    throw cause
                }
                // The fourth step takes the scaled key char at keyIndex and the table char at
                // tableIndex and returns the Char that is written back into the table.
                val i7 = decoded2[keyIndex].code * 32718
                val c4 = decoded1[tableIndex]
                val charValue: Char
                try {
                    val args4 = arrayOfNulls<Any>(2)
                    args4[1] = c4.code
                    args4[0] = i7
                    var method4 = ReflectionCache.lookup(540254037)
                    if (method4 == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val i8 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 17
                        val c5 = ((Process.myPid() shr 22) + 7878).toChar()
                        val i9 = TextUtils.indexOf("", '0', 0) + 353
                        val b = 0.toByte()
                        val b1 = b
                        method4 = ReflectionCache.load(
                            i8, c5, i9, 2125766421, false,
                            decodeStringFromKey(b.toShort(), b1.toShort(), b1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    charValue = (method4 as Method).invoke(null, *args4) as Char
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause == null) {
                        throw th
                    }
                    throw cause
                }
                // Both arrays are updated at keyIndex, so later characters see the changed table
                // and the key char taken from counter.nextKeyChar.
                decoded1[keyIndex] = charValue
                decoded2[keyIndex] = counter.nextKeyChar
                val index = counter.count
                val encryptedChar = encrypted[counter.count]
                // The output char is the new key char XOR the encrypted char XOR three terms that
                // are fixed for this class; the final toInt().toChar() keeps only the low 16 bits.
                output[index] = ((decoded2[keyIndex].code xor encryptedChar.code).toLong()
                        xor (key xor 0x150b1932c627074cL)
                        xor (seed.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (salt.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                counter.count++
            }
            // result[0] is written only after every character is done, so a step that throws
            // leaves it null.
            val valueOf = String(output)
            val i8 = decryptCountA + 63
            decryptCountB = i8 % 128
            val i9 = i8 % 2
            result[0] = valueOf
        }

        // Builds a name from the key bytes, one character per step.
        private fun decodeStringFromKey(base: Short, offsetSeed: Short, lengthSeed: Byte): String {
            val keyBytes = emptyBytes
            // value starts at 73 - base. length is lengthSeed * 2 + 1, and every call in this
            // class passes 0, so each name is one byte long and keyBytes is never indexed.
            var value = 73 - base
            var offset = offsetSeed * 3 + 4
            val length = lengthSeed * 2 + 1
            val decoded = ByteArray(length)
            var position: Int
            if (keyBytes == null) {
                val previous = offset
                offset++
                value = -value + previous
                position = 0
            } else {
                position = 0
            }
            // Each pass stores value as a byte, returns once length bytes are written, and
            // otherwise subtracts the key byte at offset and advances offset; ISO-8859-1 maps each
            // byte to one char.
            while (true) {
                decoded[position] = value.toByte()
                if (++position == length) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                val keyByte = keyBytes[offset]
                offset++
                value = -keyByte + value
            }
        }
    }
}
