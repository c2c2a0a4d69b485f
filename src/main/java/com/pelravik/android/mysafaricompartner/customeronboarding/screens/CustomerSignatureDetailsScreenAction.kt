/*
 * Provides a zero-argument callable that saves the customer's signature by passing the onboarding
 * model, the signature pad model and two boolean states to saveSignature. At construction it
 * produces its function-reference name strings through decodeText. decodeText calls decodeString,
 * which prepares a character buffer with CipherState. It then rewrites every character after the
 * first four using a method that ReflectionCache looks up, or loads with help from decodeLiteral
 * when the lookup misses. The companion counters and cipherKey are shared by every instance and
 * change on each call and on each decode step.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature.SignaturePadViewModel

import java.lang.reflect.Method

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as ValueState
/**
 * Passes arity 0 to FunctionReferenceImpl to match Function0, and both name strings come from
 * decodeText while the object is being built.
 */
internal class CustomerSignatureDetailsScreenAction(
    private var model: CustomerOnboardingViewModel,
    private val signaturePad: SignaturePadViewModel,
    private val validState: ValueState<Boolean>,
    private val secondValidState: ValueState<Boolean>,
) : FunctionReferenceImpl(
    0, Intrinsics.Kotlin::class.java, decodeText(charArrayOf(
        ), Gravity.getAbsoluteGravity(0, 0)).intern(), decodeText(charArrayOf(
        ), -1 - MotionEvent.axisFromString("")).intern(),
    0), Function0<Unit> {
    /**
     * Hands all four constructor values to saveSignature unchanged. The counter writes before and
     * after it do not affect what is saved.
     */
    private fun save() {
        callCounterMirror = (callCounter + 77) % 128
        saveSignature(model, signaturePad, validState, secondValidState)
        callCounterMirror = (callCounter + 41) % 128
    }

    /**
     * Entry point used when this object is called as a function: the save happens inside save().
     */
    override fun invoke() {
        callCounterMirror = (callCounter + 39) % 128
        save()
        val step = callCounter + 75
        callCounterMirror = step % 128
        if (step % 2 == 0) {
            45 / 0
        }
    }

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val decodeKey: Int = 0
        private var decodeCounter: Int = 0
        private var decodeCounterMirror: Int = 1
        private var callCounter: Int = 0
        private var callCounterMirror: Int = 1
        /**
         * Mutable and shared. decodeString XORs it with a fixed constant for CipherState.prepare
         * and also passes it raw to each per-character step.
         */
        private var cipherKey: Long = 6013142487058139039L

        // Decrypts an encoded literal; the per-character steps are resolved reflectively.
        private fun decodeString(chars: CharArray, offset: Int, result: Array<Any?>) {
            val state = CipherState()
            val decoded = CipherState.prepare(cipherKey xor 0x9233452045290b3dUL.toLong(), chars, offset)
            // The first four buffer characters act as a repeating mask. Each later character is
            // XORed with decoded[position % 4], so position 9 uses decoded[1].
            state.position = 4
            while (state.position < decoded.size) {
                decodeCounter = (decodeCounterMirror + 111) % 128
                // Gives each decoded character a zero-based index, so the first character after
                // the mask gets keyIndex 0.
                state.keyIndex = state.position - 4
                val index = state.position
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val keyIndex = state.keyIndex.toLong()
                val key = cipherKey
                val decodedChar = try {
                    val args = arrayOf<Any?>(mixed, keyIndex, key)
                    // Reuses a cached Method when there is one. On a miss, load receives values
                    // built from the signs of platform readings: a positive nanos gives arity 10
                    // and a positive friction gives size 1148.
                    var method = ReflectionCache.lookup(1416086935)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val arity = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 9
                        val marker = (25249 - TextUtils.indexOf("", "", 0)).toChar()
                        val friction = ViewConfiguration.getScrollFriction()
                        val size = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 1147
                        val seed = decodeKey.toByte()
                        method = ReflectionCache.load(
                            arity, marker, size, 182502871, false,
                            decodeLiteral(seed.toShort(), seed.toShort(), seed),
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the underlying cause, so an exception raised inside the invoked
                    // method surfaces as itself rather than wrapped.
                    throw e.cause ?: e
                }
                decoded[index] = decodedChar
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Nothing else in the loop changes state.position, so whether the loop ends
                    // depends on this reflective call taking state as both arguments.
                    var method = ReflectionCache.lookup(403661765)
                    if (method == null) {
                        // Subtracts the low byte of the modifier meta-state mask from 17 to get
                        // the arity passed to load.
                        val arity = 17 - KeyEvent.getModifierMetaStateMask().toByte()
                        val timeout = ViewConfiguration.getZoomControlsTimeout()
                        val marker = (60068 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                        val size = (ViewConfiguration.getScrollBarSize() shr 8) + 394
                        val seed = decodeKey.toByte()
                        method = ReflectionCache.load(
                            arity, marker, size, 1183343493, false,
                            decodeLiteral(seed.toShort(), seed.toShort(), (seed + 1).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeCounterMirror = (decodeCounter + 19) % 128
            }
            // Drops the four mask characters, so the result is four characters shorter than the
            // prepared buffer.
            val text = String(decoded, 4, decoded.size - 4)
            decodeCounterMirror = (decodeCounter + 55) % 128
            result[0] = text
        }

        /**
         * Builds startIndex * 4 + 1 bytes by reading encodedBytes from endIndex * 3 + 4. Each byte
         * is the previous running value minus the next source byte, so startIndex 2 yields 9
         * bytes.
         */
        private fun decodeLiteral(startIndex: Short, endIndex: Short, key: Byte): String {
            var index = endIndex * 3 + 4
            val length = startIndex * 4
            val source = encodedBytes
            var value = 101 - key * 2
            val bytes = ByteArray(length + 1)
            var position = -1
            if (source == null) {
                value += -length
                index++
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == length) {
                    // Masks each byte with 255, so every character falls in the range 0 to 255.
                    return String(CharArray(bytes.size) { i ->
                        (bytes[i].toInt() and 255).toChar()
                    })
                }
                value += -source[index]
                index++
            }
        }

        /**
         * Wraps decodeString's one-slot output array and returns slot 0 as a String.
         */
        private fun decodeText(newName: CharArray, offset: Int): String {
            val result = arrayOfNulls<Any>(1)
            decodeString(newName, offset, result)
            return (result[0] as String)
        }
    }
}
