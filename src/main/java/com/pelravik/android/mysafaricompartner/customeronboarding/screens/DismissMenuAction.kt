/*
 * Turns a call with no arguments into a call to dismissMenu on the CustomerOnboardingViewModel
 * passed in as viewModel. It also acts as a Kotlin function reference with that view model as
 * receiver. The reference name and signature come from nameOf when the class loads. nameOf runs
 * decryptString, which rewrites a buffer from CipherState.prepare one character at a time through
 * two methods found in ReflectionCache. Every instance shares the companion's counters, and each
 * call updates them modulo 128 without any locking.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passes arity 0, the bound receiver, CustomerOnboardingViewModel as owner, then a name and a
 * signature from nameOf, and flags 0.
 */
internal class DismissMenuAction(
    viewModel: Any?
) : FunctionReferenceImpl(
    0,
    viewModel,
    CustomerOnboardingViewModel::class.java,
    nameOf(
        charArrayOf(),
        1 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
    ),
    nameOf(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0)),
    0
),
    Function0<Unit> {

    // The counters change around the call: from the initial stateFlag of 1, step is 112, so
    // flagIndex becomes 112 and parity is 0, and after onDismissMenu sets stateFlag to 3,
    // flagIndex ends at 116.
    override fun invoke() {
        val step = stateFlag + 111
        flagIndex = step % 128
        val parity = step % 2
        onDismissMenu()
        if (parity != 0) {
            throw NullPointerException()
        }
        val next = stateFlag + 113
        flagIndex = next % 128
    }

    // The receiver is the constructor's viewModel; if it is null or of another type, the cast
    // throws before dismissMenu runs.
    private fun onDismissMenu() {
        val step = flagIndex + 19
        stateFlag = step % 128
        (receiver as CustomerOnboardingViewModel).dismissMenu()
        val next = stateFlag + 123
        flagIndex = next % 128
        if (next % 2 != 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unused = 62 / 0
        }
    }

    companion object {

        /**
         * buildString reads this array only when it builds a string longer than one byte, and
         * every call shown builds a single byte.
         */
        private val keyData = byteArrayOf()

        private const val keyLength = 144

        private var counterA = 0

        private var counterB = 1

        private var flagIndex = 0

        private var stateFlag = 1

        /**
         * XORed with a fixed constant before it goes to CipherState.prepare, and passed unchanged
         * to the per-character decode method.
         */
        private var key = 7289753147066066859L

        private fun nameOf(
            initialCharacters: CharArray,
            meltingDigits: Int
        ): String {
            // One-slot array that decryptString fills in as its output.
            val decryptionResult = arrayOfNulls<Any>(1)
            decryptString(
                initialCharacters,
                meltingDigits,
                decryptionResult
            )
            // Interning makes equal names share one String instance.
            return (decryptionResult[0] as String).intern()
        }

        // Decodes a protected name; each cipher step is a method looked up by reflection.
        private fun decryptString(
            initialCharacters: CharArray,
            meltingDigits: Int,
            decryptionResult: Array<Any?>
        ) {
            val state = CipherState()
            val buffer = CipherState.prepare(
                key xor 0x9233452045290b3dUL.toLong(),
                initialCharacters,
                meltingDigits
            )
            // Positions 0 to 3 form a header that is left unchanged and reused as a repeating
            // mask.
            state.position = 4
            // Nothing else in the loop moves state.position, so the loop ends only if the advance
            // method moves it forward.
            while (state.position < buffer.size) {
                val step = counterA + 53
                counterB = step % 128
                state.offset = state.position - 4
                val index = state.position
                // Each character is XORed with the header character at position % 4, so position 9
                // pairs with header index 1.
                val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val currentKey = key
                val decoded: Char
                try {
                    // The cached Method is reused; on a miss, ReflectionCache.load resolves it
                    // with a name built by buildString and a signature of three longs.
                    var decode = ReflectionCache.lookup(1416086935)
                    if (decode == null) {
                        val paramCount = KeyEvent.getDeadChar(0, 0) + 10
                        val marker = (TextUtils.lastIndexOf("", '0') + 25250).toChar()
                        val slot = 1148 - KeyEvent.normalizeMetaState(0)
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        decode = ReflectionCache.load(
                            paramCount,
                            marker,
                            slot,
                            182502871,
                            false,
                            buildString(b.toInt(), b1.toInt(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    decoded = (decode as Method).invoke(null, mixed, offset, currentKey) as Char
                } catch (exception: Throwable) {
                    // Method.invoke wraps errors from the target in InvocationTargetException, so
                    // the cause is rethrown to expose the real error.
                    throw exception.cause ?: exception
                }
                buffer[index] = decoded
                try {
                    // After each write, this two-argument method is called with the same
                    // CipherState as both arguments.
                    var advance = ReflectionCache.lookup(403661765)
                    if (advance == null) {
                        val paramCount = TextUtils.indexOf("", "", 0) + 18
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val sign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
                        val marker = (60067 - sign).toChar()
                        val slot = 393 - ExpandableListView.getPackedPositionChild(0L)
                        val b: Byte = 0
                        val b1 = b
                        advance = ReflectionCache.load(
                            paramCount,
                            marker,
                            slot,
                            1183343493,
                            false,
                            buildString(b.toInt(), b1.toInt(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (exception: Throwable) {
                    throw exception.cause ?: exception
                }
                val next = counterA + 61
                counterB = next % 128
            }
            // Drops the four-character header, so a buffer of exactly four characters gives an
            // empty name.
            decryptionResult[0] = String(buffer, 4, buffer.size - 4)
        }

        /**
         * With j = 0 the array has one byte and index 0 equals last, so it returns at once:
         * buildString(1, 0, -1) gives the byte 101 and (0, 0, -1) gives 99, without reading
         * keyData. The deprecated String(bytes, 0) constructor uses 0 as each char's high byte.
         */
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
        private fun buildString(
            i: Int,
            j: Int,
            k: Short
        ): String {
            val doubled = j * 2
            val data = keyData
            var current = i * 2 + 99
            var position = k + 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                position++
                bytes[index] = current.toByte()
                if (index == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                current += data[position]
            }
        }
    }
}
