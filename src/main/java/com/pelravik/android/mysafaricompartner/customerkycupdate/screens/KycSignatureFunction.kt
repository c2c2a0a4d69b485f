/*
 * Wraps one screen action as a zero-argument Kotlin function object. Calling invoke() advances two
 * shared counters, then performAction() passes the KYC view model, the signature pad view model
 * and the two boolean state holders to invokeScreenAction. The name and signature handed to
 * FunctionReferenceImpl are built at construction by decrypt. decrypt rebuilds its text one
 * character at a time through methods it fetches by id from ReflectionCache, using names built by
 * decodeName. All counters and cipher keys live in the companion object, so every instance and
 * every decrypt call reads and writes the same values.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature.SignaturePadViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
import java.lang.reflect.Method

/**
 * The four constructor values are held only so performAction can forward them, always in the same
 * order, in a fresh Array<Any?> on each call.
 */
internal class KycSignatureFunction(
    private val kycViewModel: KycUpdateViewModel,
    private val signaturePadViewModel: SignaturePadViewModel,
    private val primaryState: StateHolder<Boolean>,
    private val secondaryState: StateHolder<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    run {
        /**
         * Offset and mask for the name string are computed from platform calls with zero
         * arguments, so they depend only on what those calls return.
         */
        val offset = -2052576554 - Gravity.getAbsoluteGravity(0, 0)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        /**
         * The sign of degrees maps to -1, 0 or 1 before the addition, so the mask takes one of
         * three neighbouring char values.
         */
        val mask = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 15881).toChar()
        val result = arrayOfNulls<Any>(1)
        /**
         * decrypt has no return value and writes its text into result[0]; the cast to String
         * relies on that slot being set.
         */
        decrypt(charArrayOf(), charArrayOf(), offset, charArrayOf(), mask, result)
        (result[0] as String).intern()
    },
    run {
        // Same pattern as the name block, but its offset and mask come from other platform calls
        // and feed the signature string.
        val offset = KeyEvent.getModifierMetaStateMask().toByte() - 1751210622
        val mask = (11499 - ImageFormat.getBitsPerPixel(0)).toChar()
        val result = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), offset, charArrayOf(), mask, result)
        (result[0] as String).intern()
    },
    0
), Function0<Unit> {

    // Forwards the captured view models and state holders to invokeScreenAction, with the current
    // time in milliseconds truncated to Int as the last argument.
    private fun performAction() {
        val unused = 2 % 2
        // With callCounter at 2, for example, step is 103, callCursor becomes 103 and the odd
        // parity skips the first branch.
        val step = callCounter + 101
        callCursor = step % 128
        // On an even step, invokeScreenAction still runs and then a NullPointerException is
        // thrown, so the code after the branch is skipped.
        if (step % 2 == 0) {
            invokeScreenAction(
                arrayOf<Any?>(kycViewModel, signaturePadViewModel, primaryState, secondaryState),
                -850657360, 850657362, System.currentTimeMillis().toInt()
            )
            throw NullPointerException()
        }
        invokeScreenAction(
            arrayOf<Any?>(kycViewModel, signaturePadViewModel, primaryState, secondaryState),
            -850657360, 850657362, System.currentTimeMillis().toInt()
        )
        // Adds 25 to callCounter, not to step, so callCursor is reset from the counter:
        // callCounter 2 gives 27.
        val next = callCounter + 25
        callCursor = next % 128
        val parity = next % 2
    }

    // Each call first sets callCounter from callCursor, then runs performAction, which overwrites
    // callCursor.
    override fun invoke() {
        val unused = 2 % 2
        // Starting from the initial callCursor of 1, step is 2 and callCounter becomes 2.
        val step = callCursor + 1
        callCounter = step % 128
        val parity = step % 2
        performAction()
        val result = Unit
        // Continuing the trace, callCounter 2 plus 57 gives 59, which is odd, so no exception is
        // thrown and Unit is returned.
        val next = callCounter + 57
        callCursor = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    private companion object {
        private val nameTable = byteArrayOf()
        private val nameSeed = 230
        /**
         * cipherCursor and cipherCounter are advanced only inside decrypt; both stay in the range
         * 0..127 because every update takes the value modulo 128.
         */
        private var cipherCursor = 0
        private var cipherCounter = 1
        /**
         * callCounter and callCursor are shared by every KycSignatureFunction instance, so
         * concurrent invokes interleave their updates.
         */
        private var callCounter = 0
        private var callCursor = 1
        /**
         * The three cipher keys are each XORed with the same 64-bit constant in decrypt before
         * they are combined into every output character.
         */
        private var cipherLongKey = -1352316251812897272L
        private var cipherIntKey = -970520756
        private var cipherCharKey = '\u074c'

        // Decodes an obfuscated string and stores it in output[0].
        private fun decrypt(
            keyChars: CharArray,
            seedChars: CharArray,
            offset: Int,
            input: CharArray,
            mask: Char,
            output: Array<Any?>
        ) {
            val unused = 2 % 2
            // CipherState carries the loop position and the lastChar value that one reflective
            // helper leaves for the seed update further down.
            val state = CipherState()
            val length = seedChars.size
            val seed = CharArray(length)
            val keyLength = keyChars.size
            val key = CharArray(keyLength)
            // The inputs are copied so that the in-place key and seed changes below never alter
            // the caller's arrays.
            System.arraycopy(seedChars, 0, seed, 0, length)
            System.arraycopy(keyChars, 0, key, 0, keyLength)
            // Before any character is produced, the mask changes only the first seed char and the
            // offset changes only the third key char.
            seed[0] = (seed[0].code xor mask.code).toChar()
            key[2] = (key[2].code + offset).toChar()
            val inputLength = input.size
            val decoded = CharArray(inputLength)
            state.position = 0
            // Each pass produces exactly one output character at state.position, so decoded has
            // the same length as input.
            while (state.position < inputLength) {
                val step = cipherCounter + 59
                cipherCursor = step % 128
                val parity = step % 2
                val keyIndex = try {
                    val args = arrayOf<Any?>(state)
                    // The method is fetched from ReflectionCache by id; ReflectionCache.load is
                    // called only when lookup returns null.
                    var method: Any? = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val first = 15 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        val second = (18793 - View.combineMeasuredStates(0, 0)).toChar()
                        val third = 337 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        // decodeName supplies the member name; the three values above and the id
                        // are the other arguments to load.
                        method = ReflectionCache.load(
                            first, second, third, 1950725997, false,
                            decodeName(zero, minusOne.toShort(), (minusOne + 1).toByte()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Same lookup-or-load pattern, returning the index that selects the seed and key
                // slots updated later in this pass.
                val seedIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        val timeout = ViewConfiguration.getZoomControlsTimeout()
                        val first = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 9
                        val second = ExpandableListView.getPackedPositionType(0L).toChar()
                        val third = 1180 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(
                            first, second, third, 1146248187, false,
                            decodeName(zero, minusOne.toShort(), (-minusOne).toByte()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Only positions 0 to 3 of seed are read here, so seed is expected to hold at
                // least four chars.
                val mixed = seed[state.position % 4].code * 32718
                val keyChar = key[keyIndex]
                // This call returns nothing used here; it is given state, the scaled seed value
                // and the key char, and its effect is read back through state.lastChar.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = keyChar.code
                    args[1] = mixed
                    args[0] = state
                    var method: Any? = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val first = 15 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
                        val uptime = SystemClock.uptimeMillis()
                        val second = (16518 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                        val third = -16776706 - Color.rgb(0, 0, 0)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(
                            first, second, third, 2120983379, false,
                            decodeName(zero, minusOne.toShort(), (minusOne + 4).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val seedMixed = seed[seedIndex].code * 32718
                val nextKeyChar = key[keyIndex]
                // A fourth reflective method turns the scaled seed value and the key char into the
                // replacement char stored in key.
                val replacement = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = nextKeyChar.code
                    args[0] = seedMixed
                    var method: Any? = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val first = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 17
                        val second = (MotionEvent.axisFromString("") + 7879).toChar()
                        val third = 352 - View.combineMeasuredStates(0, 0)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.load(
                            first, second, third, 2125766421, false,
                            decodeName(zero, minusOne.toShort(), (minusOne.toInt() and 8).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writing back into key and seed makes each output character depend on all earlier
                // ones, so positions cannot be decoded out of order.
                key[seedIndex] = replacement
                seed[seedIndex] = state.lastChar
                // The input char is XORed with the updated seed char and with the three unmasked
                // cipher keys, and the result is truncated back to a char.
                decoded[state.position] = ((input[state.position].code xor seed[seedIndex].code).toLong()
                        xor (cipherLongKey xor 0x150b1932c627074cL)
                        xor (cipherIntKey.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (cipherCharKey.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.position++
                val nextStep = cipherCounter + 111
                cipherCursor = nextStep % 128
                val nextParity = nextStep % 2
            }
            // The completed String is delivered through output[0], not returned, which matches how
            // both constructor blocks read it.
            val text = String(decoded)
            val endStep = cipherCursor + 93
            cipherCounter = endStep % 128
            val endParity = endStep % 2
            output[0] = text
        }

        // Builds a reflective member name from the name table.
        private fun decodeName(lengthSeed: Byte, offsetSeed: Short, valueSeed: Byte): String {
            // With the arguments passed in decrypt, offsetSeed is -1, so tableIndex starts at 3
            // and becomes 4 before the first table read.
            var tableIndex = offsetSeed + 4
            val doubledLength = lengthSeed * 2
            val table = nameTable
            var value = valueSeed + 65
            // The byte count is 1 - 2 * lengthSeed; lengthSeed 0 gives a one-byte array, and
            // lastPosition is then 0.
            val bytes = ByteArray(1 - doubledLength)
            val lastPosition = 0 - doubledLength
            var position: Int
            if (table == null) {
                value = tableIndex + value
                position = 0
            } else {
                position = 0
            }
            // The first byte is the starting value, and each later byte adds the next nameTable
            // entry to the running value.
            while (true) {
                tableIndex++
                bytes[position] = value.toByte()
                if (position == lastPosition) {
                    // The hibyte constructor of java.lang.String with hibyte 0 maps each byte to a
                    // char with a zero high byte.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                value += table[tableIndex]
            }
        }
    }
}
