/*
 * Supplies a zero-argument callback that passes the held Context to finishFromArgs, while its
 * companion builds the reference's name and signature strings at run time. decodedName and
 * decodedSignature call decryptString, which takes subkeys from resolveKeyB, runs each two-int
 * block through a 16-round Feistel loop with invokeRound as the round step, and trims the chars to
 * the requested length. The helper methods are found through ReflectionCache by tag, loaded on a
 * miss, then invoked statically.
 */
package com.pelravik.android.mysafaricompartner.agentapproval.screen

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.math.sign

/**
 * Extends FunctionReferenceImpl with arity 0; the name and signature arguments are computed by
 * companion functions on each construction, before the superclass constructor runs.
 */
internal class CloseScreenAction(private val context: Context) :
    FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, decodedName(), decodedSignature(), 0), Function0<Unit> {
    /**
     * Wraps the context in a one-element array and passes two fixed opposite constants plus the
     * current time in milliseconds truncated to Int, so the last argument varies between calls and
     * may be negative.
     */
    override fun invoke() {
        finishFromArgs(
            arrayOf<Any?>(context),
            -411558274,
            411558274,
            System.currentTimeMillis().toInt()
        )
    }

    companion object {
        /**
         * Table read by decodeChunk, starting at position offset * 3 + 4.
         */
        private val emptyBytes: ByteArray? = byteArrayOf()
        /**
         * Held at 3 so that decodeLength - 3 yields 0, the value the loaders below pass on to
         * decodeChunk.
         */
        private val decodeLength = 3
        /**
         * Input to both resolveKeyA and resolveKeyB; its size fixes how many subkeys decryptString
         * builds, and the block loop reads subkeys 0 through 17.
         */
        private var encodedInts = intArrayOf()

        private fun decodedName(): String {
            val objects = arrayOfNulls<Any?>(1)
            decryptString(
                intArrayOf(),
                12 - ExpandableListView.getPackedPositionGroup(0.toLong()),
                objects
            )
            // Slot 0 is set by decryptString as its last step; interning makes equal results share
            // one String instance.
            return (objects[0] as String).intern()
        }

        private fun decodedSignature(): String {
            val objects1 = arrayOfNulls<Any?>(1)
            // Follows the same path as decodedName, with a different requested length.
            decryptString(intArrayOf(), 61 - ViewConfiguration.getGlobalActionKeyTimeout().sign, objects1)
            return (objects1[0] as String).intern()
        }

        private fun resolveKeyA(i: Int): Int {
            try {
                // resolveKeyB reads the same cache tag, so a hit returns the same Method to either
                // function.
                var findMethodByTag = ReflectionCache.lookup(-606200963)
                if (findMethodByTag == null) {
                    // decodeLength - 3 is 0, so decodeChunk is called here with (0, 0, 0).
                    val b = (decodeLength - 3).toByte()
                    val b1 = b
                    findMethodByTag = ReflectionCache.load(
                        12 - ExpandableListView.getPackedPositionChild(0L),
                        (TextUtils.lastIndexOf("", '0') + 47016).toChar(),
                        Process.getElapsedCpuTime().sign + 496,
                        -2057757891,
                        false,
                        decodeChunk(b.toInt(), b1.toInt(), b1.toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                // Static invocation: the receiver is null, the Int argument is boxed, and the cast
                // unboxes the result.
                return (findMethodByTag as Method).invoke(null, i) as Int
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in InvocationTargetException, so its cause
                // is rethrown when present, letting callers see the callee's own exception type.
                throw e.cause ?: e
            }
        }

        private fun resolveKeyB(i: Int): Int {
            try {
                var findMethodByTag = ReflectionCache.lookup(-606200963)
                if (findMethodByTag == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    // Maps the float maximum volume to -1, 0 or 1 by comparing it with zero.
                    val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                    val b = (decodeLength - 3).toByte()
                    val b1 = b
                    findMethodByTag = ReflectionCache.load(
                        13 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        (volumeSign + 47014).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 497,
                        -2057757891,
                        false,
                        decodeChunk(b.toInt(), b1.toInt(), b1.toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                return (findMethodByTag as Method).invoke(null, i) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun invokeRound(cipherState: CipherState, i: Int): Int {
            try {
                var findMethodByTag = ReflectionCache.lookup(1730716319)
                if (findMethodByTag == null) {
                    val b = (decodeLength - 3).toByte()
                    // Here b1 is 1, so decodeChunk gets length 0, seed 1 and offset (1 - 1) = 0.
                    val b1 = (b + 1).toByte()
                    findMethodByTag = ReflectionCache.load(
                        (Process.myPid() shr 22) + 15,
                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 525,
                        967811807,
                        false,
                        decodeChunk(b.toInt(), b1.toInt(), (b1 - 1).toByte().toShort()),
                        arrayOf<Class<*>>(
                            Any::class.java,
                            Int::class.java,
                            Any::class.java,
                            Any::class.java
                        )
                    )
                }
                // The same CipherState fills three parameter positions next to the round value;
                // the returned Int becomes the new right half in decryptString.
                return (findMethodByTag as Method).invoke(
                    null,
                    cipherState,
                    i,
                    cipherState,
                    cipherState
                ) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun invokeFinal(cipherState: CipherState) {
            try {
                // Called once per block after its chars are stored; its Method sits under its own
                // tag and is invoked with the state passed twice.
                var findMethodByTag = ReflectionCache.lookup(1329392879)
                if (findMethodByTag == null) {
                    findMethodByTag = ReflectionCache.load(
                        14 - Color.green(0),
                        (33593 - TextUtils.getOffsetBefore("", 0)).toChar(),
                        166 - Gravity.getAbsoluteGravity(0, 0),
                        297528495,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (findMethodByTag as Method).invoke(null, cipherState, cipherState)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Block-decrypts the packed ints into a string of length i, stored in objects[0]
        private fun decryptString(ints: IntArray, i: Int, objects: Array<Any?>) {
            // Holds the block index and the two 32-bit halves, and is shared with the reflected
            // round and final methods.
            val cipherState = CipherState()
            val chars2 = CharArray(4)
            // Each input int yields two chars, so n ints give 2n chars, and the final String call
            // needs i to be no more than that.
            val chars = CharArray(ints.size * 2)
            run {
                val ints1 = IntArray(encodedInts.size)
                var i1 = 0
                while (i1 < ints1.size) {
                    ints1[i1] = resolveKeyA(encodedInts[i1])
                    i1++
                }
                val ints2 = IntArray(encodedInts.size)
                var i2 = 0
                while (i2 < ints2.size) {
                    // Subkeys come from passing each entry of encodedInts through resolveKeyB.
                    ints2[i2] = resolveKeyB(encodedInts[i2])
                    i2++
                }
                val ints3 = IntArray(ints1.size)
                // Copies ints1.size entries of ints2 into a fresh array; the sizes match because
                // both come from encodedInts.size.
                System.arraycopy(ints2, 0, ints3, 0, ints1.size)
                val ints4 = ints3
                cipherState.index = 0
                // Each pass handles one 64-bit block from ints[index] and ints[index + 1], so ints
                // needs an even size; nothing else in the loop body changes cipherState.index, so
                // moving to the next block depends on invokeFinal.
                while (cipherState.index < ints.size) {
                    chars2[0] = (ints[cipherState.index] shr 16).toChar()
                    chars2[1] = ints[cipherState.index].toChar()
                    chars2[2] =
                        (ints[cipherState.index + 1] shr 16).toChar()
                    chars2[3] =
                        ints[cipherState.index + 1].toChar()
                    // Splitting into high and low 16-bit chars and joining them again leaves left
                    // and right equal to the two source ints.
                    cipherState.left = (chars2[0].code shl 16) + chars2[1].code
                    cipherState.right = (chars2[2].code shl 16) + chars2[3].code
                    // The schedule step runs on the subkey array before and after every block.
                    CipherState.schedule(ints4)
                    var i2 = 0
                    // Sixteen rounds: left is mixed with subkey i2 and fed through the round
                    // function, then the halves swap with the round output taking the right side.
                    while (i2 < 16) {
                        cipherState.left =
                            cipherState.left xor ints4[i2]
                        val round = invokeRound(
                            cipherState,
                            CipherState.round(cipherState.left)
                        )
                        cipherState.left =
                            cipherState.right
                        cipherState.right = round
                        i2++
                    }
                    // Undoes the swap from the last round, then mixes right with subkey 16 and
                    // left with subkey 17, so the subkey array needs at least 18 entries.
                    val temp = cipherState.left
                    cipherState.left = cipherState.right
                    cipherState.right = temp
                    cipherState.right = cipherState.right xor ints4[16]
                    cipherState.left =
                        cipherState.left xor ints4[17]
                    chars2[0] = (cipherState.left ushr 16).toChar()
                    chars2[1] = cipherState.left.toChar()
                    chars2[2] = (cipherState.right ushr 16).toChar()
                    chars2[3] = cipherState.right.toChar()
                    CipherState.schedule(ints4)
                    // Writes four chars starting at index * 2; for example index 2 fills chars 4
                    // to 7.
                    chars[cipherState.index * 2] = chars2[0]
                    chars[cipherState.index * 2 + 1] = chars2[1]
                    chars[cipherState.index * 2 + 2] = chars2[2]
                    chars[cipherState.index * 2 + 3] = chars2[3]
                    invokeFinal(cipherState)
                }
            }
            // Only the first i chars become the result.
            objects[0] = String(chars, 0, i)
        }

        // Builds a string from running differences over emptyBytes
        private fun decodeChunk(length: Int, seed: Int, offset: Short): String {
            // Worked case decodeChunk(0, 0, 0): value starts at 120, source at 4 and last at 0, so
            // out holds one byte, 120 is stored and the loop returns before reading the table.
            var value = seed + 120
            var source = offset * 3 + 4
            val last = length * 4
            val bytes = emptyBytes
            // out has length * 4 + 1 bytes; each byte after the first is the previous value minus
            // the next table byte, stored truncated to 8 bits.
            val out = ByteArray(last + 1)
            var index = 0
            if (bytes == null) {
                value = -value + last
                source++
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // This constructor takes a high byte of 0, so each char code is the byte's
                    // unsigned value from 0 to 255.
                    return java.lang.String(out, 0).toString()
                }
                index++
                value = -bytes!![source] + value
                source++
            }
        }
    }
}
