/*
 * Adds a fixed set of gateway headers to each request passing through an OkHttp chain, then hands
 * the rebuilt request on. intercept reads the access token, phone values and app version from the
 * SharedPreferences given to the constructor and asks getContentType to choose JSON or plain text
 * from the URL. Header names and the URL list that are not written out are produced at call time
 * by the companion's two decoders, each writing its String into a one-element out array. Those
 * decoders run round-based mixing over char arrays and resolve helper methods through
 * ReflectionCache by numeric id. The companion's counters and keys are shared by every instance
 * and every call.
 */
package com.pelravik.android.data.interceptors.apigee

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import o.AssetsUtil
import o.CommonUtils
import o.CountryCode
import guard.CipherState
import okhttp3.Interceptor
import guard.ReflectionCache
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Method
import java.util.Collections
import java.util.UUID

// Written from its one caller below: how the identity header's value is derived is not in the tree.
private fun AssetsUtil.hashIdentity(msisdn: String): String =
    throw UnsupportedOperationException("hashIdentity: body not in the tree")

/**
 * Preferences are read inside each intercept call, not cached, so a value written there applies to
 * the next request without rebuilding the interceptor.
 */
class ApigeeHeadersInterceptor constructor(private val sharedPreferences: SharedPreferences) :
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // decodeHeaderValue returns nothing and stores its String in index 0, so the cast on the
        // next statement depends on that call having completed without throwing.
        val tokenKeyOut = arrayOfNulls<Any>(1)
        // The second argument becomes the length passed to String(result, 0, length), so it must
        // not exceed the size of the char array being decoded.
        decodeHeaderValue(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 13, tokenKeyOut)
        // getString returns the default "" when the key is absent, so a missing token still yields
        // the header value "Bearer " with nothing after it.
        val accessToken =
            sharedPreferences.getString((tokenKeyOut[0] as String).intern(), "")
        // The whole URL string, query included, is compared by equality, so a URL that differs
        // only by a query parameter or trailing slash gets text/plain.
        val contentType = getContentType(url = chain.request()
            .url.toString())
        // Because the default is "", the run block only executes if getString itself returns null;
        // besides supplying "" it advances stateRead.
        val msisdn = sharedPreferences.getString("", "") ?: run {
            stateRead = (stateFlag + 79) % 128
            ""
        }

        // newBuilder copies the request, and addHeader appends rather than replaces, so any header
        // of the same name already on the original request is sent twice.
        val request = chain.request()
        var requestBuilder = request.newBuilder()
        requestBuilder = requestBuilder.addHeader("Authorization", "Bearer $accessToken")
        requestBuilder = requestBuilder.addHeader("Content-Type", contentType)
        requestBuilder = requestBuilder.addHeader("Accept-Encoding", "text/plain")
        requestBuilder = requestBuilder.addHeader("Accept-Language", "")
        requestBuilder = requestBuilder.addHeader("X-Source-Division", "Consumer")
        requestBuilder = requestBuilder.addHeader("X-Source-Operator", "ExampleTelco")
        requestBuilder = requestBuilder.addHeader("X-Source-System", "myexampletelco-partner")
        requestBuilder = requestBuilder.addHeader("X-Source-CountryCode", CountryCode.countryCode())
        requestBuilder = requestBuilder.addHeader("X-Source-Identity-Token-0", "OAuth")
        requestBuilder = requestBuilder.addHeader("X-MessageID", "")
        requestBuilder = requestBuilder.addHeader("X-Source-Origin", "subreg_mobileapp")
        requestBuilder = requestBuilder.addHeader("X-Login-TimeStamp", "")
        // An absent key gives "", so the header is empty; "-" is used only when getString returns
        // null.
        val appVersion = sharedPreferences.getString("APP_VERSION", "")
        requestBuilder = requestBuilder.addHeader("X-Version", appVersion ?: "-")
        val phone = sharedPreferences.getString("", "") ?: run {
            val next = stateFlag + 91
            stateRead = next % 128
            stateFlag = (stateRead + 43) % 128
            ""
        }
        requestBuilder = requestBuilder.addHeader("", CommonUtils.normalizePhone(phone))
        // A fresh random UUID is generated on each intercept call, so no two requests built here
        // share a requestRefID.
        requestBuilder = requestBuilder.addHeader("requestRefID", UUID.randomUUID().toString())
        requestBuilder = requestBuilder.addHeader("X-IDENTITY", msisdn)
        val identityHeaderOut = arrayOfNulls<Any>(1)
        // Decoded the same way as the token key; the resulting String is used as a header name,
        // and the intern() on the next line makes equal names share one instance.
        decodeHeaderValue(charArrayOf(), 9 - (ViewConfiguration.getKeyRepeatDelay() shr 16), identityHeaderOut)
        val identityHeader = (identityHeaderOut[0] as String).intern()
        requestBuilder = requestBuilder.addHeader(identityHeader, AssetsUtil.hashIdentity(msisdn))
        // Only requests that getContentType mapped to JSON get a correlation ID. The builder's
        // return value is dropped here because Request.Builder mutates itself and returns the same
        // object.
        if (contentType == "application/json") {
            requestBuilder.addHeader("X-Correlation-ConversationID", UUID.randomUUID().toString())
        }

        // The original request object is left unchanged; only the newly built one continues down
        // the chain.
        return chain.proceed(requestBuilder.build())
    }

    companion object {
        /**
         * Byte source indexed by decodeMethodName when it has to read past its first output byte.
         */
        private val encodedBytes = "".toByteArray()
        private val seedValue: Int = 253
        /**
         * cursorA and cursorB are stepped alternately inside decodeHeaderValue and are always
         * stored modulo 128, so they stay in 0..127.
         */
        private var cursorA = 0
        private var cursorB = 1
        private var stateRead = 0
        private var stateFlag = 1
        private var keyA = '\u0000'
        private var keyB = '\u0000'
        private var keyC = '\u0000'
        private var keyD = '\u0000'

        /**
         * Byte source indexed by decodeCompanionMethodName when it has to read past its first
         * output byte.
         */
        private val companionBytes = "".toByteArray()
        private val companionSeed: Int = 30
        private var contentCursorA = 0
        private var contentCursorB = 1
        private var stateI = 0
        private var stateW = 1
        /**
         * longSeed, stateR and stateC are XORed into each character decodeContentTypes produces;
         * only the low 16 bits of that combined value survive the final toChar().
         */
        private var longSeed: Long = 1516333405403809612L
        private var stateR: Int = 290835197
        private var stateC = '\u074c'

        /**
         * Runs once when the companion is first initialized, so the keys are in place before
         * intercept can reach either decoder.
         */
        init {
            initKeys()
            val next = stateFlag + 31
            stateRead = next % 128
            if (next % 2 != 0) {
                val quotient = 65 / 0
            }
        }

        // URLs in the decoded list are sent as JSON, all others as plain text.
        fun getContentType(url: String): String {
            // The URL list is decoded afresh on every call, not cached, so each request pays for a
            // full decode.
            val next = stateI + 5
            stateW = next % 128
            val out = arrayOfNulls<Any>(1)
            decodeContentTypes(
                charArrayOf(), charArrayOf(), TextUtils.indexOf("", "", 0) + 1878747267,
                charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16).toChar(), out)
            // singletonList holds exactly one decoded URL, so only one exact URL ever maps to
            // application/json.
            val jsonUrls = Collections.singletonList((out[0] as String).intern())
            return if (jsonUrls.contains(url)) {
                val step = stateW + 13
                stateI = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                "application/json"
            } else {
                "text/plain"
            }
        }

        /**
         * keyA and keyC feed the shifted term mixed with each half, while keyB and keyD are passed
         * as the last argument of the reflected round function.
         */
        private fun initKeys() {
            keyC = '\u4434'
            keyD = '\u2de5'
            keyA = '\uadf7'
            keyB = '\u81f0'
        }

        // Decodes an encrypted string of the given length into out[0].
        private fun decodeHeaderValue(chars: CharArray, length: Int, out: Array<Any?>) {
            // Characters are processed two at a time, so chars.size must be even; an odd size
            // would make chars[cursor.index + 1] go out of bounds.
            val cursor = CipherState()
            val result = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Nothing in this loop body changes cursor.index except the reflected call at the end,
            // which receives cursor, so the loop relies on that call to move it forward.
            while (cursor.index < chars.size) {
                val first = cursorB + 97
                cursorA = first % 128
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                val second = cursorA + 23
                cursorB = second % 128
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds: 58224, then
                // 17721, then -22782, and so on.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val high = pair[1]
                    val low = pair[0]
                    // The key term is reduced to a Char before use, so only its low 16 bits enter
                    // the sum.
                    val lowMix = (low.code + sum) xor
                        ((low.code shl 4) + (keyA.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    // ushr 5 on a char code in 0..65535 gives a value in 0..2047.
                    val lowShift = low.code ushr 5
                    val mixedHigh: Char = try {
                        // When lookup returns null, the method is loaded with a name from
                        // decodeMethodName and a signature of four ints, then invoked as a static
                        // method with a null receiver.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val argA = 10 - TextUtils.indexOf("", "")
                            val argB = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25249).toChar()
                            val argC = 1147 - ImageFormat.getBitsPerPixel(0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                argA, argB, argC, -7083703, false,
                                decodeMethodName(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, high.code, lowMix, lowShift, keyB.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the invoked method, so the cause
                        // is rethrown to surface the original failure; any other Throwable is
                        // rethrown as is.
                        throw e.cause ?: e
                    }
                    // pair[1] is updated before highMix is computed, so the second half-round
                    // works on the already mixed high char; swapping this order changes every
                    // output.
                    pair[1] = mixedHigh
                    val current = pair[0]
                    val highMix = (mixedHigh.code + sum) xor
                        ((mixedHigh.code shl 4) + (keyC.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val highShift = mixedHigh.code ushr 5
                    val mixedLow: Char = try {
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val argA = 10 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val argB = (25250 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                            val argC = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1148
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                argA, argB, argC, -7083703, false,
                                decodeMethodName(b, b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, current.code, highMix, highShift, keyD.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = mixedLow
                    sum -= 40503
                    round++
                }
                // Each decoded pair is written back at the same two positions it was read from, so
                // result keeps the order of chars.
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                try {
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val argA = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 12
                        val argB = (Color.alpha(0) + 65031).toChar()
                        val argC = 767 - Color.alpha(0)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            argA, argB, argC, 179910491, false,
                            decodeMethodName(b, b1.toInt(), (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        // Builds the name of a reflectively resolved method from encodedBytes.
        private fun decodeMethodName(b: Byte, count: Int, key: Short): String {
            val source: ByteArray? = encodedBytes
            val doubled = count * 2
            var index = 3 - b * 2
            var value = key * 3 + 97
            val output = ByteArray(1 - doubled)
            val last = 0 - doubled
            val position: Int
            if (source == null) {
                position = 0
                value = index + last
            } else {
                position = 0
            }
            var current = position
            while (true) {
                output[current] = value.toByte()
                index++
                if (current == last) {
                    return String(output, Charsets.ISO_8859_1)
                }
                val delta = source!![index]
                current++
                value += delta
            }
        }

        // Decodes an encrypted string into out[0].
        private fun decodeContentTypes(
            key: CharArray,
            seed: CharArray,
            offset: Int,
            data: CharArray,
            mask: Char,
            out: Array<Any?>
        ) {
            // seed and key are copied before being modified, so the caller's arrays stay untouched
            // even though the copies change every iteration.
            val state = CipherState()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            // This needs seed to have at least one element and key at least three; offset.toChar()
            // keeps only the low 16 bits of offset.
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val output = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                val next = contentCursorB + 5
                contentCursorA = next % 128
                // Both indices come from reflected calls that receive the shared state, and are
                // then used directly into keyCopy and seedCopy, so they must fall within those
                // arrays.
                val firstIndex: Int = try {
                    var method = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val argA = -16777201 - Color.rgb(0, 0, 0)
                        val argB = (Color.red(0) + 18793).toChar()
                        val argC = TextUtils.indexOf("", '0', 0) + 338
                        val b: Byte = 0
                        method = ReflectionCache.load(
                            argA, argB, argC, 1950725997, false,
                            decodeCompanionMethodName(b.toShort(), (b.toInt() or 8).toByte().toShort(), b),
                            arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondIndex: Int = try {
                    var method = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val argA = 11 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val argB = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                        val argC = Color.alpha(0) + 1180
                        val b: Byte = 0
                        method = ReflectionCache.load(
                            argA, argB, argC, 1146248187, false,
                            decodeCompanionMethodName(b.toShort(), (b.toInt() or 7).toByte().toShort(), b),
                            arrayOf<Class<*>?>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.index % 4 cycles 0, 1, 2, 3, so once data has four or more chars the seed
                // must hold at least four.
                val product = seedCopy[state.index % 4].code * 32718
                val keyChar = keyCopy[firstIndex]
                try {
                    var method = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val argA = TextUtils.lastIndexOf("", '0') + 16
                        val argB = (16517 - KeyEvent.getDeadChar(0, 0)).toChar()
                        val argC = 509 - TextUtils.indexOf("", '0', 0, 0)
                        val b: Byte = 0
                        val b1 = (b + 5).toByte()
                        method = ReflectionCache.load(
                            argA, argB, argC, 2120983379, false,
                            decodeCompanionMethodName(b.toShort(), b1.toShort(), (b1 - 5).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, state, product, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = seedCopy[secondIndex].code * 32718
                val secondKeyChar = keyCopy[firstIndex]
                val mixed: Char = try {
                    var method = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val argA = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 16
                        val argB = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 7878).toChar()
                        val argC = Gravity.getAbsoluteGravity(0, 0) + 352
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(
                            argA, argB, argC, 2125766421, false,
                            decodeCompanionMethodName(b.toShort(), b1.toShort(), b1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, secondProduct, secondKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing the mixed char and state.current back into the copies makes each later
                // output depend on the ones before it, so chars must be decoded strictly in order.
                keyCopy[secondIndex] = mixed
                seedCopy[secondIndex] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // Each output char is the updated seed char XOR the data char XOR the three
                // constant-derived terms, truncated to 16 bits.
                output[position] = ((seedCopy[secondIndex].code xor dataChar.code).toLong() xor
                    (longSeed xor 0x150b1932c627074cL) xor
                    (stateR.toLong() xor 0x150b1932c627074cL).toInt().toLong() xor
                    (stateC.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
                // Unlike decodeHeaderValue, this loop advances the index itself, one char per
                // pass.
                state.index++
            }
            val decoded = String(output)
            // contentCursorB is updated only after the whole array is decoded, staying in 0..127.
            val next = contentCursorA + 3
            contentCursorB = next % 128
            out[0] = decoded
        }

        // Builds the name of a reflectively resolved method from companionBytes.
        private fun decodeCompanionMethodName(start: Short, shift: Short, size: Byte): String {
            // With size 0 the length is 1, so output[0] is set to 73 - shift and the method
            // returns before reading source; every call here passes size 0.
            var index = start * 4 + 4
            val length = size * 4 + 1
            val source: ByteArray? = companionBytes
            var value = 73 - shift
            val output = ByteArray(length)
            var step: Int
            var position: Int
            if (source == null) {
                step = length
                position = 0
            } else {
                output[0] = value.toByte()
                position = 1
                if (position == length) {
                    return String(output, Charsets.ISO_8859_1)
                }
                step = source[index].toInt()
            }
            while (true) {
                // Each later byte is the previous one minus the next source byte, read one
                // position further on from the start index.
                value += -step
                index++
                output[position++] = value.toByte()
                if (position == length) {
                    break
                }
                step = source!![index].toInt()
            }
            return String(output, Charsets.ISO_8859_1)
        }
    }
}
