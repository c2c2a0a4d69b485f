/*
 * Exposes a bound call to AgentOnboardingViewModel.onRetainNonConfigurationInstance as a
 * zero-argument Boolean function reference. The reference's name and signature strings are built
 * once, at construction, by decodeName, which calls decryptString. decryptString maps a character
 * table and a seed through helper methods fetched from ReflectionCache, then rebuilds characters
 * from an encoded input in reverse order. Every instance shares the counters in the companion
 * object, and each call to invoke or invokeTarget updates them.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * Passes arity 0, the viewModel as bound receiver, AgentOnboardingViewModel as owner, the decoded
 * name and signature, and flags 0 to FunctionReferenceImpl, so the reference reports itself as
 * that view-model method.
 */
internal class RetainViewModelState(
    viewModel: Any?,
) : FunctionReferenceImpl(
    0,
    viewModel,
    AgentOnboardingViewModel::class.java,
    decodeName(127 - KeyEvent.getDeadChar(0, 0)),
    decodeName(TextUtils.getOffsetAfter("", 0) + 127),
    0,
), Function0<Boolean> {

    /**
     * Reads toggleA and writes toggleB on entry, then reads toggleB and writes toggleA after the
     * call, so invoke and invokeTarget step through one shared counter sequence.
     */
    private fun invokeTarget(): Boolean {
        // Counter-based branch; the even case throws.
        val step = toggleA + 69
        toggleB = step % 128
        if (step % 2 == 0) {
            (receiver as AgentOnboardingViewModel).onRetainNonConfigurationInstance()
            throw NullPointerException()
        }
        // The receiver must be an AgentOnboardingViewModel, or the cast throws ClassCastException.
        val result = (receiver as AgentOnboardingViewModel).onRetainNonConfigurationInstance()
        val next = toggleB + 73
        // Worked example: invoke with toggleA 0 sets toggleB to 13, and here step is 69, which is
        // odd, so toggleB becomes 69. Then next is 142, toggleA becomes 14 and the result is
        // returned. On the following call, step is 83, next is 156 and toggleA becomes 28, so
        // toggleA stays even.
        toggleA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Function0 entry point; the result of invokeTarget is returned unchanged.
     */
    override fun invoke(): Boolean {
        // Counter-based branch; the even case throws.
        val step = toggleA + 13
        toggleB = step % 128
        if (step % 2 == 0) {
            invokeTarget()
            throw NullPointerException()
        }
        return invokeTarget()
    }

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()

        private val methodKey = 153

        /**
         * bitCounter and nextCounter are advanced only inside decryptString; they are kept
         * separate from the toggles used by invoke.
         */
        private var bitCounter = 0

        private var nextCounter = 1

        /**
         * toggleA and toggleB live in the companion, so every RetainViewModelState instance reads
         * and writes the same values.
         */
        private var toggleA = 0

        private var toggleB = 1

        private var charTable: CharArray? = charArrayOf()

        private val seed = -619362957

        private val charsMode = true

        private val bytesMode = true

        /**
         * Builds length bytes, where length is 1 - 2 * lengthKey. Each byte after the first
         * subtracts the next entry of nameBytes from a running value, starting at index 3 - 4 *
         * offsetKey. Every call here passes lengthKey 0, so length is 1 and the loop returns after
         * writing the single byte taken from startKey, before nameBytes is read.
         */
        private fun decodeString(lengthKey: Short, offsetKey: Byte, startKey: Short): String {
            val bytes = nameBytes
            var value = 115 - startKey
            val length = 1 - lengthKey * 2
            var index = 3 - offsetKey * 4
            val out = ByteArray(length)
            var position = 0
            if (bytes == null) {
                value = -index + length
            }
            while (true) {
                out[position] = value.toByte()
                position++
                index++
                if (position == length) {
                    // ISO_8859_1 turns each byte into exactly one character.
                    return String(out, Charsets.ISO_8859_1)
                }
                value = -bytes!![index] + value
            }
        }

        /**
         * decryptString reports its output through a one-element array. The value is interned so
         * that equal names share one String instance.
         */
        private fun decodeName(offset: Int): String {
            val result = arrayOfNulls<Any>(1)
            decryptString(byteArrayOf(), null, null, offset, result)
            return (result[0] as String).intern()
        }

        // Decodes the encoded input into result[0]; the character table and the key
        // are first mapped through reflectively resolved helper methods.
        private fun decryptString(
            bytes: ByteArray?,
            chars: CharArray?,
            ints: IntArray?,
            offset: Int,
            result: Array<Any?>,
        ) {
            // The helper methods advance the loop index through this CipherState; it is not
            // updated in this code.
            val cursor = CipherState()
            var table = charTable
            // Each character of charTable is passed by code to a reflective helper. The returned
            // Char replaces it in a new array, so the shared charTable itself is not changed.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val character = table[index]
                    mapped[index] = try {
                        // lookup returns a Method already cached under this id. Only when it
                        // returns null is the Method built through load with the listed arguments.
                        var method = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = ReflectionCache.load(
                                TextUtils.getTrimmedLength("") + 17,
                                (elapsedCpuTime.compareTo(0L) - 1).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 320,
                                -379190575,
                                false,
                                decodeString(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, character.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the underlying cause, such as the target's own exception
                        // wrapped by Method.invoke, and otherwise rethrows the caught Throwable.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }

            // The key comes from a reflective helper applied to seed and is subtracted from each
            // table character below.
            val key = try {
                var method = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                    method = ReflectionCache.load(
                        (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1) + 15,
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        710 - View.resolveSize(0, 0),
                        -1266749885,
                        false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // bytesMode is a constant true, so this branch always runs and returns, and the chars
            // and ints branches below are not reached.
            if (bytesMode) {
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Reads bytes from last to first and offsets each by offset before indexing
                    // the table. For length 3, index 0 uses bytes[2] and index 2 uses bytes[0].
                    decoded[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    // Moves the cursor to the next position.
                    try {
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectionCache.load(
                                8 - (if (minVolume > 0.0F) 1 else if (minVolume == 0.0F) 0 else -1),
                                (6225 - Color.green(0)).toChar(),
                                191 - TextUtils.indexOf("", '0', 0, 0),
                                -214970793,
                                false,
                                decodeString(0, 0, 2),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }

            // This branch mirrors the byte branch, but it subtracts offset from each character
            // code instead of adding it.
            if (charsMode) {
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                val step = nextCounter + 95
                bitCounter = step % 128
                while (cursor.index < cursor.length) {
                    val loopStep = nextCounter + 37
                    bitCounter = loopStep % 128
                    decoded[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    // Moves the cursor to the next position.
                    try {
                        var method = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            method = ReflectionCache.load(
                                Gravity.getAbsoluteGravity(0, 0) + 8,
                                (TextUtils.lastIndexOf("", '0', 0) + 6226).toChar(),
                                192 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                -214970793,
                                false,
                                decodeString(0, 0, 2),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }

            // position controls the cursor index for this branch. Each pass first checks whether
            // the index is still below length.
            var position = 0
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.index = position
                if (cursor.index >= cursor.length) {
                    break
                }
                val step = bitCounter + 77
                nextCounter = step % 128
                // The parity of the new counter selects the formula. The even case leaves position
                // unchanged, so the same index is written again on the next pass.
                if (step % 2 == 0) {
                    decoded[cursor.index] =
                        (table!![ints[cursor.length shr 1 shl cursor.index] % offset].code + key).toChar()
                    position = cursor.index
                    continue
                }
                decoded[cursor.index] =
                    (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                // Only the odd case moves to the next index, again reading ints from last to
                // first.
                position = cursor.index + 1
            }
            result[0] = String(decoded)
        }
    }
}
