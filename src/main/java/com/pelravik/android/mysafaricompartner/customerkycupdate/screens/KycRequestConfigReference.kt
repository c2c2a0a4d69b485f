/*
 * Wraps a one-argument call on a KycUpdateViewModel receiver as a Kotlin function value. invoke
 * forwards its String to requestConfig, which calls requestConfigSource on the bound receiver. The
 * two name strings given to the FunctionReferenceImpl constructor are built at construction time
 * by the companion's decode, which writes its result into a one-element out array. decode remaps a
 * key table and computes a key through methods fetched from ReflectionCache. It then rebuilds
 * characters from byte, char or int input, advancing a shared CipherState through another fetched
 * method. The companion's counters are mutable state shared by every instance and updated on each
 * call.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * The super-constructor takes arity 1, the bound receiver, KycUpdateViewModel as owner, two
 * computed name strings and flags 0. The receiver is only cast when invoked, so a receiver of
 * another type fails with ClassCastException at call time, not at construction.
 */
internal class KycRequestConfigReference(any: Any?) : FunctionReferenceImpl(
    1, any, KycUpdateViewModel::class.java,
    run {
        /**
         * decode reports through out[0] rather than a return value, and the cast below assumes
         * decode filled that slot.
         */
        val out = arrayOfNulls<Any>(1)
        /**
         * The offset is 127 plus getScrollDefaultDelay() shifted right by 16. For any delay below
         * 65536 the shift gives 0, so the offset is 127.
         */
        decode(byteArrayOf(), null, null, (ViewConfiguration.getScrollDefaultDelay() shr 16) + 127, out)
        (out[0] as String).intern()
    },
    run {
        // Second name string, built the same way but with an offset taken from a TextUtils call on
        // empty text plus 127.
        val out = arrayOfNulls<Any>(1)
        decode(byteArrayOf(), null, null, TextUtils.getOffsetBefore("", 0) + 127, out)
        (out[0] as String).intern()
    }, 0
), Function1<String, Unit> {

    // Updates invokeCounter from readCounter, keeping it modulo 128, then forwards str to the
    // receiver.
    private fun requestConfig(str: String) {
        val step = readCounter + 89
        invokeCounter = step % 128
        (receiver as KycUpdateViewModel).requestConfigSource(str)
        val next = readCounter + 67
        invokeCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Entry point for Function1 callers: it updates readCounter from invokeCounter before
    // delegating, and returns Unit.
    override fun invoke(p1: String) {
        val step = invokeCounter + 41
        readCounter = step % 128
        requestConfig(p1)
        val next = readCounter + 107
        invokeCounter = next % 128
        if (next % 2 != 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val trap = 95 / 0
        }
    }

    private companion object {
        /**
         * Source bytes that buildName walks, and that each name request reads at position 0 to
         * derive its start and count arguments.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 68
        /**
         * decodeCounter, decodeCursor, invokeCounter and readCounter are each written as a sum
         * modulo 128, so they stay in 0..127.
         */
        private var decodeCounter = 0
        private var decodeCursor = 1
        private var invokeCounter = 0
        private var readCounter = 1
        /**
         * Table indexed during decoding. When it is non-null, decode remaps a copy of it and
         * leaves the field itself unchanged.
         */
        private var keyTable: CharArray? = charArrayOf()
        /**
         * Argument passed to the method that produces the per-call key.
         */
        private var keyTableSeed = -619363235
        /**
         * Input kind is chosen in order: bytes when useByteInput is set, otherwise chars when
         * useCharInput is set, otherwise ints. Only the argument for the chosen kind is
         * dereferenced.
         */
        private var useCharInput = true
        private var useByteInput = true

        /**
         * Decodes an obfuscated string through reflectively resolved helpers and stores it in out[0].
         * The resolved step method advances [CipherState.index].
         */
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int, out: Array<Any?>) {
            // state carries index and length. The byte and char loops never increment index
            // themselves, so the fetched step method that receives state must advance it.
            val state = CipherState()
            var table: CharArray? = keyTable
            // A null keyTable skips remapping and leaves table null for the indexing below.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                val step = decodeCursor + 121
                decodeCounter = step % 128
                // Each table char is passed by its code to a fetched static method, and the Char
                // it returns takes the same position in mapped.
                for (position in 0 until length) {
                    val source = table[position]
                    mapped[position] = try {
                        // ReflectionCache.load is reached only when lookup by this id returns
                        // null.
                        var method = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            val nameStart = nameBytes[0]
                            val nameCount = (nameStart - 1).toByte()
                            method = ReflectionCache.load(
                                17 - (ViewConfiguration.getTapTimeout() shr 16),
                                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 320,
                                -379190575, false,
                                buildName(nameStart.toShort(), nameCount.toInt(), nameCount.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause of the reflective failure, so callers see the invoked
                        // method's own exception rather than the wrapper.
                        throw e.cause ?: e
                    }
                }
                // Only the local reference changes, so later calls start again from the unmapped
                // keyTable.
                table = mapped
            }
            // The key is computed once from keyTableSeed and applied to every character of this
            // call.
            val key = try {
                var method = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    // The sign of getPackedPositionForGroup(0) is folded into -1, 0 or 1 and
                    // subtracted from 710.
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val nameStart = (nameBytes[0] - 1).toByte()
                    val nameCount = nameStart
                    method = ReflectionCache.load(
                        14 - TextUtils.indexOf("", '0'),
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        710 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                        -1266749885, false,
                        buildName(nameStart.toShort(), nameCount.toInt(), nameCount.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, keyTableSeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                state.length = bytes!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                // Loop exit depends on the step method invoked below advancing state.index.
                while (state.index < state.length) {
                    val step = decodeCounter + 119
                    decodeCursor = step % 128
                    if (step % 2 == 0) {
                        @Suppress("DIVISION_BY_ZERO")
                        decoded[state.index] = ((table!![bytes[state.length / 0 % state.index] + offset].code) / key).toChar()
                        try {
                            var method = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                val nameStart = (nameBytes[0] + 1).toByte()
                                val nameCount = (nameStart - 2).toByte()
                                method = ReflectionCache.load(
                                    8 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    (6225 - Color.blue(0)).toChar(),
                                    191 - TextUtils.indexOf("", '0', 0),
                                    -214970793, false,
                                    buildName(nameStart.toShort(), nameCount.toInt(), nameCount.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Reads bytes from the end. For length 3, index 0 reads bytes[2] and index
                        // 2 reads bytes[0]. The byte plus offset selects a table entry, and key is
                        // subtracted from that entry's code.
                        decoded[state.index] = ((table!![bytes[state.length - 1 - state.index] + offset].code) - key).toChar()
                        try {
                            var method = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val nameStart = (nameBytes[0] + 1).toByte()
                                val nameCount = (nameStart - 2).toByte()
                                method = ReflectionCache.load(
                                    8 - TextUtils.getCapsMode("", 0, 0),
                                    (6226 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                                    Color.green(0) + 192,
                                    -214970793, false,
                                    buildName(nameStart.toShort(), nameCount.toInt(), nameCount.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The byte path returns here, so chars and ints are never read when useByteInput
                // is set.
                out[0] = String(decoded)
                return
            }
            if (useCharInput) {
                state.length = chars!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    val step = decodeCounter + 39
                    decodeCursor = step % 128
                    if (step % 2 == 0) {
                        decoded[state.index] = ((table!![chars[state.length - state.index].code / offset].code) / key).toChar()
                        try {
                            var method = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val nameStart = (nameBytes[0] + 1).toByte()
                                val nameCount = (nameStart - 2).toByte()
                                method = ReflectionCache.load(
                                    9 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    (TextUtils.lastIndexOf("", '0', 0) + 6226).toChar(),
                                    KeyEvent.getDeadChar(0, 0) + 192,
                                    -214970793, false,
                                    buildName(nameStart.toShort(), nameCount.toInt(), nameCount.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Same end-first order as the byte path, but offset is subtracted from the
                        // char code instead of added.
                        decoded[state.index] = ((table!![chars[state.length - 1 - state.index].code - offset].code) - key).toChar()
                        try {
                            var method = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                val nameStart = (nameBytes[0] + 1).toByte()
                                val nameCount = (nameStart - 2).toByte()
                                method = ReflectionCache.load(
                                    8 - Color.argb(0, 0, 0, 0),
                                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 6225).toChar(),
                                    192 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    -214970793, false,
                                    buildName(nameStart.toShort(), nameCount.toInt(), nameCount.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The char path returns here; the int path runs only when both flags are false.
                out[0] = String(decoded)
                return
            }
            // Unlike the other paths, the int loop advances index itself through position and
            // invokes no step method.
            var position = 0
            state.length = ints!!.size
            val decoded = CharArray(state.length)
            while (true) {
                state.index = position
                if (state.index >= state.length) {
                    break
                }
                val step = decodeCounter + 49
                decodeCursor = step % 128
                // For length 2, index 0 reads ints[1]; the int minus offset selects a table entry,
                // and key is subtracted from its code.
                decoded[state.index] = ((table!![ints[state.length - 1 - state.index] - offset].code) - key).toChar()
                position = state.index + 1
            }
            out[0] = String(decoded)
        }

        /**
         * Writes value into result, then adds successive source bytes starting at index 4 - offset
         * * 4. The output length is 1 - 3 * count, so count must be zero or negative. With count 0
         * the array holds one byte equal to 115 - start, and the function returns at once.
         */
        private fun buildName(start: Short, offset: Int, count: Short): String {
            var index = 3 - offset * 4
            val source: ByteArray? = nameBytes
            val span = count * 3
            var value = 115 - start
            val result = ByteArray(1 - span)
            val end = 0 - span
            var position = 0
            if (source == null) {
                value = index + end
            }
            while (true) {
                index++
                result[position] = value.toByte()
                // next is computed before the end check, so the final stored byte is never
                // followed by another read from source.
                val next = position + 1
                if (position == end) {
                    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
                    return java.lang.String(result, 0).toString()
                }
                // Each later byte is the running value plus the next source byte, so the output
                // holds the running sums of the source bytes.
                value += source!![index]
                position = next
            }
        }
    }
}
