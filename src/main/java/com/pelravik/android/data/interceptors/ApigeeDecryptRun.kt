/*
 * Holds one shared instance that decodes a built-in string, encrypts it with AES-CBC, logs the
 * Base64 ciphertext, then decrypts it again and logs the plain text. Its initializers first fill
 * the character table `decodeChars` and decode one string from it into `dummyPayload`.
 * `encryptApigeeDataRun` decodes a second string the same way, passes it through `encryptAes`, and
 * hands the result to `decryptApigeeData`. `decodeString` reads characters from `decodeChars` and
 * transforms each one through methods fetched from `ReflectionCache`. A shared `CipherState`
 * cursor, advanced by another fetched method, drives that loop, while every call also updates the
 * mutable counter fields, so their values depend on all earlier calls.
 */
package com.pelravik.android.data.interceptors

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import guard.CipherState
import guard.ReflectionCache

/**
 * Property initializers and init blocks run once, in textual order, on first access, so each field
 * above an init block already holds its initial value when that block runs.
 */
object ApigeeDecryptRun {

    private const val encryptedApigeeData = ""

    // Source bytes used by unscramble to build reflective method names
    private val decodeTable = byteArrayOf()
    private val cipherMask = 61

    // Alternating counters that choose the branch taken in decodeString
    private var counterA = 0
    private var counterB = 1

    // Alternating counters updated on every public call
    private var tempState = 0
    private var stateIndex = 1

    /**
     * `decodeString` reads this table, so `initDecodeTable` must assign it before any decode call,
     * otherwise Kotlin throws `UninitializedPropertyAccessException`.
     */
    private lateinit var decodeChars: CharArray
    /**
     * This field is declared and zeroed before the first init block, so the value
     * `initDecodeTable` assigns is not overwritten afterwards. It is passed unchanged as the third
     * argument of every character transform.
     */
    private var keyValue: Long = 0

    /**
     * As a `val` without an initializer, this must be assigned exactly once in an init block.
     */
    private val dummyPayload: String

