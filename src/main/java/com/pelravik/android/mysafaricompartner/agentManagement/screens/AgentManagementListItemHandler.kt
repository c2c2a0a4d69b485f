/*
 * Adapts a one-argument function call into a call of showItem with the held view model. It builds
 * the two name strings its FunctionReferenceImpl base needs by decoding int arrays at construction
 * time. invoke and handle share the companion counters callCounter and callState, and each update
 * reduces them modulo 128. decode transforms cipherKey word by word through a static method
 * fetched via ReflectionCache. It then runs each pair of input words through 16 Feistel rounds,
 * whose round step is another reflected method, and writes the first length characters to out[0].
 * buildName assembles the name strings passed to ReflectionCache.load.
 */
package com.pelravik.android.mysafaricompartner.agentManagement.screens

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache

/**
 * Function reference that passes every string it is invoked with to [showItem].
 *
 * @property viewModel view model handed to [showItem] together with the string
 */
internal class AgentManagementListItemHandler(
        private val viewModel: AgentManagementViewModel
) : FunctionReferenceImpl(
        1,
        Intrinsics.Kotlin::class.java,
        (arrayOfNulls<Any>(1).also { decode(intArrayOf(), 16 - KeyEvent.getDeadChar(0, 0), it) }[0] as String).intern(),
        (arrayOfNulls<Any>(1).also {
            // The length passed to decode is 141 minus the sign of the maximum volume, so a
            // positive volume gives 140 and zero gives 141.
            val maxVolume = AudioTrack.getMaxVolume()
            decode(intArrayOf(), 141 - (if (maxVolume > 0.0F) 1 else if (maxVolume == 0.0F) 0 else -1), it)
        }[0] as String).intern(),
        0
), Function1<String, Unit> {

    // Both branches forward value to showItem, and the parity of callCounter + 57 only picks which
    // one runs; for example, callCounter 56 gives 113, which is odd, so the second branch runs and
    // callState becomes 113.
    private fun handle(value: String) {
        val next = callCounter + 57
        callState = next % 128
        if (next % 2 == 0) {
            showItem(viewModel, value)
            val unreachable = 24 / 0
        } else {
            showItem(viewModel, value)
        }
        // This overwrites the callState set above: with callCounter 56 it becomes 181 % 128 = 53.
        val after = callCounter + 125
        callState = after % 128
    }

    // callCounter is set from callState before handle runs, so handle reads the fresh value; with
    // the initial callState 1 this gives callCounter 56 and even parity.
    public override fun invoke(p1: String) {
        val next = callState + 55
        callCounter = next % 128
        val parity = next % 2
        handle(p1)
        if (parity != 0) {
            val unreachable = 46 / 0
        }
        // After handle returns, callState is replaced again: with callCounter 56 it becomes 175 %
        // 128 = 47, discarding what handle stored.
        val after = callCounter + 119
        callState = after % 128
    }

    companion object {
        /**
         * Table of byte differences that buildName subtracts in turn from its starting byte.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED = 225
        /**
         * decodeCounter and decodeState are advanced by decode, each step reducing modulo 128.
         */
        private var decodeCounter = 0
        private var decodeState = 1
        /**
         * callCounter and callState are shared by every instance because they live in the
         * companion.
         */
        private var callCounter = 0
        private var callState = 1
        /**
         * Key words for decode; it is nullable, so decode skips the transform passes when it is
         * null.
         */
        private var cipherKey: IntArray? = intArrayOf()

        /**
         * Decrypts [data] with a 16-round Feistel cipher keyed by [cipherKey] and stores the first
         * [length] characters in `out[0]`.
         */
        private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var key = cipherKey
            // Each key word is replaced by the result of a static Int-to-Int method, looked up by
            // id and loaded through ReflectionCache on a miss.
            if (key != null) {
                val size = key.size
                val transformed = IntArray(size)
                var position = 0
                while (position < size) {
                    val step = decodeState + 115
                    decodeCounter = step % 128
                    // The odd-step branch stores a result and continues without advancing
                    // position, so only the second branch below moves the loop forward.
                    if (step % 2 != 0) {
                        val word = key[position]
                        val result = try {
                            val args = arrayOf<Any?>(word)
                            var method: Any? = ReflectionCache.lookup(-606200963)
                            if (method == null) {
                                val nameLength = 12 - TextUtils.indexOf("", '0', 0)
                                val nameKey = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 47015).toChar()
                                val nameOffset = 497 - Gravity.getAbsoluteGravity(0, 0)
                                val zero = 0.toByte()
                                method = ReflectionCache.load(nameLength, nameKey, nameOffset, -2057757891, false,
                                        buildName(zero.toShort(), zero, (zero + 1).toByte()),
                                        arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions from the target in
                            // InvocationTargetException, so rethrowing the cause surfaces the
                            // original exception to the caller.
                            throw e.cause ?: e
                        }
                        transformed[position] = result
                        continue
                    }
                    val word = key[position]
                    val result = try {
                        val args = arrayOf<Any?>(word)
                        var method: Any? = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameLength = (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) + 12
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val nameKey = (47016 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                            val nameOffset = KeyEvent.keyCodeFromString("") + 497
                            val zero = 0.toByte()
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, -2057757891, false,
                                    buildName(zero.toShort(), zero, (zero + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[position] = result
                    position++
                }
                key = transformed
            }
            // If cipherKey is null, key is still null here and the !! throws NullPointerException.
            val keyLength = key!!.size
            val subkeys = IntArray(keyLength)
            // cipherKey is transformed a second time, independently of key; only key's size is
            // used below, while subkeys come from this copy.
            var expanded = cipherKey
            if (expanded != null) {
                val size = expanded.size
                val words = IntArray(size)
                for (position in 0 until size) {
                    val step = decodeCounter + 59
                    decodeState = step % 128
                    val word = expanded[position]
                    val result = try {
                        val args = arrayOf<Any?>(word)
                        var method: Any? = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val nameLength = 13 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val nameKey = (47015 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                            val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 497
                            val zero = 0.toByte()
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, -2057757891, false,
                                    buildName(zero.toShort(), zero, (zero + 1).toByte()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    words[position] = result
                }
                expanded = words
            }
            // Both arrays derive from cipherKey, so they have the same size; an empty key copies
            // nothing and leaves subkeys empty.
            System.arraycopy(expanded, 0, subkeys, 0, keyLength)
            state.index = 0
            val step = decodeCounter + 51
            decodeState = step % 128
            // Input is consumed two ints per block, and each int yields two 16-bit chars, so
            // data.size must be even or data[state.index + 1] goes out of bounds.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // schedule runs on subkeys before the rounds and again after the block is written,
                // so each block sees the subkeys as left by the previous one.
                CipherState.schedule(subkeys)
                // The 16 rounds read subkeys[0..15], and the whitening below reads entries 16 and
                // 17, so the key must have at least 18 words.
                for (round in 0 until 16) {
                    // In this Feistel round, the left half is mixed with the round subkey, passed
                    // through CipherState.round, and combined by the reflected method into the new
                    // right half, while the old right half becomes the left.
                    state.left = state.left xor subkeys[round]
                    val mixed = CipherState.round(state.left)
                    val result = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 15
                            val nameKey = Color.alpha(0).toChar()
                            val nameOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 525
                            val zero = 0.toByte()
                            method = ReflectionCache.load(nameLength, nameKey, nameOffset, 967811807, false,
                                    buildName(zero.toShort(), zero, zero),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // This swap undoes the exchange made by the last round before the final subkeys
                // are applied.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor subkeys[16]
                state.left = state.left xor subkeys[17]
                // ushr fills the high bits with zeros, so each half splits cleanly into two 16-bit
                // chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.schedule(subkeys)
                // Block n fills chars 2n through 2n+3, because state.index counts input ints and
                // each int gives two chars.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // Nothing else in this loop changes state.index, so the loop relies on this
                // reflected call, which receives state, to advance it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        val pointLength = PointF.length(0.0F, 0.0F)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = ReflectionCache.load(
                                (if (pointLength > 0.0F) 1 else if (pointLength == 0.0F) 0 else -1) + 14,
                                (33594 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 165, 297528495,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed chars.size, which is twice data.size, or the String
            // constructor throws.
            out[0] = String(chars, 0, length)
        }

        /** Builds a member name from [nameBytes], each byte being the previous one minus the next table entry. */
        private fun buildName(count: Short, offset: Byte, seed: Byte): String {
            // The result has count * 4 + 1 bytes; with count 0, as every call here passes, only
            // the first byte, 121 minus seed, is produced.
            val source = nameBytes
            val length = count * 4 + 1
            val first = 121 - seed
            var value = 4 - offset * 4
            val out = ByteArray(length)
            var step: Int
            var written: Int
            var index: Int
            if (source == null) {
                step = first
                written = 0
                index = value
            } else {
                written = 1
                out[0] = first.toByte()
                // With length 1, the single starting byte is returned without reading the table.
                if (written == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                step = source[value].toInt()
                index = value
                value = first
            }
            // Each further byte is the previous value minus the next table entry, truncated to a
            // byte, until length bytes are written.
            while (true) {
                index++
                value -= step
                out[written++] = value.toByte()
                if (written == length) {
                    break
                }
                step = source[index].toInt()
            }
            // ISO_8859_1 maps each byte to the char with the same value, so no byte is altered by
            // charset decoding.
            return String(out, Charsets.ISO_8859_1)
        }
    }
}
