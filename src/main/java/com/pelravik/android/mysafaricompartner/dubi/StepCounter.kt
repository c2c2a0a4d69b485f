/*
 * SelectionChangeReference is a one-argument function reference that hands each picked rating
 * pair, along with the state it captured, to selectRating. Its name and signature strings come
 * from the companion's decode. That routine derives a key array through a reflectively loaded
 * method, then runs each pair of ints in its input through sixteen rounds built on CipherState and
 * further reflective calls. decodeName builds the reflective method names as a running sum over
 * NAME_BYTES.
 */
package com.pelravik.android.mysafaricompartner.dubi

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.Pair
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.math.sign
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as ValueState
/**
 * Function reference that hands a picked rating on to [selectRating]
 * together with the captured selection state.
 */
internal class SelectionChangeReference(
    private val state: ValueState<Pair<String, Int>>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    decode(intArrayOf(), Process.getElapsedCpuTime().sign + 5).intern(),
    decode(intArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 83).intern(),
    0
), Function1<Pair<String, Int>, Unit> {

    override fun invoke(pair: Pair<String, Int>) {
        select(pair)
    }

    /**
     * Every invocation updates the same state instance, the one captured at construction.
     */
    private fun select(pair: Pair<String, Int>) {
        selectRating(state, pair)
    }

    private companion object {
        private val KEYS = intArrayOf()
        private val NAME_BYTES = byteArrayOf()

        /** Runs a reflective call and rethrows the underlying cause of a failure. */
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // Reflective invoke wraps a thrown exception, so the cause is rethrown to surface
                // the real failure. When there is no cause, the original throwable is rethrown.
                throw e.cause ?: e
            }

        /**
         * Each loop step reads data[index] and data[index + 1] and writes four chars starting at
         * out[index * 2], so out is twice data's length. In the shown code, block.index is only
         * assigned once, before the loop, and the reflective call at the end of each step receives
         * block.
         */
        private fun decode(data: IntArray, length: Int): String {
            val block = CipherState()
            val chars = CharArray(4)
            val out = CharArray(data.size * 2)

            // The first unmasking pass only fixes how many keys are used.
            val keyCount = IntArray(KEYS.size) { index ->
                unwrapping {
                    // The Method is taken from the cache by id or loaded on a miss. It is invoked
                    // statically, with a null receiver, on one int.
                    val method = (ReflectionCache.lookup(-606200963) ?: ReflectionCache.load(
                        13 - (ViewConfiguration.getTouchSlop() shr 8),
                        (TextUtils.indexOf("", '0', 0, 0) + 47016).toChar(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 497,
                        -2057757891,
                        false,
                        decodeName(-1, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )) as Method
                    method.invoke(null, KEYS[index]) as Int
                }
            }.size

            // keyCount always equals KEYS.size, because only the size of the mapped array is kept.
            val keys = IntArray(keyCount)
            val unmasked = IntArray(KEYS.size) { index ->
                unwrapping {
                    val method = (ReflectionCache.lookup(-606200963) ?: ReflectionCache.load(
                        13 - KeyEvent.keyCodeFromString(""),
                        (47015 - (Process.myPid() shr 22)).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 497,
                        -2057757891,
                        false,
                        decodeName(-1, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )) as Method
                    method.invoke(null, KEYS[index]) as Int
                }
            }
            // Since keyCount equals KEYS.size, the copy takes the whole unmasked array.
            System.arraycopy(unmasked, 0, keys, 0, keyCount)

            block.index = 0
            while (block.index < data.size) {
                // Each int is split into its high and low 16 bits as chars, then rejoined into a
                // 32-bit half. For example, 0x00010002 gives the chars 1 and 2, and left becomes
                // 0x00010002 again.
                chars[0] = (data[block.index] shr 16).toChar()
                chars[1] = data[block.index].toChar()
                chars[2] = (data[block.index + 1] shr 16).toChar()
                chars[3] = data[block.index + 1].toChar()
                block.left = (chars[0].code shl 16) + chars[1].code
                block.right = (chars[2].code shl 16) + chars[3].code
                // The key schedule is applied before and after the rounds of every block.
                CipherState.schedule(keys)
                // Each round XORs left with that round's key, mixes it through CipherState.round
                // and combines it with the reflective method. The halves then shift so that right
                // holds the combined value. Rounds read keys[0] to keys[15], and later steps read
                // keys[16] and keys[17], so keys needs at least 18 entries.
                for (round in 0 until 16) {
                    block.left = block.left xor keys[round]
                    val mixed = CipherState.round(block.left)
                    val result = unwrapping {
                        val method = (ReflectionCache.lookup(1730716319) ?: ReflectionCache.load(
                            ((Process.getThreadPriority(0) + 20) shr 6) + 15,
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 526,
                            967811807,
                            false,
                            decodeName(-1, 0, 1),
                            arrayOf(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                        )) as Method
                        method.invoke(null, block, mixed, block, block) as Int
                    }
                    block.left = block.right
                    block.right = result
                }
                // This swap undoes the last round's exchange, and then both halves are XORed with
                // the two final keys.
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor keys[16]
                block.left = block.left xor keys[17]
                // ushr keeps the high half unsigned, and toChar keeps only the low 16 bits.
                chars[0] = (block.left ushr 16).toChar()
                chars[1] = block.left.toChar()
                chars[2] = (block.right ushr 16).toChar()
                chars[3] = block.right.toChar()
                CipherState.schedule(keys)
                out[block.index * 2] = chars[0]
                out[block.index * 2 + 1] = chars[1]
                out[block.index * 2 + 2] = chars[2]
                out[block.index * 2 + 3] = chars[3]
                // Runs after the block's four chars are stored, with block passed as both
                // arguments.
                unwrapping {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val method = (ReflectionCache.lookup(1329392879) ?: ReflectionCache.load(
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 13,
                        (33593 - Color.red(0)).toChar(),
                        165 - MotionEvent.axisFromString(""),
                        297528495,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )) as Method
                    method.invoke(null, block, block)
                }
            }
            // The result is the first length chars of out. length must not exceed out's size, or
            // the String constructor throws.
            return String(out, 0, length)
        }

        /**
         * Builds last + 1 bytes. The first byte is offset + 120, and each later byte adds the next
         * NAME_BYTES entry, starting at index first + 5. Trace for (-1, 0, 1): last is 0, so the
         * loop stores one byte of 121 and returns a one-char string without reading NAME_BYTES.
         */
        private fun decodeName(first: Int, second: Int, offset: Int): String {
            var value = offset + 120
            var index = first + 4
            val last = second * 3
            val source = NAME_BYTES
            val bytes = ByteArray(last + 1)
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Running sum: value accumulates without bound, and each stored byte is the sum
                // truncated to 8 bits.
                value += source[index]
            }
        }
    }
}
