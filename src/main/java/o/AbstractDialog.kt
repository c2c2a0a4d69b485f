package o

import guard.ReflectionCache

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

object AbstractDialog {
    private val NAME_BYTES = byteArrayOf()
    private val NAME_SEED: Int = 213
    private var decodeState = 0
    private var decodeCount = 1
    private var stepState = 0
    private var stepCount = 1
    private var decodeKey: Long = 1388802970818496563L

    // Decodes the characters into a string; each step is resolved and invoked reflectively.
    private fun decode(chars: CharArray, key: Int, result: Array<Any?>) {
        val unusedMod = 2 % 2
        val state = ZoomSuggestionOptionsZoomCallback()
        state.key = key
        val length = chars.size
        val values = LongArray(length)
        state.index = 0
        try {
            while (state.index < chars.size) {
                val branch = decodeCount + 5
                decodeState = branch % 128
                if (branch % 2 != 0) {
                    val position = state.index
                    val c = chars[state.index]
                    var valueMethod: Any? = ReflectionCache.lookup(201962831)
                    if (valueMethod == null) {
                        val nameFirst: Byte = 0
                        val nameSecond: Byte = nameFirst
                        valueMethod = ReflectionCache.load(
                            TextUtils.getOffsetAfter("", 0) + 8,
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            KeyEvent.normalizeMetaState(0) + 817,
                            1385084175,
                            false,
                            buildName(nameFirst.toInt(), nameSecond.toShort(), nameSecond.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    val value = (valueMethod as Method).invoke(null, c.code, state, state) as Long
                    values[position] = value * (decodeKey and 0x184c53656fb69b59L)
                    var advanceMethod: Any? = ReflectionCache.lookup(1116768073)
                    if (advanceMethod == null) {
                        val nameFirst = (NAME_SEED and 3).toByte()
                        val nameSecond = (nameFirst - 1).toByte()
                        advanceMethod = ReflectionCache.load(
                            Color.alpha(0) + 24,
                            (View.getDefaultSize(0, 0) + 11837).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 884,
                            471303945,
                            false,
                            buildName(nameFirst.toInt(), nameSecond.toShort(), nameSecond.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } else {
                    val position = state.index
                    val c = chars[state.index]
                    var valueMethod: Any? = ReflectionCache.lookup(201962831)
                    if (valueMethod == null) {
                        val nameFirst: Byte = 0
                        val nameSecond: Byte = nameFirst
                        valueMethod = ReflectionCache.load(
                            TextUtils.getOffsetBefore("", 0) + 8,
                            TextUtils.getTrimmedLength("").toChar(),
                            817 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            1385084175,
                            false,
                            buildName(nameFirst.toInt(), nameSecond.toShort(), nameSecond.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    val value = (valueMethod as Method).invoke(null, c.code, state, state) as Long
                    values[position] = value xor (decodeKey xor 0x184c53656fb69b59L)
                    var advanceMethod: Any? = ReflectionCache.lookup(1116768073)
                    if (advanceMethod == null) {
                        val nameFirst = (NAME_SEED and 3).toByte()
                        val nameSecond = (nameFirst - 1).toByte()
                        advanceMethod = ReflectionCache.load(
                            24 - KeyEvent.getDeadChar(0, 0),
                            (11837 - TextUtils.getTrimmedLength("")).toChar(),
                            TextUtils.indexOf("", '0', 0) + 885,
                            471303945,
                            false,
                            buildName(nameFirst.toInt(), nameSecond.toShort(), nameSecond.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
                val next = decodeState + 89
                decodeCount = next % 128
                val nextParity = next % 2
            }
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                var advanceMethod: Any? = ReflectionCache.lookup(1116768073)
                if (advanceMethod == null) {
                    val nameFirst = (NAME_SEED and 3).toByte()
                    val nameSecond = (nameFirst - 1).toByte()
                    advanceMethod = ReflectionCache.load(
                        24 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        (11837 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 884,
                        471303945,
                        false,
                        buildName(nameFirst.toInt(), nameSecond.toShort(), nameSecond.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advanceMethod as Method).invoke(null, state, state)
            }
            result[0] = String(decoded)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    @JvmStatic
    fun hasMatchingValue(info: InfoItem): Boolean {
        val unusedMod = 2 % 2
        val entryCount = stepCount + 11
        stepState = entryCount % 128
        val entryParity = entryCount % 2
        val firstMatch = info.value() == ""
        var matches = true
        var step: Int
        if (!firstMatch) {
            val retryCount = stepCount + 39
            stepState = retryCount % 128
            val retryParity = retryCount % 2
            if (info.value() != "") {
                val missCount = stepState + 77
                stepCount = missCount % 128
                if (missCount % 2 != 0) {
                    matches = false
                }
            } else {
                step = stepState + 31
                stepCount = step % 128
                val stepParity = step % 2
            }
        } else {
            step = stepState + 31
            stepCount = step % 128
            val stepParity = step % 2
        }
        val exitCount = stepState + 125
        stepCount = exitCount % 128
        if (exitCount % 2 == 0) {
            throw NullPointerException()
        }
        return matches
    }

    @JvmStatic
    fun hasMatchingOrEncodedValue(info: InfoItem): Boolean {
        val unusedMod = 2 % 2
        val entryCount = stepCount + 45
        stepState = entryCount % 128
        val entryParity = entryCount % 2
        val value = info.value()
        val encoded = charArrayOf()
        val encodedKey = 44257 - View.resolveSizeAndState(0, 0, 0)
        val result = arrayOfNulls<Any>(1)
        decode(encoded, encodedKey, result)
        val matches = value == (result[0] as String).intern() || info.value() == ""
        val exitCount = stepState + 83
        stepCount = exitCount % 128
        val exitParity = exitCount % 2
        return matches
    }

    // Builds a method name from the seed bytes.
    private fun buildName(first: Int, second: Short, third: Int): String {
        val bytes = NAME_BYTES
        var current = first * 3 + 102
        val last = third * 2
        var offset = second * 2 + 4
        val out = ByteArray(last + 1)
        var position: Int
        if (bytes == null) {
            current = -current + offset
            offset++
            position = 0
        } else {
            position = 0
        }
        while (true) {
            out[position] = current.toByte()
            if (position == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            position++
            current = -bytes[offset] + current
            offset++
        }
    }
}
