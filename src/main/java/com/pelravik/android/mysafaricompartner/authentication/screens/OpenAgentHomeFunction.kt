/*
 * Wraps the opening of the agent home screen for one Context in a zero-argument Kotlin
 * function-reference object, so it can be passed wherever a Function0 is expected. The reference's
 * name and signature strings are produced during construction by decoding packed int data through
 * a 16-round Feistel-style block routine. That routine takes its subkeys from the companion's
 * table after each entry has gone through a reflectively loaded transform. The companion keeps
 * counters, held in 0..127, that every instance shares and that change during decoding and on each
 * invoke. Calling invoke runs openHome, which hands the stored context to openAgentHome.
 */
package com.pelravik.android.mysafaricompartner.authentication.screens

import android.content.Context
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache

/**
 * decodeName and decodeSignature run as super-constructor arguments, so decoding happens once per
 * instance, before context is usable, and any exception from the reflective steps is thrown out of
 * the constructor.
 */
internal class OpenAgentHomeFunction(private val context: Context) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    decodeName(),
    decodeSignature(),
    0
), Function0<Any?> {
    companion object {
        private val emptyBytes: ByteArray = ByteArray(0)
        private val decodeLength: Int = 210
        /**
         * slotA and slotB are rewritten with values kept in 0..127 by the % 128 steps, and the
         * round loop in decodeInto reads slotA to choose its branch.
         */
        private var slotA: Int = 0
        private var slotB: Int = 1
        /**
         * counter and stepIndex are also kept in 0..127 and change on every invoke and openHome
         * call; they live in the companion, so all instances share them.
         */
        private var counter: Int = 0
        private var stepIndex: Int = 1
        /**
         * Source of the per-block subkeys: decodeInto reads its transformed copy up to index 17,
         * so the table must hold at least 18 entries whenever there is data to decode.
         */
        private var table: IntArray? = intArrayOf()

        /**
         * Decodes the name handed to FunctionReferenceImpl, where offset is the number of decoded
         * characters kept; interning makes equal decoded strings share one instance.
         */
        private fun decodeName(): String {
            val data: IntArray = intArrayOf()
            val offset: Int = android.os.Process.getGidForName("") + 21
            val holder: Array<Any?> = arrayOfNulls<Any?>(1)
            decodeInto(data, offset, holder)
            return (holder[0] as String).intern()
        }

        /**
         * Decoded the same way as decodeName, differing only in the computed character count
         * passed as offset.
         */
        private fun decodeSignature(): String {
            val data: IntArray = intArrayOf()
            val offset: Int = 64 - TextUtils.indexOf("", '0', 0, 0)
            val holder: Array<Any?> = arrayOfNulls<Any?>(1)
            decodeInto(data, offset, holder)
            return (holder[0] as String).intern()
        }

        // Decodes pairs of packed ints block by block with the key schedule derived from [table];
        // the first [offset] characters of the result are stored in holder[0].
        private fun decodeInto(data: IntArray, offset: Int, holder: Array<Any?>) {
            // step carries the current block halves (left, right) and the read position (index),
            // and it is passed by reference to the reflective calls below.
            val step: CipherState = CipherState()
            val chars: CharArray = CharArray(4)
            val out: CharArray = CharArray(data.size * 2)
            // In the first pass, each table entry is replaced by the result of a static method
            // that ReflectionCache returns by id (loading it on a miss) and that is called with
            // that entry; this copy only sets length, because out1 is filled from the second pass.
            var workTable: IntArray? = table
            if (workTable != null) {
                val tableLength: Int = workTable.size
                val transformed: IntArray = IntArray(tableLength)
                for (i: Int in 0..<tableLength) {
                    val entry: Int = workTable[i]
                    val value: Int = try {
                        var method: Any? = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            method = ReflectionCache.load(
                                TextUtils.getCapsMode("", 0, 0) + 13,
                                (47015 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                497 - (android.os.Process.myTid() shr 22),
                                -2057757891,
                                false, buildString((0).toByte(), 0, (0 - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, entry) as Int
                    } catch (t: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception, falling back to the throwable itself when it has no cause.
                        throw t.cause ?: t
                    }
                    transformed[i] = value
                }
                workTable = transformed
            }
            val length: Int = workTable!!.size
            val out1: IntArray = IntArray(length)
            // The second pass repeats the same per-entry transform on a fresh copy of table, and
            // arraycopy turns that copy into the subkey array out1; a null table would already
            // have failed at workTable!! above.
            var workTable1: IntArray? = table
            if (workTable1 != null) {
                val tableLength1: Int = workTable1.size
                val transformed1: IntArray = IntArray(tableLength1)
                slotB = (slotA + 91) % 128
                for (i: Int in 0..<tableLength1) {
                    val entry: Int = workTable1[i]
                    val value: Int = try {
                        var method: Any? = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val degrees: Double = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = ReflectionCache.load(
                                TextUtils.indexOf("", "", 0, 0) + 13,
                                ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 47015).toChar(),
                                496 - TextUtils.indexOf("", '0', 0),
                                -2057757891,
                                false, buildString((0).toByte(), 0, (0 - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, entry) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    transformed1[i] = value
                }
                workTable1 = transformed1
            }
            System.arraycopy(workTable1, 0, out1, 0, length)
            step.index = 0
            slotB = (slotA + 51) % 128
            // Each pass decodes one 64-bit block from data[step.index] and data[step.index + 1],
            // so data must have an even size; this method never advances step.index itself, it
            // only passes step to the call at the end of each block.
            while (step.index < data.size) {
                slotA = (slotB + 25) % 128
                // Each int is split into a high and a low 16-bit char and then rejoined into one
                // 32-bit half; for example, 0x12345678 gives chars 0x1234 and 0x5678, and left
                // becomes 0x12345678 again.
                chars[0] = (data[step.index] shr 16).toChar()
                chars[1] = data[step.index].toChar()
                chars[2] = (data[step.index + 1] shr 16).toChar()
                chars[3] = data[step.index + 1].toChar()
                step.left = (chars[0].code shl 16) + chars[1].code
                step.right = (chars[2].code shl 16) + chars[3].code
                // schedule is applied to out1 before the rounds and again after the output words
                // are built, so it brackets each block.
                CipherState.schedule(out1)
                run {
                    var i: Int = 0
                    // In each round, left is xored with subkey out1[i] and mixed by
                    // CipherState.round, and the reflective call turns the result into the new
                    // right while the old right becomes left. Both branches perform this same
                    // round; the parity of slotA + 31 decides which one runs, and slotB takes that
                    // sum mod 128.
                    while (i < 16) {
                        val next: Int = slotA + 31
                        slotB = next % 128
                        if (next % 2 == 0) {
                            step.left = step.left xor out1[i]
                            val mixed: Int = CipherState.round(step.left)
                            val e3: Int = try {
                                var method: Any? = ReflectionCache.lookup(1730716319)
                                if (method == null) {
                                    val packedPosition: Long = ExpandableListView.getPackedPositionForGroup(0)
                                    method = ReflectionCache.load(
                                        15 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                        (MotionEvent.axisFromString("") + 1).toChar(),
                                        ExpandableListView.getPackedPositionType(0L) + 525,
                                        967811807,
                                        false, buildString((1).toByte(), 0, (0 - 1).toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java,
                                            Int::class.java,
                                            Any::class.java,
                                            Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, step, mixed, step, step) as Int
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            step.left = step.right
                            step.right = e3
                            i += 112
                        } else {
                            step.left = step.left xor out1[i]
                            val mixed: Int = CipherState.round(step.left)
                            val e4: Int = try {
                                var method: Any? = ReflectionCache.lookup(1730716319)
                                if (method == null) {
                                    val timeout: Long = ViewConfiguration.getGlobalActionKeyTimeout()
                                    method = ReflectionCache.load(
                                        Gravity.getAbsoluteGravity(0, 0) + 15,
                                        ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar(),
                                        525 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                        967811807,
                                        false, buildString((1).toByte(), 0, (0 - 1).toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java,
                                            Int::class.java,
                                            Any::class.java,
                                            Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, step, mixed, step, step) as Int
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            step.left = step.right
                            step.right = e4
                            i++
                        }
                    }
                }

                // Undoes the swap made by the last round, then whitens right with out1[16] and
                // left with out1[17].
                val xorVal0: Int = step.left
                step.left = step.right
                step.right = xorVal0
                step.right = step.right xor out1[16]
                step.left = step.left xor out1[17]
                val out0: Int = step.left
                val out1v: Int = step.right
                // ushr keeps the split unsigned, so a negative half such as 0x80000001 gives chars
                // 0x8000 and 0x0001.
                chars[0] = (step.left ushr 16).toChar()
                chars[1] = step.left.toChar()
                chars[2] = (step.right ushr 16).toChar()
                chars[3] = step.right.toChar()
                CipherState.schedule(out1)
                // Every int of data yields two chars, so the block read at step.index lands at
                // out[step.index * 2] through out[step.index * 2 + 3], and out is full exactly
                // when all of data is consumed.
                out[step.index * 2] = chars[0]
                out[step.index * 2 + 1] = chars[1]
                out[step.index * 2 + 2] = chars[2]
                out[step.index * 2 + 3] = chars[3]
                // This last reflective call of the block receives step twice, and it is the only
                // place in the loop body where step can change before the while condition checks
                // step.index again.
                try {
                    var method: Any? = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 14,
                            (Color.blue(0) + 33593).toChar(),
                            166 - View.MeasureSpec.getSize(0),
                            297528495,
                            false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, step, step)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }

            // Only the first offset characters become the result, so offset must not exceed
            // out.size, which is twice data.size.
            val result: String = String(out, 0, offset)
            slotA = (slotB + 51) % 128
            holder[0] = result
        }

        /**
         * Builds a string of ISO-8859-1 bytes from a running key: each output byte is the current
         * key, and the key then grows by the next byte of emptyBytes, starting at index n + 5.
         */
        private fun buildString(b: Byte, s: Int, n: Short): String {
            val bytes: ByteArray? = emptyBytes
            var start: Int = n + 4
            var key: Int = b + 120
            val len: Int = s * 4
            // With s = 0, as in every call here, len and last are 0 and dest holds one byte; the
            // loop stores b + 120 once, sees pointer == last and returns before reading
            // emptyBytes, so n plays no part.
            val dest: ByteArray = ByteArray(1 - len)
            val last: Int = 0 - len
            var pointer: Int
            if (bytes == null) {
                key += last
                pointer = 0
            } else {
                pointer = 0
            }
            while (true) {
                start++
                dest[pointer] = key.toByte()
                val next: Int = pointer + 1
                if (pointer == last) {
                    return String(dest, Charsets.ISO_8859_1)
                }
                key += bytes!![start]
                pointer = next
            }
        }
    }

    /**
     * Updates the shared counters around the call to openAgentHome, which receives the Context
     * captured at construction.
     */
    private fun openHome() {
        val next: Int = stepIndex + 1
        counter = next % 128
        openAgentHome(context)
        val check: Int = counter + 93
        stepIndex = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Function0 entry point that returns Unit, so callers get no value back from opening the home
     * screen; stepIndex is rewritten before and after openHome runs.
     */
    override fun invoke(): Unit {
        val before: Int = counter + 73
        stepIndex = before % 128
        openHome()
        val ret: Unit = Unit
        val after: Int = counter + 57
        stepIndex = after % 128
        return ret
    }
}
