/*
 * Turns encoded character arrays into interned strings. decode picks an output length from the
 * sign of SystemClock.elapsedRealtime() and passes the chars to decodeChars. decodeChars runs a
 * 16-round cipher over each pair of chars and writes the result through a one-slot out array. Both
 * halves of each round, and the step that moves to the next pair, are Method objects taken from
 * ReflectionCache. On a cache miss they are loaded under a name that decodeName builds from
 * nameTable. The roundState, blockState and callState counters are fields of the object that these
 * calls overwrite as they run.
 */
package o

import guard.ReflectionCache

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

public object getInitFlag {
    // Table used to rebuild the names of the reflectively loaded cipher rounds.
    private val nameTable = byteArrayOf()
    /**
     * Only its lowest bit is used, through nameSeed and 1, when the name for the round method is
     * built.
     */
    private val nameSeed = 183
    private var roundState = 0
    private var blockState = 1
    private var callSeed = 0
    private var callState = 1
    /**
     * Key and extra chars for the second half of each round; the first-round pair below feeds the
     * first half.
     */
    private val secondRoundKey = '\u256d'
    private val secondRoundExtra = '\u8037'
    private val firstRoundKey = '\u7345'
    private val firstRoundExtra = '\u7f16'

    @JvmStatic
    fun decode(event: onNewEvent.Event): String {
        // The parity of step picks the branch; with callSeed at its initial 0, step is 67,
        // callState becomes 67 and the odd branch runs.
        val step = callSeed + 67
        callState = step % 128
        val decoded: Any?
        if (step % 2 == 0) {
            val chars = charArrayOf()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The sign of the time since boot (-1, 0 or 1) is scaled by 15, so any positive
            // reading gives a length of 15.
            val length = (if (elapsedRealtime < 1L) -1 else if (elapsedRealtime == 1L) 0 else 1) * 15
            val out = arrayOfNulls<Any>(1)
            decodeChars(chars, length, out)
            decoded = out[0]
        } else {
            val chars = charArrayOf()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Same sign test against 0, subtracted from 17: a positive reading gives 16 and a zero
            // reading gives 17.
            val length = 17 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val out = arrayOfNulls<Any>(1)
            decodeChars(chars, length, out)
            decoded = out[0]
        }
        // intern() makes equal decoded strings share one pooled instance.
        return (decoded as String).intern()
    }

    // Decrypts the characters pairwise in 16 rounds; each round step runs through a reflectively loaded method.
    private fun decodeChars(c: CharArray, len: Int, out: Array<Any?>) {
        // idxRef carries the cursor into c; the reflective call at the end of each pass is what
        // moves it forward, so the loop depends on that call to finish.
        val idxRef = getEmail()
        val buf = CharArray(c.size)
        idxRef.position = 0
        while (idxRef.position < c.size) {
            // Reads one pair at a time, so c must have an even size or c[position + 1] goes out of
            // bounds.
            val v = charArrayOf(c[idxRef.position], c[idxRef.position + 1])
            blockState = (roundState + 115) % 128
            // sum moves by xor after every round: 58224, then 17721, then -22782, and so on for 16
            // rounds, staying well inside Int range.
            var sum = 58224
            val xor = -40503
            for (x in 0 until 16) {
                roundState = (blockState + 35) % 128
                val t0 = v[1].code
                val t1 = v[0].code
                // Mixes the left char with the round sum and with itself shifted left by 4 plus a
                // key char; the long XOR result is cut to Int and then to Char, so only its low 16
                // bits count.
                val part1 = (t1 + sum) xor
                        ((t1 shl 4) + (firstRoundKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                val part2 = t1 ushr 5
                val first: Char = try {
                    // The cache is checked first; on a miss the method is loaded once with four
                    // int parameters and reused by later rounds and calls.
                    var method: Any? = ReflectionCache.lookup(-1592465143)
                    if (method == null) {
                        val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 11
                        val nameKey = (TextUtils.indexOf("", '0', 0, 0) + 25250).toChar()
                        val nameOffset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1148
                        val b = (nameSeed and 1).toByte()
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, -7083703, false,
                            decodeName(b.toInt(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>?>(
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, t0, part1, part2, firstRoundExtra.code) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause, so callers see the round method's own exception rather
                    // than the reflection wrapper.
                    throw e.cause ?: e
                }
                // The new right char must be stored before the second half runs, because part3 and
                // part4 are computed from it.
                v[1] = first
                val t2 = v[0].code
                val part3 = (first.code + sum) xor
                        ((first.code shl 4) + (secondRoundKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                val part4 = first.code ushr 5
                val second: Char = try {
                    // Same cache id as the first half, so both halves go through one method and
                    // differ only in the key and extra chars passed in.
                    var method: Any? = ReflectionCache.lookup(-1592465143)
                    if (method == null) {
                        val nameLength = 10 - Color.alpha(0)
                        val nameKey = (25248 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val nameOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 1148
                        val b = (nameSeed and 1).toByte()
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, -7083703, false,
                            decodeName(b.toInt(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>?>(
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, t2, part3, part4, secondRoundExtra.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                v[0] = second
                sum += xor
            }
            // Results go back into buf at the same positions as the pair they came from.
            buf[idxRef.position] = v[0]
            buf[idxRef.position + 1] = v[1]
            // Advances the cursor to the next character pair.
            try {
                var method: Any? = ReflectionCache.lookup(1413363483)
                if (method == null) {
                    val nameLength = KeyEvent.normalizeMetaState(0) + 12
                    val nameKey = (65031 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                    val nameOffset = (ViewConfiguration.getTapTimeout() shr 16) + 767
                    val b = 0.toByte()
                    val b1 = b
                    method = ReflectionCache.load(
                        nameLength, nameKey, nameOffset, 179910491, false,
                        decodeName(b.toInt(), b1.toShort(), b1.toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, idxRef, idxRef)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            roundState = (blockState + 97) % 128
        }
        // Only the first len chars are kept, so any chars of c past len are dropped; len must not
        // exceed c.size.
        out[0] = String(buf, 0, len)
    }

    /**
     * Builds the string one byte at a time: value starts at 100 - seed * 3 and, after each byte,
     * drops by the table byte at the next index. length is 1 - size * 4, so size must be 0 or
     * below. A size of 0 yields one byte and returns before the table is read.
     */
    private fun decodeName(seed: Int, offset: Short, size: Short): String {
        val table: ByteArray? = nameTable
        val length = 1 - size * 4
        var index = 3 - offset * 4
        var value = 100 - seed * 3
        val bytes = ByteArray(length)
        var pos = 0
        if (table == null) {
            value = length + -index
        }
        while (true) {
            val next = pos + 1
            index++
            bytes[pos] = value.toByte()
            if (next == length) {
                // Each byte becomes one char with a zero high byte.
                return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
            }
            value += -table!![index]
            pos = next
        }
    }
}
