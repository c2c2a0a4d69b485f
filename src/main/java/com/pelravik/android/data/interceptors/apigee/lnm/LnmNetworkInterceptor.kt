/*
 * Adds a fixed set of headers and a bearer token to each outgoing OkHttp request, and chooses the
 * token from SharedPreferences by comparing the request URL against a string built when the
 * instance is constructed. That URL and one preference key come from decodeString. It reads the
 * companion's character data at an offset and passes each character through static methods
 * obtained from ReflectionCache, then steps a CipherState between characters. The companion's
 * counters are shared by every instance, and both intercept and decodeString update them on each
 * call.
 */
package com.pelravik.android.data.interceptors.apigee.lnm

import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.IOException
import java.lang.reflect.Method
import java.util.UUID
import guard.CipherState
import okhttp3.Request as HttpRequest
import okhttp3.Response as HttpResponse
import guard.ReflectionCache
import okhttp3.Interceptor as NetworkInterceptor
import o.DateUtils
import common.LnmTokenRepository
/**
 * Interceptor that adds the LNM API headers and bearer token to outgoing requests.
 */
internal class LnmNetworkInterceptor(
    private val sharedPreferences: SharedPreferences,
    private val tokenApiRepository: LnmTokenRepository
) : NetworkInterceptor {
    /**
     * Built once per instance. intercept compares each request URL to it with exact string
     * equality, so a URL that differs only in its query or a trailing slash takes the other
     * branch.
     */
    private val lnmFraudCheckUrl = decodeString(
        AndroidCharacter.getMirror('0').code + 18,
        (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1).toChar(),
        1 - ViewConfiguration.getScrollFriction().compareTo(0.0f)
    ).intern()

    /**
     * Declared so that Java callers see that chain.proceed can throw IOException.
     */
    @Throws(IOException::class)
    override fun intercept(chain: NetworkInterceptor.Chain): HttpResponse {
        // Both counters are kept in 0..127 by the modulo 128.
        stateIndex = (stateSeed + 77) % 128

        // getString returns the default when the key is absent, so a missing token produces the
        // header value "Bearer " with a trailing space.
        val token =
            if (chain.request().url.toString() == lnmFraudCheckUrl) {
                sharedPreferences.getString("lnm_fraud_token", "")
            } else {
                // The key is decoded again on every call rather than cached, so every request
                // outside the fraud-check URL repeats the reflective lookups.
                sharedPreferences.getString(
                    decodeString(
                        16 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (51749 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 67
                    ).intern(),
                    ""
                ).also {
                    stateSeed = (stateIndex + 43) % 128
                }
            }


        // addHeader appends and does not remove values already on the incoming request, so headers
        // set earlier in the chain stay alongside these.
        val request = chain.request().newBuilder()
            .let {
                it.addHeader("X-Source-System", "exampleapp-partner")
            }
            .let {
                it.addHeader("Accept", "application/json, text/plain, */*")
            }
            .let {
                it.addHeader("Accept-Language", "")
            }
            .let {
                it.addHeader("X-Source-System", "lnm-web-portal")
            }
            .let {
                it.addHeader("X-Source-Timestamp", DateUtils.isoTimestamp())
            }
            .let {
                // A new UUID and timestamp are made per request, so a retried call through this
                // interceptor gets a new conversation ID.
                it.addHeader("X-Correlation-ConversationID", UUID.randomUUID().toString())
            }
            .let {
                it.addHeader("Authorization", "Bearer $token")
            }
            .build()
        // Hands the rebuilt request to the next interceptor; any IOException passes straight to
        // the caller.
        return chain.proceed(request)

    }

    companion object {
        private var decodeChars = charArrayOf()
        private var decodeSeed = 0L
        private val decodeTable: ByteArray = byteArrayOf()
        private var stateIndex = 1
        private var stateSeed = 0
        private var callIndex = 1
        private var callCounter = 0

        /**
         * initDecodeData runs before decodeString can be reached. Starting from stateIndex 1, next
         * is 52, so stateSeed becomes 52 and the odd branch is skipped.
         */
        init {
            initDecodeData()
            val next = stateIndex + 51
            stateSeed = next % 128
            if (next % 2 != 0) {
                20 / 0
            }
        }

        /**
         * decodeSeed is passed as the third argument of the second reflected method on every
         * character decodeString produces.
         */
        private fun initDecodeData() {
            decodeChars = charArrayOf()
            decodeSeed = -7964717812743120630L
        }
    }

    /**
     * Decodes [length] characters of [decodeChars] starting at [offset], using [key] and
     * methods resolved through [ReflectionCache].
     */
    private fun decodeString(length: Int, key: Char, offset: Int): String {
        // The first pass fills values[i]. Each char from decodeChars is mapped through one method
        // (Int to Long), then combined with i, decodeSeed and key by a second method. The loop
        // ends only because the third method changes state.index.
        val state = CipherState()
        val values = LongArray(length)
        state.index = 0
        while (state.index < length) {
            callIndex = (callCounter + 15) % 128
            val position = state.index
            // offset plus length must not exceed decodeChars.size, or this read throws
            // ArrayIndexOutOfBoundsException.
            val encoded = decodeChars[offset + state.index]
            val mapped = try {
                // A cached Method is tried first by its numeric id, and load resolves it only on a
                // miss. Every call passes a null receiver, so the method is static.
                val method = ReflectionCache.lookup(155675631)
                    ?: ReflectionCache.load(
                        24 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (11837 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                        884 - Color.argb(0, 0, 0, 0),
                        1472228271,
                        false,
                        decodeBytesToString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException; rethrowing its cause
                // lets callers see the underlying exception.
                throw e.cause ?: e
            }
            val index = state.index.toLong()
            val seed = decodeSeed
            val decoded = try {
                val method = ReflectionCache.lookup(2002357660)
                    ?: ReflectionCache.load(
                        12 - AudioTrack.getMaxVolume().compareTo(0.0f),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 843,
                        702451164,
                        false,
                        decodeBytesToString(0, 1, 0),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                (method as Method).invoke(null, mapped, index, seed, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = decoded
            try {
                val method = ReflectionCache.lookup(-126574373)
                    ?: ReflectionCache.load(
                        22 - TextUtils.getTrimmedLength(""),
                        (Color.rgb(0, 0, 0) + 16777354).toChar(),
                        SystemClock.uptimeMillis().compareTo(0L) + 109,
                        -1493983077,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // The second pass narrows each Long to Int and then Char, keeping only the low 16 bits;
        // for example, 0x10041 becomes 0x41.
        val chars = CharArray(length)
        state.index = 0
        callIndex = (callCounter + 55) % 128
        while (state.index < length) {
            callIndex = (callCounter + 109) % 128
            chars[state.index] = values[state.index].toInt().toChar()
            try {
                val method = ReflectionCache.lookup(-126574373)
                    ?: ReflectionCache.load(
                        PointF.length(0.0f, 0.0f).compareTo(0.0f) + 22,
                        (137 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        16777326 + Color.rgb(0, 0, 0),
                        -1493983077,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            callCounter = (callIndex + 111) % 128
        }
        return String(chars)
    }

    /**
     * Builds a string from [decodeTable], used as a lookup argument for [ReflectionCache].
     */
    private fun decodeBytesToString(
        length: Int,
        seed: Short,
        start: Byte,
    ): String {
        // For seed 2, value starts at 126. The output has length*2+1 bytes, and each byte maps to
        // one char.
        var value = seed * 4 + 118
        val table: ByteArray? = decodeTable
        // start 0 gives position 4; start 1 gives position 0.
        var position = 4 - start * 4
        val last = length * 2
        val bytes = ByteArray(last + 1)
        var index = 0
        if (table == null) {
            val previous = position
            position++
            value = -value + previous
        }
        while (true) {
            bytes[index] = value.toByte()
            // When length is 0, last is 0, so the method returns after writing the first byte
            // without reading the table.
            if (index == last) {
                // Each byte becomes one char with a zero high byte.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            // Each later byte is the previous value minus the next table byte; toByte then keeps
            // only the low 8 bits of the Int.
            val next = table!![position]
            index++
            position++
            value = -next + value
        }
    }

}
