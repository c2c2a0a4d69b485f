/*
 * Adds a fixed set of headers to each request passing through OkHttp, including a bearer token
 * read from SharedPreferences. The preference key is not stored as a literal: intercept asks
 * decode to build it, and decode writes the text into a one-element array. decode shifts each
 * char, passes it through a static method that ReflectionCache finds, then may rotate and reverse
 * the result. The companion's counters and seed are static, so every instance shares them, and the
 * companion init calls initSeed before the first decode.
 */
package com.pelravik.android.data.interceptors.apigee

import android.content.SharedPreferences
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import common.ConversationIdGenerator
import guard.ReflectionCache
import guard.CipherState
import java.lang.reflect.Method
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
/**
 * Interceptor for Apigee M-Pesa API.
 */
class ApigeeMpesaHeadersInterceptor(private val sharedPreferences: SharedPreferences) :
        Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // decode hands back its result in slot 0 of this array, not as a return value, so the slot
        // must be filled before it is cast to String below.
        val keyName = arrayOfNulls<Any>(1)
        decode(true, 235 - TextUtils.lastIndexOf("", '0', 0, 0), 4 - (ViewConfiguration.getTapTimeout() shr 16),
                charArrayOf(), TextUtils.getOffsetAfter("", 0) + 12, keyName)
        // If the key is absent, getString returns the empty default and the header below becomes
        // just "Bearer " with nothing after it.
        val token = sharedPreferences.getString((keyName[0] as String).intern(), "")

        val original = chain.request()
        val builder = original.newBuilder()
        // addHeader appends rather than replaces, so if the incoming request already carries any
        // of these names, both the old and the new values are sent.
        val withAuthorization = builder.addHeader("Authorization", "Bearer $token")
        val withContentType = withAuthorization.addHeader("Content-Type", "text/plain")
        val withEncoding = withContentType.addHeader("Accept-Encoding", "text/plain")
        // The generator is called on every intercept, so each forwarded request asks it for a
        // fresh value.
        val withConversationId = withEncoding.addHeader("X-Correlation-ConversationID", ConversationIdGenerator.newConversationId())
        // This header is always sent with an empty value.
        val withTimeStamp = withConversationId.addHeader("X-Login-TimeStamp", "")
        val request = (withTimeStamp.addHeader("X-Source-Origin", "subreg_mobileapp"))
                .build()

        // The headers are attached only to the forwarded copy, and the response from the rest of
        // the chain is returned unchanged.
        val response: Response = chain.proceed(request)
        // flowSeed is never assigned after its initial 1, so next is always 20, flowIndex becomes
        // 20 and the even check skips the throw.
        val next = flowSeed + 19
        flowIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return response
    }

    companion object {
        private val emptyBytes = byteArrayOf()
        private val decodeLength = 107

        // Control-flow counters.
        private var decodeState = 0
        private var decodeCounter = 1
        private var flowIndex = 0
        private var flowSeed = 1

        /**
         * Passed as the second argument of the per-char transform in decode; it holds zero until
         * initSeed runs.
         */
        private var seed = 0

        /**
         * flowSeed is 1 here, so next is 16, which is even, and class initialization completes.
         */
        init {
            initSeed()
            val next = flowSeed + 15
            flowIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Decodes [length] chars of [source] into out[0]: each char is shifted by [offset] and
         * transformed, then the result is rotated by [rotation] and reversed when [reverse] is set.
         */
        private fun decode(reverse: Boolean, offset: Int, rotation: Int, source: CharArray, length: Int,
                out: Array<Any?>) {
            // The state object carries the loop index, the current char and the rotation, and the
            // same object is passed to the reflected helper below.
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            val next = decodeCounter + 17
            decodeState = next % 128
            // Nothing in this body increments state.index itself, so the loop ends only because
            // the helper invoked with the state advances it.
            while (state.index < length) {
                state.current = source[state.index]
                // The raw char code is first offset by the caller's shift; for example, offset 3
                // turns code 65 into 68 before the transform.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = chars[position]
                val key = seed
                // The transform is a static method taking (char code, seed) and returning a Char;
                // if lookup finds nothing, ReflectionCache.load supplies it from a name and
                // parameter types, and it is invoked with a null receiver.
                val decoded = try {
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        val distance = PointF.length(0.0f, 0.0f)
                        val first = 15 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)
                        val second = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 16517).toChar()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val third = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 509
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(first, second, third, -99672557, false,
                                decodeName(b.toShort(), b1.toInt(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, c.code, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception the target throws, so rethrowing its cause
                    // lets callers see the original exception.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val first = 9 - TextUtils.indexOf("", '0', 0, 0)
                        val second = (48 - AndroidCharacter.getMirror('0').code).toChar()
                        val third = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1180
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.load(first, second, third, 2006813600, false,
                                decodeName(b.toShort(), b1.toInt(), b1.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This is a left rotation. With length 6 and rotation 2, "abcdef" becomes "cdefab".
            // The rotation must not exceed the length, or the array copies go out of range.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Reversing runs after the rotation, so with both applied "abcdef" ends as "bafedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val step = decodeCounter + 79
                    decodeState = step % 128
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val first = 10 - TextUtils.indexOf("", "", 0, 0)
                            val second = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val third = View.MeasureSpec.getSize(0) + 1180
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(first, second, third, 2006813600, false,
                                    decodeName(b.toShort(), b1.toInt(), b1.toInt()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        @JvmStatic
        internal fun initSeed() {
            // Must run before any decode, because decode reads seed directly; the companion init
            // makes this happen on first use.
            seed = 1479385190
        }

        /** Builds a method name from [emptyBytes]. */
        private fun decodeName(count: Short, offset: Int, base: Int): String {
            // The result has count*2+1 bytes. The first byte is 119 - base*3, and each later byte
            // adds the next entry of emptyBytes, starting at offset*2+4. Every call shown passes
            // count 0, so the loop writes one byte, returns, and never reads emptyBytes.
            var index = offset * 2 + 4
            val length = count * 2 + 1
            val source = emptyBytes
            var value = 119 - base * 3
            val out = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = source[index]
                index++
                value += b
                position = next
            }
        }
    }
}