    init {
        // The table must be loaded first because `decodeString` indexes into it.
        initDecodeTable()
        val payloadLength = 2570 - TextUtils.indexOf("", "")
        // Any double-tap timeout below 65536 shifts right by 16 to 0, giving a key of char 19300.
        val payloadKey = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 19300).toChar()
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        // `compareTo` returns only -1, 0 or 1, so the start offset is one of those three.
        val payloadOffset = packedPosition.compareTo(0L)
        // This one-element array acts as an output parameter; `decodeString` places its result in
        // slot 0.
        val out = arrayOfNulls<Any>(1)
        decodeString(payloadLength, payloadKey, payloadOffset, out)
        dummyPayload = (out[0] as String).intern()
    }

    /**
     * Both `encryptAes` and `decryptAes` use this same 16-byte IV, which AES-CBC requires, so
     * `decryptAes` can reverse `encryptAes` output when the keys match.
     */
    private val ivBytes = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
    private val ivParameterSpec = IvParameterSpec(ivBytes)

    init {
        // At this point `tempState` is still 0, so `stateIndex` becomes 39 % 128 = 39.
        val next = tempState + 39
        stateIndex = next % 128
    }

    /**
     * Starting from `stateIndex` 39, this sets `tempState` to 108, `encryptAes` sets it to 78,
     * `decryptAes` sets `stateIndex` to 129 % 128 = 1, and `decryptApigeeData` sets `tempState` to
     * 104. The final step then yields 161, which is odd, so a first call that decrypts
     * successfully returns normally.
     */
    fun encryptApigeeDataRun() {
        val turn = stateIndex + 69
        tempState = turn % 128
        val out = arrayOfNulls<Any>(1)
        decodeString(
            2569 - TextUtils.lastIndexOf("", '0'),
            (19300 - TextUtils.getOffsetBefore("", 0)).toChar(),
            View.MeasureSpec.getMode(0),
            out
        )
        val encrypted = encryptAes((out[0] as String).intern())
        Log.e("encryptApigeeData===> ", encrypted.toString())

        decryptApigeeData(encrypted)
        val next = tempState + 57
        stateIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun decryptApigeeData(apidata: String = "") {
        // The catch also covers the `NullPointerException` that `decryptAes` can raise, so any
        // decode, key or padding failure returns early. In that case nothing is logged and
        // `tempState` is left unchanged.
        try {
            val decrypted = decryptAes(apidata).trim()
            Log.e("decryptApigeeData===>", "$decrypted" + "|")
        } catch (exceptionT: Exception) {
            return
        }
        val next = stateIndex + 103
        tempState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun decryptAes(input: String): String {
        val decodedKey = Base64.decode("", Base64.NO_WRAP)
        val secretKeySpec = SecretKeySpec(decodedKey, "AES")
        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
        // The input must be Base64 without line breaks, and `doFinal` throws when the key, IV or
        // padding do not match the encryption.
        val decodedBytes = Base64.decode(input, Base64.NO_WRAP)
        val decryptedBytes = cipher.doFinal(decodedBytes)
        val result = String(decryptedBytes, Charsets.UTF_8)
        val next = tempState + 51
        stateIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun encryptAes(input: String): String {
        val decodedKey = Base64.decode("", Base64.DEFAULT)
        val secretKeySpec = SecretKeySpec(decodedKey, "AES")
        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
        // The text is encoded as UTF-8 before encryption, and `decryptAes` decodes it with the
        // same charset, so non-ASCII text survives the round trip.
        val encryptedBytes = cipher.doFinal(input.toByteArray(StandardCharsets.UTF_8))
        val encoded = Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
        val next = stateIndex + 39
        tempState = next % 128
        return encoded
    }

    // Decodes `length` characters of decodeChars starting near `offset` through reflectively
    // resolved helpers and stores the resulting string in out[0].
    private fun decodeString(
        length: Int,
        key: Char,
        offset: Int,
        out: Array<Any?>
    ) {
        // `cursor.index` changes only through the reflective call that receives `cursor`. Both
        // loops therefore rely on that call to advance the index and eventually end.
        val cursor = CipherState()
        // Each transformed character is held as a long and narrowed to a char only in the second
        // loop.
        val decoded = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            // Each pass sets `counterB` to (`counterA` + 111) % 128 and later `counterA` to
            // (`counterB` + 5) % 128. The parity of `turn` chooses whether the index runs backward
            // or forward from `offset`.
            val turn = counterA + 111
            counterB = turn % 128
            if (turn % 2 == 0) {
                val slot = cursor.index
                // `offset` minus or plus the index must stay within the 2570 characters of
                // `decodeChars`, or an `ArrayIndexOutOfBoundsException` results.
                val source = decodeChars[offset - cursor.index]
                val charValue = try {
                    val args = arrayOf<Any?>(source.code)
                    // A method is first requested from `ReflectionCache` by numeric id. Only when
                    // that returns null is `load` called with name-building arguments and the
                    // exact parameter types, here a single int.
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val nameLength = TextUtils.indexOf("", "", 0, 0) + 24
                        val nameKey = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 11837).toChar()
                        val nameOffset = 884 - (ViewConfiguration.getTapTimeout() shr 16)
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 1472228271, false, unscramble(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // `Method.invoke` wraps thrown exceptions in `InvocationTargetException`, so
                    // rethrowing the cause surfaces the original error to the caller.
                    throw e.cause ?: e
                }
                val position = cursor.index.toLong()
                val currentKey = keyValue
                val mixedValue = try {
                    // The transform combines the character value, its position, `keyValue` and the
                    // caller's key.
                    val args = arrayOf<Any?>(charValue, position, currentKey, key.code)
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val nameLength = TextUtils.getOffsetBefore("", 0) + 11
                        val nameKey = TextUtils.indexOf("", "").toChar()
                        val nameOffset = Color.argb(0, 0, 0, 0) + 843
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 702451164, false, unscramble(0, 0, 1),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // `slot` was captured before the advancing call, so the value lands at the index
                // it was computed for.
                decoded[slot] = mixedValue
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val nameLength = View.getDefaultSize(0, 0) + 22
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = ReflectionCache.load(
                            nameLength,
                            (139 - globalActionKeyTimeout.compareTo(0L)).toChar(),
                            111 - elapsedRealtime.compareTo(0L), -1493983077,
                            false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val slot = cursor.index
                val source = decodeChars[offset + cursor.index]
                val charValue = try {
                    val args = arrayOf<Any?>(source.code)
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        val nameLength = 24 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val nameKey = (11885 - AndroidCharacter.getMirror('0').code).toChar()
                        val nameOffset = 884 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 1472228271, false, unscramble(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = cursor.index.toLong()
                val currentKey = keyValue
                val mixedValue = try {
                    val args = arrayOf<Any?>(charValue, position, currentKey, key.code)
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val nameLength = 11 - packedPosition.compareTo(0L)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameKey = (if (complexToFloat > 0.0F) 1 else if (complexToFloat == 0.0F) 0 else -1).toChar()
                        val nameOffset = View.resolveSizeAndState(0, 0, 0) + 843
                        method = ReflectionCache.load(
                            nameLength, nameKey, nameOffset, 702451164, false, unscramble(0, 0, 1),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[slot] = mixedValue
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            ExpandableListView.getPackedPositionType(0L) + 22,
                            (TextUtils.getCapsMode("", 0, 0) + 138).toChar(),
                            109 - KeyEvent.getModifierMetaStateMask().toByte(), -1493983077, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val nextTurn = counterB + 5
            counterA = nextTurn % 128
        }

        // The second loop restarts the shared cursor at 0 and copies every long into a char.
        val cs = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            // This reuses `counterB` from the first loop, and the parity of `turn` selects the
            // path taken for each character.
            val turn = counterB + 91
            counterA = turn % 128
            if (turn % 2 != 0) {
                cs[cursor.index] = decoded[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameLength = 23 - zoomControlsTimeout.compareTo(0L)
                        val nameKey = (138 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        val length0 = PointF.length(0.0F, 0.0F)
                        method = ReflectionCache.load(
                            nameLength, nameKey, 110 - (if (length0 > 0.0F) 1 else if (length0 == 0.0F) 0 else -1),
                            -1493983077, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This branch always ends in a division by zero
                throw ArithmeticException("/ by zero")
            }
            // `toInt().toChar()` keeps only the low 16 bits, so 0x10041L becomes 'A'.
            cs[cursor.index] = decoded[cursor.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.lookup(-126574373)
                if (method == null) {
                    val nameLength = 21 - ImageFormat.getBitsPerPixel(0)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    method = ReflectionCache.load(
                        nameLength,
                        (138 - (if (complexToFraction > 0.0F) 1 else if (complexToFraction == 0.0F) 0 else -1)).toChar(),
                        elapsedRealtimeNanos.compareTo(0L) + 109,
                        -1493983077, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(cs)
    }

    private fun initDecodeTable() {
        val chars = CharArray(2570)
        // `asCharBuffer` reads big-endian byte pairs, so 2570 chars need at least 5140 source
        // bytes, otherwise `get` throws `BufferUnderflowException`.
        ByteBuffer.wrap("".toByteArray(StandardCharsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 2570)
        decodeChars = chars
        keyValue = 3485052236900781187L
    }

    // Builds a short name string from decodeTable for the reflective lookups
    private fun unscramble(length: Short, start: Byte, seed: Short): String {
        val source = decodeTable
        // The first output byte is seed * 4 + 118, for example 118 for seed 0 and 122 for seed 1.
        var value = seed * 4 + 118
        var position = 4 - start * 2
        // The output holds length * 3 + 1 bytes, so a length of 0 yields a single byte.
        val size = length * 3 + 1
        val result = ByteArray(size)
        var filled: Int
        if (source == null) {
            value = -value + size
            position++
            filled = 0
        } else {
            filled = 0
        }
        while (true) {
            // Narrowing with `toByte()` keeps the low 8 bits, so a running value outside the byte
            // range wraps around.
            result[filled] = value.toByte()
            if (++filled == size) {
                // The `hibyte` constructor maps each byte b to the char with code `b & 0xFF` when
                // `hibyte` is 0.
                return java.lang.String(result, 0).toString()
            }
            // Each following byte subtracts the next source byte from the running value, reading
            // `decodeTable` forward from `position`.
            value = -source[position] + value
            position++
        }
    }
}
