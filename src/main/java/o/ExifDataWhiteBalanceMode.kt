/*
 * Builds one SQL statement from an internal character table, runs it on the database passed to
 * write, then hands the context and that database to two helpers. decodeString produces the
 * statement in two passes. The first pass turns each source char into a long through methods
 * resolved by numeric ID from ReflectionCache, loading them on a cache miss under names built by
 * decodeName. The second pass narrows each long back to a char. The round counters are companion
 * state, so every instance and every call updates the same values, and the statement they produce
 * never depends on them.
 */
package o

import guard.ReflectionCache

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ExifDataWhiteBalanceMode(private val context: Context) : UseCaseConfig(9, 10) {
    override fun write(value1: SqlDatabase) {
        val zero = 2 % 2
        // writeRoundA and writeRoundB stay within 0..127 because each update is taken modulo 128;
        // the parity computed here is never used afterwards.
        val round = writeRoundB + 53
        writeRoundA = round % 128
        val parity = round % 2
        // Color.argb(0, 0, 0, 0) is 0, so the statement is 103 chars long.
        val length = Color.argb(0, 0, 0, 0) + 103
        val key = (TextUtils.lastIndexOf("", '0') + 29970).toChar()
        val offset = KeyEvent.getDeadChar(0, 0)
        val decoded = arrayOfNulls<Any>(1)
        decodeString(length, key, offset, decoded)
        // The cast holds because decodeString always stores a String in out[0]; the SQL runs
        // before either helper below sees the database.
        value1.execSql((decoded[0] as String).intern())
        // Both helpers receive the same two-element array of context and database; each pair of
        // numeric arguments is a value and its negation, and the current time is truncated to Int.
        HighPriorityExecutor1.write(
            arrayOf<Any?>(context, value1), -124862356, 124862356,
            System.currentTimeMillis().toInt()
        )
        MigrationSteps.read(
            arrayOf<Any?>(context, value1), -181217062, 181217062,
            System.currentTimeMillis().toInt()
        )
        val nextRound = writeRoundA + 55
        writeRoundB = nextRound % 128
        if (nextRound % 2 == 0) {
            val unreachable = 61 / 0
        }
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private const val NAME_SEED = 101

        // round counters that only steer opaque branches
        private var decodeRoundA = 0
        private var decodeRoundB = 1
        private var writeRoundA = 0
        private var writeRoundB = 1

        /**
         * decodeString reads length chars starting at offset, so this array must hold at least
         * offset + length entries.
         */
        private var encodedChars = charArrayOf()
        /**
         * Passed unchanged into the mixing transform for every char, alongside the position and
         * the caller's key.
         */
        private var decodeKey = 2612506995089224555L

        /**
         * Rebuilds a string of [length] chars from [encodedChars], starting at [offset], through
         * reflectively resolved transforms, and stores it in `out[0]`.
         */
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // Only the index field of this object is used, as a loop counter; it is passed to the
            // reflective advance step, so each loop below ends only if that method moves the index
            // forward.
            val scanning = BarcodeScanning()
            val values = LongArray(length)
            scanning.index = 0
            val round = decodeRoundA + 5
            decodeRoundB = round % 128
            val parity = round % 2
            // The first pass fills values[i] for each i in 0 until length; a length of 0 skips
            // both passes and yields an empty string.
            while (scanning.index < length) {
                val nextRound = decodeRoundB + 47
                decodeRoundA = nextRound % 128
                val nextParity = nextRound % 2
                val position = scanning.index
                val encoded = encodedChars[offset + scanning.index]
                val charValue = try {
                    // The method is looked up by a fixed ID and loaded only on a miss; it is
                    // invoked statically with the char's code and must return a Long, or the cast
                    // fails.
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val first = 23 - TextUtils.indexOf("", '0')
                        val second = (11837 - TextUtils.getOffsetAfter("", 0)).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val third = 885 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val seed: Byte = 0
                        val seedCopy: Byte = seed
                        method = ReflectionCache.load(
                            first, second, third, 1472228271, false,
                            decodeName(seed, seedCopy.toShort(), seedCopy),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper so the caller sees the transform's own
                    // exception rather than InvocationTargetException.
                    throw e.cause ?: e
                }
                // The mix receives the position, so the same source char at two positions can
                // yield different values.
                val indexValue = scanning.index.toLong()
                val currentKey = decodeKey
                val mixed = try {
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val first = 10 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val second = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val third = 844 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
                        // NAME_SEED and 3 is 1, so this call passes 1, 0, 0 to decodeName, while
                        // the first lookup passes 0, 0, 0.
                        val seed = (NAME_SEED and 3).toByte()
                        val seedNext = (seed - 1).toByte()
                        method = ReflectionCache.load(
                            first, second, third, 702451164, false,
                            decodeName(seed, seedNext.toShort(), seedNext),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, charValue, indexValue, currentKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stored at the position read before the advance step runs, so values stays
                // aligned with the source chars.
                values[position] = mixed
                // advances scanning.index
                try {
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = ReflectionCache.load(
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 21,
                            (Color.green(0) + 138).toChar(),
                            110 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            -1493983077, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, scanning, scanning)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Each long is narrowed to Int and then to Char, which keeps only its low 16 bits.
            val chars = CharArray(length)
            scanning.index = 0
            val finalRound = decodeRoundB + 29
            decodeRoundA = finalRound % 128
            val finalParity = finalRound % 2
            while (scanning.index < length) {
                chars[scanning.index] = values[scanning.index].toInt().toChar()
                // advances scanning.index
                try {
                    // The same ID as in the first pass, so once that pass has cached the advance
                    // method, this branch finds it without loading.
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = ReflectionCache.load(
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 21,
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 138).toChar(),
                            (Process.myPid() shr 22) + 110,
                            -1493983077, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, scanning, scanning)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        /** Builds a method name from [encodedBytes]. */
        private fun decodeName(first: Byte, second: Short, third: Byte): String {
            // The first output byte is first * 4 + 118, and the result holds 1 - third * 4 bytes;
            // with third = 0, as in both calls above, the loop returns after writing one byte and
            // the table is never read.
            var current = first * 4 + 118
            val lengthOffset = third * 4
            var position = second * 2 + 4
            val table: ByteArray? = encodedBytes
            val result = ByteArray(1 - lengthOffset)
            val last = 0 - lengthOffset
            var written = -1
            if (table == null) {
                val previous = position
                position++
                current = previous + -last
            }
            while (true) {
                written++
                result[written] = current.toByte()
                if (written == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous value minus the next signed table byte, reading
                // from index second * 2 + 4 onward; storing the value as a byte keeps only its low
                // 8 bits.
                val step = -table!![position]
                position++
                current += step
            }
        }
    }
}
