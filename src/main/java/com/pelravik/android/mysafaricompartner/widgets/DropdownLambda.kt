/*
 * Supplies a composable body as a two-argument function: invoke receives a Compose composer and a
 * changed-flags number, and content either skips the group or decrypts a string and passes it to
 * Label.render. The string comes from decrypt, a 16-round Feistel cipher over 32-bit halves whose
 * key mapping, round step and block advance are Method objects taken from ReflectionCache and
 * invoked statically. keyTable must be set by initKeyTable, which the initializer calls, before
 * decrypt runs. Two counter pairs are updated on each call as (value + constant) % 128, and some
 * parities make init, invoke or content throw NullPointerException.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import guard.CipherState
import common.Label
import guard.ReflectionCache
import androidx.compose.runtime.Composer as RenderContext
/**
 * A single shared instance, so the counters below persist across every invocation.
 */
internal object DropdownLambda : Function2<Any?, Any?, Any?> {
    /**
     * Raw key words that decrypt maps through a reflective Int-to-Int method; decrypt dereferences
     * the mapped size with !!, so this must be set first.
     */
    private var keyTable: IntArray? = null
    /**
     * Byte deltas summed by decodeName; read only when the requested count is above zero.
     */
    private val nameTable: ByteArray = byteArrayOf()
    private val seed = 176
    private var decryptCounter = 0
    private var decryptState = 1
    private var branchCounter = 0
    private var branchState = 1

