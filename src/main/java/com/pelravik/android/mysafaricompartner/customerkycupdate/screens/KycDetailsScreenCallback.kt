/*
 * Wraps a call to handleKycDetailsAction as a zero-argument function over a Compose
 * MutableState<Boolean> holder and a KycUpdateViewModel. Before the instance exists, the
 * companion's referenceName and referenceSignature build the strings handed to the
 * FunctionReferenceImpl superclass by calling decode. decode resolves its helper routines
 * reflectively through ReflectionCache, using method names built by nameOf. invoke delegates to
 * clearState, which runs the action. Every counter and seed lives in the companion object, so all
 * instances read and update the same values.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
/**
 * The superclass is given arity 0, matching Function0<Unit>, with Intrinsics.Kotlin as owner and
 * both reference strings computed by the companion.
 */
internal class KycDetailsScreenCallback(
    private val state: StateHolder<Boolean>,
    private val viewModel: KycUpdateViewModel
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, referenceName(), referenceSignature(), 0),
    Function0<Unit> {

    /**
     * Runs the action with the held state and view model. controlTick is set to (controlSeed + 71)
     * % 128 beforehand and controlSeed to (controlTick + 37) % 128 afterwards, so both counters
     * stay in 0..127.
     */
    private fun clearState() {
        val step = controlSeed + 71
        controlTick = step % 128
        if (step % 2 == 0) {
            handleKycDetailsAction(state, viewModel)
            throw NullPointerException()
        }
        handleKycDetailsAction(state, viewModel)
        val next = controlTick + 37
        controlSeed = next % 128
    }

    /**
     * Trace with controlSeed 0: controlTick becomes 41, then clearState sets it to 71 and
     * controlSeed to 108, and finally controlSeed becomes (71 + 27) % 128 = 98.
     */
    override fun invoke() {
        val step = controlSeed + 41
        controlTick = step % 128
        clearState()
        val next = controlTick + 27
        controlSeed = next % 128
    }

    /**
     * These fields are shared mutable state, read and written by every call to invoke and decode.
     */
    companion object {
        /**
         * nameOf reads its per-byte subtrahends from this array, starting at offset 4 - 3 * shift.
         */
        private val nameKey = byteArrayOf()
        private val nameSeed = 133
        private var decodeSeed = 0
        private var decodeTick = 1
        private var controlSeed = 0
        private var controlTick = 1
        /**
         * Each of the three seeds is xored with the same 64-bit constant inside decode, and the
         * results are folded into every output char.
         */
        private var seedLong = 1516333405403809612L
        private var seedInt = 168070453
        private var seedChar = '\u074c'

        /**
         * The offset and mask passed to decode come from View measure helpers plus fixed numbers,
         * and the decoded String is interned before use.
         */
        private fun referenceName(): String {
            val out = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(),
                charArrayOf(),
                View.resolveSizeAndState(0, 0, 0) + 1458467731,
                charArrayOf(),
                (25517 - View.MeasureSpec.getSize(0)).toChar(),
                out
            )
            return (out[0] as String).intern()
        }

        /**
         * Right-shifting ViewConfiguration values by 16 and by 8 yields the offset and the mask
         * char passed to decode.
         */
        private fun referenceSignature(): String {
            val out = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(),
                charArrayOf(),
                -14016944 - (ViewConfiguration.getPressedStateDuration() shr 16),
                charArrayOf(),
                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                out
            )
            return (out[0] as String).intern()
        }

        // Decodes an encoded string through reflectively resolved helper methods and stores it in out[0].
        private fun decode(table: CharArray, key: CharArray, offset: Int, data: CharArray, mask: Char, out: Array<Any?>) {
            // cipherState carries the loop index and a current value that is shared with the
            // reflective helpers on every round.
            val cipherState = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // Working copies keep the caller's key and table unchanged while the rounds rewrite
            // them.
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Only key[0] is masked and only table[2] is shifted, so these two inputs perturb the
            // entire run.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = tableCopy[2] + offset
            val dataLength = data.size
            val output = CharArray(dataLength)
            cipherState.index = 0
            val entry = decodeSeed + 29
            decodeTick = entry % 128
            // Each round yields one output char per data char, at the position given by
            // cipherState.index.
            while (cipherState.index < dataLength) {
                val round = decodeSeed + 61
                decodeTick = round % 128
                val first = try {
                    // Each helper is first looked up by its numeric id and loaded only on a miss;
                    // it is then invoked statically.
                    var method: Any? = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        method = ReflectionCache.load(
                            TextUtils.indexOf("", "") + 15,
                            (18793 - KeyEvent.keyCodeFromString("")).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 337,
                            1950725997,
                            false,
                            nameOf(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherState) as Int
                } catch (e: Throwable) {
                    // Reflection wraps failures, so the underlying cause is rethrown when one
                    // exists.
                    throw e.cause ?: e
                }
                val second = try {
                    var method: Any? = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        method = ReflectionCache.load(
                            Color.alpha(0) + 10,
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            1180 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            1146248187,
                            false,
                            nameOf(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipherState) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key is indexed by index % 4 here, so only its first four chars feed this
                // product.
                val product = keyCopy[cipherState.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = product
                    args[0] = cipherState
                    // This helper receives the state, the product and the table char, and returns
                    // no value.
                    var method: Any? = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val size = 15 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val marker = (16518 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                        val start = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 510
                        method = ReflectionCache.load(
                            size,
                            marker,
                            start,
                            2120983379,
                            false,
                            nameOf(0, 0, 3),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The char at table[first] is combined with key[second] by a two-int helper that
                // returns a Char.
                val swapProduct = keyCopy[second].code * 32718
                val swapChar = tableCopy[first]
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = swapChar.code
                    args[0] = swapProduct
                    var method: Any? = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        method = ReflectionCache.load(
                            16 - TextUtils.lastIndexOf("", '0', 0),
                            (7878 - Color.green(0)).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 353,
                            2125766421,
                            false,
                            nameOf(0, 0, 8),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into table and key means each later round reads values that earlier
                // rounds have changed.
                tableCopy[second] = mixed
                keyCopy[second] = cipherState.current
                val position = cipherState.index
                val dataChar = data[cipherState.index]
                // The output char is the xor of key[second], the data char and the three seed
                // terms, truncated to 16 bits.
                output[position] = ((keyCopy[second].code xor dataChar.code).toLong() xor
                        (seedLong xor 0x150b1932c627074cL) xor
                        (seedInt.toLong() xor 0x150b1932c627074cL).toInt().toLong() xor
                        (seedChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                cipherState.index++
            }
            // The result is returned through out[0] rather than as a return value.
            out[0] = String(output)
        }

        /**
         * Produces 1 - 3 * length bytes. With length 0 the loop stops at once, giving a one-char
         * string whose code is first + 65; for example, 73 when first is 8.
         */
        private fun nameOf(shift: Int, length: Short, first: Int): String {
            val doubled = length * 3
            var current = first + 65
            val key = nameKey
            var keyIndex = 4 - shift * 3
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (key == null) {
                var next = keyIndex
                next++
                index = 0
                current = -keyIndex + current
                keyIndex = next
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = current.toByte()
                // The loop stops when index reaches last; before that, each further byte is the
                // previous value minus the next key byte.
                if (index == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                val b = key[keyIndex]
                keyIndex++
                current = -b + current
            }
        }
    }
}
