/*
 * Wraps a view model in a zero-argument Kotlin function reference whose invoke calls
 * onSaveInstanceState on it. The name and signature handed to FunctionReferenceImpl are not
 * literals: each is produced by decode and interned during construction. decode copies its key
 * arrays and walks the data one char at a time. For each char it calls helper methods loaded
 * through ReflectionCache, which read and update a CipherState counter, and then XORs the char
 * with the evolving state. nameOf builds the helper method names from nameTable. The companion's
 * tick and tock counters are shared by every instance and rewritten on each decode and invoke
 * call.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to RouterActivationViewModel.onSaveInstanceState; name and signature are decoded at runtime.
internal class SaveInstanceStateReference(viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    RouterActivationViewModel::class.java,
    run {
        /**
         * decode has no return value, so a one-slot array carries its string back in out[0]; the
         * interned result becomes the reference's name argument.
         */
        val out = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), Color.blue(0), charArrayOf(), View.MeasureSpec.getSize(0).toChar(), out)
        (out[0] as String).intern()
    },
    run {
        // Same pattern as the name; this string is passed as the signature argument, followed by
        // flags 0.
        val out = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            charArrayOf(),
            -1414710175 - (ViewConfiguration.getTouchSlop() shr 8),
            charArrayOf(),
            (TextUtils.indexOf("", '0') + 1).toChar(),
            out
        )
        (out[0] as String).intern()
    },
    0
), Function0<Unit> {

    // Companion fields are static state shared across all instances; every tick and tock
    // assignment is reduced with % 128, so they stay in 0..127.
    companion object {
        private val nameTable = byteArrayOf()
        private const val NAME_SEED = 80
        private var decodeTick = 0
        private var decodeTock = 1
        private var invokeTick = 0
        private var invokeTock = 1
        private val keyLong = 1516333405403809612L
        private val keyInt = -970520756
        private val keyChar = '\u473a'

        // Decodes [data] with the given tables and stores the resulting string in out[0].
        @JvmStatic
        private fun decode(table: CharArray, state: CharArray, offset: Int, data: CharArray, mask: Char, out: Array<Any?>) {
            val unused = 2 % 2
            // The counter is the only state passed to the reflective helpers; its index drives the
            // loop and its result is read back after each update call.
            val counter = CipherState()
            val stateLength = state.size
            val stateCopy = CharArray(stateLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // Both arrays are copied before being changed, so the caller's arrays are not modified
            // by the XOR and addition below or by the writes inside the loop.
            System.arraycopy(state, 0, stateCopy, 0, stateLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // The mask is mixed only into the first state char and the offset only into the third
            // table char; this needs state to have at least one element and table at least three.
            stateCopy[0] = (stateCopy[0].code xor mask.code).toChar()
            tableCopy[2] = tableCopy[2] + offset.toChar().code
            val dataLength = data.size
            val result = CharArray(dataLength)
            counter.index = 0
            val start = decodeTick + 19
            decodeTock = start % 128
            val startParity = start % 2
            // Produces exactly one output char per data char, with counter.index as the shared
            // position.
            while (counter.index < dataLength) {
                val step = decodeTock + 123
                decodeTick = step % 128
                val stepParity = step % 2
                val tableIndex: Int
                val stateIndex: Int
                try {
                    // The helper is fetched by an integer key; only when that returns null is it
                    // loaded, using lengths, seeds and positions computed from platform calls plus
                    // a name from nameOf.
                    var first = ReflectionCache.lookup(717403949)
                    if (first == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val length = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 14
                        val seed = (18792 - TextUtils.lastIndexOf("", '0')).toChar()
                        val position = View.getDefaultSize(0, 0) + 337
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        first = ReflectionCache.load(
                            length, seed, position, 1950725997, false,
                            nameOf(b.toShort(), b1, b1.toInt()),
                            arrayOf(Any::class.java)
                        )
                    }
                    // The first helper maps the counter to an index into tableCopy, and the second
                    // maps it to an index into stateCopy; both are reused below.
                    tableIndex = (first as Method).invoke(null, counter) as Int
                    var second = ReflectionCache.lookup(450190267)
                    if (second == null) {
                        val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 10
                        val seed = Color.alpha(0).toChar()
                        val position = 1180 - Gravity.getAbsoluteGravity(0, 0)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        second = ReflectionCache.load(
                            length, seed, position, 1146248187, false,
                            nameOf(b.toShort(), b1, (b1 + 1).toByte().toInt()),
                            arrayOf(Any::class.java)
                        )
                    }
                    stateIndex = (second as Method).invoke(null, counter) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the helper's own error.
                    throw e.cause ?: e
                }
                // The state char is taken at index mod 4, so only the first four state slots feed
                // this product; the helper receives the product, the table char and the counter.
                val product = stateCopy[counter.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    var update = ReflectionCache.lookup(552379155)
                    if (update == null) {
                        val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 15
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val seed = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 16516).toChar()
                        val position = 509 - MotionEvent.axisFromString("")
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        update = ReflectionCache.load(
                            length, seed, position, 2120983379, false,
                            nameOf(b.toShort(), b1, (b1 + 3).toByte().toInt()),
                            arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (update as Method).invoke(null, counter, product, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val stateProduct = stateCopy[stateIndex].code * 32718
                val nextTableChar = tableCopy[tableIndex]
                val charValue: Char
                try {
                    var combine = ReflectionCache.lookup(540254037)
                    if (combine == null) {
                        val length = View.combineMeasuredStates(0, 0) + 17
                        val seed = (7878 - (Process.myPid() shr 22)).toChar()
                        val position = TextUtils.indexOf("", '0', 0, 0) + 353
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        combine = ReflectionCache.load(
                            length, seed, position, 2125766421, false,
                            nameOf(b.toShort(), b1, (b1.toInt() or 8).toByte().toInt()),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // combine turns the state product and the table char into a Char that replaces
                    // the table entry at stateIndex, so later iterations see the updated table.
                    charValue = (combine as Method).invoke(null, stateProduct, nextTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[stateIndex] = charValue
                // counter.result, as set by the update helper, becomes the new state char, which
                // then keys the XOR for this position.
                stateCopy[stateIndex] = counter.result
                val index = counter.index
                val dataChar = data[counter.index]
                // Output char = new state char XOR data char, further XORed with three key values
                // each unmasked by the same 64-bit constant; toChar keeps the low 16 bits.
                result[index] = (stateCopy[stateIndex].code xor dataChar.code).toLong()
                    .xor(keyLong xor 0x150b1932c627074cL)
                    .xor((keyInt.toLong() xor 0x150b1932c627074cL).toInt().toLong())
                    .xor((keyChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong())
                    .toInt().toChar()
                counter.index++
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from the bytes of nameTable.
        @JvmStatic
        private fun nameOf(start: Short, count: Byte, base: Int): String {
            // The output has count*3+1 bytes; with count 0 the loop writes one byte and returns
            // before reading nameTable.
            val last = count * 3
            var value = base + 65
            val bytes = nameTable
            // position starts at start+4 and is incremented before each read, so the first table
            // byte read is at start+5.
            var position = start + 4
            val result = ByteArray(last + 1)
            var index: Int
            // When bytes is null the first value is reset to position minus last instead of
            // base+65.
            if (bytes == null) {
                index = 0
                value = position + -last
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte maps to the char with the same low eight bits.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += -bytes[position]
            }
        }
    }

    // The bound receiver is cast to RouterActivationViewModel, so a receiver of any other type
    // fails with ClassCastException before onSaveInstanceState runs.
    private fun saveInstanceState() {
        val unused = 2 % 2
        val step = invokeTick + 35
        invokeTock = step % 128
        val stepParity = step % 2
        (receiver as RouterActivationViewModel).onSaveInstanceState()
        val next = invokeTick + 117
        invokeTock = next % 128
        if (next % 2 == 0) {
            val trap = 10 / 0
        }
    }

    // invoke satisfies Function0<Unit> by delegating to saveInstanceState, updating invokeTick
    // from invokeTock before and after the call.
    override fun invoke() {
        val unused = 2 % 2
        val step = invokeTock + 11
        invokeTick = step % 128
        val stepParity = step % 2
        saveInstanceState()
        val next = invokeTock + 63
        invokeTick = next % 128
        if (next % 2 != 0) {
            val trap = 17 / 0
        }
    }
}
