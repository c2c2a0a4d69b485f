/*
 * Adapts a bound CustomerOnboardingViewModel into a no-argument Kotlin function. invoke steps two
 * shared parity counters, then callReceiver passes the bound receiver to
 * CustomerOnboardingViewModel.dispatch along with two fixed integer selectors and the receiver's
 * identity hash. The reference's name and signature strings are built by decodeName, which runs
 * decodeString over a packed int array and the companion's key table. decodeString resolves its
 * per-entry and per-round helpers through ReflectionCache, and decodeLiteral builds the short
 * string arguments those reflective loads need. All counters and tables live in the companion, so
 * every instance shares them.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens.minorRegistration

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import guard.CipherState
import guard.ReflectionCache

/**
 * Passes arity 0, the receiver, the owner class and flag 0 to FunctionReferenceImpl; the name and
 * signature arguments are computed by decodeName each time an instance is constructed.
 */
internal class CustomerOnboardingViewModelReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    CustomerOnboardingViewModel::class.java,
    decodeName(IntArray(0), TextUtils.lastIndexOf("", '0', 0, 0) + 20),
    decodeName(IntArray(0), SystemClock.uptimeMillis().compareTo(0L) + 21),
    0
), () -> Unit {

    /**
     * The cast means a bound receiver of any other type fails here with ClassCastException before
     * dispatch runs; the receiver is wrapped in a one-element array as dispatch's argument list.
     */
    private fun callReceiver() {
        val step = rotationCounter + 125
        stateCounter = step % 128
        val receiver = this.receiver as CustomerOnboardingViewModel
        CustomerOnboardingViewModel.dispatch(
            arrayOf<Any?>(receiver), 696462853, -696462836,
            System.identityHashCode(receiver)
        )
        val next = rotationCounter + 73
        stateCounter = next % 128
        // Starting from stateCounter 0 and rotationCounter 1, with calls made one at a time,
        // rotationCounter stays odd and so next here is always even; e.g. rotationCounter 1 gives
        // next 74. This branch and the two in invoke are therefore not taken.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Satisfies the () -> Unit contract; callReceiver does the work, and the surrounding
     * arithmetic only advances the shared counters, keeping both in 0..127.
     */
    override fun invoke() {
        val step = stateCounter + 1
        rotationCounter = step % 128
        val parity = step % 2
        callReceiver()
        // parity comes from the step computed before callReceiver ran, so the counter changes made
        // inside that call do not affect this test.
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = stateCounter + 3
        rotationCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Read by decodeLiteral at positions relative to its offset argument; when it is null,
         * decodeLiteral takes a different starting value.
         */
        private val decodeTable: ByteArray? = byteArrayOf()
        private val tableSeed = 175
        private var cursorA = 0
        private var cursorB = 1
        private var stateCounter = 0
        private var rotationCounter = 1
        /**
         * decodeString never uses these entries directly: it first passes each one through a
         * reflected int-to-int method.
         */
        private var keyTable: IntArray? = intArrayOf()

        // Decrypts the packed name in src with a 16-round Feistel cipher; the key entries and
        // round helpers are resolved by reflection.
        private fun decodeString(src: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(src.size * 2)
            var table = keyTable
            if (table != null) {
                val tableSize = table.size
                val transformed = IntArray(tableSize)
                for (index in 0 until tableSize) {
                    val entry = table[index]
                    val result: Int
                    try {
                        val args = arrayOf<Any?>(entry)
                        // The cache is checked by id first, and the load below runs only on a
                        // miss, so the argument values computed here matter only on the first
                        // lookup.
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val first = 13 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val marker = (47016 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val offset = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 497
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                first, marker, offset, -2057757891, false,
                                decodeLiteral(b.toInt(), b1.toInt(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        // Invoked as a static method (null target); the boxed return value is
                        // unboxed to Int.
                        result = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so
                        // rethrowing the cause lets callers see the original exception.
                        throw e.cause ?: e
                    }
                    transformed[index] = result
                }
                table = transformed
            }
            // Only the size of the first transformed table is used here; it sets how many entries
            // are copied into key. The block loop reads key[0] through key[17], so at least 18
            // entries are required.
            val count = table!!.size
            val key = IntArray(count)
            var source = keyTable
            if (source != null) {
                val counter = cursorB
                cursorA = (counter + 119) % 128
                val sourceSize = source.size
                val transformed = IntArray(sourceSize)
                cursorA = (counter + 51) % 128
                for (index in 0 until sourceSize) {
                    val entry = source[index]
                    val result: Int
                    try {
                        val args = arrayOf<Any?>(entry)
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val first = KeyEvent.normalizeMetaState(0) + 13
                            val marker = (47015 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                            val offset = TextUtils.indexOf("", "", 0) + 497
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                first, marker, offset, -2057757891, false,
                                decodeLiteral(b.toInt(), b1.toInt(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        result = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = result
                }
                source = transformed
            }
            // The key is taken from the second transformed pass over keyTable, not from the first.
            System.arraycopy(source, 0, key, 0, count)
            state.index = 0
            // Each pass consumes src[state.index] and src[state.index + 1], so src must hold a
            // complete pair at every index the loop reaches.
            while (true) {
                if (state.index >= src.size) {
                    // length must not exceed src.size * 2, which is the size of the chars buffer.
                    out[0] = String(chars, 0, length)
                    return
                }
                cursorA = (cursorB + 15) % 128
                // Each 32-bit word is split into high and low 16-bit chars and then rejoined, so a
                // word such as 0x00020003 gives chars 0x0002 and 0x0003 and left becomes
                // 0x00020003 again.
                block[0] = (src[state.index] shr 16).toChar()
                block[1] = src[state.index].toChar()
                block[2] = (src[state.index + 1] shr 16).toChar()
                block[3] = src[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key schedule is run on key both before and after each block, so the round
                // keys change from block to block.
                CipherState.schedule(key)
                for (round in 0 until 16) {
                    // Each of the 16 rounds XORs left with its round key, mixes it through
                    // CipherState.round, and combines the result with the state in the reflected
                    // helper.
                    state.left = state.left xor key[round]
                    val mixed = CipherState.round(state.left)
                    val result: Int
                    try {
                        // The reflected helper's parameter order is (state, mixed, state, state),
                        // which matches the Class array given at load time.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val first = ExpandableListView.getPackedPositionType(0L) + 15
                            val marker = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                            val offset = 525 - (ViewConfiguration.getEdgeSlop() shr 16)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.load(
                                first, marker, offset, 967811807, false,
                                decodeLiteral(b.toInt(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        result = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // This is a Feistel swap: the old right half becomes left, and the helper's
                    // result becomes right.
                    state.left = state.right
                    state.right = result
                }
                // Undoes the swap from the last round, then applies key[16] to right and key[17]
                // to left.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor key[16]
                state.left = state.left xor key[17]
                // ushr keeps the high half unsigned before it is narrowed to a char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.schedule(key)
                // The four output chars are written starting at state.index * 2.
                chars[state.index * 2] = block[0]
                chars[(state.index * 2) + 1] = block[1]
                chars[(state.index * 2) + 2] = block[2]
                chars[(state.index * 2) + 3] = block[3]
                try {
                    // The loop has no increment of its own, so this call must advance state.index
                    // for the loop to reach its exit.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(
                            14 - Color.red(0),
                            (33592 - Process.getGidForName("")).toChar(),
                            KeyEvent.normalizeMetaState(0) + 166, 297528495, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The % 128 keeps cursorB in 0..127, just as the other cursor updates keep cursorA
                // in that range.
                cursorB = (cursorA + 121) % 128
            }
        }

        // Builds a short literal from the decode table, one byte per character.
        private fun decodeLiteral(offset: Int, halfLength: Int, seed: Byte): String {
            // position begins four past offset and is incremented before each table read, so the
            // first byte read is at offset + 5.
            var position = offset + 4
            var value = 121 - seed
            val table = decodeTable
            // The result has length + 1 bytes. Every call in this class passes halfLength 0, so it
            // writes a single byte and returns before reading the table.
            val length = halfLength * 2
            val bytes = ByteArray(length + 1)
            val start: Int
            if (table == null) {
                value = -value + length
                start = 0
            } else {
                start = 0
            }
            var index = start
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == length) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to a char
                    // equal to the byte's unsigned value, which lies in 0..255.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                value = -table!![position] + value
            }
        }

        /**
         * Runs decodeString through a one-element output array and interns the result, so equal
         * names share one String instance.
         */
        private fun decodeName(src: IntArray, length: Int): String {
            val os = arrayOfNulls<Any?>(1)
            decodeString(src, length, os)
            return (os[0] as String).intern()
        }
    }
}
