/*
 * Holds HTTP header names, auth scheme prefixes, response code values and an API_KEY string that
 * is computed when the object initializes. The init block sets charKey, then calls decodeKey with
 * an offset, rotation and length built from platform calls. It interns the string that decodeKey
 * writes into a one-slot array. decodeKey shifts each source character, passes it through a method
 * reached by reflection, and advances its loop state through a second reflected method. It then
 * rotates the buffer and can reverse it. Reflected methods are fetched from ReflectionCache by id,
 * and when that lookup returns null they are loaded with a name that methodName rebuilds from
 * nameTable.
 */
package com.pelravik.android.ocr.core.utils

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import guard.ReflectionCache
import guard.CipherState as ZoomSuggestionOptions

object Constants {
    const val APP = "X-App"
    const val CONTENT_TYPE = "Content-Type"
    const val ACCEPT = "Accept"
    const val ACCEPT_LANGUAGE = "Accept-Language"
    const val IDENTITY = "x-identity"
    const val CONVERSATION_ID = "X-Correlation-ConversationID"
    const val LOCAL_SOURCE = "x-local-source"
    const val SOURCE_COUNTY_CODE = "X-Source-CountryCode"
    const val SOURCE_OPERATOR = "X-Source-Operator"
    const val SOURCE_SYSTEM = "X-Source-System"
    const val SOURCE_TIMESTAMP = "X-Source-Timestamp"
    const val SOURCE_DIVISION = "X-Source-Division"
    const val DEVICE_ID = "X-DeviceId"
    const val DEVICE_INFO = "X-DeviceInfo"
    const val VERSION = "X-Version"
    const val DEVICE_TOKEN = "X-DeviceToken"
    const val MESSAGE_ID = "X-MessageID"
    const val AUTHORIZATION = "Authorization"
    const val BASIC_AUTH = "Basic"
    /**
     * Unlike BASIC_AUTH, this prefix ends with a space, so a token can be appended directly to
     * form the header value.
     */
    const val BEARER_AUTH = "Bearer "
    const val X_MSISDN = ""

    // Byte table from which reflective method names are rebuilt
    private val nameTable = byteArrayOf()
    private val nameOffset = 3
    private var decodeCounter = 0
    private var decodeToggle = 1
    private var initCounter = 0
    private var initToggle = 1
    private var charKey = 0

    @JvmField
    val API_KEY: String

    init {
        // charKey must be set before decodeKey runs, because every character transform passes
        // charKey to the reflected method.
        initCharKey()
        val result = arrayOfNulls<Any>(1)
        decodeKey(false, 259 + (ViewConfiguration.getKeyRepeatTimeout() shr 16), 9 - TextUtils.indexOf("", ""), charArrayOf()
            , 9 - Color.alpha(0), result)
        // decodeKey reports its result through out[0] rather than a return value, so the one-slot
        // array is read and cast here.
        API_KEY = (result[0] as String).intern()
        val step = initToggle + 105
        initCounter = step % 128
        step % 2
    }

