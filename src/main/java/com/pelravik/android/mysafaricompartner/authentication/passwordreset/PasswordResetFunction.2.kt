/*
 * Wraps a PasswordResetViewModel as a one-argument function that passes a String to its
 * updateInput method. The reference's name and signature strings are built at construction by
 * decode, which runs char arrays through a keyed mixer and writes the result into a one-slot
 * array. invoke casts its argument and delegates to requestConfigSource, and both methods advance
 * the shared companion counters invokeState and setterState modulo 128. decode keeps its per-call
 * progress in a CipherState and uses four helper methods fetched by id from ReflectionCache. When
 * a lookup returns null, it loads the helper using a method name that decodeName builds from
 * nameKey.
 */
package com.pelravik.android.mysafaricompartner.authentication.passwordreset

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to a PasswordResetViewModel method; its name and signature are decoded at construction.
internal class PasswordResetFunction(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    PasswordResetViewModel::class.java,
    run {
        /**
         * decode returns nothing and stores its string in out[0]. intern then returns the pooled
         * instance of that string.
         */
        val out = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            charArrayOf(),
            -1802100494 - Drawable.resolveOpacity(0, 0),
            charArrayOf(),
            KeyEvent.keyCodeFromString("").toChar(),
            out
        )
        (out[0] as String).intern()
    },
    run {
        val out = arrayOfNulls<Any>(1)
        val minVolume = AudioTrack.getMinVolume()
        // Reduces the minimum volume to its sign, -1, 0 or 1. decode adds this sign to table[2].
        val offset = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
        decode(
            charArrayOf(),
            charArrayOf(),
            offset,
            charArrayOf(),
            (KeyEvent.getModifierMetaStateMask().toByte() + 22736).toChar(),
            out
        )
        (out[0] as String).intern()
    },
    0
), Function1<Any?, Any> {

    // The receiver must be a PasswordResetViewModel, or the cast fails with ClassCastException
    // before updateInput runs.
    private fun requestConfigSource(s: String) {
        val first = invokeState + 75
        setterState = first % 128
        (this.receiver as PasswordResetViewModel).updateInput(s)
        val second = invokeState + 53
        setterState = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
    }

    // p0 must be a String. When the call returns normally, the result is always Unit.
    public override operator fun invoke(p0: Any?): Any {
        val first = setterState + 21
        invokeState = first % 128
        requestConfigSource(p0 as String)
        val result = Unit
        val second = setterState + 49
        invokeState = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        /**
         * decodeName reads this byte table, and decode reads its first element to derive
         * decodeName's arguments.
         */
        private val nameKey = byteArrayOf()
        private const val NAME_SEED = 8
        private var decodeCounter = 0
        private var decodeParity = 1
        /**
         * invokeState and setterState are shared by every instance. Each is advanced from the
         * other on every call and kept below 128.
         */
        private var invokeState = 0
        private var setterState = 1
        /**
         * Each of these three keys is XORed with the same 64-bit constant before it is narrowed
         * and mixed into every output char.
         */
        private var longKey = 8737504245113271405L
        private var intKey = -970520756
        private var charKey = '\u074c'

        // Decodes an obfuscated char sequence and stores the resulting string in out[0].
        private fun decode(
            key: CharArray,
            seed: CharArray,
            offset: Int,
            data: CharArray,
            mask: Char,
            out: Array<Any?>
        ) {
            // CipherState carries the current index and the last output value between the
            // reflective helper calls.
            val state = CipherState()
            val seedLength = seed.size
            val mixed = CharArray(seedLength)
            val keyLength = key.size
            val table = CharArray(keyLength)
            // Both arrays are copied so the caller's arrays stay unchanged while mixed and table
            // are rewritten step by step.
            System.arraycopy(seed, 0, mixed, 0, seedLength)
            System.arraycopy(key, 0, table, 0, keyLength)
            mixed[0] = (mixed[0].code xor mask.code).toChar()
            table[2] = (table[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            state.index = 0
            // decodeCounter and decodeParity never feed into the decoded chars.
            decodeParity = (decodeCounter + 45) % 128
            while (state.index < dataLength) {
                decodeParity = (decodeCounter + 111) % 128
                val tableIndex: Int
                val stepIndex: Int
                try {
                    // The helper is looked up by id first. Only a null result triggers a load with
                    // arguments and a decodeName-built name.
                    var indexMethod = ReflectionCache.lookup(717403949)
                    if (indexMethod == null) {
                        val argument = View.MeasureSpec.getMode(0) + 15
                        val marker = (18793 - TextUtils.getOffsetAfter("", 0)).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val position = 337 - packedPosition.compareTo(0L)
                        val first = nameKey[0]
                        indexMethod = ReflectionCache.load(
                            argument, marker, position, 1950725997, false,
                            decodeName((first - 1).toByte().toInt(), NAME_SEED.toByte().toShort(), (first - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // This helper's return value selects which table slot feeds the update step
                    // below.
                    tableIndex = (indexMethod as Method).invoke(null, state) as Int
                    var stepMethod = ReflectionCache.lookup(450190267)
                    if (stepMethod == null) {
                        val argument = Drawable.resolveOpacity(0, 0) + 10
                        val marker = Color.red(0).toChar()
                        val position = Color.blue(0) + 1180
                        val first = nameKey[0]
                        val shifted = (first - 1).toByte()
                        stepMethod = ReflectionCache.load(
                            argument, marker, position, 1146248187, false,
                            decodeName(shifted.toInt(), (shifted.toInt() or 7).toByte().toShort(), (first - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    stepIndex = (stepMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflective calls wrap the callee's exception, so its cause is rethrown to
                    // surface the helper's own error.
                    throw e.cause ?: e
                }
                // This cycles through the first four mixed chars as index grows, so mixed must
                // hold at least four chars once index reaches 3.
                val scrambled = mixed[state.index % 4].code * 32718
                val tableChar = table[tableIndex]
                try {
                    var updateMethod = ReflectionCache.lookup(552379155)
                    if (updateMethod == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val argument = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 15
                        val marker = (Process.getGidForName("") + 16518).toChar()
                        val position = 510 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val first = (nameKey[0] - 1).toByte()
                        val second = (first + 5).toByte()
                        updateMethod = ReflectionCache.load(
                            argument, marker, position, 2120983379, false,
                            decodeName(first.toInt(), second.toShort(), (second - 5).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (updateMethod as Method).invoke(null, state, scrambled, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Unlike the update step, this step reads mixed at stepIndex, not at index % 4.
                val mixedValue = mixed[stepIndex].code * 32718
                val tableValue = table[tableIndex]
                val nextChar = try {
                    var charMethod = ReflectionCache.lookup(540254037)
                    if (charMethod == null) {
                        val argument = 17 - Drawable.resolveOpacity(0, 0)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val marker = (elapsedRealtimeNanos.compareTo(0L) + 7877).toChar()
                        val position = TextUtils.lastIndexOf("", '0') + 353
                        val first = (nameKey[0] - 1).toByte()
                        charMethod = ReflectionCache.load(
                            argument, marker, position, 2125766421, false,
                            decodeName(first.toInt(), first.toShort(), first),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (charMethod as Method).invoke(null, mixedValue, tableValue.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing results back at stepIndex means the next iteration reads the updated
                // table and mixed values, so the order of steps matters.
                table[stepIndex] = nextChar
                mixed[stepIndex] = state.output
                val position = state.index
                val current = data[state.index]
                // The XOR is done in 64 bits and then truncated to 16 bits by toInt().toChar().
                // Only the low 16 bits of each term affect the output char.
                decoded[position] = (mixed[stepIndex].code.toLong()
                        xor current.code.toLong()
                        xor (longKey xor 0x150b1932c627074cL)
                        xor (intKey.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                        xor (charKey.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // Advancing the index here is what ends the loop after data.size chars.
                state.index++
            }
            // decoded has the same length as data, so empty data yields an empty string.
            out[0] = String(decoded)
        }

        // Builds a Latin-1 method name from the byte key table.
        private fun decodeName(count: Int, start: Short, position: Byte): String {
            // The output length is 1 - 3 * count. For example, count = -2 gives 7 bytes, and count
            // = 0 gives a single byte.
            val length = 1 - count * 3
            val source: ByteArray? = nameKey
            // With position = 0, reading starts at nameKey[4]. Each unit added to position moves
            // the start back by two.
            var index = 4 - position * 2
            var value = 73 - start
            val result = ByteArray(length)
            var written = 0
            // A null table shifts the starting value by -index and advances index once.
            if (source == null) {
                value += -index
                index++
            }
            // Each byte after the first equals the previous value minus nameKey[index]. For
            // example, start = 8 gives a first byte of 65; if the next table byte is 3, the second
            // byte is 62.
            while (true) {
                val next = written + 1
                result[written] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one char in the 0..255 range, so the
                    // string's length equals the byte count.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source!![index]
                index++
                written = next
            }
        }
    }
}
