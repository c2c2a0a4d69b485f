/*
 * OkHttp calls authenticate when a response needs credentials. It fetches a refreshed token
 * synchronously, stores it in SharedPreferences under a key built by decryptString, and returns
 * the original request with an Authorization and a Content-Type header added. decryptString works
 * on pairs of chars through sixteen rounds per pair, and each round calls two functions that
 * ReflectionCache supplies. decodeLiteral builds the name argument passed to ReflectionCache.load.
 * The cipher keys and counters live in the companion object, so every instance shares them.
 */
package com.pelravik.android.data.interceptors.fttx

import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import okhttp3.Authenticator
import guard.CipherState
import guard.ReflectionCache
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import o.TokenProvider
/**
 * Interceptor for handling Authentication and setting headers using
 * the [TokenProvider]
 *
 * */

class FTTXAuthInterceptor(
    private val sharedPreferences: SharedPreferences,
    private val tokenApiRepository: TokenProvider
) :
    Authenticator {
    override fun authenticate(route: Route?, response: Response): Request {

        // blockingGet holds the OkHttp thread until the token provider emits a value, and an error
        // from the provider is rethrown here, out of authenticate.
        var bearerToken: String = tokenApiRepository.refreshedAccessToken().blockingGet()

        // keyResult is a one-slot out parameter that decryptString fills with the preference key.
        // The second argument sets how many decrypted chars make up that key.
        val keyResult = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 12 - (ViewConfiguration.getPressedStateDuration() shr 16), keyResult)

        //Store Token in Shared Preferences
        sharedPreferences.edit().putString(
            (keyResult[0] as String).intern(),//key
            bearerToken//value
        ).apply()

        // newBuilder copies the failed request, and addHeader appends rather than replaces, so the
        // retried call carries the fresh bearer token next to any headers it already had.
        val request = response.request.newBuilder().addHeader(
            "Authorization",
            "Bearer $bearerToken"
        )
            .addHeader(
                "Content-Type",
                "application/x-www-form-urlencoded"
            )
            .build()

        // counterD is set to 19 in the companion init and nothing reassigns it, so next is 50.
        // That value is even, so the request is returned, and counterC is left at 50.
        val next = counterD + 31
        counterC = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return request
    }

    /**
     * The companion holds plain mutable vars shared by every instance and every thread that calls
     * authenticate, with no locking.
     */
    companion object {
        private val encodedBytes = byteArrayOf()
        private val decodeMask = 215
        private var xorKeyA = '\u2953'
        private var xorKeyB = '\u23b3'
        private var xorKeyC = '\uaa75'
        private var xorKeyD = '\ufd3e'
        private var counterA = 0
        private var counterB = 1
        private var counterC = 0
        private var counterD = 1


        /**
         * Sets the four keys to the same values as their declarations.
         */
        private fun initXorKeys() {
            xorKeyB = '\u23b3'
            xorKeyC = '\uaa75'
            xorKeyA = '\u2953'
            xorKeyD = '\ufd3e'
        }

        /**
         * Runs once when the companion is first used. With counterC at 0, counterD becomes 19.
         */
        init {
            initXorKeys()
            val next = counterC + 19
            counterD = next % 128
            val initParity = next % 2
        }

        // Builds a short string from encodedBytes, used as a reflective lookup argument.
        private fun decodeLiteral(lengthKey: Int, outIndex: Int, offset: Int): String {
            // The sizes come from the arguments. With all three at 0, keyIdx is 4, base is 97,
            // outSize is 1 and end is 0. The loop stores base once and breaks before reading src.
            // With lengthKey 1, base is 100, still giving one char.
            var keyIdx = 4 - offset * 2
            val src = encodedBytes
            val base = lengthKey * 3 + 97
            val outSize = 1 - outIndex * 3
            val dst = ByteArray(outSize)
            val end = 0 - outIndex * 3
            var i = 0
            var `val`: Int
            if (src == null) {
                `val` = base + keyIdx++
            } else {
                `val` = base
            }
            // Each byte is written before the end check, so dst receives end + 1 bytes. Each later
            // byte adds the next src byte to the running value.
            while (true) {
                dst[i] = `val`.toByte()
                if (i == end) break
                i += 1
                `val` += src[keyIdx++].toInt()
            }

            // ISO_8859_1 maps each byte to one char, so the string length equals outSize.
            return String(dst, Charsets.ISO_8859_1)
        }

        // Decrypts the char pairs in encoded through reflectively resolved round functions
        // and stores the first length chars as a String in outResult[0].
        private fun decryptString(encoded: CharArray, length: Int, outResult: Array<Any?>) {
            val modCheck = 2 % 2
            // idxRef is the loop cursor, and it is handed to the third reflective call. Nothing
            // else in the loop advances it, so the loop ends only through that call.
            val idxRef = CipherState()
            val out = CharArray(encoded.size)
            idxRef.index = 0
            val chunk = CharArray(2)

            // Each pass reads index and index + 1, so encoded needs an even length or the second
            // read goes out of bounds.
            while (idxRef.index < encoded.size) {
                val next = counterA + 47
                counterB = next % 128
                val loopParity = next % 2
                chunk[0] = encoded[idxRef.index]
                chunk[1] = encoded[idxRef.index + 1]

                // sum starts at 58224 and drops by 40503 after each round: 17721 after round one
                // and -22782 after round two.
                var sum = 58224
                for (round in 0 until 16) {
                    val next = counterB + 17
                    counterA = next % 128
                    val roundParity = next % 2
                    val prev = chunk[1]
                    var first = chunk[0]

                    // mixed is (first + sum) xor ((first shl 4) + keyByte). toInt().toChar() keeps
                    // only the low 16 bits of the xored key.
                    val shifted = first.code shl 4
                    val xored = xorKeyA.code.toLong() xor 0x1192fd7a5f26506L
                    val keyByte = xored.toInt().toChar()
                    val secondVal = first.code + sum
                    val mixed = secondVal xor (shifted + keyByte.code)

                    val shifted2 = first.code ushr 5

                    val searchKey = -1592465143
                    val keyD = xorKeyD.code

                    // Arguments are passed as prev, mixed, shifted2, keyD, matching the four Int
                    // parameter types given to load.
                    val argVals = arrayOf<Any?>(prev.code, mixed, shifted2, keyD)
                    val newSecond = try {
                        // A cache hit skips load. On a miss, load resolves the round function from
                        // these arguments and the one-char name from decodeLiteral.
                        var method = ReflectionCache.lookup(searchKey)
                        if (method == null) {
                            val zero: Byte = 0
                            val argTypes = arrayOf<Class<*>>(
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java
                            )

                            method = ReflectionCache.load(
                                10 - KeyEvent.normalizeMetaState(0),
                                (25249 - View.MeasureSpec.getSize(0)).toChar(),
                                1148 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                -7083703,
                                false,
                                decodeLiteral(zero.toInt(), zero.toInt(), zero.toInt()),
                                argTypes
                            )
                        }
                        (method as Method).invoke(null, *argVals) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a failure from the called function in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error.
                        throw e.cause ?: e
                    }
                    chunk[1] = newSecond

                    // chunk[0] is still the value from before this round, so the second half uses
                    // the old first half with the new second half.
                    val newFirst = chunk[0]
                    val sum2 = newSecond.code + sum

                    val shifted3 = newSecond.code shl 4
                    val xored2 = xorKeyB.code.toLong() xor 0x1192fd7a5f26506L
                    val keyByte2 = xored2.toInt().toChar()

                    val mixed2 = sum2 xor (shifted3 + keyByte2.code)
                    val shifted4 = newSecond.code ushr 5

                    val searchKey2 = -1592465143
                    val keyC = xorKeyC.code

                    // Same shape as the first call, but built on newSecond with xorKeyB and
                    // xorKeyC, and the result replaces chunk[0].
                    val argVals2 = arrayOf<Any?>(newFirst.code, mixed2, shifted4, keyC)
                    val updatedFirst = try {
                        var method2 = ReflectionCache.lookup(searchKey2)
                        if (method2 == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val zero: Byte = 0
                            val argTypes2 = arrayOf<Class<*>>(
                                Int::class.java,
                                Int::class.java,
                                Int::class.java,
                                Int::class.java
                            )

                            method2 = ReflectionCache.load(
                                9 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                (25249 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                KeyEvent.keyCodeFromString("") + 1148,
                                -7083703,
                                false,
                                decodeLiteral(zero.toInt(), zero.toInt(), zero.toInt()),
                                argTypes2
                            )
                        }
                        (method2 as Method).invoke(null, *argVals2) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chunk[0] = updatedFirst

                    sum -= 40503

                    val next2 = counterB + 93
                    counterA = next2 % 128
                    val endParity = next2 % 2
                }


                // The two transformed chars go back to the same positions in out, keeping the pair
                // order.
                val firstOut = chunk[0]
                out[idxRef.index] = firstOut
                val secondOut = chunk[1]
                out[idxRef.index + 1] = secondOut

                val searchKey3 = 1413363483
                // idxRef is passed twice, as Any, to a function that load resolves with two Object
                // parameters.
                val argVals3 = arrayOf<Any?>(idxRef, idxRef)
                try {
                    var method3 = ReflectionCache.lookup(searchKey3)
                    if (method3 == null) {
                        // decodeMask and 1 gives 1 and zeroByte gives 0, so decodeLiteral runs
                        // with lengthKey 1.
                        val flagByte = (decodeMask and 1).toByte()
                        val zeroByte = (flagByte - 1).toByte()

                        val argTypes3 = arrayOf<Class<*>>(
                            Any::class.java,
                            Any::class.java
                        )
                        method3 = ReflectionCache.load(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 12,
                            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 65031).toChar(),
                            Drawable.resolveOpacity(0, 0) + 767,
                            179910491,
                            false,
                            decodeLiteral(flagByte.toInt(), zeroByte.toInt(), zeroByte.toInt()),
                            argTypes3
                        )
                    }
                    (method3 as Method).invoke(null, *argVals3)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }


            }

            // Only the first length chars are kept, so length must not exceed encoded.size, or the
            // String constructor throws IndexOutOfBoundsException.
            outResult[0] = String(out, 0, length)

        }
    }
}
