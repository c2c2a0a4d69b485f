/*
 * Exposes a mutable property of a ZoomStateHolder as a bound property reference: get reads through
 * readValue and set writes through writeValue, both on the receiver captured at construction. As
 * in the function reference, the name and signature come from decodeName and decodeSignature
 * through decryptString. decryptString mixes each character using four step methods looked up in
 * ReflectionCache by id. On a miss it loads the method, using names from decodeStringFromKey. The
 * companion counters are shared by all instances and change on each get, set and decrypt call.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.MutablePropertyReference0Impl
import guard.CipherState
import guard.ReflectionCache
import common.ZoomStateHolder

/**
 * Bound mutable property reference owned by ZoomStateHolder with flags 0; the name and signature
 * are computed and interned for each instance constructed.
 */
internal class LnmIdDetailsPropertyRef(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    ZoomStateHolder::class.java,
    decodeName(),
    decodeSignature(),
    0
) {

    /**
     * Returns whatever readValue gives, unchanged; the counters move meanwhile, e.g. stepB 1 gives
     * stateA = (1 + 49) % 128 = 50.
     */
    override fun get(): Any? {
        val i = 2 % 2
        val i2 = stepB + 49
        stateA = i2 % 128
        val i3 = i2 % 2
        val ret = (receiver as ZoomStateHolder).readValue()
        val i4 = stepB + 75
        stateA = i4 % 128
        val i5 = i4 % 2
        return ret
    }

    /**
     * Passes value unchanged to writeValue; the cast fails if the receiver is null or is not a
     * ZoomStateHolder.
     */
    override fun set(value: Any?) {
        val i = 2 % 2
        val i2 = stepB + 3
        stateA = i2 % 128
        val i3 = i2 % 2
        (receiver as ZoomStateHolder).writeValue(value)
        if (i3 != 0) {
            val i4 = 48 / 0
        }
    }

    companion object {
        private val emptyBytes = byteArrayOf()
        /**
         * Used only to form the fourth step's base argument: 218 and 0x2C is 8.
         */
        private val decoderBase = 218
        private var decryptCountA = 0
        private var decryptCountB = 1
        private var stateA = 0
        private var stepB = 1
        /**
         * As with key, seed and salt are XORed with a fixed constant in decryptString and narrowed
         * to Char, so only their low 16 bits reach the output.
         */
        private val key = 1516333405403809612L
        private val seed = -970520756
        private val salt = '\u064a'

        private fun decodeName(): String {
            val tableSource = charArrayOf()
            val keySource = charArrayOf()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // complexToFraction(0, 0f, 0f) is 0.0f, so tableOffset is exactly 1126351478.
            val tableOffset = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1126351478
            val encrypted = charArrayOf()
            // getMirror returns '0' as it is, since '0' has no mirror form, so keyMask is 10733 -
            // 48 = 10685.
            val keyMask = (10733 - AndroidCharacter.getMirror('0').code).toChar()
            val result = arrayOfNulls<Any>(1)
            decryptString(tableSource, keySource, tableOffset, encrypted, keyMask, result)
            return (result[0] as String).intern()
        }

        private fun decodeSignature(): String {
            val tableSource = charArrayOf()
            val keySource = charArrayOf()
            // lastIndexOf finds no '0' in the empty string and returns -1, so tableOffset is 0 and
            // the third table char keeps its value.
            val tableOffset = TextUtils.lastIndexOf("", '0', 0) + 1
            val encrypted = charArrayOf()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // complexToFraction again yields 0.0f, so keyMask is 40693.
            val keyMask = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 40693).toChar()
            val result = arrayOfNulls<Any>(1)
            decryptString(tableSource, keySource, tableOffset, encrypted, keyMask, result)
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
            val counter = CipherState()
            val decoded2 = CharArray(keySource.size)
            val decoded1 = CharArray(tableSource.size)
            // Copies keep the callers' arrays unchanged; at least one key char and three table
            // chars must exist for the two seeding writes that follow.
            System.arraycopy(keySource, 0, decoded2, 0, decoded2.size)
            System.arraycopy(tableSource, 0, decoded1, 0, decoded1.size)
            decoded2[0] = (decoded2[0].code xor keyMask.code).toChar()
            decoded1[2] = (decoded1[2].code + tableOffset).toChar()
            val output = CharArray(encrypted.size)
            counter.count = 0
            // decryptCountB moves once before the loop, e.g. decryptCountA 0 gives 87;
            // decryptCountA is then refreshed from decryptCountB on every pass.
            val i2 = decryptCountA + 87
            decryptCountB = i2 % 128
            val i3 = i2 % 2
            while (counter.count < encrypted.size) {
                val i4 = decryptCountB + 89
                decryptCountA = i4 % 128
                val i5 = i4 % 2
                var tableIndex = 0
                var keyIndex = 0
                try {
                    val args = arrayOf<Any?>(counter)
                    // Ids are the same as in the function reference, so both classes share the
                    // cached step methods; load runs only when lookup returns null.
                    var method = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val i6 = 15 - Gravity.getAbsoluteGravity(0, 0)
                        val c1 = (18793 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                        val i7 = 337 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val b = emptyBytes[0]
                        val b1 = b
                        method = ReflectionCache.load(
                            i6, c1, i7, 1950725997, false,
                            decodeStringFromKey(b, b1.toShort(), b1),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    // The two index steps read the shared CipherState; tableIndex selects the
                    // table char and keyIndex selects the slot that is rewritten at the end of the
                    // pass.
                    tableIndex = (method as Method).invoke(null, *args) as Int
                    val args2 = arrayOf<Any?>(counter)
                    var method2 = ReflectionCache.lookup(450190267)
                    if (method2 == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val i6 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 11
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val c1 = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                        val i7 = 1180 - (KeyEvent.getMaxKeyCode() shr 16)
                        val b = emptyBytes[0]
                        val b1 = b
                        method2 = ReflectionCache.load(
                            i6, c1, i7, 1146248187, false,
                            decodeStringFromKey((b + 1).toByte(), b1.toShort(), b1),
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
                // Slots 0..3 of the key array cycle with count, e.g. count 6 reads slot 2; the
                // char code is scaled by 32718 before it is handed to the third step.
                val i6 = decoded2[counter.count % 4].code * 32718
                val c2 = decoded1[tableIndex]
                try {
                    val args3 = arrayOfNulls<Any>(3)
                    args3[2] = c2.code
                    args3[1] = i6
                    args3[0] = counter
                    var method3 = ReflectionCache.lookup(552379155)
                    if (method3 == null) {
                        val i7 = 15 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val c3 = (TextUtils.lastIndexOf("", '0') + 16518).toChar()
                        val i8 = 510 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val b = emptyBytes[0]
                        method3 = ReflectionCache.load(
                            i7, c3, i8, 2120983379, false,
                            decodeStringFromKey(3.toByte(), b.toShort(), b),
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
                val i7 = decoded2[keyIndex].code * 32718
                val c4 = decoded1[tableIndex]
                val charValue: Char
                try {
                    val args4 = arrayOfNulls<Any>(2)
                    args4[1] = c4.code
                    args4[0] = i7
                    var method4 = ReflectionCache.lookup(540254037)
                    if (method4 == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val i8 = 18 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val c5 = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 7877).toChar()
                        val i9 = 351 - MotionEvent.axisFromString("")
                        // 218 and 0x2C gives 8 as the base for this step's name.
                        val b = (decoderBase and 0x2c).toByte()
                        val b1 = emptyBytes[0]
                        method4 = ReflectionCache.load(
                            i8, c5, i9, 2125766421, false,
                            decodeStringFromKey(b, b1.toShort(), b1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // The two-int step returns a boxed Char, which is cast and stored as this
                    // character's new table value.
                    charValue = (method4 as Method).invoke(null, *args4) as Char
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause == null) {
                        throw th
                    }
                    throw cause
                }
                // Writing back at keyIndex means every later character depends on the ones decoded
                // before it.
                decoded1[keyIndex] = charValue
                decoded2[keyIndex] = counter.nextKeyChar
                // XOR is order-independent, so swapping the encrypted and key operands matches the
                // function reference's formula; only the low 16 bits survive the final narrowing.
                output[counter.count] = ((encrypted[counter.count].code xor decoded2[keyIndex].code).toLong()
                        xor (key xor 0x150b1932c627074cL)
                        xor (seed.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (salt.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                counter.count++
            }
            val valueOf = String(output)
            // Counters are refreshed after the loop, before result[0] receives the string.
            val i7 = decryptCountB + 9
            decryptCountA = i7 % 128
            val i8 = i7 % 2
            result[0] = valueOf
        }

        // Builds a name from the key bytes, one character per step.
        private fun decodeStringFromKey(base: Byte, lengthSeed: Short, offsetSeed: Byte): String {
            // offset starts at offsetSeed * 3 + 4 and advances by one for each byte after the
            // first.
            var offset = offsetSeed * 3 + 4
            val keyBytes = emptyBytes
            var value = base + 65
            // length is 1 - 4 * lengthSeed: 0 gives a one-byte name, while any positive lengthSeed
            // makes the size negative, so ByteArray throws NegativeArraySizeException.
            val length = 1 - lengthSeed * 4
            val decoded = ByteArray(length)
            var position: Int
            if (keyBytes == null) {
                value += -offset
                offset++
                position = 0
            } else {
                position = 0
            }
            // Stores value, returns once length bytes are written, and otherwise subtracts the
            // next key byte; ISO-8859-1 turns each byte into exactly one char.
            while (true) {
                val next = position + 1
                decoded[position] = value.toByte()
                if (next == length) {
                    return String(decoded, Charsets.ISO_8859_1)
                }
                value += -keyBytes[offset]
                offset++
                position = next
            }
        }
    }
}
