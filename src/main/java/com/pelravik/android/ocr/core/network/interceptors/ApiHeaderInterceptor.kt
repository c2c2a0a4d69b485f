/*
 * Adds a fixed set of JSON and source headers to every outgoing request, then saves any device
 * token the server sends back. intercept builds the new request from the original, sends it down
 * the chain, and compares the response's X-DeviceToken with the token held in PreferencesHelper.
 * One header name is built at request time by decode. decode runs a 16-round block cipher whose
 * key steps and round steps are reflected methods from ReflectionCache, and these share one
 * CipherState.
 */
package com.pelravik.android.ocr.core.network.interceptors

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.ocr.core.cache.sharedPref.PreferencesHelper
import com.pelravik.android.ocr.core.utils.DeviceInfo
import com.pelravik.android.ocr.core.utils.UtilMethods
import java.lang.reflect.Method
import okhttp3.Interceptor
import okhttp3.Response
import guard.CipherState
import guard.ReflectionCache

class ApiHeaderInterceptor(val context: Context, private val preferencesHelper: PreferencesHelper) :
    Interceptor {
    /**
     * Built once per interceptor and tied to the same PreferencesHelper; its string is rebuilt on
     * each request.
     */
    private val deviceInfo: DeviceInfo = DeviceInfo(preferencesHelper, context)

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // header() replaces any value the caller already set under the same name.
        // X-Correlation-ConversationID and X-MessageID each call getConversationId separately.
        val request = original.newBuilder()
            .header("Content-Type", "application/json")
            .header("Accept", "application/json")
            .header("X-Source-CountryCode", "")
            .header("X-Source-Operator", "Safaricom")
            .header("X-Source-Division", "")
            .header("X-Source-System", "mysafaricom-partner")
            .header("X-Source-Timestamp", UtilMethods.timeStamp())
            .header("X-Correlation-ConversationID", UtilMethods.getConversationId())
            .header("X-App", "mysafaricom-partner")
            .header("X-Version", appVersion)
            .header("Accept-Language", "")
            .header("X-MessageID", UtilMethods.getConversationId())
            .header("", "")
            .header("X-DeviceInfo", deviceInfo.getDeviceInfoString())
            .header("x-local-source", UtilMethods.getLocalSource())
            .header(
                decode(intArrayOf(), 10 - signum(ViewConfiguration.getScrollFriction())).intern(), ""
            )
            .header("x-identity", preferencesHelper.appInstanceIdentifier ?: "")
            .build()

        // Any IOException from the rest of the chain goes straight to the caller, and the token
        // check below is skipped.
        val response = chain.proceed(request)

        // A write happens only when the header is present and non-empty and differs from the
        // stored value, so a response without it never clears the saved token. With "abc" stored
        // and "abc" returned, nothing is written.
        if (!response.headers["X-DeviceToken"].isNullOrEmpty() &&
            preferencesHelper.deviceToken != response.headers["X-DeviceToken"]
        ) {
            preferencesHelper.deviceToken = response.headers["X-DeviceToken"]
        }
        return response
    }

    /**
     * This is a getter with no backing field, so the package lookup runs on every request. A null
     * versionName throws from !!, because only NameNotFoundException is caught.
     */
    private val appVersion: String
        get() {
            try {
                return context.packageManager.getPackageInfo(
                    context.packageName,
                    0
                ).versionName!!
            } catch (e: PackageManager.NameNotFoundException) {
                // the version header is sent empty
            }
            return ""
        }
}

private val emptyBytes = byteArrayOf()
private val emptyInts = intArrayOf()

