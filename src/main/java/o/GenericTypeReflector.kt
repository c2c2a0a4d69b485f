package o

import guard.ReflectionCache

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Parses strings using the following syntax:
 *
 * ```
 * Types = Type
 *       | Type "," Types
 * Type = TypeName OptionalParams
 * OptionalParams = ""
 *                | ";" Param OptionalParams
 * Param = ParamName
 *       | ParamName "=" ParamValue
 * ```
 *
 * ParamValue is either unquoted, running up to the next `;` or `,`, or
 * enclosed in double quotes, where a backslash escapes the following character.
 *
 * For example:
 *
 * ```
 * parse("List<String>;x=123;y=\"456\"")
 * ```
 *
 * would yield a list containing a single item:
 *
 * ```
 * ParsedType("List<String>", listOf(
 *     KeyValue("x", "123"),
 *     KeyValue("y", "456")
 * ))
 * ```
 */
object GenericTypeReflector {

    @JvmStatic
    fun parse(s : String?) : List<ParsedType> {
        if (s == null) return emptyList()
        val result = lazy(LazyThreadSafetyMode.NONE, ReflectionHelper)

        var index = 0

        while (index <= s.length - 1) {

            index = parseTypeArgs(s, index, result, false)
        }

        return if (result.isInitialized()) result.value else emptyList()
    }

    private fun substringTrimmed(s : String, from: Int, to: Int) = s.substring(from, to).trim()

    private fun parseTypeArgs(s: String, typeStart: Int, result: Lazy<ArrayList<ParsedType>>, nested: Boolean): Int {
        val typeArguments: Lazy<ArrayList<KeyValue>> = lazy(LazyThreadSafetyMode.NONE) { ArrayList<KeyValue>() }
        var index = typeStart
        var typeEnd: Int? = null
        while (index <= s.length - 1) {
            val c = s[index]
            if (c == ';') {
                typeEnd = typeEnd ?: index
                index = parseParam(s, index + 1, typeArguments)
            } else if (c == ',') {
                typeEnd = typeEnd ?: index
                result.value.add(ParsedType(substringTrimmed(s, typeStart, typeEnd), if (typeArguments.isInitialized()) typeArguments.value else emptyList()))
                return index + 1
            } else {
                index++
            }
        }
        typeEnd = typeEnd ?: index
        result.value.add(ParsedType(substringTrimmed(s, typeStart, typeEnd), if (typeArguments.isInitialized()) typeArguments.value else emptyList()))
        return index
    }

    private fun parseParam(s: String, offset : Int, result: Lazy<ArrayList<KeyValue>>): Int {
        var paramStart = offset
        var index = paramStart
        while (index <= s.length - 1){
            val c = s[index]

            if (c == '=') {
                val (next, value) = parseValue(s, index + 1)
                addEntry(result, s, paramStart, index, value)
                return next
            } else if (c == ';' || c == ',') {
                addEntry(result,s, paramStart, index, "")
                return index
            }
            index++
        }
        addEntry(result,s, paramStart, index, "")
        return index
    }

    private fun addEntry(result: Lazy<ArrayList<KeyValue>>, s: String, typeStart: Int, typeEnd: Int, paramValue: String) {
        val paramName = substringTrimmed(s, typeStart, typeEnd)
        if (paramName.isEmpty()) return
        result.value.add(KeyValue(paramName, paramValue))
    }

    private fun parseValue(s: String, valueStart: Int): Pair<Int, String> {
        if (s.length == valueStart) {
            return valueStart to ""
        } else if (s[valueStart] == '"') {
            return parseQuoted(s,valueStart + 1)
        }
        var index = valueStart
        while (index <= s.length - 1) {
            val c = s[index]
            if (c == ';' || c == ',') {
                return index to substringTrimmed(s, valueStart, index)
            }
            index++
        }
        return index to substringTrimmed(s, valueStart, index)
    }

    private fun parseQuoted(s: String, valueStart: Int): Pair<Int, String> {
        val value = StringBuilder()
        var index = valueStart
        while (index <= s.length - 1) {
            val c = s[index]
            if (c == '"' && isClosingQuote(s, index)) {
                return index + 1 to value.toString()
            } else if (c == '\\'  && index < s.length - 3) {
                value.append(s[index + 1])
                index += 2
            } else {
                value.append(c)
                index++
            }
        }
        // Unterminated quote: the opening quote is kept in the value
        return index to "\"" + value.toString()
    }

