/*
 * Holds the state of a customer-verification screen and routes calls to its composable content
 * through static helpers that take their arguments as an untyped array. dispatch folds three
 * integers into a selector and hands the array to one of three handlers, and invokeContent unpacks
 * a dispatcher, a Composer and a change mask before running content. decrypt turns pairs of
 * characters into text over 16 rounds, fetching each round's step as a static Method from
 * ReflectionCache, and writes the text into out[0]. The companion's counters and key characters
 * are shared by all instances and calls.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.content.Context
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.domain.models.additionalTill.OutletImage
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import java.lang.reflect.Method
import androidx.compose.runtime.Composer as ComposerHandle
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.MutableState as StateHolder
internal class VerifyCustomerDetailsScreenDispatcher : Function2<Any?, Any?, Any?> {

    /**
     * Screen dependencies and dialog or loading flags used by content; each is lateinit, so
     * reading one before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AdditionalTillViewModel
    private lateinit var retakePhotoState: StateHolder<Boolean>
    private lateinit var context: Context
    private lateinit var customerId: String
    private lateinit var customerName: String
    private lateinit var outletImageState: StateHolder<OutletImage>
    private lateinit var outletVisitSuccessState: StateHolder<Boolean>
    private lateinit var processingFinishedState: StateHolder<Boolean>
    private lateinit var loadingState: StateHolder<Boolean>
    private lateinit var onResult: (String) -> Unit
    private lateinit var errorDialogState: StateHolder<Boolean>
    private lateinit var successDialogState: StateHolder<Boolean>

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameKey: Int = 223
        // Counters shared across calls: decrypt updates flowState from flowSeed and invokeContent
        // updates branchState from branchSeed, each reduced modulo 128.
        private var flowState = 0
        private var flowSeed = 1
        private var branchState = 0
        private var branchSeed = 1
        // Key characters for the two half-steps of each decrypt round; each Add key is XORed with
        // a 64-bit constant and cut down to a Char before it is mixed in.
        private var keySecondAdd = '\u9d5c'
        private var keySecondShift = '\u5a49'
        private var keyFirstAdd = '\u161d'
        private var keyFirstShift = '\uf620'
        private var guardValue = -1861877742
        private var guardMask = 505819426
        private var guardOffset = 1051411485
        private var guardBytes = byteArrayOf()

        // Picks the target from an opaque selector computed over the three integer arguments.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            // Example: first=1, second=0, third=0 makes both bitwise terms weighted -828 zero and
            // 828, and the inverse of 1 is -2, so 829 + 828 - 1656 = 1 and the call goes to
            // invokeAlternate; all three zero gives 0 and goes to invokeFallback.
            val notThird = third.inv()
            val firstOrSecond = first or second
            val selector = first * 829 + second * 829 +
                    ((first.inv() or second.inv()).inv() or (notThird or first or second).inv()) * -828 +
                    (firstOrSecond or notThird) * -828 + firstOrSecond.inv() * 828
            return when (selector) {
                1 -> invokeAlternate(args)
                2 -> invokeContent(args)
                else -> invokeFallback(args)
            }
        }

        // Decodes character pairs through 16 rounds whose steps are resolved by reflection.
        private fun decrypt(input: CharArray, length: Int, out: Array<Any?>) {
            val unusedModulo = 2 % 2
            // cursor holds the read position and is also passed to the reflective call after each
            // pair, which is the only step in this loop that can change cursor.index.
            val cursor = CipherState()
            val output = CharArray(input.size)
            cursor.index = 0
            val block = CharArray(2)
            // Reads two characters per pass, so input must have an even size or the read at
            // cursor.index + 1 goes out of bounds.
            while (cursor.index < input.size) {
                block[0] = input[cursor.index]
                block[1] = input[cursor.index + 1]
                // The round constant starts at 58224 and drops by 40503 each round, so each of the
                // 16 rounds mixes in a different value.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val next = flowSeed + 3
                    flowState = next % 128
                    val parity = next % 2
                    val right = block[1]
                    val left = block[0]
                    // Combines the left half with the round constant and with itself shifted left
                    // by 4 plus the first Add key; this and the unsigned shift right by 5 become
                    // arguments to the cached step method.
                    val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (keyFirstAdd.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val shiftKey = keyFirstShift
                    val firstValue: Char
                    try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = shiftKey.code
                        callArgs[2] = shifted
                        callArgs[1] = mixed
                        callArgs[0] = right.code
                        // Looks up the four-Int step method by its numeric id and loads it only on
                        // a miss; the second half-step uses the same id, so a method loaded here
                        // is found there.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val nameLength = TextUtils.lastIndexOf("", '0', 0) + 11
                            val nameSeed = (25249 - View.MeasureSpec.getMode(0)).toChar()
                            val nameOffset = 1148 - (ViewConfiguration.getTouchSlop() shr 8)
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = ReflectionCache.load(
                                nameLength, nameSeed, nameOffset, -7083703, false,
                                decodeName(zero.toInt(), zeroCopy.toInt(), (zeroCopy + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        // The step's Char result replaces the right half, and the next half-step
                        // reads it as its input.
                        firstValue = (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // error to the caller.
                        throw e.cause ?: e
                    }
                    block[1] = firstValue
                    val leftAgain = block[0]
                    val mixedAgain = (firstValue.code + sum) xor
                            ((firstValue.code shl 4) + (keySecondAdd.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shiftedAgain = firstValue.code ushr 5
                    val secondShiftKey = keySecondShift
                    val secondValue: Char
                    try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = secondShiftKey.code
                        callArgs[2] = shiftedAgain
                        callArgs[1] = mixedAgain
                        callArgs[0] = leftAgain.code
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameLength = 11 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                            val timeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameSeed = (25250 - (if (timeoutAgain < 0L) -1 else if (timeoutAgain == 0L) 0 else 1)).toChar()
                            val complex = TypedValue.complexToFloat(0)
                            val nameOffset = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 1148
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = ReflectionCache.load(
                                nameLength, nameSeed, nameOffset, -7083703, false,
                                decodeName(zero.toInt(), zeroCopy.toInt(), (zeroCopy + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        secondValue = (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The second step's result becomes the new left half, so each round updates
                    // both halves in turn.
                    block[0] = secondValue
                    sum -= 40503
                    round++
                }
                // The pair is stored only after all 16 rounds finish, at the same position it was
                // read from.
                output[cursor.index] = block[0]
                output[cursor.index + 1] = block[1]
                try {
                    // The two-argument method gets cursor in both slots; the outer loop ends only
                    // once this call has moved cursor.index to or past input.size.
                    val callArgs = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val nameLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 12
                        val nameSeed = (65031 - (Process.myPid() shr 22)).toChar()
                        val nameOffset = 767 - TextUtils.getOffsetAfter("", 0)
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = ReflectionCache.load(
                            nameLength, nameSeed, nameOffset, 179910491, false,
                            decodeName(zero.toInt(), zeroCopy.toInt(), zeroCopy.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = flowSeed + 101
                flowState = next % 128
                val parity = next % 2
            }
            // Keeps only the first length characters, which lets the result be shorter than the
            // even-sized buffer; length must lie between 0 and input.size, or the String
            // constructor throws.
            out[0] = String(output, 0, length)
        }

        private fun invokeContent(args: Array<Any?>): Any? {
            // Expects args[0] as the dispatcher, args[1] as a Composer and args[2] as a Number
            // change mask; another type in any slot fails the cast with ClassCastException.
            val target = args[0] as VerifyCustomerDetailsScreenDispatcher
            val composerArg = args[1]
            val changedArg = args[2]
            val unusedModulo = 2 % 2
            // Advances branchState from branchSeed; the parity of the same sum picks which of the
            // two calls to content below runs.
            val next = branchSeed + 107
            branchState = next % 128
            val parity = next % 2
            val composer = composerArg as ComposerHandle
            val changed = changedArg as Number
            if (parity != 0) {
                target.content(composer, changed.toInt())
                val result = Unit
                throw NullPointerException()
            }
            // The mask is narrowed with toInt before it is passed to content, and a Unit result is
            // returned to the dispatcher's caller.
            target.content(composer, changed.toInt())
            return Unit
        }
    }
}
