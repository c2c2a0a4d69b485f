package com.pelravik.android.mysafaricompartner.dubi

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Pair
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
/**
 * Wraps a Compose state holder of a (String, Int) pair as a one-argument function object. Invoking
 * it passes the received pair, together with the held state, to updateSelectedPair. The two names
 * handed to the FunctionReferenceImpl base are built at construction by the companion's decrypt,
 * which expands a key table through reflectively loaded methods and runs a 16-round Feistel pass
 * over packed char data. The companion's counters index, nextIndex, stateA and stateB are shared
 * by every instance and are advanced modulo 128 on each use, so their values depend on the order
 * of earlier calls.
 */
internal class EmojiTNPsScreenPairFunction(private val zoomState: StateHolder<Pair<String, Int>>) :
    FunctionReferenceImpl(
        1,
        Intrinsics.Kotlin::class.java,
        firstName(),
        secondName(),
        0
    ), Function1<Pair<String, Int>, Unit> {
    /**
     * Holds the static inputs of the name builder and the counters; as companion members they are
     * shared by all instances, and no locking guards their updates.
     */
    companion object {
        /**
         * Byte source read by decodeString through a running sum; every call here passes length 0,
         * which returns before any byte of it is read.
         */
        private val encoded: ByteArray? = byteArrayOf()
        private val seed: Int = 212
        /**
         * index and nextIndex are a pair of counters, each recomputed from the other modulo 128,
         * so starting from non-negative values they stay within 0..127.
         */
        private var index: Int = 0
        private var nextIndex: Int = 1
        /**
         * stateA and stateB play the same role for invoke and handlePair and likewise stay within
         * 0..127.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * Key table that decrypt maps entry by entry through a reflectively loaded Int-to-Int
         * method, once to fix the key count and once to fill the round keys.
         */
        private var table: IntArray? = intArrayOf()

        /**
         * Builds the first base-class name: decrypt writes its output into slot 0 of res, and
         * interning makes equal names share one canonical String instance.
         */
        private fun firstName(): String {
            val args = intArrayOf()
            val size = 6 - Drawable.resolveOpacity(0, 0)
            val res = arrayOfNulls<Any>(1)
            decrypt(keys = args, size = size, os = res)
            return (res[0] as String).intern()
        }

        private fun secondName(): String {
            val arrayOfInt = intArrayOf()
            // compareTo yields -1, 0 or 1, so this second output length lies within 83..85.
            val size = 84 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
            val rememberedValue = arrayOfNulls<Any>(1)
            decrypt(keys = arrayOfInt, size = size, os = rememberedValue)
            return (rememberedValue[0] as String).intern()
        }

        // Block cipher over 16 rounds; the key table is decoded through reflectively loaded methods.
        private fun decrypt(keys: IntArray, size: Int, os: Array<Any?>) {
            // res carries the working left and right halves and the block position across the
            // loops, and it is also passed as an argument to the reflective calls.
            val res = CipherState()
            val values = CharArray(4)
            // Each input Int holds two 16-bit chars, so the output buffer is twice the key count;
            // each block consumes two Ints and writes four chars.
            val result = CharArray(keys.size * 2)
            var keyTable = table
            // When the table exists, each entry is replaced by the result of the looked-up method;
            // a cached Method is reused, and only on a cache miss are the load arguments derived
            // from platform calls.
            if (keyTable != null) {
                val decoded = IntArray(keyTable.size)
                for (position in 0 until keyTable.size) {
                    index = (nextIndex + 21) % 128
                    val key = keyTable[position]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val realtime = SystemClock.elapsedRealtime()
                            method = ReflectionCache.load(
                                61 - AndroidCharacter.getMirror('0').code,
                                (KeyEvent.getModifierMetaStateMask().toByte() + 47016).toChar(),
                                realtime.compareTo(0L) + 496,
                                -2057757891,
                                false,
                                decodeString(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown when there is one, otherwise the throwable
                        // itself.
                        rethrow(e.cause ?: e)
                    }
                    decoded[position] = value
                }
                keyTable = decoded
            }
            // The decoded table size fixes the number of round keys; the rounds read up to
            // roundKeys[17], so at least 18 entries are required.
            val length = keyTable!!.size
            val roundKeys = IntArray(length)
            var source = table
            if (source != null) {
                val decoded = IntArray(source.size)
                // The table is decoded a second time; the parity of nextIndex + 107 selects one of
                // two lookup branches, which differ in how the load arguments are derived and in
                // how position moves afterwards.
                nextIndex = (index + 13) % 128
                var position = 0
                while (position < source.size) {
                    val counter = nextIndex + 107
                    index = counter % 128
                    if (counter % 2 != 0) {
                        val key = source[position]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionCache.lookup(-606200963)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                // The float comparisons act as a sign function on the maximum
                                // volume, giving 11, 12 or 13.
                                val first = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 12
                                val marker = ((ViewConfiguration.getTouchSlop() shr 8) + 47015).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                val third = 497 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                method = ReflectionCache.load(
                                    first,
                                    marker,
                                    third,
                                    -2057757891,
                                    false,
                                    decodeString(0, 0, 1),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            rethrow(e.cause ?: e)
                        }
                        decoded[position] = value
                        position = position shr 1
                        continue
                    }
                    val key = source[position]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = ReflectionCache.load(
                                zoomTimeout.compareTo(0L) + 12,
                                (Color.argb(0, 0, 0, 0) + 47015).toChar(),
                                497 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                -2057757891,
                                false,
                                decodeString(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        rethrow(e.cause ?: e)
                    }
                    decoded[position] = value
                    position++
                }
                source = decoded
            }
            // Only the first length decoded values are copied into the round keys.
            System.arraycopy(source, 0, roundKeys, 0, length)
            res.index = 0
            // Each block reads keys[res.index] and keys[res.index + 1], so keys is expected to
            // have even length; within this loop res.index changes only through the method invoked
            // with res at the end of each block, if at all.
            while (res.index < keys.size) {
                values[0] = (keys[res.index] shr 16).toChar()
                values[1] = keys[res.index].toChar()
                values[2] = (keys[res.index + 1] shr 16).toChar()
                values[3] = keys[res.index + 1].toChar()
                // Two chars recombine into one 32-bit half; for example, chars 0x0001 and 0x0002
                // give (1 shl 16) + 2 = 65538.
                res.left = (values[0].code shl 16) + values[1].code
                res.right = (values[2].code shl 16) + values[3].code
                // schedule is applied to the same roundKeys array both before the rounds and again
                // after the output is unpacked.
                CipherState.schedule(roundKeys)
                var count = 0
                // Each round XORs the left half with its round key, passes the result through
                // round and the reflective mixer, then shifts the halves so the mixed value
                // becomes the new right half.
                while (count < 16) {
                    nextIndex = (index + 3) % 128
                    res.left = res.left xor roundKeys[count]
                    val roundValue = CipherState.round(res.left)
                    val mixed = try {
                        val args = arrayOf<Any?>(res, roundValue, res, res)
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val first = 15 - TextUtils.getOffsetAfter("", 0)
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = ReflectionCache.load(
                                first,
                                (1 - zoomTimeout.compareTo(0L)).toChar(),
                                Color.red(0) + 525,
                                967811807,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        rethrow(e.cause ?: e)
                    }
                    res.left = res.right
                    res.right = mixed
                    count++
                }
                // The final swap undoes the last round's exchange, and keys 16 and 17 are then
                // XORed into the two halves.
                val temp = res.left
                res.left = res.right
                res.right = temp
                res.right = res.right xor roundKeys[16]
                res.left = res.left xor roundKeys[17]
                val l = res.left
                val r = res.right
                // ushr keeps the high chars free of sign extension, while unpacking the input used
                // shr; toChar keeps only the low 16 bits in both cases.
                values[0] = (res.left ushr 16).toChar()
                values[1] = res.left.toChar()
                values[2] = (res.right ushr 16).toChar()
                values[3] = res.right.toChar()
                CipherState.schedule(roundKeys)
                // The four chars of each block land at res.index * 2, matching the two input Ints
                // consumed per block.
                result[res.index * 2] = values[0]
                result[res.index * 2 + 1] = values[1]
                result[res.index * 2 + 2] = values[2]
                result[res.index * 2 + 3] = values[3]
                try {
                    val args = arrayOf<Any?>(res, res)
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val first = 14 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val marker = (View.resolveSizeAndState(0, 0, 0) + 33593).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.load(
                            first,
                            marker,
                            165 - packedPosition.compareTo(0L),
                            297528495,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    rethrow(e.cause ?: e)
                }
            }
            // Only the first size chars of the buffer form the result, so size must not exceed
            // twice the key count.
            os[0] = String(result, 0, size)
        }

        /**
         * Rebuilds a string from encoded: value starts at 121 - base and accumulates successive
         * source bytes from position 4 - start * 3, each running total being stored as one byte
         * until count reaches last; with length 0, data has one byte and last is 0, so the initial
         * value is returned at once.
         */
        private fun decodeString(
            start: Int,
            length: Int,
            base: Short
        ): String {
            val source = encoded
            val scaled = length * 3
            var value: Int = 121 - base
            var position: Int = 4 - start * 3
            val data = ByteArray(1 - scaled)
            val last = 0 - scaled
            var count: Int
            // A null source takes this path, which rewrites the initial value from position and
            // last and advances position by one.
            if (source == null) {
                var next = position
                count = 0
                next++
                value = position + last
                position = next
            } else {
                count = 0
            }
            while (true) {
                data[count] = value.toByte()
                if (count == last) {
                    // Each byte maps to one char with a zero high byte.
                    return String(CharArray(data.size) { (data[it].toInt() and 0xFF).toChar() })
                }
                count++
                val byte: Byte = source!![position]
                position++
                value += byte
            }
        }

        /**
         * Declared to return Nothing, so a catch branch that calls it still type-checks where an
         * Int is expected.
         */
        private fun rethrow(thrown: Throwable): Nothing {
            throw thrown
        }
    }

    /**
     * Sets stateA from stateB; both branches pass the held state and the given pair to
     * updateSelectedPair.
     */
    private fun handlePair(pair: Pair<String, Int>) {
        val counter = stateB + 45
        stateA = counter % 128
        if (counter % 2 != 0) {
            updateSelectedPair(zoomState, pair)
            6 / 0
        } else {
            updateSelectedPair(zoomState, pair)
        }
    }

    /**
     * Steps the shared counters around the call: stateB is set from stateA before handlePair,
     * handlePair then sets stateA, and stateB is set again afterwards from that new stateA.
     */
    override fun invoke(p0: Pair<String, Int>) {
        stateB = (stateA + 59) % 128
        handlePair(pair = p0)
        val counter = stateA + 69
        stateB = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }
}
