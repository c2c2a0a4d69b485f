/*
 * Provides a no-argument callback that, when invoked, calls write with the Boolean observable
 * state and SimSwapViewModel captured at construction. The superclass receives a name and
 * signature string, each produced during construction by a private decrypt routine. That routine
 * turns pairs of ints into chars through sixteen keyed rounds, with helper methods resolved
 * through ReflectionCache under names built by decodeName from a byte table. Companion counters
 * are shared by every instance and are updated by decrypt, invoke and callTarget, so their values
 * depend on the order of earlier calls.
 */
package com.pelravik.android.mysafaricompartner.simswap.screens

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.simswap.SimSwapViewModel
import guard.CipherState
import androidx.compose.runtime.MutableState as ObservableState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference that forwards the screen state and view model to write(state, viewModel)
internal class SimSwapKeyCallback(
    private val state: ObservableState<Boolean>,
    private val viewModel: SimSwapViewModel,
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    run {
        /**
         * decrypt writes its string into this single slot, and the cast below relies on it being
         * filled; the requested length is a ViewConfiguration value shifted right by 16, plus 15.
         */
        val out = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 15, out)
        (out[0] as String).intern()
    },
    run {
        val out = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), 138 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), out)
        (out[0] as String).intern()
    },
    0,
), Function0<Unit> {

    // Everything here is shared by all instances, so each decrypt or invoke call changes the
    // counters that the next call reads.
    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 204
        /**
         * Each assignment to these counters takes a sum modulo 128, so once updated they stay
         * within 0 to 127.
         */
        private var keyCounter = 0
        private var roundCounter = 1
        private var invokeCounter = 0
        private var callCounter = 1
        /**
         * decrypt reads roundKeys[16] and roundKeys[17], so it needs at least 18 key words to
         * finish a block.
         */
        private var keyMaterial: IntArray? = intArrayOf()

        // Decrypts pairs of ints into chars and stores the first `length` chars as a string in out[0]
        private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
            val cipher = CipherState()
            val block = CharArray(4)
            val result = CharArray(data.size * 2)
            // This first pass maps each key through a reflected int-to-int method; its result only
            // fixes keyCount, because the second pass reads keyMaterial again.
            var keys = keyMaterial
            if (keys != null) {
                val transformed = IntArray(keys.size)
                for (k in keys.indices) {
                    roundCounter = (keyCounter + 65) % 128
                    val key = keys[k]
                    val value = try {
                        // The method is cached under a fixed id, so load runs only when lookup
                        // returns null; load's arguments are built from platform values and a
                        // decoded name.
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val seed = nameBytes[0]
                            method = ReflectionCache.load(
                                13 - (Process.myTid() shr 22),
                                (47016 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                497 - View.MeasureSpec.getSize(0),
                                -2057757891,
                                false,
                                decodeName(seed, seed, seed),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions from the target in
                        // InvocationTargetException, and rethrowing the cause surfaces the
                        // original error.
                        throw e.cause ?: e
                    }
                    transformed[k] = value
                }
                keys = transformed
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var source = keyMaterial
            if (source != null) {
                // For example, if roundCounter is 1 the counter is 74, keyCounter becomes 74, and
                // the even value makes the loop start at the first key.
                val counter = roundCounter + 73
                keyCounter = counter % 128
                val transformed = IntArray(source.size)
                // An odd counter leaves the first key untransformed
                var k = if (counter % 2 != 0) 1 else 0
                while (k < source.size) {
                    val key = source[k]
                    val value = try {
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val seed = nameBytes[0]
                            method = ReflectionCache.load(
                                12 - TextUtils.indexOf("", '0', 0, 0),
                                (47015 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 497,
                                -2057757891,
                                false,
                                decodeName(seed, seed, seed),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[k] = value
                    k++
                }
                source = transformed
            }
            // Both passes start from keyMaterial and produce arrays of the same length, so the
            // copy takes every transformed key.
            System.arraycopy(source!!, 0, roundKeys, 0, keyCount)
            cipher.index = 0
            // No line in this loop changes cipher.index; it moves only through calls into
            // CipherState or the reflected method at the end of each block.
            while (cipher.index < data.size) {
                // Splitting each int into high and low 16-bit chars and joining them again gives
                // back the same int; for example, 0x00410042 yields chars 0x41 and 0x42 and
                // recombines to 0x00410042.
                block[0] = (data[cipher.index] shr 16).toChar()
                block[1] = data[cipher.index].toChar()
                block[2] = (data[cipher.index + 1] shr 16).toChar()
                block[3] = data[cipher.index + 1].toChar()
                cipher.left = (block[0].code shl 16) + block[1].code
                cipher.right = (block[2].code shl 16) + block[3].code
                CipherState.schedule(roundKeys)
                // Each round xors the left half with a round key, passes it through round and a
                // reflected combine, then shifts the old right half into the left.
                for (round in 0 until 16) {
                    keyCounter = (roundCounter + 95) % 128
                    cipher.left = cipher.left xor roundKeys[round]
                    val mixed = CipherState.round(cipher.left)
                    val output = try {
                        val args = arrayOf<Any?>(cipher, mixed, cipher, cipher)
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val seed = nameBytes[0]
                            method = ReflectionCache.load(
                                ExpandableListView.getPackedPositionChild(0L) + 16,
                                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                                KeyEvent.keyCodeFromString("") + 525,
                                967811807,
                                false,
                                decodeName(seed, (seed + 1).toByte(), seed),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.right
                    cipher.right = output
                }
                // Swapping back cancels the final round's exchange before the halves are xored
                // with the last two round keys.
                val swapped = cipher.left
                cipher.left = cipher.right
                cipher.right = swapped
                cipher.right = cipher.right xor roundKeys[16]
                cipher.left = cipher.left xor roundKeys[17]
                // ushr treats the high half as unsigned, so a negative word still yields its top
                // 16 bits and no sign bits.
                block[0] = (cipher.left ushr 16).toChar()
                block[1] = cipher.left.toChar()
                block[2] = (cipher.right ushr 16).toChar()
                block[3] = cipher.right.toChar()
                CipherState.schedule(roundKeys)
                // Each block fills four chars starting at index * 2; if index advances by two per
                // block, index 2 writes chars 4 to 7, right after the first block.
                result[cipher.index * 2] = block[0]
                result[cipher.index * 2 + 1] = block[1]
                result[cipher.index * 2 + 2] = block[2]
                result[cipher.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(cipher, cipher)
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(
                            TextUtils.getTrimmedLength("") + 14,
                            (TextUtils.indexOf("", '0', 0) + 33594).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 166,
                            297528495,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, and a length greater than twice data.size
            // makes the String constructor throw.
            out[0] = String(result, 0, length)
        }

        /**
         * Builds a string from a running sum: it starts at valueSeed + 120, adds successive
         * nameBytes entries from index 4 - offsetSeed * 4, and emits lengthSeed * 2 + 1 bytes;
         * with seeds of 1 that gives three bytes starting at 121 and reading entries 0 and 1.
         */
        private fun decodeName(offsetSeed: Byte, valueSeed: Byte, lengthSeed: Byte): String {
            var index = 4 - offsetSeed * 4
            val last = lengthSeed * 2
            val bytes: ByteArray? = nameBytes
            var value = valueSeed + 120
            val decoded = ByteArray(last + 1)
            var position: Int
            // When the table is null, the start value becomes index + last and the read position
            // moves past one entry.
            if (bytes == null) {
                position = 0
                value = index + last
                index++
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = value.toByte()
                // The byte at position last is stored before this check, so the string holds last
                // + 1 chars.
                if (position == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
                }
                position++
                value += bytes!![index]
                index++
            }
        }
    }

    // Both branches call write; an odd sum then throws NullPointerException, while an even sum
    // sets invokeCounter to callCounter + 1 modulo 128.
    private fun callTarget() {
        val counter = callCounter + 85
        invokeCounter = counter % 128
        if (counter % 2 != 0) {
            write(state, viewModel)
            throw NullPointerException()
        }
        write(state, viewModel)
        invokeCounter = (callCounter + 1) % 128
    }

    // Traced from invokeCounter 0: callCounter becomes 87 (odd parity), callTarget computes 172,
    // stores 44 (even), writes, and sets invokeCounter to 88; then next is 139, callCounter
    // becomes 11, and the odd result returns normally.
    override fun invoke() {
        val counter = invokeCounter + 87
        callCounter = counter % 128
        val parity = counter % 2
        callTarget()
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = invokeCounter + 51
        callCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }
}