// -1, 0 or 1 by the sign of the value; NaN counts as -1
private fun signum(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

// Rebuilds the name of a reflectively loaded method from emptyBytes.
private fun decodeString(offset: Short, count: Short, base: Byte): String {
    val source: ByteArray? = emptyBytes
    // The output holds count * 3 + 1 bytes and the first one is 121 - base. With count 0 the loop
    // stores that byte and returns a one-char string before source is ever indexed.
    var index = offset + 4
    val last = count * 3
    var value = 121 - base
    val bytes = ByteArray(last + 1)
    var position = 0
    if (source == null) {
        value = index + -last
    }
    while (true) {
        bytes[position] = value.toByte()
        index++
        if (position == last) {
            // Each byte is read as unsigned (0..255) before it becomes a char.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
        position++
        value += -source!![index]
    }
}

// Decrypts a protected string in 64-bit blocks with a 16-round Feistel cipher keyed by emptyInts.
private fun decode(z_ords: IntArray, num_z: Int): String {
    val state = CipherState()
    val VC = CharArray(4)
    // Each block reads two ints from z_ords and writes four chars, so the buffer holds two chars
    // per int.
    val result = CharArray(z_ords.size * 2)

    // the key runs through the protected transform twice; the first pass only gives the key length
    val firstPass = IntArray(emptyInts.size)
    for (i in emptyInts.indices) {
        firstPass[i] = try {
            // The cache is checked by id first, and the method is loaded only on a miss.
            // Color.alpha(0) is 0, so the first load argument is 13.
            val method = ReflectionCache.lookup(-606200963) ?: ReflectionCache.load(
                13 - Color.alpha(0),
                (47014 - TextUtils.indexOf("", '0')).toChar(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 497,
                -2057757891, false, decodeString(-1, 0, 1), arrayOf<Class<*>>(Int::class.java)
            )
            (method as Method).invoke(null, emptyInts[i]) as Int
        } catch (e: Throwable) {
            // This unwraps the reflection wrapper so the invoked method's own exception reaches
            // the caller.
            throw e.cause ?: e
        }
    }

    val keys = IntArray(firstPass.size)
    val secondPass = IntArray(emptyInts.size)
    for (i in emptyInts.indices) {
        secondPass[i] = try {
            val threadTime = SystemClock.currentThreadTimeMillis()
            val method = ReflectionCache.lookup(-606200963) ?: ReflectionCache.load(
                13 - (android.os.Process.myTid() shr 22),
                (47015 - signum(TypedValue.complexToFraction(0, 0.0f, 0.0f))).toChar(),
                498 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                -2057757891, false, decodeString(-1, 0, 1), arrayOf<Class<*>>(Int::class.java)
            )
            (method as Method).invoke(null, emptyInts[i]) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Both key arrays have emptyInts.size entries, so the copy fills keys exactly.
    System.arraycopy(secondPass, 0, keys, 0, firstPass.size)

    state.z = 0
    // state.z is not changed anywhere in this loop body. The loop ends only if the reflected call
    // at the bottom moves it forward.
    while (state.z < z_ords.size) {
        VC[0] = (z_ords[state.z] shr 16).toChar()
        VC[1] = z_ords[state.z].toChar()
        // Reading state.z + 1 needs z_ords to have an even length, or this throws
        // ArrayIndexOutOfBoundsException.
        VC[2] = (z_ords[state.z + 1] shr 16).toChar()
        VC[3] = z_ords[state.z + 1].toChar()

        // combine the two 32 bit halves of the block
        state.y = (VC[0].code shl 16) + VC[1].code
        state.sum = (VC[2].code shl 16) + VC[3].code

        // The same keys array goes through schedule before and after each block.
        CipherState.schedule(keys)
        // Each round XORs keys[round] into y, mixes it, gets the new half from the reflected
        // method, and shifts sum into y.
        for (round in 0 until 16) {
            state.y = state.y xor keys[round]
            val mixed = CipherState.round(state.y)
            val next = try {
                val method = ReflectionCache.lookup(1730716319) ?: ReflectionCache.load(
                    15 - Color.blue(0),
                    (signum(AudioTrack.getMaxVolume()) - 1).toChar(),
                    525 - (ViewConfiguration.getTapTimeout() shr 16),
                    967811807, false, decodeString(-1, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                )
                (method as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.y = state.sum
            state.sum = next
        }
        // This undoes the final shift of the halves; keys[16] and keys[17] are then XORed in as a
        // last step.
        val swap = state.y
        state.y = state.sum
        state.sum = swap
        state.sum = state.sum xor keys[16]
        state.y = state.y xor keys[17]

        // split the block back into chars
        VC[0] = (state.y ushr 16).toChar()
        VC[1] = state.y.toChar()
        VC[2] = (state.sum ushr 16).toChar()
        VC[3] = state.sum.toChar()
        CipherState.schedule(keys)

        result[state.z * 2] = VC[0]
        result[state.z * 2 + 1] = VC[1]
        result[state.z * 2 + 2] = VC[2]
        result[state.z * 2 + 3] = VC[3]

        // advances the state to the next block
        try {
            val method = ReflectionCache.lookup(1329392879) ?: ReflectionCache.load(
                14 - View.MeasureSpec.makeMeasureSpec(0, 0),
                (33592 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 166,
                297528495, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // num_z may cut off the tail of the last block; a value above result.size throws.
    return String(result, 0, num_z)
}
