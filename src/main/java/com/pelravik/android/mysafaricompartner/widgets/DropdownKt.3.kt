package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import guard.CipherState
import shared.LayoutElement
import guard.ReflectionCache
import shared.PackedValue
import shared.SizeConversions
import shared.StateImpl
import androidx.compose.runtime.MutableState as ValueState
private var stringKeySeed: Int = 0
private var decryptCounter: Int = 0
private var decryptState: Int = 0

// Branch counters stepped on every call; their parity picks the taken path.
private var flowCounter: Int = 0
private var flowState: Int = 0

// Round keys of the string decoder.
private var roundKey2: Char = '\u0000'
private var roundKey3: Char = '\u0000'
private var roundKey0: Char = '\u0000'
private var roundKey1: Char = '\u0000'
private var auxCounter: Int = 0

/**
 * State must be a StateImpl holding a Boolean, or the casts throw ClassCastException.
 */
private fun readBooleanState(state: ValueState<Boolean>): Boolean {
    val unused = 2 % 2
    val step = flowCounter + 33
    // The % 128 keeps flowState in 0..127; with flowCounter at 0, step is 33, flowState becomes 33
    // and the odd parity skips the first branch.
    flowState = step % 128
    if (step % 2 == 0) {
        (state as StateImpl<*>).current() as Boolean
        throw NullPointerException()
    }
    val value = (state as StateImpl<*>).current() as Boolean
    val step2 = flowCounter + 17
    flowState = step2 % 128
    if (step2 % 2 == 0) {
        val failure = 61 / 0
    }
    return value
}

/**
 * Returns the raw Long carried by the PackedValue currently held in the state.
 */
private fun readPackedValue(state: ValueState<PackedValue>): Long {
    val unused = 2 % 2
    val step = flowCounter + 31
    flowState = step % 128
    if (step % 2 == 0) {
        val value = ((state as StateImpl<*>).current() as PackedValue).packed
        throw NullPointerException()
    }
    val value = ((state as StateImpl<*>).current() as PackedValue).packed
    val step2 = flowCounter + 47
    flowState = step2 % 128
    val parity = step2 % 2
    return value
}

/**
 * Boxes the Long back into a PackedValue before assigning, so readPackedValue can unwrap it again.
 */
private fun storePackedValue(state: ValueState<PackedValue>, value: Long) {
    val unused = 2 % 2
    val step = flowCounter + 41
    flowState = step % 128
    if (step % 2 == 0) {
        state.value = PackedValue.box(value)
        val failure = 9 / 0
    } else {
        state.value = PackedValue.box(value)
    }
    val step2 = flowCounter + 87
    flowState = step2 % 128
    val parity = step2 % 2
}

