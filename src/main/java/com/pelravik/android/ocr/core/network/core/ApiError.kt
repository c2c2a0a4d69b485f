package com.pelravik.android.ocr.core.network.core

import android.graphics.Color
import android.os.SystemClock
import android.util.TypedValue
import android.view.ViewConfiguration
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Represents an API error together with its error or header status.
 */
class ApiError {
    val message: String?
    val code: Int?
    @Transient
    var apiErrorStatus: ApiStatus.ApiErrorStatus?
    @Transient
    var apiHeaderStatus: ApiStatus.ApiHeaderStatus?

    constructor(apiErrorStatus: ApiStatus.ApiErrorStatus) : this(null, null, apiErrorStatus, null)

    constructor(apiHeaderStatus: ApiStatus.ApiHeaderStatus) : this(null, null, null, apiHeaderStatus)

    constructor(message: String?, code: Int?, apiErrorStatus: ApiStatus.ApiErrorStatus?, apiHeaderStatus: ApiStatus.ApiHeaderStatus?) {
        this.message = message
        this.code = code
        this.apiErrorStatus = apiErrorStatus
        this.apiHeaderStatus = apiHeaderStatus
    }

    fun component1(): String? {
        return this.message
    }

    fun component2(): Int? {
        return this.code
    }

    fun component3(): ApiStatus.ApiErrorStatus? {
        return this.apiErrorStatus
    }

    fun component4(): ApiStatus.ApiHeaderStatus? {
        return this.apiHeaderStatus
    }

    fun copy(
        message: String? = this.message,
        code: Int? = this.code,
        apiErrorStatus: ApiStatus.ApiErrorStatus? = this.apiErrorStatus,
        apiHeaderStatus: ApiStatus.ApiHeaderStatus? = this.apiHeaderStatus
    ): ApiError {
        return ApiError(message, code, apiErrorStatus, apiHeaderStatus)
    }

    override fun toString(): String {
        val message = this.message
        val code = this.code
        val apiErrorStatus = this.apiErrorStatus
        val apiHeaderStatus = this.apiHeaderStatus
        val sb = StringBuilder()
        sb.append("ApiError(message=").append(message).append(", code=").append(code).apply {
            val chars = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decryptInto(chars, Color.rgb(0, 0, 0) + 16777217, result)
            this.append((result[0] as String).intern()).append(apiErrorStatus)
        }.apply {
            val chars2 = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            val complexToFloat = TypedValue.complexToFloat(0)
            val floatSign = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
            decryptInto(
                chars2,
                1 - floatSign,
                result
            )
            append((result[0] as String).intern()).append(apiHeaderStatus)
        }.append(")")
        return sb.toString()
    }

    override fun hashCode(): Int {
        val message = this.message
        val hashCode = if (message != null) message.hashCode() else 0
        val code = this.code
        val hashCode2 = if (code != null) code.hashCode() else 0
        val apiErrorStatus = this.apiErrorStatus
        val hashCode3 = apiErrorStatus?.hashCode() ?: 0
        val apiHeaderStatus = this.apiHeaderStatus
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (apiHeaderStatus?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is ApiError) {
                return false
            }
            val apiError = other
            if (!(this.message != apiError.message || this.code != apiError.code || this.apiErrorStatus != apiError.apiErrorStatus || this.apiHeaderStatus != apiError.apiHeaderStatus)) {
                return true
            }
            return false
        }
        return true
    }

    companion object {
        private val LOOKUP_TABLE = byteArrayOf()
        private var decryptKey = 2369508070211514910L

        // Decodes an obfuscated string; each character comes from a reflectively resolved method.
        private fun decryptInto(encrypted: CharArray, shift: Int, dest: Array<Any?>) {
            val state = CipherState()
            val decoded = CipherState.prepare(decryptKey xor 0x9233452045290b3duL.toLong(), encrypted, shift)
            state.index = 4

            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decryptKey
                try {
                    var charMethod = ReflectionCache.lookup(1416086935)
                    if (charMethod == null) {
                        charMethod = ReflectionCache.load(
                            10 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 25249).toChar(),
                            1148 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            182502871,
                            false,
                            buildString(1, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    decoded[position] = (charMethod as Method).invoke(null, mixed, offset, key) as Char

                    // Advances the decoder state to the next character
                    var advanceMethod = ReflectionCache.lookup(403661765)
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionCache.load(
                            18 - Color.green(0),
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 60067).toChar(),
                            SystemClock.elapsedRealtimeNanos().sign + 393,
                            1183343493,
                            false,
                            buildString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            dest[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds the name of a reflectively resolved method from LOOKUP_TABLE.
        private fun buildString(offset: Int, seed: Int, length: Byte): String {
            var tableIndex = 3 - seed * 3
            val table = LOOKUP_TABLE
            var value = offset * 2 + 99
            val last = length * 3
            val bytes = ByteArray(last + 1)
            var index = 0

            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                tableIndex++
                value -= table[tableIndex]
            }
        }
    }
}
