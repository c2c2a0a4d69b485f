/*
 * Turns a SIM swap upload result into a loading state on SimSwapViewModel. apply gives the
 * request's response code and customer message to ResponseHandler.handle, together with a success
 * callback and a failure callback. On success, the call goes through __dispatch__0 to
 * launchSwapRequest, which formats a decoded text with the swap id into
 * SwapProcessLoadingState.Successful. On failure, the view model is reset and
 * SwapProcessLoadingState.Failed is published. Both texts are stored as char pairs that
 * decodeString rebuilds in 16 rounds, using round and cursor steps fetched as reflective Methods
 * through ReflectionCache. The companion holds shared mutable state: four round keys set once in
 * init, and counter pairs stepped modulo 128 by many methods.
 */
package com.pelravik.android.mysafaricompartner.simswap

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelravik.android.domain.models.simSwap.UploadSimex

import java.lang.reflect.Method

import guard.CipherState
import common.ErrorDetails
import common.LoadingStateHolder
import common.Mapper
import guard.ReflectionCache
import common.ResponseHandler

/**
 * Maps an UploadSimex to Unit; its only effect is the state update pushed into the viewModel
 * passed to the constructor, which both callbacks receive explicitly.
 */
internal class InitiateSwapLambda<T, R> constructor(
    private val viewModel: SimSwapViewModel,
) : Mapper<UploadSimex, Unit> {

    /**
     * Called once per upload result; the work happens in handleResponse, and the counter updates
     * around it only touch the shared companion counters.
     */
    override fun apply(
        request: UploadSimex,
    ) {
        val m = 2 % 2
        val i = stateCounterB + 99
        stateCounterA = i % 128
        handleResponse(request = request)
        val i2 = stateCounterB + 63
        stateCounterA = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Chooses between the success and failure paths by passing the response code and customer
     * message to ResponseHandler.handle, which is given one callback per outcome.
     */
    private fun handleResponse(
        request: UploadSimex,
    ) {
        val m = 2 % 2
        // The success lambda passes the whole request so the swap id can go into the message; the
        // failure lambda passes only the text that ResponseHandler supplies.
        ResponseHandler.handle(
            request.responseCode,
            request.customerMessage,
            { onSwapSucceeded(viewModel, request) },
            { message -> onSwapFailed(viewModel, message) },
        )
        val i = stateCounterA + 5
        stateCounterB = i % 128
    }

    /**
     * All state here is static and shared across every instance and thread that uses this mapper.
     */
    companion object {
        private val ENCODED_BYTES = byteArrayOf()
        private val KEY_LENGTH = 38
        /**
         * Round keys for decodeString: keyC and keyA are XORed with a constant and folded into the
         * mixed value, while keyD and keyB are passed as the fourth argument to the reflective
         * round step.
         */
        private var keyA = ' '
        private var keyB = ' '
        private var keyC = ' '
        private var keyD = ' '
        /**
         * Written in decodeString as values modulo 128; no branch in the shown code reads them.
         */
        private var callDepthA = 0
        private var callDepthB = 1
        /**
         * Start at 0 and 1 and are only ever set to a positive sum modulo 128, so they stay within
         * 0..127.
         */
        private var stateCounterA = 0
        private var stateCounterB = 1

        init {
            keyA = '\u1bd5'
            keyB = '\u7a8f'
            keyC = '\u1a5f'
            keyD = '\u0b7f'
        }

        /**
         * Builds the success message and publishes it as the Successful state on the holder
         * obtained from the view model.
         */
        private fun launchSwapRequest(
            viewModel: SimSwapViewModel,
            request: UploadSimex,
        ) {
            val m = 2 % 2
            val swapState: LoadingStateHolder = SimSwapViewModel.getSwapState(viewModel)
            val encoded = charArrayOf()
            val length = TextUtils.getTrimmedLength("") + 11
            val decoded = arrayOfNulls<Any>(1)
            decodeString(encoded, length, decoded)
            // The decoded text serves as a String.format pattern with swapId as its single
            // argument, and it is interned before use.
            val message = String.format((decoded[0] as String).intern(), request.swapId)
            swapState.update(SwapProcessLoadingState.Successful(message))
            val i = stateCounterB + 79
            stateCounterA = i % 128
        }

        /**
         * Failure path: the state holder is fetched before resetState runs, so the Failed state is
         * written to the same holder the view model had at the time of the call.
         */
        private fun launchSwapFailure(
            viewModel: SimSwapViewModel,
            customerMessage: String,
        ) {
            val m = 2 % 2
            val swapState: LoadingStateHolder = SimSwapViewModel.getSwapState(viewModel)
            SimSwapViewModel.resetState(viewModel)
            val details = ErrorDetails.text()
            val builder = StringBuilder().append(customerMessage)
            val encoded = charArrayOf('\ua62f', '\u6220')
            // For a key repeat timeout below 65536 ms, the shift yields 0, so the length is 1 and
            // only the first decoded char of the two-char pair is kept.
            val length = 1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            val decoded = arrayOfNulls<Any>(1)
            decodeString(encoded, length, decoded)
            // The message is built as customer message, then decoded separator, then
            // ErrorDetails.text(), in that order.
            builder.append((decoded[0] as String).intern()).append(details)
            swapState.update(SwapProcessLoadingState.Failed(builder.toString()))
            val i = stateCounterA + 45
            stateCounterB = i % 128
        }

        /**
         * Unpacks args[0] as the view model and args[1] as the request and calls
         * launchSwapRequest; token, negatedToken and timestamp are not read.
         */
        @JvmStatic
        fun __dispatch__0(
            args: Array<Any?>,
            token: Int,
            negatedToken: Int,
            timestamp: Int,
        ): Any? {
            val viewModel = args[0] as SimSwapViewModel
            val request = args[1] as UploadSimex
            val r = 2 % 2
            val i = stateCounterA + 11
            stateCounterB = i % 128
            val res = launchSwapRequest(
                viewModel = viewModel,
                request = request,
            )
            val i2 = stateCounterB + 83
            stateCounterA = i2 % 128
            return res
        }

        /**
         * Packs both arguments into an array and routes through __dispatch__0, casting its result
         * back to Unit.
         */
        @JvmStatic
        fun onSwapSucceeded(
            viewModel: SimSwapViewModel,
            request: UploadSimex,
        ): Unit {
            return __dispatch__0(
                arrayOf(viewModel, request),
                284884045,
                -284884045,
                System.currentTimeMillis().toInt(),
            ) as Unit
        }

        /**
         * Unlike onSwapSucceeded, this calls launchSwapFailure directly, with no argument array.
         */
        @JvmStatic
        fun onSwapFailed(
            viewModel: SimSwapViewModel,
            message: String,
        ): Unit {
            val m = 2 % 2
            val i = stateCounterA + 57
            stateCounterB = i % 128
            val res = launchSwapFailure(viewModel, message)
            val i2 = stateCounterB + 29
            stateCounterA = i2 % 128
            return res
        }

        // Decodes char pairs over 16 rounds each; the round steps are resolved reflectively.
        private fun decodeString(encoded: CharArray, length: Int, result: Array<Any?>) {
            val m = 2 % 2
            val cursor = CipherState()
            val decodedBytes = CharArray(encoded.size)
            cursor.index = 0
            val buffer = CharArray(2)
            // Consumes encoded two chars at a time, so the array length must be even, or reading
            // index + 1 goes out of bounds.
            while (cursor.index < encoded.size) {
                val j = callDepthB + 101
                callDepthA = j % 128
                buffer[0] = encoded[cursor.index]
                buffer[1] = encoded[cursor.index + 1]
                // The round sum starts at 58224 and drops by 40503 each round, for example to
                // 17721 after the first round and to 58224 − 16·40503 = −589824 after the last.
                var sum = 58224
                for (step in 0 until 16) {
                    val k = callDepthB + 107
                    callDepthA = k % 128
                    val second = buffer[1]
                    val first = buffer[0]
                    // The key term is truncated to 16 bits by toChar before it is added to first
                    // shifted left by 4; the result is then XORed with first plus sum.
                    val mixed = (first.code + sum) xor
                        ((first.code shl 4) + (keyC.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val roundKey = keyD
                    val newSecond = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKey.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = second.code
                        // Both round steps use the same cache key, so the Method loaded on the
                        // first miss is reused for every later round and pair.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val nameLength = 10 - TextUtils.getOffsetBefore("", 0)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameChar = (25248 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val nameOffset = 1148 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                nameLength,
                                nameChar,
                                nameOffset,
                                -7083703,
                                false,
                                decodeMethodName(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwraps the reflection wrapper so callers see the exception the invoked
                        // method threw, or the original throwable if there is no cause.
                        throw e.cause ?: e
                    }
                    // The second half is replaced first, and the new value feeds the mix that
                    // produces the new first half in the same round.
                    buffer[1] = newSecond
                    val previousFirst = buffer[0]
                    val mixedSecond = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (keyA.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val shiftedSecond = newSecond.code ushr 5
                    val secondKey = keyB
                    val newFirst = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = shiftedSecond
                        args[1] = mixedSecond
                        args[0] = previousFirst.code
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val nameLength = 10 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val nameChar = (25249 - TextUtils.indexOf("", "", 0, 0)).toChar()
                            val nameOffset = 1196 - AndroidCharacter.getMirror('0').code
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                nameLength,
                                nameChar,
                                nameOffset,
                                -7083703,
                                false,
                                decodeMethodName(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    buffer[0] = newFirst
                    sum -= 40503
                }
                // After all 16 rounds, the pair is written back at the same positions it was read
                // from.
                decodedBytes[cursor.index] = buffer[0]
                decodedBytes[cursor.index + 1] = buffer[1]
                // Advances the cursor to the next char pair.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The cursor is passed as both arguments; the while loop ends only if this
                    // call moves cursor.index forward.
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val nameLength = 12 - (Process.myTid() shr 22)
                        val nameChar = (65031 - Color.blue(0)).toChar()
                        val nameOffset = 767 - KeyEvent.normalizeMetaState(0)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(
                            nameLength,
                            nameChar,
                            nameOffset,
                            179910491,
                            false,
                            decodeMethodName(b.toShort(), b1.toShort(), (b1 - 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result; any remaining decoded chars are
            // dropped.
            result[0] = String(decodedBytes, 0, length)
        }

        /**
         * Writes value as the first byte, then adds bytes[position] for each following byte, for a
         * total of 1 − 3·third bytes read as ISO-8859-1.
         */
        private fun decodeMethodName(first: Short, second: Short, third: Short): String {
            val bytes: ByteArray? = ENCODED_BYTES
            var value = second * 3 + 97
            var position = first * 4 + 4
            val scaled = third * 3
            val output = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (bytes == null) {
                index = 0
                value += last
                position++
            } else {
                index = 0
            }
            // When third is 0, last is 0, so the loop returns right after writing the first byte
            // and never indexes the byte table.
            while (true) {
                output[index] = value.toByte()
                if (index == last) {
                    return String(output, Charsets.ISO_8859_1)
                }
                index++
                value += bytes!![position]
                position++
            }
        }
    }
}