// Decodes the input pairwise in 16 rounds, each round function loaded reflectively.
private fun decrypt(input: CharArray, length: Int, out: Array<Any?>) {
    val unused = 2 % 2
    val cursor = CipherState()
    // Output matches the input size; only the first length chars survive into the result.
    val output = CharArray(input.size)
    cursor.position = 0
    val block = CharArray(2)
    // Pairs are read at position and position + 1, so the input size must be even or the second
    // read goes out of bounds.
    while (cursor.position < input.size) {
        val step = decryptCounter + 111
        decryptState = step % 128
        val parity = step % 2
        block[0] = input[cursor.position]
        block[1] = input[cursor.position + 1]
        val step2 = decryptState + 31
        decryptCounter = step2 % 128
        val parity2 = step2 % 2
        // Sum restarts for every pair and drops by 40503 per round; after 16 rounds it reaches
        // 58224 - 16 * 40503 = -589824.
        var sum = 58224
        var round = 0
        while (round < 16) {
            // The right half is replaced first, and the left update then uses that new right half,
            // so the two steps cannot be swapped.
            val right = block[1]
            val left = block[0]
            val mixedLeft = (left.code + sum) xor
                ((left.code shl 4) + (roundKey0.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            val shiftedLeft = left.code ushr 5
            val keyLeft = roundKey1
            val newRight = try {
                val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, keyLeft.code)
                var method: Any? = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    val first = 10 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val second = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 25248).toChar()
                    val third = MotionEvent.axisFromString("") + 1149
                    val seed = (stringKeySeed and 5).toByte()
                    val seedLow = (seed - 1).toByte()
                    method = ReflectionCache.load(
                        first, second, third, -7083703, false,
                        decodeString(seed, seedLow.toShort(), (seedLow - 1).toByte()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException; rethrowing the cause
                // surfaces the round function's own exception.
                throw e.cause ?: e
            }
            block[1] = newRight
            val currentLeft = block[0]
            val mixedRight = (newRight.code + sum) xor
                ((newRight.code shl 4) + (roundKey2.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
            val shiftedRight = newRight.code ushr 5
            val keyRight = roundKey3
            val newLeft = try {
                val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, keyRight.code)
                var method: Any? = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    val first = Drawable.resolveOpacity(0, 0) + 10
                    val second = (View.getDefaultSize(0, 0) + 25249).toChar()
                    val third = (KeyEvent.getMaxKeyCode() shr 16) + 1148
                    val seed = (stringKeySeed and 5).toByte()
                    val seedLow = (seed - 1).toByte()
                    method = ReflectionCache.load(
                        first, second, third, -7083703, false,
                        decodeString(seed, seedLow.toShort(), (seedLow - 1).toByte()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newLeft
            sum -= 40503
            round++
        }
        // The decoded pair overwrites the same two positions it was read from.
        output[cursor.position] = block[0]
        output[cursor.position + 1] = block[1]
        // Hands the cursor to a reflectively loaded helper before the next pair.
        try {
            // The loop body never moves cursor.position itself, so the loop ends only if this
            // helper advances it.
            val args = arrayOf<Any?>(cursor, cursor)
            var method: Any? = ReflectionCache.lookup(1413363483)
            if (method == null) {
                val first = View.getDefaultSize(0, 0) + 12
                val second = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 65031).toChar()
                val third = 767 - Color.argb(0, 0, 0, 0)
                val seed: Byte = 0
                val seedLow: Byte = seed
                method = ReflectionCache.load(
                    first, second, third, 179910491, false,
                    decodeString(seed, seedLow.toShort(), (seedLow - 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Throws if length exceeds the input size.
    out[0] = String(output, 0, length)
}

private fun readBooleanStateValue(state: ValueState<Boolean>): Boolean {
    val unused = 2 % 2
    val step = flowCounter + 55
    flowState = step % 128
    val parity = step % 2
    val value = (state as StateImpl<*>).current() as Boolean
    // Unlike readBooleanState, this steps flowCounter from flowState, so the two counters feed
    // each other.
    val step2 = flowState + 99
    flowCounter = step2 % 128
    val parity2 = step2 % 2
    return value
}

/**
 * Whichever branch runs, the text is assigned before returning.
 */
private fun setTextState(state: ValueState<String>, text: String): Unit {
    val unused = 2 % 2
    val step = flowState + 39
    flowCounter = step % 128
    val result: Unit
    if (step % 2 != 0) {
        state.value = text
        result = Unit
        val failure = 2 / 0
    } else {
        state.value = text
        result = Unit
    }
    return result
}

/**
 * Expects args[0] to be the size state and args[1] the positioned element; other types fail the
 * casts.
 */
@Suppress("UNCHECKED_CAST")
private fun onElementPositioned(args: Array<Any?>): Any {
    val state = args[0] as ValueState<PackedValue>
    val element = args[1] as LayoutElement
    val unused = 2 % 2
    val step = flowState + 51
    flowCounter = step % 128
    val parity = step % 2
    // The element's measured size is packed into one Long before being stored.
    storePackedValue(state, SizeConversions.toPackedSize(element.measuredSize()))
    val result = Unit
    val step2 = flowCounter + 81
    flowState = step2 % 128
    if (step2 % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

private fun update(value: Boolean, cameraState: ValueState<Boolean>): Unit {
    val unused = 2 % 2
    val step = flowCounter + 33
    flowState = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    // Only a true value writes the state, and then it stores the negation of the current value, so
    // false becomes true.
    if (value) {
        setBooleanFlagChecked(cameraState, !readBooleanState(cameraState))
    }
    val result = Unit
    val step2 = flowState + 103
    flowCounter = step2 % 128
    val parity = step2 % 2
    return result
}
