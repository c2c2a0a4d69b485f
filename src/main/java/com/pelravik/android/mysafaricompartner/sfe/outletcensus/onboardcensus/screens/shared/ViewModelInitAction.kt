/*
 * Wraps an OnboardCensusViewModel as a zero-argument Function0 whose invoke calls _init_lambda4 on
 * the bound receiver. The reference's name and signature are built at construction by decode, a
 * keyed transform over the data chars. In each step, methods loaded through ReflectionCache pick a
 * table index and a key index, update the shared CipherState, and supply a replacement table char.
 * Decoding changes only copies of the caller's table and key arrays. Companion counters and masks
 * are class-wide and unsynchronized.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.sign
import guard.CipherState
import guard.ReflectionCache

/**
 * shift and salt are computed from platform calls while the instance is being constructed; the
 * decoded strings become the reference's name and signature, with arity and flags 0.
 */
internal class ViewModelInitAction(viewModel: Any?) :
    FunctionReferenceImpl(
        0,
        viewModel,
        OnboardCensusViewModel::class.java,
        decodeName(
            charArrayOf(),
            charArrayOf(),
            -1 - MotionEvent.axisFromString(""),
            charArrayOf(),
            (47441 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
        ),
        decodeName(
            charArrayOf(),
            charArrayOf(),
            459437100 - View.resolveSizeAndState(0, 0, 0),
            charArrayOf(),
            (Process.getElapsedCpuTime().sign + 6045).toChar()
        ),
        0
    ), Function0<Unit> {

    companion object {
        /**
         * methodName adds successive entries of this table to a running byte value; a null table
         * changes the starting value instead.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 20
        /**
         * These counters stay in 0..127 because every update takes % 128.
         */
        private var decodeCounter = 0
        private var decodeCounterNext = 1
        private var callCounter = 0
        private var callCounterBase = 1
        /**
         * Each mask is XORed with the same 64-bit constant inside decode and folded into every
         * output char; maskInt and maskChar are narrowed to Int and Char after that XOR.
         */
        private var maskLong = -8498034298910053937L
        private var maskInt = -970520756
        private var maskChar = '\u074c'

        /**
         * Runs decode into a one-slot array and interns the result, so equal names share one
         * String instance.
         */
        private fun decodeName(
            tableSource: CharArray,
            keySource: CharArray,
            shift: Int,
            data: CharArray,
            salt: Char
        ): String {
            val result = arrayOfNulls<Any>(1)
            decode(tableSource, keySource, shift, data, salt, result)
            return (result[0] as String).intern()
        }

        // Decodes the referenced member's name using a key table mixed by reflectively loaded methods.
        private fun decode(
            tableSource: CharArray,
            keySource: CharArray,
            shift: Int,
            data: CharArray,
            salt: Char,
            output: Array<Any?>
        ) {
            val state = CipherState()
            // Both arrays are overwritten during decoding, so copying leaves the caller's arrays
            // unchanged.
            val keys = keySource.copyOf()
            val table = tableSource.copyOf()
            // Only the first key char takes the salt; for example, key code 65 with salt 3 becomes
            // 66.
            keys[0] = (keys[0].code xor salt.code).toChar()
            // shift is added to table[2]'s code, and the sum wraps within Char's 16 bits.
            table[2] = table[2] + shift.toChar().code
            // The output has exactly one char per data char.
            val result = CharArray(data.size)
            state.position = 0
            val tick = decodeCounter + 89
            decodeCounterNext = tick % 128
            while (state.position < data.size) {
                val loopTick = decodeCounter + 53
                decodeCounterNext = loopTick % 128
                // Both indices come from methods that receive only the state, so they follow its
                // fields and must fall inside table and keys respectively.
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = ReflectionCache.load(
                            14 - MotionEvent.axisFromString(""),
                            (18794 - timeout.sign).toChar(),
                            TextUtils.lastIndexOf("", '0') + 338,
                            1950725997,
                            false,
                            methodName(8, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method: Any? = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        method = ReflectionCache.load(
                            10 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            1180 - Color.alpha(0),
                            1146248187,
                            false,
                            methodName(7, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The rotating key at position % 4 is scaled by 32718 and passed with the table
                // char to a method whose return value is not used; its effect is on state.
                val keyProduct = keys[state.position % 4].code * 32718
                val tableChar = table[tableIndex]
                try {
                    val args = arrayOf<Any?>(state, keyProduct, tableChar.code)
                    var method: Any? = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val seed = (NAME_SEED ushr 2).toByte()
                        val lowered = (seed - 5).toByte()
                        method = ReflectionCache.load(
                            15 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            (16516 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                            510 - ((Process.getThreadPriority(0) + 20) shr 6),
                            2120983379,
                            false,
                            methodName(seed.toInt(), lowered, lowered.toShort()),
                            arrayOf<Class<*>?>(
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This step uses the key chosen by keyIndex rather than the rotating one, and the
                // loaded method turns it and the table char into a replacement char.
                val mixProduct = keys[keyIndex].code * 32718
                val mixChar = table[tableIndex]
                val replaced = try {
                    val args = arrayOf<Any?>(mixProduct, mixChar.code)
                    var method: Any? = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        method = ReflectionCache.load(
                            Gravity.getAbsoluteGravity(0, 0) + 17,
                            (7878 - KeyEvent.normalizeMetaState(0)).toChar(),
                            352 - Color.argb(0, 0, 0, 0),
                            2125766421,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The replacement goes to table[keyIndex], not table[tableIndex]. keys[keyIndex]
                // takes state.current, which this loop never writes, so its value comes from the
                // calls made on state.
                table[keyIndex] = replaced
                keys[keyIndex] = state.current
                val position = state.position
                val dataChar = data[state.position]
                // The output char is the data char XOR the updated key char XOR the three unmasked
                // values. The final toChar keeps only the low 16 bits.
                result[position] = ((keys[keyIndex].code xor dataChar.code).toLong()
                    xor (maskLong xor 0x150b1932c627074cL)
                    xor (maskInt.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                    xor (maskChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // The position advances here, once per data char, so the loop runs exactly
                // data.size times.
                state.position++
                val next = decodeCounter + 51
                decodeCounterNext = next % 128
            }
            // Output length equals data.size.
            output[0] = String(result)
        }

        // Builds a method name from the byte table.
        private fun methodName(seed: Int, start: Byte, size: Short): String {
            val table = nameTable
            val twice = size * 2
            var value = 73 - seed
            var index = 3 - start * 2
            // The name is 1 - 2*size bytes long: size 0 gives one byte, and size -3 gives seven.
            // last is the final byte index.
            val bytes = ByteArray(1 - twice)
            val last = 0 - twice
            var pos = 0
            // With a null table, value restarts at index + last instead of coming from the seed.
            if (table == null) {
                value = index + last
            }
            while (true) {
                bytes[pos] = value.toByte()
                // index is advanced before each read, so the first entry read is at 4 - 2*start.
                index++
                val next = pos + 1
                // With size 0, last is 0, so the single byte 73 - seed is returned before the
                // table is read.
                if (pos == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = table!![index]
                pos = next
                value += step
            }
        }
    }

    /**
     * _init_lambda4 runs before the parity check, so on an odd tick it has already run when
     * NullPointerException is thrown.
     */
    private fun invokeInit() {
        val tick = callCounterBase + 55
        callCounter = tick % 128
        val parity = tick % 2
        (receiver as OnboardCensusViewModel)._init_lambda4()
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * callCounterBase is never reassigned, so it stays 1. tick is 104 and next is 26, both even,
     * and invokeInit's tick of 56 is even too. So every call runs _init_lambda4 once and throws
     * nothing.
     */
    override fun invoke() {
        val tick = callCounterBase + 103
        callCounter = tick % 128
        invokeInit()
        val next = callCounterBase + 25
        callCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }
}
