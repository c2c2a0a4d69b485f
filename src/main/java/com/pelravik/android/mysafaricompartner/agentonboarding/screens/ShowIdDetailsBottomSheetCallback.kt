/*
 * Supplies the dismiss action for the ID details bottom sheet as a no-argument function: invoking
 * it hands the held enabled state and view model to ShowIdDetailsBottomSheet.dismissBottomSheet.
 * The companion builds the two names given to the function-reference base class each time an
 * instance is constructed, running char pairs through 16 rounds keyed by four stored chars. Each
 * round step and each cursor move is a static method taken from ReflectionCache, and any failure
 * in those calls is rethrown as its underlying cause.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.agentonboarding.AgentOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
internal class ShowIdDetailsBottomSheetCallback(
    private val enabledState: StateHolder<Boolean>,
    private val model: AgentOnboardingViewModel,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    decodeFirstName(),
    decodeSecondName(),
    0
), Function0<Unit> {
    override fun invoke() {
        dismissBottomSheet()
    }

    private fun dismissBottomSheet() {
        ShowIdDetailsBottomSheet.dismissBottomSheet(enabledState, model)
    }

    private companion object {

        /**
         * The four key chars are mutable companion state shared by every decode call; keyThree and
         * keyOne are mixed with a fixed long before use, while keyTwo and keyFour go straight to
         * the round step.
         */
        private var keyOne: kotlin.Char = '\uabff'
        private var keyTwo: kotlin.Char = '\u7144'
        private var keyThree: kotlin.Char = '\u175a'
        private var keyFour: kotlin.Char = '\uea33'
        val EMPTY_BYTE_ARRAY = ByteArray(0)

        // Decodes [encoded] two chars at a time in 16 rounds and stores the first [length] chars in out[0].
        fun decodeStringChunk(encoded: CharArray, length: Int, out: Array<Any?>) {
            val cursor = CipherState()
            val intermediate = CharArray(encoded.size)
            cursor.position = 0
            val pair = CharArray(2)
            // Two chars are read per step, so the encoded array must have even length; with an odd
            // length the second read goes past the end.
            while (cursor.position < encoded.size) {
                pair[0] = encoded[cursor.position]
                pair[1] = encoded[cursor.position + 1]
                var n = 0
                var value = 58224
                while (n < 16) {
                    // Each round first replaces pair[1] from a value mixed out of pair[0],
                    // keyThree and keyFour, then replaces pair[0] using the new pair[1], keyOne
                    // and keyTwo, so the two halves cannot be reordered.
                    val v0 = pair[1]
                    val v1 = pair[0]
                    val part1 = (v1.code + value) xor
                        ((v1.code shl 4) + (keyThree.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val part2 = v1.code ushr 5
                    val ch = invokeDecoder(v0, part1, part2, keyFour)
                    pair[1] = ch
                    val v0b = pair[0]
                    val part1b = (ch.code + value) xor
                        ((ch.code shl 4) + (keyOne.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val part2b = ch.code ushr 5
                    pair[0] = invokeDecoder(v0b, part1b, part2b, keyTwo)
                    // The round value falls by 40503 per round: from 58224 to 17721 after the
                    // first round and to -589824 after all 16.
                    value -= 40503
                    n++
                }
                intermediate[cursor.position] = pair[0]
                intermediate[cursor.position + 1] = pair[1]
                // Moves the cursor on to the next pair.
                try {
                    val params = arrayOf<Any?>(cursor, cursor)
                    // The cache is tried first, and the method is loaded only when the lookup
                    // returns null.
                    var advance: Any? = ReflectionCache.lookup(1413363483)
                    if (advance == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // The sign of the uptime plus 11 gives 12 for any positive uptime; the
                        // volume check below likewise adds the sign of the minimum volume to 767.
                        val first = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 11
                        val marker = (65031 - KeyEvent.keyCodeFromString("")).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val third = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 767
                        advance = ReflectionCache.load(
                            first,
                            marker,
                            third,
                            179910491,
                            false,
                            decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    // Method.invoke wraps errors in InvocationTargetException, so the cause is
                    // rethrown when there is one, and the throwable itself otherwise.
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not be greater than the encoded
            // size.
            out[0] = String(intermediate, 0, length)
        }


        // One round step, looked up and called by reflection.
        private fun invokeDecoder(value: Char, mixed: Int, shifted: Int, key: Char): Char {
            try {
                // The chars are passed as int codes to match the four int parameter types, and the
                // result is cast back to Char.
                val params = arrayOf<Any?>(value.code, mixed, shifted, key.code)
                var findMethod: Any? = ReflectionCache.lookup(-1592465143)
                if (findMethod == null) {
                    findMethod = ReflectionCache.load(
                        TextUtils.lastIndexOf("", '0') + 11,
                        (AndroidCharacter.getMirror('0').code + 25201).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 1149,
                        -7083703,
                        false,
                        decodeMethodName(0, 0, 1),
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                return (findMethod as Method).invoke(null, *params) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds the reflected method name from the byte table.
        private fun decodeMethodName(start: Short, size: Short, base: Int): String {
            // Every call here passes size 0, so count and last are 0 and the buffer holds one
            // byte: the loop stores 100 - 3 * base and returns before it reads the table.
            var index = start * 2 + 4
            var value = 100 - base * 3
            val count = size * 3
            val table = EMPTY_BYTE_ARRAY
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var pos = 0
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                pos++
                val b = table[index]
                index++
                value += b
            }
        }

        fun decodeFirstName(): String {
            val a = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            // The packed group of position 0 is 0, so this asks for 11 chars; interning makes
            // equal names share one instance.
            decodeStringChunk(a, ExpandableListView.getPackedPositionGroup(0L) + 11, out)
            return (out[0] as String).intern()
        }

        fun decodeSecondName(): String {
            val a = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeStringChunk(a, ExpandableListView.getPackedPositionChild(0L) + 144, out)
            return (out[0] as String).intern()
        }
    }
}
