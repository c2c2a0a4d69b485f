package com.pelravik.android.mysafaricompartner.agentManagement

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache
import shared.ValueConsumer

internal class AgentManagementViewModelSendEmail4<T> internal constructor(
    private val function: (String) -> Unit
) : ValueConsumer<T> {

    override fun accept(value: T) {
        onError(value as Throwable)
    }

    // Forwards the error's message, or an encoded fallback text when it has none.
    private fun onError(error: Throwable) {
        var message = error.message
        if (message == null) {
            val data = byteArrayOf()
            val offset = 127 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val out = arrayOfNulls<Any>(1)
            decode(data, null, null, offset, out)
            message = (out[0] as String).intern()
        }
        function(message)
    }

    companion object {
        private val NAME_DATA: ByteArray? = byteArrayOf()
        private var charTable: CharArray? = charArrayOf()
        private var tableKey = -619363281
        private var charInput = true
        private var byteInput = true

        // Decodes an encoded string into out[0]; the helper methods are resolved by reflection.
        private fun decode(data: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int, out: Array<Any?>) {
            val cursor = CipherState()
            var table = charTable
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    val entry = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = ReflectionCache.load(
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 17,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                                320 - KeyEvent.getDeadChar(0, 0),
                                -379190575,
                                false,
                                decodeName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[i] = entry
                }
                table = decodedTable
            }
            val shift = try {
                val args = arrayOf<Any?>(tableKey)
                var method = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = ReflectionCache.load(
                        16 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        710 - View.resolveSize(0, 0),
                        -1266749885,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (!byteInput) {
                if (charInput) {
                    cursor.size = chars!!.size
                    val decoded = CharArray(cursor.size)
                    cursor.index = 0
                    while (cursor.index < cursor.size) {
                        decoded[cursor.index] =
                            (table!![chars[cursor.size - 1 - cursor.index].code - offset].code - shift).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(-1381446121)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                method = ReflectionCache.load(
                                    8 - Gravity.getAbsoluteGravity(0, 0),
                                    (6224 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                    192 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    -214970793,
                                    false,
                                    decodeName(0, 0, 2),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(decoded)
                    return
                }
                var next = 0
                cursor.size = ints!!.size
                val decoded = CharArray(cursor.size)
                while (true) {
                    cursor.index = next
                    if (cursor.index >= cursor.size) {
                        break
                    }
                    decoded[cursor.index] =
                        (table!![ints[cursor.size - 1 - cursor.index] - offset].code - shift).toChar()
                    next = cursor.index + 1
                }
                out[0] = String(decoded)
                return
            }
            cursor.size = data!!.size
            val decoded = CharArray(cursor.size)
            cursor.index = 0
            while (true) {
                if (cursor.index >= cursor.size) {
                    out[0] = String(decoded)
                    return
                }
                decoded[cursor.index] =
                    (table!![data[cursor.size - 1 - cursor.index] + offset].code - shift).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-1381446121)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = ReflectionCache.load(
                            8 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (TextUtils.getTrimmedLength("") + 6225).toChar(),
                            193 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            -214970793,
                            false,
                            decodeName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Builds a reflective method name from NAME_DATA.
        private fun decodeName(lengthSeed: Byte, indexSeed: Byte, valueSeed: Int): String {
            var index = indexSeed * 4 + 4
            var value = 115 - valueSeed
            val length = 1 - lengthSeed * 4
            val data = NAME_DATA
            val bytes = ByteArray(length)
            var position = 0
            if (data == null) {
                value = length + index
                index++
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = data!![index]
                index++
                value += step
                position = next
            }
        }
    }
}
