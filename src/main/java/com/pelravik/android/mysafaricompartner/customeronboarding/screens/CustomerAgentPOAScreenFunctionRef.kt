/*
 * Wraps a call to dismissIfPending with a captured view model and context as a zero-argument
 * Kotlin function reference, so it can be passed wherever a () -> Unit is expected. Each
 * construction first computes the name and signature handed to FunctionReferenceImpl by running
 * fixed char arrays through decryptString. decryptString builds one output char per pass, using
 * reflectively loaded helpers cached in ReflectionCache and a CipherState holder that all of them
 * share to evolve a key array. decodeString produces the member names those helpers are loaded by,
 * and the companion fields are state shared by every instance.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache

/**
 * Function reference that runs [dismissIfPending] with the captured view model and context.
 */
internal class CustomerAgentPOAScreenFunctionRef(
    private val model: CustomerOnboardingViewModel,
    private val context: Context
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0),
    Function0<Unit> {

    /**
     * Shared by all instances: encodedBytes feeds decodeString, the three mixing values are folded
     * into every output char of decryptString, and the index fields are bookkeeping rewritten on
     * each call.
     */
    companion object {
        private val encodedBytes = byteArrayOf()
        private val encodedLength = 132

        private var count = 0
        private var tempIndex = 1
        private var stateIndex = 0
        private var callDepth = 1
        private var seedValue = 7002952907105669613L
        private var mixKey = -970520756
        private var mixChar = '\u074c'

        /**
         * Decrypts the reference name passed to the super constructor.
         */
        @JvmStatic
        private fun referenceName(): String {
            val table = charArrayOf()
            val keySource = charArrayOf()
            val shift = Color.blue(0) - 1132631750
            val cipherText = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            // seedChar is one minus the sign of the maximum AudioTrack volume, and decryptString
            // XORs it into the first key char.
            val seedChar = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
            val result = arrayOfNulls<Any>(1)
            decryptString(table, keySource, shift, cipherText, seedChar, result)
            // intern returns the pooled instance, so repeated constructions share one String for
            // the reference name.
            return (result[0] as String).intern()
        }

        /**
         * Decrypts the reference signature passed to the super constructor.
         */
        @JvmStatic
        private fun referenceSignature(): String {
            val table = charArrayOf()
            val keySource = charArrayOf()
            val length = PointF.length(0.0f, 0.0f)
            // PointF.length(0, 0) is 0, so the sign term is 0 and shift is exactly 884797825.
            val shift = 884797825 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val cipherText = charArrayOf()
            val elapsedNanos = SystemClock.elapsedRealtimeNanos()
            val seedChar = ((if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1) - 1).toChar()
            val result = arrayOfNulls<Any>(1)
            decryptString(table, keySource, shift, cipherText, seedChar, result)
            return (result[0] as String).intern()
        }

        /**
         * Decrypts [cipherText] with reflectively resolved helpers and stores the text in result[0].
         */
        @JvmStatic
        private fun decryptString(
            table: CharArray,
            keySource: CharArray,
            shift: Int,
            cipherText: CharArray,
            seedChar: Char,
            result: Array<Any?>
        ) {
            val holder = CipherState()
            // The copies leave the caller's arrays untouched, since the loop overwrites key and
            // content in place.
            val key = keySource.copyOf()
            val content = table.copyOf()
            // Only the first key char and the third content char are adjusted up front; every
            // later change comes from the helpers inside the loop.
            key[0] = (key[0].code xor seedChar.code).toChar()
            content[2] = (content[2].code + shift).toChar()
            val output = CharArray(cipherText.size)

            // holder.count is the output position, and it lives in the holder because that same
            // object is handed to the reflective helpers.
            holder.count = 0
            val entry = count + 71
            tempIndex = entry % 128

            // Each pass fills exactly one output char, so output matches cipherText in length, and
            // an empty cipherText skips the loop and yields an empty string.
            while (holder.count < cipherText.size) {
                val contentIndex = try {
                    // The Method is cached under a fixed id, so only the first pass pays for
                    // ReflectionCache.load and later passes reuse the lookup.
                    var method = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        // currentThreadTimeMillis is never negative, so the sign term is 1 and
                        // nameLength is 15.
                        val nameLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 14
                        // axisFromString returns -1 for an unknown name, so nameKey is char 18793.
                        val nameKey = (MotionEvent.axisFromString("") + 18794).toChar()
                        val nameOffset = TextUtils.lastIndexOf("", '0', 0) + 338
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 1950725997, false,
                            decodeString(zero.toInt(), minusOne, (minusOne + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder) as Int
                } catch (captured: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception rather than the
                    // wrapper.
                    captured.cause?.let { throw it }
                    throw captured
                }

                val keyIndex = try {
                    var method = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        // indexOf("", "") is 0, so nameLength is 10.
                        val nameLength = TextUtils.indexOf("", "") + 10
                        val elapsed = SystemClock.elapsedRealtime()
                        val nameKey = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar()
                        val nameOffset = 1180 - (Process.myTid() shr 22)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 1146248187, false,
                            decodeString(zero.toInt(), minusOne, (-minusOne).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder) as Int
                } catch (captured: Throwable) {
                    captured.cause?.let { throw it }
                    throw captured
                }

                // holder.count % 4 cycles through the first four key chars, so key must hold at
                // least four; position 6, for example, reads key[2].
                val keyProduct = key[holder.count % 4].code * 32718
                val contentChar = content[contentIndex]
                try {
                    var method = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                        val nameLength = 16 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1)
                        val nameKey = (16517 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                        val nameOffset = TextUtils.getCapsMode("", 0, 0) + 510
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 2120983379, false,
                            decodeString(zero.toInt(), minusOne, (minusOne + 4).toByte().toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, holder, keyProduct, contentChar.code)
                } catch (captured: Throwable) {
                    captured.cause?.let { throw it }
                    throw captured
                }

                // key[keyIndex] is read here before it is overwritten below, so the replacement is
                // computed from the old key char.
                val shiftedKey = key[keyIndex].code * 32718
                val shiftedChar = content[contentIndex]
                val replacement = try {
                    var method = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val nameLength = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 16
                        val nameKey = (ExpandableListView.getPackedPositionGroup(0L) + 7878).toChar()
                        val nameOffset = KeyEvent.getDeadChar(0, 0) + 352
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 2125766421, false,
                            decodeString(zero.toInt(), minusOne, (minusOne.toInt() and 8).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, shiftedKey, shiftedChar.code) as Char
                } catch (captured: Throwable) {
                    captured.cause?.let { throw it }
                    throw captured
                }

                content[keyIndex] = replacement
                // The XOR on the next line uses this new key char, so each output char depends on
                // the helper results of its own pass.
                key[keyIndex] = holder.mixedChar
                // seedValue, mixKey and mixChar are each XORed with the same mask, and the toInt
                // and toChar narrowings mean only the low 16 bits of each term reach the output
                // char.
                output[holder.count] = (cipherText[holder.count].code.toLong() xor
                        key[keyIndex].code.toLong() xor
                        (seedValue xor 0x150b1932c627074cL) xor
                        (mixKey.toLong() xor 0x150b1932c627074cL).toInt().toLong() xor
                        (mixChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                holder.count++
            }

            val decoded = String(output)
            val exit = count + 13
            tempIndex = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            // The text goes out through the one-element array rather than a return value; callers
            // read result[0] and cast it to String.
            result[0] = decoded
        }

        /**
         * Builds a reflective member name from [encodedBytes].
         */
        @JvmStatic
        private fun decodeString(half: Int, offset: Byte, base: Int): String {
            // value starts at base + 65, and each later byte adds the next entry of source, so the
            // bytes form a running sum of deltas.
            var value = base + 65
            val source = encodedBytes
            // With half 0 the length is 1, and the loop returns after storing the starting value
            // without reading source; half must not be positive, since half 1 gives a negative
            // size for ByteArray.
            val length = 1 - half * 2
            var index = offset + 4
            val decoded = ByteArray(length)
            var position = 0
            if (source == null) {
                value = index + value
            }
            while (true) {
                val next = position + 1
                // index is bumped before the read, so the first delta comes from source[offset +
                // 5]; with offset -1 that is source[4].
                index++
                decoded[position] = value.toByte()
                if (next == length) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(length) { (decoded[it].toInt() and 0xff).toChar() })
                }
                val step = source[index]
                position = next
                value += step
            }
        }
    }

    private fun dismiss() {
        // The modulo keeps callDepth and stateIndex within 0..127, and neither value affects the
        // call to dismissIfPending.
        callDepth = (stateIndex + 121) % 128
        dismissIfPending(model, context)
        stateIndex = (callDepth + 53) % 128
    }

    /**
     * invoke is the Function0 entry point, and it routes through dismiss so that each call runs
     * dismissIfPending exactly once.
     */
    override fun invoke() {
        stateIndex = (callDepth + 67) % 128
        dismiss()
        stateIndex = (callDepth + 93) % 128
    }
}
