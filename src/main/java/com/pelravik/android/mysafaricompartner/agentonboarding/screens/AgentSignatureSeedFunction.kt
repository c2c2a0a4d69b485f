/*
 * A zero-argument function object holds a Compose boolean state and, when invoked, passes that
 * state to dispatchScreenCall in a one-element array. The call also carries two integer keys and
 * the current time truncated to Int, and the function returns Unit. The superclass constructor
 * needs a name and a signature string, which referenceName and referenceSignature produce by
 * calling unpackString. unpackString rebuilds its string one character at a time from byteTable or
 * shortTable. It gets each helper method by integer id from ReflectionCache, loads the method on a
 * miss, and invokes it statically. The companion's counters and keys are static, so every instance
 * and every call reads and rewrites the same values.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding.screens

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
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
 * Arity 0 matches Function0. referenceName() and referenceSignature() run inside the superclass
 * constructor call, before the instance's state field is assigned, so they can rely only on
 * companion members.
 */
internal class AgentSignatureSeedFunction(private var state: StateHolder<Boolean>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0), Function0<Any?> {

    companion object {

        /**
         * shortTable is read only on paths where byteTable is null, and each read uses !!, so
         * those paths need this table assigned first.
         */
        private var shortTable: ShortArray? = null
        private val emptyBytes: ByteArray = byteArrayOf()
        private val decodeLength: Int = 145

        /**
         * decodeIndexA and decodeIndexB are kept modulo 128. Their parity decides flag in
         * unpackString: with decodeIndexB = 1, 1 + 115 = 116 is even, so flag becomes 1 and
         * decodeIndexA becomes 116.
         */
        private var decodeIndexA: Int = 0

        private var decodeIndexB: Int = 1

        private var dispatchKeyA: Int = 0

        private var agentName: Int = 1

        /**
         * seedKey, keyIndex and writeIndex are passed as keys to the reflective helpers. seedKey
         * and keyIndex are also XORed with a 64-bit constant and truncated to Int before they are
         * used as offsets.
         */
        private var seedKey: Int = -1853095077
        private var keyIndex: Int = 505819402
        private var writeIndex: Int = -1363982614

        /**
         * byteTable starts as a non-null empty array, so the byte path is taken by default and
         * each copy loop over it runs zero times.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        private fun referenceName(): String {
            val first = 1332381924 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // compareTo returns only -1, 0 or 1, so this value is -77, -76 or -75, depending on
            // the sign of the timeout.
            val second = -76 - zoomControlsTimeout.compareTo(0L)
            val key = (KeyEvent.keyCodeFromString("") + 92).toByte()
            val offset = 1884671439 + View.resolveSize(0, 0)
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val shift = (1 - elapsedCpuTime.compareTo(0L)).toShort()
            val out = arrayOfNulls<Any>(1)
            unpackString(first, second, key, offset, shift, out)
            // unpackString assigns out[0] on every path that does not throw, so the cast finds a
            // String. intern returns the canonical instance.
            return (out[0] as String).intern()
        }

        private fun referenceSignature(): String {
            val first = 1332381937 - AndroidCharacter.getMirror('0').code
            val second = TextUtils.indexOf("", '0', 0, 0) - 13
            val key = (View.MeasureSpec.makeMeasureSpec(0, 0) - 108).toByte()
            val offset = KeyEvent.getModifierMetaStateMask().toByte() + 1884671458
            val shift = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort()
            val out = arrayOfNulls<Any>(1)
            unpackString(first, second, key, offset, shift, out)
            return (out[0] as String).intern()
        }

        // Decodes an encoded string from the byte or short table and stores it in out[0].
        @JvmStatic
        private fun unpackString(mode: Int, lengthSeed: Int, xorKey: Byte, offset: Int, shift: Short, out: Array<Any?>) {
            val guard = 2 % 2
            val creator = CipherState()
            val builder = StringBuilder()
            val key = keyIndex
            // The result of the method with id 1917593121, called with (lengthSeed, keyIndex),
            // becomes the first candidate length. The order of the two arguments is significant.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = lengthSeed
                var method = ReflectionCache.lookup(1917593121)
                // On a cache miss the method is loaded once with parameter types (Int, Int). Later
                // calls find it through lookup.
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val nameLength = uptimeMillis.compareTo(0L) + 17
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val nameChar = (elapsedCpuTime.compareTo(0L) + 484).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val nameOffset = 650 - packedPosition.compareTo(0L)
                    val first: Byte = 0
                    val second: Byte = first
                    // decodeName(0, 0, 1) gets sizeSeed 0, so its result array has length 1. It
                    // returns after writing that one byte and never reads its table.
                    method = ReflectionCache.load(nameLength, nameChar, nameOffset, 751511137, false,
                            decodeName(first, second, (second + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Unwrapping the reflective wrapper rethrows the helper's own exception. If the
                // cause is null, the wrapper itself is thrown.
                throw e.cause ?: e
            }
            val flag: Int
            // flag is 1 only when length is -1 and decodeIndexB + 115 is even. In every other case
            // it is 0, and the length from the first call stands.
            if (length == -1) {
                val step = decodeIndexB + 115
                decodeIndexA = step % 128
                if (step % 2 == 0) {
                    flag = 1
                } else {
                    flag = 0
                }
            } else {
                flag = 0
            }
            if (flag != 0) {
                var bytes = byteTable
                if (bytes != null) {
                    val step = decodeIndexB + 51
                    decodeIndexA = step % 128
                    val current = decodeIndexA
                    val parity = step % 2
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    val next = current + 33
                    decodeIndexB = next % 128
                    val nextParity = next % 2
                    // Each byte is mapped through the method with id 694594864, which takes an Int
                    // and returns a Byte. The counter updates inside the loop do not affect the
                    // mapped value.
                    for (index in 0 until size) {
                        val loopStep = decodeIndexB + 5
                        decodeIndexA = loopStep % 128
                        val loopParity = loopStep % 2
                        val raw = bytes[index]
                        val value: Byte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = ReflectionCache.lookup(694594864)
                            if (method == null) {
                                val nameLength = AndroidCharacter.getMirror('0').code - 25
                                val nameChar = (ExpandableListView.getPackedPositionGroup(0L) + 11032).toChar()
                                val nameOffset = 977 - (ViewConfiguration.getTapTimeout() shr 16)
                                val first: Byte = 0
                                val second: Byte = first
                                method = ReflectionCache.load(nameLength, nameChar, nameOffset, 2011278704, false,
                                        decodeName(first, second, second.toInt()),
                                        arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    }
                    // Only the local copy is replaced; byteTable itself still holds the bytes it
                    // held before.
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = byteTable
                    val tableKey = seedKey
                    // The same helper as the first call, now called with (offset, seedKey),
                    // supplies the table position.
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = tableKey
                        args[0] = offset
                        var method = ReflectionCache.lookup(1917593121)
                        if (method == null) {
                            val nameLength = (android.os.Process.myPid() shr 22) + 18
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameChar = (zoomControlsTimeout.compareTo(0L) + 484).toChar()
                            val nameOffset = 650 - Color.blue(0)
                            val first: Byte = 0
                            val second: Byte = first
                            method = ReflectionCache.load(nameLength, nameChar, nameOffset, 751511137, false,
                                    decodeName(first, second, (second + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Both terms are truncated to a byte, so the recomputed length lies in
                    // -128..127.
                    length = ((table!![position].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                            + (keyIndex.toLong() xor 0x50a209981e26316aL).toInt()).toByte().toInt()
                } else {
                    // In the short path the same arithmetic is truncated to a short, giving a
                    // length in -32768..32767.
                    length = ((shortTable!![offset
                            + (seedKey.toLong() xor 0x50a209981e26316aL).toInt()].toLong() xor 0x50a209981e26316aL).toInt().toShort()
                            + (keyIndex.toLong() xor 0x50a209981e26316aL).toInt()).toShort().toInt()
                }
            }
            // If length is zero or negative, no characters are produced and out[0] receives the
            // builder's empty contents.
            if (length > 0) {
                // The starting read position depends on offset, length, seedKey and flag. It moves
                // down by one for each character after the first, so the table is read backwards.
                creator.index = offset + length - 2 + (seedKey.toLong() xor 0x50a209981e26316aL).toInt() + flag
                val writeKey = writeIndex
                // The helper gets (creator, mode, writeIndex, builder). Its result must be a
                // StringBuilder or the cast below throws, and creator.current supplies the first
                // character.
                val target: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = writeKey
                    args[1] = mode
                    args[0] = creator
                    val cached = ReflectionCache.lookup(-569272125)
                    ((if (cached == null)
                        ReflectionCache.load(7 - View.MeasureSpec.getMode(0),
                                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 42370).toChar(),
                                159 - TextUtils.getTrimmedLength(""), -2137614205, false, "",
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
                    else cached) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(creator.current)
                creator.previous = creator.current
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val step = decodeIndexA + 55
                        decodeIndexB = step % 128
                        val parity = step % 2
                        decoded[index] = (bytes[index].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                    }
                    bytes = decoded
                }
                // useBytes depends only on whether byteTable is non-null. The loop below reads
                // byteTable directly rather than the local copy.
                val useBytes = if (bytes != null) 1 else 0
                creator.count = 1
                // count starts at 1 because the first character is already appended. For length 3,
                // the loop runs twice, giving three characters.
                while (creator.count < length) {
                    if (useBytes != 0) {
                        // Each character equals the previous character's code plus the table value
                        // shifted and XORed with xorKey, so every character depends on all the
                        // ones before it. toChar wraps the sum to 16 bits.
                        val raw = (byteTable!![creator.index--].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                        creator.current = (creator.previous.code
                                + ((raw + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val raw = (shortTable!![creator.index--].toLong() xor 0x50a209981e26316aL).toInt().toShort()
                        creator.current = (creator.previous.code
                                + ((raw + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(creator.current)
                    creator.previous = creator.current
                    creator.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a short member name from the byte table, one byte per character.
        private fun decodeName(sizeSeed: Byte, offsetSeed: Byte, valueSeed: Int): String {
            val table = emptyBytes
            // value starts at 111 - 3 * valueSeed, and the result has 1 - 2 * sizeSeed bytes.
            var value = 111 - valueSeed * 3
            var index = 4 - offsetSeed * 3
            val doubled = sizeSeed * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            if (table == null) {
                index++
                value += last
            }
            // The loop writes the current value first and returns once position reaches last. Each
            // later byte adds the next table entry to the running value.
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                val next = table[index]
                index++
                value += next
            }
        }
    }

    /**
     * dispatchKeyA is derived from agentName before invokeSeed runs, and invokeSeed overwrites it.
     */
    override fun invoke(): Any? {
        val guard = 2 % 2
        val step = agentName + 61
        dispatchKeyA = step % 128
        val parity = step % 2
        invokeSeed()
        val result = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun invokeSeed() {
        val guard = 2 % 2
        val step = agentName + 117
        dispatchKeyA = step % 128
        val parity = step % 2
        // The state is wrapped in a one-element array. System.currentTimeMillis() is truncated to
        // its low 32 bits.
        dispatchScreenCall(arrayOf<Any?>(state), -1336831253, 1336831255, System.currentTimeMillis().toInt())
        val next = dispatchKeyA + 17
        // Starting from agentName = 1: invoke sets dispatchKeyA to 62, invokeSeed sets it to 118,
        // and agentName becomes (118 + 17) % 128 = 7.
        agentName = next % 128
        val nextParity = next % 2
    }
}
