package androidx.compose.ui.tooling.preview.datasource

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.nio.ByteBuffer
import guard.CipherState
import guard.ReflectionCache

private var decodeKey: Long = 0L
private lateinit var encodedChars: CharArray
private val nameBytes = byteArrayOf()
private const val NAME_SEED = 63
private var decodeState = 0
private var decodeStateNext = 1
internal var initState = 0
internal var initStateNext = 1

/**
 * Words of the seed text, decoded from [encodedChars] when this file class is loaded.
 */
internal val LOREM_IPSUM_SOURCE: List<String> = loadLoremIpsumSource()

private fun loadLoremIpsumSource(): List<String> {
    initEncodedChars()
    val length = 1172 - KeyEvent.getDeadChar(0, 0)
    val key = View.MeasureSpec.getSize(0).toChar()
    val offset = TextUtils.getOffsetAfter("", 0)
    val out = arrayOfNulls<Any>(1)
    decode(length, key, offset, out)
    val words = (out[0] as String).intern().trim().split(" ")
    val step = initState + 107
    initStateNext = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return words
}

/**
 * Decodes [length] characters of [encodedChars] starting at [offset] through reflectively
 * resolved methods and stores the resulting string in `out[0]`.
 */
private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
    val counter = CipherState()
    val values = LongArray(length)
    counter.index = 0
    while (counter.index < length) {
        val branch = decodeState + 51
        decodeStateNext = branch % 128
        if (branch % 2 == 0) {
            val index = counter.index
            val encoded = encodedChars[offset - counter.index]
            val charValue = try {
                val args = arrayOf<Any?>(encoded.code)
                var method = ReflectionCache.lookup(155675631)
                if (method == null) {
                    val first = (KeyEvent.getMaxKeyCode() shr 16) + 24
                    val second = (Gravity.getAbsoluteGravity(0, 0) + 11837).toChar()
                    val third = 884 - TextUtils.getTrimmedLength("")
                    val b = (NAME_SEED and 1).toByte()
                    val b1 = (b - 1).toByte()
                    method = ReflectionCache.load(
                        first, second, third, 1472228271, false,
                        methodName(b, b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val position = counter.index.toLong()
            val currentKey = decodeKey
            val decoded = try {
                val args = arrayOf<Any?>(charValue, position, currentKey, key.code)
                var method = ReflectionCache.lookup(2002357660)
                if (method == null) {
                    val first = MotionEvent.axisFromString("") + 12
                    val minVolume = AudioTrack.getMinVolume()
                    val second = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                    val third = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 843
                    val b = 0.toByte()
                    val b1 = b
                    method = ReflectionCache.load(
                        first, second, third, 702451164, false,
                        methodName(b, b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[index] = decoded
            try {
                val args = arrayOf<Any?>(counter, counter)
                var method = ReflectionCache.lookup(-126574373)
                if (method == null) {
                    method = ReflectionCache.load(
                        22 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        (138 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                        110 - View.getDefaultSize(0, 0), -1493983077, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val index = counter.index
            val encoded = encodedChars[offset + counter.index]
            val charValue = try {
                val args = arrayOf<Any?>(encoded.code)
                var method = ReflectionCache.lookup(155675631)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val first = 24 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    val second = (11837 - Color.blue(0)).toChar()
                    val third = TextUtils.indexOf("", '0') + 885
                    val b = (NAME_SEED and 1).toByte()
                    val b1 = (b - 1).toByte()
                    method = ReflectionCache.load(
                        first, second, third, 1472228271, false,
                        methodName(b, b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val position = counter.index.toLong()
            val currentKey = decodeKey
            val decoded = try {
                val args = arrayOf<Any?>(charValue, position, currentKey, key.code)
                var method = ReflectionCache.lookup(2002357660)
                if (method == null) {
                    val complex = TypedValue.complexToFloat(0)
                    val first = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 11
                    val second = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    val third = 843 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val b = 0.toByte()
                    val b1 = b
                    method = ReflectionCache.load(
                        first, second, third, 702451164, false,
                        methodName(b, b1.toInt(), b1.toInt()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[index] = decoded
            try {
                val args = arrayOf<Any?>(counter, counter)
                var method = ReflectionCache.lookup(-126574373)
                if (method == null) {
                    method = ReflectionCache.load(
                        ExpandableListView.getPackedPositionGroup(0L) + 22,
                        (TextUtils.getCapsMode("", 0, 0) + 138).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 110, -1493983077, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val step = decodeState + 101
        decodeStateNext = step % 128
    }
    val chars = CharArray(length)
    counter.index = 0
    while (counter.index < length) {
        val step = decodeStateNext + 67
        decodeState = step % 128
        chars[counter.index] = values[counter.index].toInt().toChar()
        try {
            val args = arrayOf<Any?>(counter, counter)
            var method = ReflectionCache.lookup(-126574373)
            if (method == null) {
                method = ReflectionCache.load(
                    22 - (KeyEvent.getMaxKeyCode() shr 16),
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 139).toChar(),
                    Color.argb(0, 0, 0, 0) + 110, -1493983077, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val next = decodeStateNext + 101
        decodeState = next % 128
    }
    out[0] = String(chars)
}

internal fun initEncodedChars() {
    val chars = CharArray(1172)
    ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 1172)
    encodedChars = chars
    decodeKey = -2224043947216252445L
}

/**
 * Builds a method name for [ReflectionCache.resolve] from [nameBytes].
 */
private fun methodName(seed: Byte, start: Int, half: Int): String {
    var position = 3 - start * 3
    val source = nameBytes
    var value = 122 - seed * 4
    val doubled = half * 2
    val result = ByteArray(1 - doubled)
    val last = 0 - doubled
    var index: Int
    if (source == null) {
        value = -value + last
        index = 0
    } else {
        index = 0
    }
    while (true) {
        position++
        result[index] = value.toByte()
        if (index == last) {
            return java.lang.String(result, 0).toString()
        }
        index++
        value = -source[position] + value
    }
}
