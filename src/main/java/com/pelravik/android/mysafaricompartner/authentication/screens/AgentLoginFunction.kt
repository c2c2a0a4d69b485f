/*
 * Wraps a login view model in a zero-argument function reference whose invoke runs initAnalytics
 * on that model, so callers can hold the login action as a Function0. The name and signature
 * strings passed to the FunctionReferenceImpl superclass are built during construction by
 * decryptText in the companion. decryptText maps each encoded input value through a character
 * table, subtracts a key and assembles the text in reverse order. Helper methods used while
 * decoding are fetched from ReflectionCache by numeric id and loaded only on a miss. The
 * companion's counters are static, so all instances share them, and every invoke rewrites
 * stateIndex.
 */
package com.pelravik.android.mysafaricompartner.authentication.screens

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.authentication.LoginViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import guard.CipherState
import guard.ReflectionCache

// Function reference that forwards to initAnalytics (the log-in action) with the bound login view model
internal class AgentLoginFunction(private val viewModel: LoginViewModel) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java,
    decryptText(ByteArray(0), null, null, 127 - TextUtils.getCapsMode("", 0, 0)), decryptText(ByteArray(0), null, null, KeyEvent.getModifierMetaStateMask().toByte() + 128), 0), Function0<Any?> {

    /**
     * Calls initAnalytics once on the bound view model, and the arithmetic around that call only
     * rewrites stateIndex. With nextStateIndex at its starting 1, entryStep is 54, which is even,
     * so the else branch runs. exitStep is then 20, so no exception follows. An odd step would
     * still call initAnalytics before it throws.
     */
    private fun invokeLoginAction() {
        val entryStep = nextStateIndex + 53
        stateIndex = entryStep % 128
        if (entryStep % 2 != 0) {
            initAnalytics(viewModel)
            throw ArithmeticException("/ by zero")
        } else {
            initAnalytics(viewModel)
        }
        val exitStep = nextStateIndex + 19
        stateIndex = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Entry point for Function0 callers. With nextStateIndex at 1 it sets stateIndex to 60,
     * delegates to invokeLoginAction, and leaves stateIndex at 38 on return.
     */
    override fun invoke() {
        val entryStep = nextStateIndex + 59
        stateIndex = entryStep % 128
        invokeLoginAction()
        val exitStep = nextStateIndex + 37
        stateIndex = exitStep % 128
    }

    /**
     * Static state shared by every instance: decryptString reads these fields while the
     * constructor runs, and invoke writes stateIndex.
     */
    companion object {
        private val stringData = ByteArray(0)
        /**
         * Only the low two bits are read, in decryptString: 94 and 3 gives 2.
         */
        private val keyMask = 94
        private var counterA = 0
        private var counterB = 1
        private var stateIndex = 0
        /**
         * No code here reassigns it, so every step derived from it starts from 1.
         */
        private var nextStateIndex = 1
        /**
         * Each entry is remapped through a reflective helper before use, and input values plus or
         * minus offset index the remapped copy.
         */
        private var charTable: CharArray = charArrayOf()
        private var seedKey = -619363310
        /**
         * Matters only when reverseMode is false, where it picks the char-array path over the
         * int-array path.
         */
        private var forward = true
        /**
         * Checked first in decryptString. While it is true, only the byte-array path runs, and the
         * chars and ints arguments are never read.
         */
        private var reverseMode = true

        /**
         * Runs decryptString into a one-slot array and interns the result, so equal decoded texts
         * share one String instance.
         */
        private fun decryptText(bytes: ByteArray, chars: CharArray?, ints: IntArray?, keyValue: Int): String {
            val stringArray = arrayOfNulls<Any>(1)
            decryptString(bytes, chars, ints, keyValue, stringArray)
            return (stringArray[0] as String).intern()
        }

        /**
         * Writes its result to outputWrapper[0] instead of returning it. The input array that
         * reverseMode and forward select must be non-null, and every index it produces must fall
         * inside the table.
         */
        private fun decryptString(bytes: ByteArray, chars: CharArray?, ints: IntArray?, offset: Int, outputWrapper: Array<Any?>) {
            val state = CipherState()
            var table = charTable
            // Pre-decode the character table through a reflectively resolved helper
            if (table != null) {
                val length = table.size
                // Builds a new array instead of overwriting charTable, so the shared field keeps
                // its stored form between calls.
                val decodedTable = CharArray(length)
                for (index in 0 until length) {
                    val decodedChar = try {
                        val arguments = arrayOf<Any?>(table[index].code)
                        // The Method is cached by id, and only a cache miss loads it by its
                        // decoded name with a single int parameter.
                        var method: Any? = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            val nameOffset: Byte = 1
                            val nameShift = (-nameOffset).toByte()
                            // Because nameShift + 1 is 0, decodeString returns a one-byte name
                            // here.
                            method = ReflectionCache.load(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17,
                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                                AndroidCharacter.getMirror('0').code + 272,
                                -379190575,
                                false,
                                decodeString(nameOffset.toShort(), nameShift, (nameShift + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        // Unwrap InvocationTargetException, otherwise rethrow original exception
                        throw e.cause ?: e
                    }
                    decodedTable[index] = decodedChar
                }
                table = decodedTable
            }

            val seed = seedKey
            // The key subtracted from every output character comes from a reflective call on
            // seedKey, which is resolved the same way as the table helper.
            val key = try {
                val arguments = arrayOf<Any?>(seed)
                var method: Any? = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    // keyMask and 3 is 2, so nameShift is -1 and decodeString again receives 0 as
                    // its last argument.
                    val maskBits = (keyMask and 3).toByte()
                    val nameShift = (maskBits - 3).toByte()
                    method = ReflectionCache.load(
                        14 - ExpandableListView.getPackedPositionChild(0L),
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        710 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        -1266749885,
                        false,
                        decodeString(maskBits.toShort(), nameShift, (nameShift + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *arguments) as Int
            } catch (e: Throwable) {
                // Rethrows the cause, so callers see the helper's own exception instead of the
                // reflection wrapper.
                throw e.cause ?: e
            }

            if (reverseMode) {
                state.length = bytes.size
                val result = CharArray(state.length)
                state.index = 0
                // The reflective step call advances state.index
                while (state.index < state.length) {
                    // Reads bytes from the end backwards: with three bytes, result[0] comes from
                    // bytes[2] and result[2] comes from bytes[0]. A byte plus offset that falls
                    // outside the table throws ArrayIndexOutOfBoundsException.
                    result[state.index] = (table[bytes[state.length - 1 - state.index] + offset].code - key).toChar()
                    // The while loop has no increment of its own, so it ends only because this
                    // step helper advances state.index.
                    try {
                        val arguments = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val nameOffset: Byte = 0
                            val nameShift = (nameOffset - 1).toByte()
                            method = ReflectionCache.load(
                                AndroidCharacter.getMirror('0').code - 40,
                                (6225 - View.resolveSize(0, 0)).toChar(),
                                View.MeasureSpec.getSize(0) + 192,
                                -214970793,
                                false,
                                decodeString(nameOffset.toShort(), nameShift, (nameShift + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arguments)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                outputWrapper[0] = String(result)
                return
            }

            if (forward) {
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                val entryStep = counterA + 121
                counterB = entryStep % 128
                while (state.index < state.length) {
                    val loopStep = counterB + 43
                    counterA = loopStep % 128
                    // The parity of the shared counter picks a division-based or a
                    // subtraction-based mapping for each character. With the counters at their
                    // starting values, counterB becomes 121 and loopStep becomes 164, so the first
                    // character takes the else branch.
                    if (loopStep % 2 != 0) {
                        result[state.index] = (table[chars[(state.length ushr 1) shr state.index].code / offset].code / key).toChar()
                        try {
                            val arguments = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                val nameOffset: Byte = 0
                                val nameShift = (nameOffset - 1).toByte()
                                method = ReflectionCache.load(
                                    8 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    (6225 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                    240 - AndroidCharacter.getMirror('0').code,
                                    -214970793,
                                    false,
                                    decodeString(nameOffset.toShort(), nameShift, (nameShift + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *arguments)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Same as the byte path: chars are read from the end, and both offset and
                        // key are subtracted.
                        result[state.index] = (table[chars[state.length - 1 - state.index].code - offset].code - key).toChar()
                        try {
                            val arguments = arrayOf<Any?>(state, state)
                            var method: Any? = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                val nameOffset: Byte = 0
                                val nameShift = (nameOffset - 1).toByte()
                                method = ReflectionCache.load(
                                    TextUtils.getOffsetAfter("", 0) + 8,
                                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 6225).toChar(),
                                    191 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                    -214970793,
                                    false,
                                    decodeString(nameOffset.toShort(), nameShift, (nameShift + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *arguments)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                outputWrapper[0] = String(result)
                return
            }

            // The int path moves the index itself and never calls the reflective step helper.
            var nextIndex = 0
            state.length = ints!!.size
            val result = CharArray(state.length)
            while (true) {
                state.index = nextIndex
                if (state.index >= state.length) {
                    break
                }
                // Unlike the byte path, offset is subtracted from each value here, so every value
                // minus offset must still index the table.
                result[state.index] = (table[ints[state.length - 1 - state.index] - offset].code - key).toChar()
                nextIndex = state.index + 1
            }
            outputWrapper[0] = String(result)
        }

        /** Builds a short name from the embedded byte table, starting at the given offset. **/
        private fun decodeString(offset: Short, lSplitBlockSize: Byte, rSplitBlockSize: Short): String {
            // The output length is 1 minus four times rSplitBlockSize. Every caller here passes 0,
            // which gives a one-byte buffer and a lastIndex of 0.
            val stateValue = rSplitBlockSize * 4
            val dataArray = stringData
            // The first output byte is offset plus 113, and it is written before any table byte is
            // read.
            var accumulatedState = offset + 113
            var index = lSplitBlockSize + 4
            val outputArray = ByteArray(1 - stateValue)
            val lastIndex = 0 - stateValue
            var jndex: Int
            // stringData is a non-null val, so the else branch runs and accumulatedState keeps
            // offset plus 113.
            if (dataArray == null) {
                jndex = 0
                accumulatedState = index + lastIndex
            } else {
                jndex = 0
            }

            while (true) {
                index++
                outputArray[jndex] = accumulatedState.toByte()
                // When jndex reaches lastIndex the method returns at once, so a one-byte output
                // comes back before dataArray is ever indexed.
                if (jndex == lastIndex) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // conversion loses no bytes.
                    return String(outputArray, Charsets.ISO_8859_1)
                }
                // Each later byte adds the next table entry to a running total, so every output
                // byte depends on all the table bytes read before it.
                jndex++
                accumulatedState += dataArray[index]
            }
        }
    }
}