    private fun isClosingQuote(s: String, index: Int): Boolean {
        var i = index + 1
        while (i < s.length && s[i] == ' ') {
            i++
        }
        return i == s.length || s[i] == ';'
    }

    /**
     * Creates the list backing the parse result, after comparing a computed hash
     * against a value looked up through reflection.
     */
    private object ReflectionHelper : () -> ArrayList<ParsedType> {

        private val tailBytes = byteArrayOf()
        private val offsetBase = 0x4
        private var stateCount = 0
        private var stateIndex = 1
        private val encodedBytes = byteArrayOf()
        private val encodedLength = 0x5f
        private var readState = 0
        private var countState = 1
        private var writeSeed = 1479385323

        init {
            val stateCounter = readState + 15
            countState = stateCounter % 128
            val nextValue = stateCounter % 2
        }

        override fun invoke(): ArrayList<ParsedType> {
            val entryState = countState + 117
            readState = entryState % 128
            val entryParity = entryState % 2
            val expectedField = ReflectionCache.lookup(-746652657)
            val expectedHash = ((expectedField
                ?: ReflectionCache.load((ViewConfiguration.getLongPressTimeout() shr 16) + 18,
                    Color.argb(0, 0, 0, 0).toChar(), TextUtils.getOffsetAfter("", 0), -1912996785, false, "read", null)) as Field).getInt(null)
            val classNameChars = charArrayOf()
            val classNameOffset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 108
            val classNameLength = TextUtils.indexOf("", '0') + 23
            val classNameShift = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 17
            val className = arrayOfNulls<Any>(1)
            decodeChars(classNameChars, classNameOffset, classNameLength, classNameShift, false, className)
            val sourceClass = Class.forName(className[0] as String)
            val methodNameChars = charArrayOf()
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val methodNameOffset = 113 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val methodNameLength = TextUtils.indexOf("", '0', 0) + 16
            val methodNameShift = 15 - (KeyEvent.getMaxKeyCode() shr 16)
            val methodName = arrayOfNulls<Any>(1)
            decodeChars(methodNameChars, methodNameOffset, methodNameLength, methodNameShift, false, methodName)
            var baseValue = (sourceClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long) and 0x3ffL.inv()
            val identityHashCode = System.identityHashCode(this)
            val factor = -183L
            val allBits = -1L
            val maskA = allBits xor 0x121001b5b7dc550cL
            val invertedHash = identityHashCode.toLong() xor allBits
            val partA = maskA or invertedHash
            val maskB = allBits xor 0x28e02e65800a711cL
            val partB = maskB or invertedHash
            val weight = 184L
            val mixedValue = factor * 1301542172295451916L + factor * 2945405169775046940L +
                    -184L * (((partA or 0x28e02e65800a711cL) xor allBits) or ((partB or 0x121001b5b7dc550cL) xor allBits)) +
                    (((maskA or maskB) xor allBits) or (partA xor allBits) or (partB xor allBits)) * weight +
                    weight * 4246947181008680220L
            var attempt = 0
            while (true) {
                if (attempt != 10) {
                    val loopState = countState + 1
                    readState = loopState % 128
                    val loopParity = loopState % 2
                    var hashField = ReflectionCache.lookup(-2078290266)
                    if (hashField == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        hashField = ReflectionCache.load((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 10,
                            Color.alpha(0).toChar(), (ViewConfiguration.getScrollBarSize() shr 8) + 18, -627519770,
                            false, "IconCompatParcelizer", null)
                    }
                    var hash = (hashField as Field).getInt(null)
                    var value = baseValue
                    var round = 0
                    while (true) {
                        for (shift in 0 until 8) {
                            hash = ((value shr shift).toInt() and 0xff) + (hash shl 6) + (hash shl 16) - hash
                        }
                        if (round != 0) {
                            break
                        }
                        val roundState = countState + 3
                        readState = roundState % 128
                        val roundParity = roundState % 2
                        round++
                        value = mixedValue
                    }
                    if (hash != expectedHash) {
                        val retryState = readState + 101
                        countState = retryState % 128
                        if (retryState % 2 == 0) {
                            baseValue += 1024L
                            attempt += 104
                            continue
                        }
                        baseValue -= 1024L
                        attempt++
                        continue
                    }
                } else {
                    val checkerNameChars = charArrayOf()
                    val checkerNameOffset = AndroidCharacter.getMirror('0').code + 59
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val checkerNameLength = 16 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val checkerNameShift = (ViewConfiguration.getPressedStateDuration() shr 16) + 12
                    val checkerName = arrayOfNulls<Any>(1)
                    decodeChars(checkerNameChars, checkerNameOffset, checkerNameLength, checkerNameShift, true, checkerName)
                    val checkerClass = Class.forName(checkerName[0] as String)
                    val checkMethodChars = charArrayOf()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val checkMethodOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 110
                    val checkMethodLength = 15 - ImageFormat.getBitsPerPixel(0)
                    val checkMethodShift = Color.blue(0) + 10
                    val checkMethodName = arrayOfNulls<Any>(1)
                    decodeChars(checkMethodChars, checkMethodOffset, checkMethodLength, checkMethodShift, true, checkMethodName)
                    val instanceId = checkerClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int
                    val report = try {
                        val args = arrayOf<Any?>(instanceId, 0, 748246389)
                        var reportMethod = ReflectionCache.lookup(439783527)
                        if (reportMethod == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val reportOffset = 10 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val reportChar = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                            val reportCpuTime = android.os.Process.getElapsedCpuTime()
                            val reportIndex = (if (reportCpuTime < 0L) -1 else if (reportCpuTime == 0L) 0 else 1) + 368
                            val nameSeed = (encodedBytes[14] - 1).toByte()
                            val nameSeedCopy = nameSeed
                            val reportName = arrayOfNulls<Any>(1)
                            decodeName(nameSeed.toInt(), nameSeedCopy, nameSeedCopy.toInt(), reportName)
                            reportMethod = ReflectionCache.load(reportOffset, reportChar, reportIndex, 1152487463, false,
                                reportName[0] as String,
                                arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (reportMethod as Method).invoke(null, *args) as Array<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val actual = (report[1] as IntArray)[0]
                    val expected = (report[0] as IntArray)[0]
                    if (expected != actual) {
                        val details = ArrayList<String>()
                        details.add(report[2] as String)
                        details.add(report[3] as String)
                        details.add(report[4] as String)
                        details.add(report[5] as String)
                        details.add(report[6] as String)
                        details.add(report[7] as String)
                        details.add(report[8] as String)
                        Toast.makeText(null, expected / ((expected - 1) * expected % 2), 0).show()
                    }
                }
                return ArrayList()
            }
        }

        /**
         * Decodes a string from [tailBytes].
         */
        private fun decodeText(k1: Byte, k2: Byte, k3: Byte): String {
            val len = 1 - k2 * 4
            val tail: ByteArray? = tailBytes
            var index = 4 - k3 * 4
            val initialByte = k1 * 3 + 116

            val result = ByteArray(len)
            var previousByte: Int
            var step: Int
            var pos: Int
            if (tail == null) {
                step = len
                previousByte = index
                pos = 0
            } else {
                previousByte = initialByte
                result[0] = previousByte.toByte()
                pos = 1
                if (pos == len) {
                    return String(result, Charsets.ISO_8859_1)
                }
                step = tail[index].toInt()
            }
            while (true) {
                previousByte += -step
                index++
                result[pos++] = previousByte.toByte()
                if (pos == len) break
                step = tail!![index].toInt()
            }
            return String(result, Charsets.ISO_8859_1)
        }

        /**
         * Decodes a string from [encodedBytes].
         */
        private fun decodeName(base: Int, seed: Byte, offset: Int, output: Array<in String?>) {
            var initialValue = 82 - base * 3

            val bytes: ByteArray? = encodedBytes
            val length = seed * 2 + 28
            var posIndex = offset * 3 + 4

            val resultArray = ByteArray(length)
            var decrement: Int
            var count: Int
            if (bytes == null) {
                decrement = length
                count = 0
            } else {
                resultArray[0] = initialValue.toByte()
                count = 1
                if (count == length) {
                    output[0] = String(resultArray, Charsets.ISO_8859_1)
                    return
                }
                decrement = bytes[posIndex].toInt()
            }
            while (true) {
                initialValue += -decrement
                posIndex++
                resultArray[count++] = initialValue.toByte()
                if (count == length) break
                decrement = bytes!![posIndex].toInt()
            }
            output[0] = String(resultArray, Charsets.ISO_8859_1)
        }

        /**
         * Decodes [source] into a string: each char is shifted by [offset] and passed through a
         * reflectively resolved method, then the result is rotated by [step] and optionally reversed.
         */
        private fun decodeChars(source: CharArray, offset: Int, length: Int, step: Int, reverse: Boolean, output: Array<Any?>) {
            val options: ZoomSuggestionOptions = ZoomSuggestionOptions()
            val resultArray = CharArray(length)
            options.minZoom = 0
            while (options.minZoom < length) {
                options.currentChar = source[options.minZoom]
                resultArray[options.minZoom] = (offset + options.currentChar.code).toChar()
                val resultIndex = options.minZoom
                val decodedChar = resultArray[resultIndex]
                val seed = writeSeed
                val decryptedValue = try {
                    val args = arrayOf<Any?>(decodedChar.code, seed)
                    var decryptMethod = ReflectionCache.lookup(-1534583213)
                    if (decryptMethod == null) {
                        val resolveOffset = 15 - View.resolveSizeAndState(0, 0, 0)
                        val resolveChar = (16565 - AndroidCharacter.getMirror('0').code).toChar()
                        val resolveIndex = 510 - (android.os.Process.myTid() shr 22)
                        val encodedChar = (offsetBase - 4).toByte()
                        val converted = decodeText(encodedChar, encodedChar, encodedChar)
                        decryptMethod = ReflectionCache.load(resolveOffset, resolveChar, resolveIndex, -99672557, false, converted,
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    (decryptMethod as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                resultArray[resultIndex] = decryptedValue
                try {
                    val args = arrayOf<Any?>(options, options)
                    var advanceMethod = ReflectionCache.lookup(689605600)
                    if (advanceMethod == null) {
                        val resolveOffset = 9 - TextUtils.lastIndexOf("", '0')
                        val resolveChar = Drawable.resolveOpacity(0, 0).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val resolveIndex = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1179
                        val encodedChar = (offsetBase - 3).toByte()
                        val nextChar = (encodedChar - 1).toByte()
                        val converted = decodeText(encodedChar, nextChar, nextChar)
                        advanceMethod = ReflectionCache.load(resolveOffset, resolveChar, resolveIndex, 2006813600, false,
                            converted, arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (advanceMethod as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val tempState = stateCount + 119
                stateIndex = tempState % 128
                val finalState = tempState % 2
            }
            if (step > 0) {
                val adjustedStep = stateIndex + 117
                val resultIndex = adjustedStep % 128
                stateCount = resultIndex
                val state = adjustedStep % 2
                options.shift = step
                val tempArray = CharArray(length)
                System.arraycopy(resultArray, 0, tempArray, 0, length)
                System.arraycopy(tempArray, 0, resultArray, length - options.shift, options.shift)
                System.arraycopy(tempArray, options.shift, resultArray, 0, length - options.shift)
            }
            var finalArray = resultArray
            if (reverse) {
                val nextState = stateIndex + 13
                stateCount = nextState % 128
                val checkValue = nextState % 2
                val reversedArray = CharArray(length)
                options.minZoom = 0
                while (options.minZoom < length) {
                    reversedArray[options.minZoom] = resultArray[length - options.minZoom - 1]
                    try {
                        val args = arrayOf<Any?>(options, options)
                        var advanceMethod = ReflectionCache.lookup(689605600)
                        if (advanceMethod == null) {
                            val resolveOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 10
                            val convertedChar = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val resolveIndex = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1180
                            val first = (offsetBase - 3).toByte()
                            val second = (first - 1).toByte()
                            val decoded = decodeText(first, second, second)
                            advanceMethod = ReflectionCache.load(resolveOffset, convertedChar, resolveIndex, 2006813600, false,
                                decoded, arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advanceMethod as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                finalArray = reversedArray
            }
            output[0] = String(finalArray)
        }
    }
}
