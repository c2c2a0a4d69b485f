/*
 * Lets a one-argument call act as a bound function reference that passes a String to
 * setReferenceNumber on the bound LnmRegistrationViewModel. Each construction builds the
 * reference's name and signature with decryptString. decryptString shifts each char, transforms it
 * through a reflectively loaded static method keyed by seed, and may then rotate and reverse the
 * buffer. invoke and setReference share the companion counters stateA and stateB, and each one
 * sets its counter from the other's value. Reflective helpers are fetched from ReflectionCache by
 * id and are loaded only when the lookup returns null.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to LnmRegistrationViewModel; its name and signature are decoded at construction.
internal class PaymentDetailsReference(viewModel: Any?) : FunctionReferenceImpl(
    1, viewModel, LnmRegistrationViewModel::class.java, decodeName(), decodeSignature(), 0
), Function1<Any?, Any?> {

    /**
     * Casts the argument to String, so a non-String fails with ClassCastException, then forwards
     * it to setReference and returns Unit as Function1 requires. With stateB at 0, counter is 37,
     * stateA becomes 37 and parity is 1.
     */
    override fun invoke(p: Any?): Any? {
        val counter = stateB + 37
        stateA = counter % 128
        val parity = counter % 2
        setReference(p as String)
        if (parity == 0) {
            26 / 0
        }
        return Unit
    }

    /**
     * Sets stateB from stateA before calling setReferenceNumber on the receiver, which must be a
     * LnmRegistrationViewModel or the cast fails. For example, stateA 37 gives counter 114, so
     * stateB becomes 114 and counter is even.
     */
    private fun setReference(value: String) {
        val counter = stateA + 77
        stateB = counter % 128
        if (counter % 2 != 0) {
            (receiver as LnmRegistrationViewModel).setReferenceNumber(value)
            throw NullPointerException()
        }
        (receiver as LnmRegistrationViewModel).setReferenceNumber(value)
    }

    companion object {
        /**
         * Passed as the second int to the per-char reflective transform in decryptString.
         */
        private var seed: Int = 1479385282
        private val decodeLength = 0x00000004
        private var decodeIndexA: Int = 0
        private var stateA: Int = 1
        private var stateB: Int = 0
        private var decodeIndexB: Int = 1

        /**
         * Folds platform readings into the shift, rotation and length arguments through sign
         * tests, then decodes without reversal and interns the result as the reference name. With
         * positive uptime the shift is 135, and a scroll delay below 65536 gives rotation 7.
         */
        private fun decodeName(): String {
            val uptime = SystemClock.uptimeMillis()
            val temp1 = 136 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
            val temp2 = 7 - (ViewConfiguration.getScrollDefaultDelay().shr(16))
            val temp4 = CharArray(0)
            val minVolume = AudioTrack.getMinVolume()
            val temp5 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14
            val temp6 = arrayOfNulls<Any>(1)
            decryptString(false, temp1, temp2, temp4, temp5, temp6)
            return (temp6[0] as String).intern()
        }

        /**
         * Builds its arguments the same way as decodeName but decodes with reversal, and the
         * interned result becomes the reference signature.
         */
        private fun decodeSignature(): String {
            val tempA = TextUtils.getCapsMode("", 0, 0) + 126
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val tempB = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 5
            val tempD = CharArray(0)
            val tempE = 36 + (TextUtils.lastIndexOf("", '0'))
            val tempF = arrayOfNulls<Any>(1)
            decryptString(true, tempA, tempB, tempD, tempE, tempF)
            return (tempF[0] as String).intern()
        }

        // Decodes an encoded char buffer into objectOut[0]; per-char steps run through reflectively resolved helpers.
        private fun decryptString(reverse: Boolean, shift: Int, rotation: Int, buffer: CharArray, length: Int, objectOut: Array<Any?>) {
            // decoder carries the loop index (minZoom), the current char and the rotation offset,
            // and it is handed to the reflective helper as both arguments.
            val decoder = CipherState()
            var cipherChars = CharArray(length)
            decoder.minZoom = 0
            // Nothing in this loop increments minZoom directly, so the loop advances only through
            // the helper invoked below.
            while (decoder.minZoom < length) {
                decoder.current = buffer[decoder.minZoom]
                // Adds shift to the raw char code before the seeded transform replaces it.
                cipherChars[decoder.minZoom] = (shift + decoder.current.code).toChar()
                val index = decoder.minZoom
                val currChar = cipherChars[index]
                val seedValue = seed
                val seedShifted = try {
                    // Looks the helper up by id, and on a miss loads a static (int, int) method
                    // described by the derived arguments.
                    var method: Any? = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val lookupA = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15
                        val lookupB = (TextUtils.getCapsMode("", 0, 0) + 16517).toChar()
                        val lookupC = TextUtils.indexOf("", '0') + 511
                        val keyByte = (decodeLength - 4).toByte()
                        method = ReflectionCache.load(lookupA, lookupB, lookupC, -99672557, false,
                            decodeStringFromKey(keyByte, keyByte.toShort(), (keyByte + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, currChar.code, seedValue) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause, so callers see the helper's own exception rather than
                    // the reflective wrapper.
                    throw e.cause ?: e
                }
                cipherChars[index] = seedShifted
                try {
                    // Second helper, taking the decoder twice, is responsible for moving the index
                    // forward.
                    var method: Any? = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val lookupA = 10 - Drawable.resolveOpacity(0, 0)
                        val lookupB = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val lookupC = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1180
                        val keyByte = (decodeLength - 4).toByte()
                        method = ReflectionCache.load(lookupA, lookupB, lookupC, 2006813600, false,
                            decodeStringFromKey(keyByte, keyByte.toShort(), keyByte.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, decoder, decoder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeIndexA = (decodeIndexB + 7) % 128
            }
            // Rotates left by offset: length 5 and offset 2 turn "abcde" into "cdeab". An offset
            // larger than length makes arraycopy throw.
            if (rotation > 0) {
                decoder.offset = rotation
                val cipherCopyChars = CharArray(length)
                System.arraycopy(cipherChars, 0, cipherCopyChars, 0, length)
                System.arraycopy(cipherCopyChars, 0, cipherChars, length - decoder.offset, decoder.offset)
                System.arraycopy(cipherCopyChars, decoder.offset, cipherChars, 0, length - decoder.offset)
            }
            // Writes the chars in mirrored order, so "cdeab" becomes "baedc". The index again
            // moves forward only through the helper.
            if (reverse) {
                val cipherCopyChars = CharArray(length)
                decoder.minZoom = 0
                while (decoder.minZoom < length) {
                    cipherCopyChars[decoder.minZoom] = cipherChars[length - decoder.minZoom - 1]
                    try {
                        var method: Any? = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val lookupA = View.resolveSize(0, 0) + 10
                            val lookupB = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val lookupC = 1181 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                            val keyByte = (decodeLength - 4).toByte()
                            method = ReflectionCache.load(lookupA, lookupB, lookupC, 2006813600, false,
                                decodeStringFromKey(keyByte, keyByte.toShort(), keyByte.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, decoder, decoder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decodeIndexA = (decodeIndexB + 91) % 128
                cipherChars = cipherCopyChars
            }
            // Delivers the result through the one-slot out array rather than a return value.
            objectOut[0] = String(cipherChars)
        }

        /**
         * Builds a byte string whose length is 1 - 3*subtractB. Its first byte is 119 -
         * 3*subtractC, and each later byte subtracts the next tempArray entry from the running
         * value.
         */
        private fun decodeStringFromKey(subtractA: Byte, subtractB: Short, subtractC: Int): String {
            val tempArray: ByteArray? = byteArrayOf()
            var position: Int
            var output = 119 - subtractC * 3
            val temp1 = 1 - subtractB * 3
            var temp2 = 4 - subtractA * 2

            val result = ByteArray(temp1)

            if (tempArray == null) {
                val next = temp2 + 1
                position = 0
                output -= temp2
                temp2 = next
            } else {
                position = 0
            }

            do {
                val index = position
                position += 1
                result[index] = output.toByte()

                if (position == temp1) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // temp1.
                    return String(result, Charsets.ISO_8859_1)
                }

                output -= tempArray!![temp2++]
            } while (true)
        }

    }
}
