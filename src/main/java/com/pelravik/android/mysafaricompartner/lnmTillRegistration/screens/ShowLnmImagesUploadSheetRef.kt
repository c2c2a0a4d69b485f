/*
 * Wraps a view model call as a no-argument Unit function that Kotlin sees as a function reference,
 * whose name and signature strings are built at construction by a 16-round char-pair cipher. The
 * constructor passes two decrypt results to FunctionReferenceImpl, and invoke runs readModel,
 * which passes the view model to read. decrypt fetches its round helper and its position-advance
 * helper by reflection, loading each into ReflectionCache only when a lookup misses. The counters
 * in the companion are shared mutable statics, each stepped modulo 128 on every call.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.lnmTillRegistration.LnmRegistrationViewModel
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Arity 0 matches Function0, the owner is Intrinsics.Kotlin's class and the flags are 0.
 */
internal class ShowLnmImagesUploadSheetRef(private val viewModel: LnmRegistrationViewModel) :
    FunctionReferenceImpl(
        0,
        Intrinsics.Kotlin::class.java,
        run {
            /**
             * decrypt returns nothing and writes its string into out[0], so a one-slot array
             * carries the result.
             */
            val out = arrayOfNulls<Any>(1)
            /**
             * For any tap timeout below 65536 ms the shift yields 0, so the requested length is
             * 17.
             */
            decrypt(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 17, out)
            (out[0] as String).intern()
        },
        run {
            val uptimeMillis = SystemClock.uptimeMillis()
            // The sign term is 1 for any positive uptime, giving a length of 132.
            val length = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 131
            val out = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), length, out)
            (out[0] as String).intern()
        },
        0
    ), Function0<Unit> {

    private fun readModel() {
        // With callCounter 0, step is 65 (odd), so read runs once, and callCounter becomes (65 +
        // 119) % 128 = 56.
        val step = callCounter + 65
        branchCounter = step % 128
        if (step % 2 == 0) {
            read(viewModel)
            throw NullPointerException()
        }
        read(viewModel)
        val nextStep = branchCounter + 119
        callCounter = nextStep % 128
    }

    override fun invoke() {
        // Starting from callCounter 0, this sets branchCounter to 7, readModel then leaves it at
        // 65, and callCounter ends at (65 + 17) % 128 = 82.
        val step = callCounter + 7
        branchCounter = step % 128
        readModel()
        val nextStep = branchCounter + 17
        callCounter = nextStep % 128
    }

    companion object {
        /**
         * Byte deltas that decodeName adds between successive name bytes.
         */
        private val decodeTable = byteArrayOf()
        /**
         * decodeSeed and 7 is 1, so the advance helper's name is decoded with b 1 and b1 -1.
         */
        private val decodeSeed = 177
        private var decryptCounter = 0
        private var decryptSeed = 1
        private var callCounter = 0
        private var branchCounter = 1
        /**
         * Each mask is xored with a long constant and cut to a char before being added to a
         * shifted half in a round.
         */
        private var secondMask = '\ubf86'
        private var secondKey = '\u44d2'
        private var firstMask = '\udf6a'
        private var firstKey = '\u76e4'

        // Deciphers the char pairs of [chars] in 16 rounds each and stores the first [length] chars in out[0].
        private fun decrypt(chars: CharArray, length: Int, out: Array<Any?>) {
            // The state's position is shared with the reflected advance helper, which is the only
            // code that moves it.
            val state = CipherState()
            // The final String takes the first length chars, so length above chars.size makes that
            // constructor throw.
            val result = CharArray(chars.size)
            state.position = 0
            val pair = CharArray(2)
            val seedStep = decryptSeed + 101
            decryptCounter = seedStep % 128
            while (state.position < chars.size) {
                val roundStep = decryptSeed + 53
                decryptCounter = roundStep % 128
                // sum starts at 58224 and drops by 40503 per round, so it goes 58224, 17721,
                // -22782 and on.
                var sum = 58224
                if (roundStep % 2 != 0) {
                    pair[0] = chars[state.position]
                    pair[1] = chars[state.position ushr 1]
                } else {
                    pair[0] = chars[state.position]
                    pair[1] = chars[state.position + 1]
                }
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // Mixes the left half with sum and with its own value shifted left by 4 plus
                    // the masked first key.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (firstMask.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyA = firstKey
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, keyA.code)
                        // A miss loads the static method by its encoded name with four int
                        // parameters, and the cache serves later calls.
                        var method: Any? = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            // For packed position 0 the child index is -1 and the fling shift is
                            // 0, so this load uses length 10, char 25249 and offset 1148.
                            val nameLength = 9 - ExpandableListView.getPackedPositionChild(0L)
                            val nameKey = (25249 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                            val nameOffset = View.resolveSizeAndState(0, 0, 0) + 1148
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.load(
                                nameLength, nameKey, nameOffset, -7083703, false,
                                decodeName(b, b1, (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's exception, so its cause is rethrown, or
                        // the original when no cause exists.
                        throw e.cause ?: e
                    }
                    // The right half is updated first because the left half's update reads the new
                    // right value.
                    pair[1] = newRight
                    val oldLeft = pair[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondMask.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val keyB = secondKey
                    val newLeft = try {
                        val args = arrayOf<Any?>(oldLeft.code, mixedRight, shiftedRight, keyB.code)
                        var method: Any? = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            // A positive timeout and getBitsPerPixel(0) of -1 give the same 10,
                            // 25249 and 1148 as the first load, matching the same cache key.
                            val nameLength = 11 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
                            val nameKey = (ImageFormat.getBitsPerPixel(0) + 25250).toChar()
                            val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1148
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.load(
                                nameLength, nameKey, nameOffset, -7083703, false,
                                decodeName(b, b1, (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    // Applied after both halves, so the next round mixes with the reduced sum.
                    sum -= 40503
                }
                // Each deciphered pair is written back at the same two positions it was read from.
                result[state.position] = pair[0]
                result[state.position + 1] = pair[1]
                // Moves the state on to the next pair.
                try {
                    // The state is passed twice, and the loop depends on this call to advance
                    // state.position.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val zeroLength = PointF.length(0.0f, 0.0f)
                        // A zero length, dead char 0 and meta state 0 give 12, 65031 and 767.
                        val nameLength = (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1) + 12
                        val nameKey = (KeyEvent.getDeadChar(0, 0) + 65031).toChar()
                        val nameOffset = 767 - KeyEvent.normalizeMetaState(0)
                        val b = (decodeSeed and 7).toByte()
                        val b1 = (-b).toByte()
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 179910491, false,
                            decodeName(b, b1, (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Chars past length are dropped.
            out[0] = String(result, 0, length)
        }

        private fun decodeName(b: Byte, b1: Byte, s: Short): String {
            // The first byte is b * 3 + 97, and the length is 1 - 2s, so s 0 gives a single byte
            // and no table read.
            var value = b * 3 + 97
            val length = 1 - s * 2
            var index = b1 + 4
            val table = decodeTable
            val bytes = ByteArray(length)
            var pos: Int
            if (table == null) {
                pos = 0
                value = length + value
            } else {
                pos = 0
            }
            while (true) {
                // The index is bumped before each read, so table reads start at b1 + 5.
                index++
                bytes[pos] = value.toByte()
                // Returns as soon as length bytes are written, before the next table delta is
                // added.
                if (++pos == length) {
                    // Each byte becomes the char of the same code, as with a zero high byte.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table[index]
            }
        }
    }
}