    init {
        initKeyTable()
        // Worked case: branchState starts at 1, so step is 50, branchCounter becomes 50 and, being
        // even, the throw is skipped.
        val step = branchState + 49
        branchCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Decrypts packed int pairs into a string using a 16-round Feistel cipher whose steps are resolved reflectively.
    private fun decrypt(data: IntArray, length: Int, result: Array<Any?>) {
        val zero = 2 % 2
        val state = CipherState()
        val block = CharArray(4)
        val output = CharArray(data.size * 2)
        // When keyTable is set, every entry is replaced by the Int returned from the cached
        // method; only this mapped array's size is used later, as the key count.
        var table = keyTable
        if (table != null) {
            val size = table.size
            val mapped = IntArray(size)
            for (index in 0 until size) {
                val entry = table[index]
                val value: Int
                try {
                    val args = arrayOf<Any?>(entry)
                    // The method is looked up by id first and built through ReflectionCache.load
                    // only when nothing is cached.
                    var method: Any? = ReflectionCache.lookup(-606200963)
                    if (method == null) {
                        val nameLength = MotionEvent.axisFromString("") + 14
                        val key = (TextUtils.getCapsMode("", 0, 0) + 47015).toChar()
                        val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 497
                        val first: Byte = 0
                        val second: Byte = first
                        method = ReflectionCache.load(nameLength, key, offset, -2057757891, false, decodeName(first, second, second.toInt()),
                                arrayOf(Int::class.javaPrimitiveType))
                    }
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps target exceptions in InvocationTargetException, so the
                    // underlying cause is rethrown when present.
                    throw e.cause ?: e
                }
                mapped[index] = value
            }
            table = mapped
        }
        val keyLength = table!!.size
        val keys = IntArray(keyLength)
        // keyTable is mapped a second time into a separate array, and this copy supplies the round
        // keys.
        var source = keyTable
        if (source != null) {
            val step = decryptState + 73
            decryptCounter = step % 128
            val sourceLength: Int
            val copy: IntArray
            if (step % 2 != 0) {
                sourceLength = source.size
                copy = IntArray(sourceLength)
            } else {
                sourceLength = source.size
                copy = IntArray(sourceLength)
            }
            for (index in 0 until sourceLength) {
                val entry = source[index]
                val value: Int
                try {
                    val args = arrayOf<Any?>(entry)
                    var method: Any? = ReflectionCache.lookup(-606200963)
                    if (method == null) {
                        val nameLength = 12 - ExpandableListView.getPackedPositionChild(0L)
                        val key = (-16730201 - Color.rgb(0, 0, 0)).toChar()
                        val offset = TextUtils.indexOf("", '0', 0, 0) + 498
                        val first: Byte = 0
                        val second: Byte = first
                        method = ReflectionCache.load(nameLength, key, offset, -2057757891, false, decodeName(first, second, second.toInt()),
                                arrayOf(Int::class.javaPrimitiveType))
                    }
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                copy[index] = value
            }
            source = copy
        }
        // Rounds read keys[0] to keys[15] and the final step reads keys[16] and keys[17], so at
        // least 18 keys are needed whenever data is non-empty.
        System.arraycopy(source, 0, keys, 0, keyLength)
        state.blockIndex = 0
        // The block index is advanced by the reflective call at the end of each iteration.
        while (state.blockIndex < data.size) {
            val step = decryptState + 67
            decryptCounter = step % 128
            val parity = step % 2
            // Each int pair is split into four 16-bit chars and rejoined as 32-bit halves; data
            // 0x00410042, 0x00430044 gives left 0x00410042 and right 0x00430044.
            block[0] = (data[state.blockIndex] shr 16).toChar()
            block[1] = data[state.blockIndex].toChar()
            block[2] = (data[state.blockIndex + 1] shr 16).toChar()
            block[3] = data[state.blockIndex + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // keys goes through CipherState.schedule before the rounds and again after output, so
            // any change it makes carries into the next block.
            CipherState.schedule(keys)
            val check = decryptState + 89
            decryptCounter = check % 128
            if (check % 2 != 0) {
                val ratio = 4 / 5
            }
            // In each round left is xored with that round's key and passed through
            // CipherState.round; the reflective method turns the result plus state into the new
            // right half while the old right becomes left.
            for (round in 0 until 16) {
                state.left = state.left xor keys[round]
                val mixed = CipherState.round(state.left)
                val value: Int
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = state
                    args[2] = state
                    args[1] = mixed
                    args[0] = state
                    var method: Any? = ReflectionCache.lookup(1730716319)
                    if (method == null) {
                        val distance = PointF.length(0.0f, 0.0f)
                        val nameLength = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 15
                        val key = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 525
                        val first: Byte = 1
                        val second: Byte = (first - 1).toByte()
                        method = ReflectionCache.load(nameLength, key, offset, 967811807, false, decodeName(first, second, second.toInt()),
                                arrayOf(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = value
            }
            // The last round's swap is undone, then keys[16] and keys[17] are xored into right and
            // left.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor keys[16]
            state.left = state.left xor keys[17]
            val leftOut = state.left
            val rightOut = state.right
            // Halves are split back with unsigned shifts and written from blockIndex*2, so two
            // input ints yield four chars, which is why output is sized data.size*2.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            CipherState.schedule(keys)
            output[state.blockIndex * 2] = block[0]
            output[state.blockIndex * 2 + 1] = block[1]
            output[state.blockIndex * 2 + 2] = block[2]
            output[state.blockIndex * 2 + 3] = block[3]
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = ReflectionCache.lookup(1329392879)
                if (method == null) {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = ReflectionCache.load(15
                            - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 33593).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 167, 297528495, false, "",
                            arrayOf(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars are kept, dropping any padding in the last block.
        result[0] = String(output, 0, length)
    }

    private fun content(context: RenderContext, changed: Int) {
        val zero = 2 % 2
        val step = branchCounter + 99
        branchState = step % 128
        val parity = step % 2
        // Standard Compose check: if the tested bits of changed report no change and the composer
        // is skipping, the group is skipped. With branchCounter 108, next is 209, branchState
        // becomes 81, parity is odd and the method returns normally.
        if ((changed and 0xb) == 2 && context.skipping) {
            val next = branchCounter + 101
            branchState = next % 128
            val nextParity = next % 2
            context.skipToGroupEnd()
            if (nextParity == 0) {
                throw NullPointerException()
            }
            return
        }
        val encrypted = intArrayOf()
        // decrypt truncates its result to this length.
        val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9
        val result = arrayOfNulls<Any>(1)
        decrypt(encrypted, length, result)
        // The decrypted text is interned, and the composer is forwarded so Label composes inside
        // this group.
        Label.render((result[0] as String).intern(), null, 0L, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, context, 6, 0, 131070)
        // From branchCounter 108 this gives 131, branchState 3, odd, so no throw.
        val last = branchCounter + 23
        branchState = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Entry point called with the composer and changed flags; null or wrong-typed arguments make
     * the casts below throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        // From the initial branchState of 1, step is 108 and parity 0, so the second path runs; an
        // odd step would call content and then throw NullPointerException.
        val step = branchState + 107
        branchCounter = step % 128
        val parity = step % 2
        val context = p1 as RenderContext
        val number = p2 as Number
        if (parity != 0) {
            content(context, number.toInt())
            val result = Unit
            throw NullPointerException()
        }
        content(context, number.toInt())
        val result = Unit
        // With branchState 3 after content, next is 72 and branchCounter becomes 72 before Unit is
        // returned.
        val next = branchState + 69
        branchCounter = next % 128
        val nextParity = next % 2
        return result
    }

    internal fun initKeyTable() {
        keyTable = intArrayOf()
    }

    // Builds a short reflective member name from the name table.
    private fun decodeName(first: Byte, second: Byte, count: Int): String {
        // value starts at first + 120 and each later byte adds the next delta from index
        // second*2+4. Every call here passes count 0, so out has one byte, last is 0, and the loop
        // writes first + 120 and returns without reading the table.
        var value = first + 120
        val size = count * 4
        var source = second * 2 + 4
        val table = nameTable
        val out = ByteArray(1 - size)
        val last = 0 - size
        var index: Int
        if (table == null) {
            index = 0
            source++
            value = last + value
        } else {
            index = 0
        }
        while (true) {
            out[index] = value.toByte()
            if (index == last) {
                // ISO-8859-1 maps each byte to exactly one char.
                return String(out, Charsets.ISO_8859_1)
            }
            index++
            val delta = table[source]
            source++
            value += delta
        }
    }
}