    // Rebuilds a string from shifted characters, then rotates and optionally reverses it
    private fun decodeKey(reverse: Boolean, offset: Int, rotation: Int, source: CharArray, length: Int, out: Array<Any?>) {
        val state = ZoomSuggestionOptions()
        var chars = CharArray(length)
        state.index = 0
        val entry = decodeToggle + 83
        decodeCounter = entry % 128
        entry % 2
        while (state.index < length) {
            val step = decodeToggle + 25
            decodeCounter = step % 128
            step % 2
            state.read = source[state.index]
            // First step per character: add offset to the source code point; the reflected call
            // below then transforms that shifted character using charKey.
            chars[state.index] = (offset + state.read.code).toChar()
            val position = state.index
            val current = chars[position]
            val key = charKey
            val decoded: Char
            try {
                var method = ReflectionCache.lookup(-1534583213)
                if (method == null) {
                    val first = 14 - MotionEvent.axisFromString("")
                    val second = (TextUtils.indexOf("", "", 0, 0) + 16517).toChar()
                    val third = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 510
                    val nameByte = (nameOffset - 3).toByte()
                    method = ReflectionCache.load(first, second, third, -99672557, false, methodName(nameByte, nameByte, nameByte),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                // The Method is invoked with a null receiver, so it must be static and take two
                // Ints; its Char result replaces the shifted character.
                decoded = (method as Method).invoke(null, current.code, key) as Char
            } catch (e: Throwable) {
                // Reflection wraps a target's failure in an InvocationTargetException; rethrowing
                // the cause lets the original exception propagate unchanged.
                throw e.cause ?: e
            }
            chars[position] = decoded
            try {
                var method = ReflectionCache.lookup(689605600)
                if (method == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val first = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 9
                    val second = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val third = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1180
                    val nameByte = (nameOffset - 3).toByte()
                    method = ReflectionCache.load(first, second, third, 2006813600, false,
                        methodName(nameByte, nameByte, (nameByte + 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Left-rotates the buffer by rotation places, e.g. length 5, rotation 2, "abcde":
        // copy[0..1] lands at chars[3..4] and copy[2..4] at chars[0..2], giving "cdeab"; rotation
        // must not exceed length or arraycopy throws IndexOutOfBoundsException.
        if (rotation > 0) {
            val step = decodeCounter + 5
            decodeToggle = step % 128
            step % 2
            state.write = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.write, state.write)
            System.arraycopy(copy, state.write, chars, 0, length - state.write)
            val next = decodeCounter + 79
            decodeToggle = next % 128
            next % 2
        }
        if (reverse) {
            val step = decodeCounter + 93
            decodeToggle = step % 128
            step % 2
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // Fills reversed from the end of chars, e.g. "cdeab" becomes "baedc"; as in the
                // first loop, the index only advances through the reflected call below.
                reversed[state.index] = chars[length - state.index - 1]
                try {
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val first = 10 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val second = KeyEvent.keyCodeFromString("").toChar()
                        val third = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1180
                        val nameByte = (nameOffset - 3).toByte()
                        method = ReflectionCache.load(first, second, third, 2006813600, false,
                            methodName(nameByte, nameByte, (nameByte + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The reversed buffer replaces chars, so out[0] holds the rotated and then reversed
            // text.
            chars = reversed
        }
        out[0] = String(chars)
    }

    private fun initCharKey() {
        charKey = 1479385159
    }

    // Rebuilds a reflective method name from the byte table
    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION", "SENSELESS_COMPARISON")
    private fun methodName(start: Byte, length: Byte, seed: Byte): String {
        // index, the starting value and size all come from the three Byte arguments, so callers
        // control the table position, the first byte and the name length.
        var index = 4 - start * 2
        var value = seed * 3 + 116
        val table = nameTable
        val size = 1 - length * 2
        val result = ByteArray(size)
        var position: Int
        if (table == null) {
            value = index++ + value
            position = 0
        } else {
            position = 0
        }
        // The first byte is the starting value, and each later byte adds the next table delta,
        // e.g. value 100 with deltas 2 and 5 and size 3 gives bytes 100, 102, 107.
        while (true) {
            val next = position + 1
            result[position] = value.toByte()
            if (next == size) {
                // This deprecated String(bytes, hibyte) constructor maps each byte to a char whose
                // high byte is 0, so the name is built one byte per character.
                return java.lang.String(result, 0).toString()
            }
            val delta = table[index]
            index++
            value += delta
            position = next
        }
    }

    /**
     * Status values that response handling compares against as plain Ints; some are standard HTTP
     * codes and some fall outside that range.
     */
    object ResponseCodes {
        const val SUCCESS = 200
        const val EMPTY = 201
        const val NOT_FOUND = 404
        const val SYSTEM_ERROR = 500
        const val SYSTEM_FAILURE = 812
        const val APP_VERSION_BLACKLISTED = 617
    }
}
