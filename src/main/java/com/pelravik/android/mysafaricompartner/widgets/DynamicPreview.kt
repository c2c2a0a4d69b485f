/*
 * Holds an immutable prefix and suffix pair, compares instances by both strings, and renders them
 * through describe, which places prefix and suffix between three text pieces made by decodeInto.
 * decodeInto turns keyTable into round keys through a method fetched from ReflectionCache, then
 * runs each pair of ints through sixteen rounds and writes four chars per pair. Each public member
 * also steps the companion counters stateIndex and flagState modulo 128. decodeInto steps
 * sequenceIndex and sequenceCounter the same way, so all four counters are shared by every
 * instance.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import guard.CipherState
import guard.ReflectionCache

class DynamicPreview(private val prefix: String, private val suffix: String) {

    fun getPrefix(): String {
        // From a fresh start with stateIndex 0, flagState becomes 51 and then 53, and stateIndex
        // itself is left unchanged.
        val current = stateIndex
        val step = current + 51
        flagState = step % 128
        val value = prefix
        val next = current + 53
        flagState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getSuffix(): String {
        // Only flagState changes here: with stateIndex 0, step is 25, so flagState becomes 25.
        val step = stateIndex + 25
        flagState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return suffix
    }

    override fun hashCode(): Int {
        val step = flagState + 3
        stateIndex = step % 128
        val parity = step % 2
        val prefixHash = prefix.hashCode()
        // The branch depends on flagState at the time of the call, not on the strings. The second
        // form is the usual 31-based combination, so prefix hash 2 and suffix hash 5 give 2 * 31 +
        // 5 = 67.
        return if (parity != 0) prefixHash shr 59 shl suffix.hashCode() else prefixHash * 31 + suffix.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // The counter update runs before any comparison, so it happens on every call, including
        // the identity shortcut.
        val step = flagState + 121
        var counter = step % 128
        stateIndex = counter
        if (this === other) {
            return true
        }
        // Any other type, including null, returns false and also advances flagState.
        if (other !is DynamicPreview) {
            counter += 71
            flagState = counter % 128
            return false
        }
        // Both fields must match by String equality, and order matters, so (a, b) and (b, a) are
        // not equal.
        return this.prefix == other.prefix && this.suffix == other.suffix
    }

    override fun toString(): String {
        // Wraps this in slot 0 of a one-element array because describe reads the instance from
        // os[0]. describe builds a String, so the cast back succeeds.
        return describe(arrayOf<Any?>(this), 1662951741, -1662951741, System.identityHashCode(this)) as String
    }

    companion object {
        private val cipherTable: ByteArray? = byteArrayOf()
        private val keyOffset = 45
        /**
         * With both start values, the first key pass in decodeInto sets sequenceCounter to 103.
         */
        private var sequenceIndex = 0
        private var sequenceCounter = 1
        /**
         * Every update stores a value modulo 128, so these counters stay in 0..127 while they
         * start non-negative.
         */
        private var stateIndex = 0
        private var flagState = 1
        /**
         * decodeInto reads this table in both key passes and needs it non-null. The final xors
         * also need at least 18 entries.
         */
        private val keyTable: IntArray? = intArrayOf()

        // Resolves a key through a reflectively loaded method, unwrapping the invocation's cause on failure.
        private fun invokeKeyMethod(value: Int, method: Any?): Int {
            try {
                return (method as Method).invoke(null, value) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is rethrown to surface the original one. A failure with no cause, such
                // as a failed cast, is rethrown as is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        // Decodes the packed blocks of intArray with the round keys and stores the first length chars in os[0].
        private fun decodeInto(intArray: IntArray, length: Int, os: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            // Each input int yields two chars, its high and low 16 bits, so n ints give 2n chars
            // before trimming to length.
            val chars = CharArray(intArray.size * 2)
            var keys = keyTable
            if (keys != null) {
                val step = sequenceIndex + 103
                sequenceCounter = step % 128
                val size = keys.size
                val decoded = IntArray(size)
                // The step's parity picks the first key translated. At the start values, step is
                // 103, which is odd, so position starts at 0 and every key is translated. An even
                // step would leave decoded[0] at 0.
                var position = if (step % 2 == 0) 1 else 0
                while (position < size) {
                    val value = keys[position]
                    // The method is looked up by id for every key. load runs only when lookup
                    // returns null, with its arguments computed from platform calls just before
                    // it.
                    var method = ReflectionCache.lookup(-606200963)
                    if (method == null) {
                        try {
                            val nameLength = 13 - TextUtils.indexOf("", "", 0)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val seed = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 47014).toChar()
                            val offset = 497 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val zero: Byte = 0
                            method = ReflectionCache.load(nameLength, seed, offset, -2057757891, false,
                                    decodeText(zero.toInt(), zero.toShort(), (zero + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java))
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                    decoded[position] = invokeKeyMethod(value, method)
                    position++
                }
                // From here only the size of keys is used.
                keys = decoded
            }
            val keyCount = keys!!.size
            val subkeys = IntArray(keyCount)
            // The same keyTable is translated a second time, always from position 0, and these
            // results become the subkeys.
            var source = keyTable
            if (source != null) {
                val step = sequenceCounter + 31
                sequenceIndex = step % 128
                val size = source.size
                val decoded = IntArray(size)
                for (position in 0 until size) {
                    val value = source[position]
                    var method = ReflectionCache.lookup(-606200963)
                    if (method == null) {
                        try {
                            val nameLength = 13 - TextUtils.indexOf("", "")
                            val seed = ((Process.getThreadPriority(0) + 20 shr 6) + 47015).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val offset = 498 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val zero: Byte = 0
                            method = ReflectionCache.load(nameLength, seed, offset, -2057757891, false,
                                    decodeText(zero.toInt(), zero.toShort(), (zero + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java))
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                    decoded[position] = invokeKeyMethod(value, method)
                }
                source = decoded
            }
            System.arraycopy(source!!, 0, subkeys, 0, keyCount)
            // state.index counts ints, not chars. Each iteration reads intArray[state.index] and
            // the int after it, so intArray is expected to hold whole pairs.
            state.index = 0
            while (state.index < intArray.size) {
                val step = sequenceIndex + 111
                sequenceCounter = step % 128
                block[0] = (intArray[state.index] shr 16).toChar()
                block[1] = intArray[state.index].toChar()
                block[2] = (intArray[state.index + 1] shr 16).toChar()
                block[3] = intArray[state.index + 1].toChar()
                // For an int 0x00010002 the chars are 1 and 2, and the reassembled half is (1 shl
                // 16) + 2 = 65538.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.schedule(subkeys)
                // Each of the 16 rounds xors left with one subkey and passes it through
                // CipherState.round. The reflective method turns that result and state into the
                // new right half, and the old right moves into left.
                for (index in 0 until 16) {
                    state.left = state.left xor subkeys[index]
                    val mixed = CipherState.round(state.left)
                    val moveState: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 15
                            val seed = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                            val offset = 525 - TextUtils.getCapsMode("", 0, 0)
                            val zero: Byte = 0
                            method = ReflectionCache.load(nameLength, seed, offset, 967811807, false,
                                    decodeText(zero.toInt(), zero.toShort(), zero),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        moveState = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    state.left = state.right
                    state.right = moveState
                }
                // Swapping back cancels the exchange made by the last round. Subkeys 16 and 17 are
                // then xored into right and left.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor subkeys[16]
                state.left = state.left xor subkeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.schedule(subkeys)
                // The pair at ints 2k and 2k+1 fills chars 4k to 4k+3. Consecutive pairs therefore
                // fill the buffer without gaps when the index moves by two.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // Nothing in this loop changes state.index directly. This reflective call is the
                // only step that receives state after the chars are written.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(ExpandableListView.getPackedPositionType(0L) + 14,
                                (View.MeasureSpec.getMode(0) + 33593).toChar(), 166 - TextUtils.indexOf("", "", 0),
                                297528495, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val next = sequenceCounter + 65
                sequenceIndex = next % 128
            }
            // length must not exceed 2 * intArray.size, the size of chars, or the String
            // constructor throws.
            os[0] = String(chars, 0, length)
        }

        @JvmStatic
        fun describe(os: Array<Any?>, n: Int, n2: Int, n3: Int): Any {
            // Only os[0] is read, and it must be a DynamicPreview.
            val dynamicPreview = os[0] as DynamicPreview
            val prefix = dynamicPreview.prefix
            val suffix = dynamicPreview.suffix
            val first = arrayOfNulls<Any>(1)
            decodeInto(intArrayOf(), View.MeasureSpec.getSize(0) + 21, first)
            // Each decoded piece is interned before it is appended. The result reads piece one,
            // prefix, piece two, suffix, piece three.
            val builder = StringBuilder((first[0] as String).intern()).append(prefix)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val second = arrayOfNulls<Any>(1)
            decodeInto(intArrayOf(), 9 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1), second)
            val builder1 = builder.append((second[0] as String).intern()).append(suffix)
            val third = arrayOfNulls<Any>(1)
            decodeInto(intArrayOf(-1030857944, -1524517780), 1 - View.combineMeasuredStates(0, 0), third)
            val s = builder1.append((third[0] as String).intern()).toString()
            // The counter step comes after the string is built, so a failure in decodeInto leaves
            // flagState unchanged.
            val step = stateIndex + 41
            flagState = step % 128
            return s
        }

        private fun decodeText(n: Int, s: Short, b: Byte): String {
            // Reading starts at cipherTable index s * 4 + 4. The first char comes from b, and each
            // later char subtracts the next table byte from the previous value.
            var position = s * 4 + 4
            val n2 = n * 2
            val table = cipherTable
            var value = 121 - b
            // Each caller here passes n = 0, so the array has one slot and last is 0. The loop
            // then returns after one char without reading cipherTable.
            val array = ByteArray(1 - n2)
            val last = 0 - n2
            var index = 0
            if (table == null) {
                val start = position
                position++
                value = last + -start
            }
            while (true) {
                array[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(array.size) { (array[it].toInt() and 0xff).toChar() })
                }
                // Storing value as a byte keeps only its low 8 bits, so the running difference
                // wraps modulo 256.
                val delta = table!![position]
                index++
                position++
                value += -delta
            }
        }
    }
}
