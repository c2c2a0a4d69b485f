/*
 * Declares a typed store whose values are keyed by AbstractDialogCallback: values can be read as
 * nullable, computed through a supplier, stored, removed and tested for, and the keys can be
 * listed. The nested read object adds a static read() that returns the non-null value for a key,
 * or else throws IllegalStateException whose message is a decoded prefix followed by the key. The
 * prefix comes from a private decoder that runs 16 two-half rounds over each pair of chars. That
 * decoder calls a round function obtained through ReflectionCache, and its counters and keys are
 * mutable fields of the singleton kept between calls.
 */
package o

import guard.ReflectionCache

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

interface onDoWork {

    fun <T> fetch(callback: AbstractDialogCallback<T>): T?

    fun <T> read(callback: AbstractDialogCallback<T>): T?

    fun <T> getOrCompute(callback: AbstractDialogCallback<T>, supplier: Function0<T>): T

    fun <T> store(callback: AbstractDialogCallback<T>, value: T)

    fun <T> remove(callback: AbstractDialogCallback<T>)

    /**
     * Being an operator, contains also lets callers write `key in store`.
     */
    operator fun contains(callback: AbstractDialogCallback<*>): Boolean

    /**
     * Unlike the other members, this one takes no key and returns a list of keys.
     */
    fun write(): List<AbstractDialogCallback<*>>

    object read {

        private const val LENGTH: Int = 249
        private val EMPTY_BYTE_ARRAY: ByteArray = ByteArray(0)

        // Counters that only drive the branch selection of the string decoder and of read().
        private var decodeSeed: Int = 0
        private var decodeState: Int = 1
        private var callState: Int = 0
        private var callSeed: Int = 1
        // write and read key the second half of each round; firstKey and secondKey key the first
        // half.
        private var write: Char = '\ua105'
        private var read: Char = '\u9a67'
        private var firstKey: Char = '\u1d01'
        private var secondKey: Char = '\u0406'

        // Decodes the char pairs of source with 16 rounds each; the round function is looked up reflectively.
        private fun decrypt(source: CharArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val state = getEmail()
            val result = CharArray(source.size)
            state.index = 0
            val pair = CharArray(2)
            val step = decodeSeed + 23
            decodeState = step % 128
            val parity = step % 2
            // Nothing in this method changes state.index, so the loop moves forward only through
            // the reflective call made after each pair.
            while (state.index < source.size) {
                pair[0] = source[state.index]
                pair[1] = source[state.index + 1]
                // whole begins at 58224 and drops by 40503 after each round, so round r mixes in
                // 58224 - 40503 * r; round 1, for example, uses 17721.
                var whole = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = decodeSeed + 17
                    decodeState = roundStep % 128
                    val roundParity = roundStep % 2
                    val high = pair[1]
                    val low = pair[0]
                    // toInt().toChar() keeps only the low 16 bits of the XOR with the Long
                    // constant, so only those bits reach the sum.
                    val mixed = (low.code + whole) xor ((low.code shl 4) + (firstKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted = low.code ushr 5
                    val key = secondKey
                    val first = try {
                        // The round method is looked up by id in ReflectionCache. It is loaded
                        // with four int parameters only when that lookup returns null, and both
                        // halves of the round use the same id.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val arg0 = (ViewConfiguration.getScrollBarSize() shr 8) + 10
                            val arg1 = (25249 - Color.red(0)).toChar()
                            val arg2 = 1148 - TextUtils.getTrimmedLength("")
                            val base = EMPTY_BYTE_ARRAY[2]
                            val next = (base + 1).toByte()
                            method = ReflectionCache.load(arg0, arg1, arg2, -7083703, false,
                                    decodeName(next.toInt(), next.toShort(), (-base).toByte()),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, high.code, mixed, shifted, key.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so rethrowing its cause surfaces the target's
                        // own exception.
                        throw e.cause ?: e
                    }
                    // The new right half is built from the old right half plus a mix of the left;
                    // the next half-round then builds the new left from this value, giving a
                    // two-step swap per round.
                    pair[1] = first
                    val other = pair[0]
                    val mixed2 = (first.code + whole) xor ((first.code shl 4) + (write.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted2 = first.code ushr 5
                    val key2 = read
                    val second = try {
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val arg0 = 10 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val minVolume = AudioTrack.getMinVolume()
                            val arg1 = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 25249).toChar()
                            val arg2 = (KeyEvent.getMaxKeyCode() shr 16) + 1148
                            val base = EMPTY_BYTE_ARRAY[2]
                            val next = (base + 1).toByte()
                            method = ReflectionCache.load(arg0, arg1, arg2, -7083703, false,
                                    decodeName(next.toInt(), next.toShort(), (-base).toByte()),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, other.code, mixed2, shifted2, key2.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = second
                    whole += -40503
                    round++
                }

                // After all 16 rounds the transformed pair goes back into the same two slots of
                // result.
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]

                try {
                    // The same state object is passed as both arguments. This call is where
                    // state.index is moved on between pairs.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val arg0 = android.os.Process.getGidForName("") + 13
                        val arg1 = (Color.rgb(0, 0, 0) + 16842247).toChar()
                        val arg2 = 767 - Color.green(0)
                        val next = (EMPTY_BYTE_ARRAY[2] + 1).toByte()
                        method = ReflectionCache.load(arg0, arg1, arg2, 179910491, false,
                                decodeName(next.toInt(), next.toShort(), next),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        // Builds a name from EMPTY_BYTE_ARRAY, each byte adding to the running value.
        private fun decodeName(seed: Int, count: Short, offset: Byte): String {
            var current = 100 - offset * 3
            var index = 3 - seed * 3
            val source = EMPTY_BYTE_ARRAY
            val doubled = count * 2
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                position = 0
                current = index + last
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = current.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = source[index]
                position = nextPosition
                current = next + current
            }
        }

        @JvmStatic
        fun <T> read(`$this$getRequired`: onDoWork, callback: AbstractDialogCallback<T>): T {
            val unused = 2 % 2
            val step = callSeed + 3
            callState = step % 128
            val value: T?
            if (step % 2 != 0) {
                value = `$this$getRequired`.read(callback)
                val trap = 92 / 0
                if (value != null) {
                    val next = callState + 81
                    callSeed = next % 128
                    val parity = next % 2
                    return value
                }
            } else {
                value = `$this$getRequired`.read(callback)
                if (value != null) {
                    val next = callState + 81
                    callSeed = next % 128
                    val parity = next % 2
                    return value
                }
            }
            val message = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), Drawable.resolveOpacity(0, 0) + 20, message)
            // intern() returns the canonical pooled instance of the decoded prefix.
            val prefix = (message[0] as String).intern()
            throw IllegalStateException(StringBuilder(prefix).append(callback).toString())
        }
    }
}
