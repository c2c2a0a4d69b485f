package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import guard.CipherState
import guard.ReflectionCache
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method

class RadioButtonData(
    private val value: Int,
    private val label: String,
    private val description: String
) {

    fun getValue(): Int {
        val step = flowCounter
        flowParity = (step + 107) % 128
        val result = value
        val next = step + 99
        flowParity = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun getLabel(): String {
        val step = flowCounter + 51
        flowParity = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return label
    }

    fun getDescription(): String {
        var step = flowCounter
        val next = step + 57
        flowParity = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val result = description
        step += 115
        flowParity = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun toString(): String {
        val number = value
        val labelText = label
        val descriptionText = description
        val prefix = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(), charArrayOf(),
            ExpandableListView.getPackedPositionGroup(0L),
            charArrayOf(), (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
            prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(number)
        val labelPart = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(), charArrayOf(),
            SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 2042408891,
            charArrayOf(),
            (1 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(),
            labelPart
        )
        val builder1 = builder.append((labelPart[0] as String).intern()).append(labelText)
        val descriptionPart = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(), charArrayOf(),
            ViewConfiguration.getMaximumFlingVelocity() shr 16,
            charArrayOf(), (16414 - TextUtils.getOffsetAfter("", 0)).toChar(),
            descriptionPart
        )
        val builder2 = builder1.append((descriptionPart[0] as String).intern()).append(descriptionText)
        val suffix = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf('\uec8b', '\u8494'), 1 - (ViewConfiguration.getTouchSlop() shr 8), suffix)
        val result = builder2.append((suffix[0] as String).intern()).toString()
        flowCounter = (flowParity + 109) % 128
        return result
    }

    override fun hashCode(): Int {
        flowParity = (flowCounter + 67) % 128
        val result = (value * 31 + label.hashCode()) * 31 + description.hashCode()
        val step = flowCounter + 17
        flowParity = step % 128
        if (step % 2 == 0) {
            val quotient = 77 / 0
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        return dispatch(arrayOf<Any?>(this, other), 723286585, -723286585, System.identityHashCode(this)) as Boolean
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 88
        private val methodBytes = byteArrayOf()
        private val methodSeed = 112

        // Counters stepped on each call; their parity decides the guard throws.
        private var decodeCounter = 0
        private var decodeParity = 1
        private var flowCounter = 0
        private var flowParity = 1

        private var outputMaskLong = -4596644979967013314L
        private var outputMaskInt = -970520756
        private var outputMaskChar = '\u074c'
        private var secondShiftKey = '\u3615'
        private var secondMixKey = '\u5bdc'
        private var firstShiftKey = '\u20c0'
        private var firstMixKey = '\ucca7'

        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, identity: Int): Any {
            return compare(args)
        }

        private fun compare(args: Array<Any?>): Any {
            val no = false
            val self = args[0] as RadioButtonData?
            val yes = true
            val other = args[1]
            if (self === other) {
                flowParity = (flowCounter + 5) % 128
                return yes
            }
            if (other !is RadioButtonData) {
                val current = flowParity
                flowCounter = (current + 61) % 128
                val next = current + 89
                flowCounter = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return no
            }
            if (self!!.value != other.value) {
                return no
            }
            if (self.label != other.label) {
                return no
            }
            if (self.description != other.description) {
                return no
            }
            val step = flowParity + 75
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return yes
        }

        // Decodes the source two chars at a time over 16 rounds through reflectively resolved helpers.
        private fun decodePairs(source: CharArray, length: Int, out: Array<Any?>) {
            val cursor = CipherState()
            val result = CharArray(source.size)
            cursor.index = 0
            val pair = CharArray(2)
            decodeCounter = (decodeParity + 89) % 128
            while (cursor.index < source.size) {
                decodeParity = (decodeCounter + 35) % 128
                pair[0] = source[cursor.index]
                pair[1] = source[cursor.index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    decodeParity = (decodeCounter + 57) % 128
                    val second = pair[1]
                    val first = pair[0]
                    val firstMix = (first.code + sum) xor
                        ((first.code shl 4) + (firstShiftKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val firstShift = first.code ushr 5
                    val updatedSecond = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstMixKey.code
                        args[2] = firstShift
                        args[1] = firstMix
                        args[0] = second.code
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val b: Byte = 0
                            method = ReflectionCache.load(
                                10 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                (25249 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                1148 - TextUtils.getOffsetBefore("", 0),
                                -7083703, false,
                                decodeName(b.toShort(), b, b.toInt() or 0x20),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = updatedSecond
                    val firstAgain = pair[0]
                    val secondMix = (updatedSecond.code + sum) xor
                        ((updatedSecond.code shl 4) + (secondShiftKey.code.toLong() xor 0x1192fd7a5f26506L).toInt().toChar().code)
                    val secondShift = updatedSecond.code ushr 5
                    val updatedFirst = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondMixKey.code
                        args[2] = secondShift
                        args[1] = secondMix
                        args[0] = firstAgain.code
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val length = PointF.length(0.0f, 0.0f)
                            val lookupA = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 10
                            val friction = ViewConfiguration.getScrollFriction()
                            val lookupB = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 25248).toChar()
                            val lookupC = View.getDefaultSize(0, 0) + 1148
                            val b: Byte = 0
                            method = ReflectionCache.load(
                                lookupA, lookupB, lookupC,
                                -7083703, false,
                                decodeName(b.toShort(), b, b.toInt() or 0x20),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = updatedFirst
                    sum -= 40503
                    round++
                }
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val lookupA = 12 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val lookupB = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 65031).toChar()
                        val lookupC = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 767
                        val b: Byte = 0
                        method = ReflectionCache.load(
                            lookupA, lookupB, lookupC,
                            179910491, false,
                            decodeName(b.toShort(), b, b.toInt() or 0x23),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        // Decodes the source char by char, mixing it with a rotating key and table via reflectively resolved helpers.
        private fun decodeChars(
            table: CharArray,
            keys: CharArray,
            shift: Int,
            source: CharArray,
            mask: Char,
            out: Array<Any?>
        ) {
            val state = CipherState()
            val keyCount = keys.size
            val keyCopy = CharArray(keyCount)
            val tableSize = table.size
            val tableCopy = CharArray(tableSize)
            System.arraycopy(keys, 0, keyCopy, 0, keyCount)
            System.arraycopy(table, 0, tableCopy, 0, tableSize)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val sourceSize = source.size
            val result = CharArray(sourceSize)
            state.index = 0
            while (state.index < sourceSize) {
                decodeParity = (decodeCounter + 55) % 128
                val tableIndex = try {
                    var method = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val b: Byte = 0
                        method = ReflectionCache.load(
                            15 - View.getDefaultSize(0, 0),
                            (TextUtils.lastIndexOf("", '0', 0) + 18794).toChar(),
                            SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 336,
                            1950725997, false,
                            decodeName(b.toShort(), b, b.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var method = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        val lookupA = (ViewConfiguration.getPressedStateDuration() shr 16) + 10
                        val minVolume = AudioTrack.getMinVolume()
                        val lookupB = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val lookupC = TextUtils.getOffsetAfter("", 0) + 1180
                        val b: Byte = 0
                        method = ReflectionCache.load(
                            lookupA, lookupB, lookupC,
                            1146248187, false,
                            decodeName(b.toShort(), b, b + 1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledKey = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = scaledKey
                    args[0] = state
                    var method = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val b: Byte = 0
                        method = ReflectionCache.load(
                            View.combineMeasuredStates(0, 0) + 15,
                            (SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 16516).toChar(),
                            510 - TextUtils.indexOf("", "", 0),
                            2120983379, false,
                            decodeName(b.toShort(), b, b + 3),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledNext = keyCopy[keyIndex].code * 32718
                val nextTableChar = tableCopy[tableIndex]
                val mixedChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = nextTableChar.code
                    args[0] = scaledNext
                    var method = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val b: Byte = 0
                        method = ReflectionCache.load(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 18,
                            (7878 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            352 - Color.alpha(0),
                            2125766421, false,
                            decodeName(b.toShort(), b, (-nameBytes[2]).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[keyIndex] = mixedChar
                keyCopy[keyIndex] = state.current
                val position = state.index
                val sourceChar = source[state.index]
                val mixed = (keyCopy[keyIndex].code xor sourceChar.code).toLong() xor
                    (outputMaskLong xor 0x150b1932c627074cL) xor
                    (outputMaskInt.toLong() xor 0x150b1932c627074cL).toInt().toLong() xor
                    (outputMaskChar.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()
                result[position] = mixed.toInt().toChar()
                state.index++
            }
            val decoded = String(result)
            decodeCounter = (decodeParity + 107) % 128
            out[0] = decoded
        }

        // Each outcome carries the seed, a marker derived from it, an optional payload and a scrambled check value.
        private fun buildStatus(seed: Int, marker: Int, payload: Any?, mixed: Int): Array<Any?> {
            val status = arrayOfNulls<Any>(4)
            status[0] = intArrayOf(seed)
            status[1] = intArrayOf(marker)
            status[2] = payload
            var scrambled = (mixed shl 13) xor mixed
            scrambled = scrambled xor (scrambled ushr 17)
            status[3] = intArrayOf(scrambled xor (scrambled shl 5))
            return status
        }

        @JvmStatic
        fun probe(seed: Int): Array<Any?> {
            val status: Array<Any?> = try {
                val names = arrayOfNulls<String>(2)
                val firstName = arrayOfNulls<Any>(1)
                decodePairs(charArrayOf(), KeyEvent.normalizeMetaState(0) + 19, firstName)
                names[0] = (firstName[0] as String).intern()
                val secondName = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(), charArrayOf(), MotionEvent.axisFromString("") + 1,
                    charArrayOf(), (KeyEvent.getDeadChar(0, 0) + 26918).toChar(), secondName
                )
                names[1] = (secondName[0] as String).intern()
                flowCounter = (flowParity + 47) % 128
                var found: Array<Any?>? = null
                for (index in 0 until 2) {
                    val name = names[index]
                    val className = arrayOfNulls<Any>(1)
                    decodeChars(
                        charArrayOf(), charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16,
                        charArrayOf(),
                        (21011 - SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 }).toChar(),
                        className
                    )
                    val cls = Class.forName((className[0] as String).intern())
                    if (cls.getMethod(name).invoke(cls) as Boolean) {
                        found = buildStatus(
                            seed, seed xor 1, null,
                            ((0x9d8082b6.toInt() or seed).inv() or 0x7b29fc90) * 262 + 165656492 +
                                ((0x9d8082b6.toInt() or seed.inv()).inv() or 0x7b29fc90) * 262 + 986618610
                        )
                        break
                    }
                }
                found ?: run {
                    val inverted = seed.inv()
                    buildStatus(
                        seed, seed, null,
                        879608430 + ((0xb0df9d94.toInt() or inverted).inv() or (0x6fb5feff or seed).inv()) * -831 +
                            (0xbcff9db7.toInt() or seed).inv() * -1662 +
                            ((inverted or 0xd34a6348.toInt()).inv() or (0x2cb59cb7 or seed).inv() or (0x4f20626b or seed).inv()) * 831 +
                            986618594
                    ).also { flowCounter = (flowParity + 11) % 128 }
                }
            } catch (e: Exception) {
                val inverted = seed.inv()
                buildStatus(
                    seed, seed xor 2, null,
                    -195970654 + (0xbfeb3f7f.toInt() or seed) * -676 +
                        ((0x37613e61 or inverted).inv() or 0x4014c080) * 676 +
                        ((inverted or 0xbb8b3f3e.toInt()).inv() or 0x4600041 or (0x7775fee1 or seed).inv()) * 676 +
                        986618610
                )
            }
            if (seed != (status[1] as IntArray)[0]) {
                return status
            }

            val counterValue = try {
                var method = ReflectionCache.lookup(1145215980)
                if (method == null) {
                    val lookupA = 17 - Color.green(0)
                    val lookupB = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    val lookupC = 320 - ((Process.getThreadPriority(0) + 20) shr 6)
                    val b = (methodBytes[5] - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(b.toShort(), b.toInt(), b.toShort(), name)
                    method = ReflectionCache.load(lookupA, lookupB, lookupC, 449158060, false, name[0] as String, arrayOf<Class<*>>())
                }
                (method as Method).invoke(null) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val base = -1814402513L
            val factor = -661L
            val seedLong = seed.toLong()
            val allOnes = -1L
            val baseInverted = base xor allOnes
            val valueInverted = counterValue xor allOnes
            val mixed = factor * base + factor * counterValue +
                1324 * ((seedLong xor allOnes) or ((baseInverted or valueInverted) xor allOnes)) +
                -1324 * (((base or seedLong) xor allOnes) or ((seedLong or counterValue) xor allOnes)) +
                662 * (((baseInverted or counterValue) xor allOnes) or ((valueInverted or base) xor allOnes)) +
                -115411741
            val inverted = seed.inv()
            val highMask = 1754752898 + ((0x3da7fbe9 or inverted).inv() or 0x180259c1) * -828 +
                (0x3da7fbe9 or inverted) * -828 - 1800587480
            val lowMask = 1453938690 + ((0x4bcb5642 or inverted).inv() or 0xf6210098.toInt()) * 519 +
                ((0xffeb56da.toInt() or inverted).inv() or (0xf635a9bd.toInt() or seed).inv()) * -519 +
                ((0xf6210098.toInt() or seed).inv() or 0xb434a9bd.toInt()) * 519
            val check: Array<Any?> = if ((((mixed shr 32).toInt() and highMask) or (mixed.toInt() and lowMask)) == 1) {
                buildStatus(
                    seed, seed xor 0xa, null,
                    -1900082447 + ((0xe4ab8826.toInt() or inverted).inv() or 0x60818749) * -602 +
                        ((0xe4ab8826.toInt() or seed).inv() or 0x749 or (0x7bd5f7d9 or inverted).inv()) * -301 +
                        (inverted or 0x60818749).inv() * 301 + 986618610
                )
            } else {
                buildStatus(
                    seed, seed, null,
                    -499564586 + (seed or 0x50a76691) * 140 +
                        ((0x50a76691 or inverted).inv() or 0x2b089800) * -280 +
                        ((0x2b2e9891 or inverted).inv() or 0x50816600 or (0xd4f767ff.toInt() or seed).inv()) * 140 +
                        986618594
                )
            }
            if (seed != (check[1] as IntArray)[0]) {
                flowCounter = (flowParity + 47) % 128
                return check
            }

            // Holds the first line of the file only when it differs from the expected text.
            val line: String? = try {
                val pathOut = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(), charArrayOf(), TextUtils.indexOf("", "", 0, 0), charArrayOf(),
                    (28048 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar(),
                    pathOut
                )
                val file = File((pathOut[0] as String).intern())
                if (!file.canRead()) {
                    null
                } else {
                    val reader: Reader = FileReader(file)
                    val bufferedReader = BufferedReader(reader)
                    var firstLine: String? = null
                    val matches = try {
                        firstLine = bufferedReader.readLine()
                        val expected = arrayOfNulls<Any>(1)
                        decodeChars(
                            charArrayOf(), charArrayOf(),
                            1514722736 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            charArrayOf(), (55871 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            expected
                        )
                        firstLine == (expected[0] as String).intern()
                    } catch (e: Throwable) {
                        reader.close()
                        bufferedReader.close()
                        throw e
                    }
                    reader.close()
                    bufferedReader.close()
                    if (matches) {
                        flowParity = (flowCounter + 57) % 128
                        null
                    } else {
                        firstLine
                    }
                }
            } catch (e: Exception) {
                null
            }

            var secondUnreadable = false
            try {
                val pathOut = arrayOfNulls<Any>(1)
                decodePairs(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 31, pathOut)
                val file = File((pathOut[0] as String).intern())
                if (file.canRead()) {
                    val reader: Reader = FileReader(file)
                    val bufferedReader = BufferedReader(reader)
                    val matches = try {
                        val content = bufferedReader.readLine()
                        val expected = arrayOfNulls<Any>(1)
                        decodePairs(charArrayOf('\ue41a', '\u924c'), (Process.myPid() shr 22) + 1, expected)
                        content == (expected[0] as String).intern()
                    } finally {
                        reader.close()
                        bufferedReader.close()
                    }
                    if (matches) {
                        val otherOut = arrayOfNulls<Any>(1)
                        decodePairs(
                            charArrayOf(),
                            CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 36,
                            otherOut
                        )
                        val otherFile = File((otherOut[0] as String).intern())
                        if (!otherFile.canRead()) {
                            secondUnreadable = true
                        } else {
                            val otherReader: Reader = FileReader(otherFile)
                            val otherBufferedReader = BufferedReader(otherReader)
                            val otherMatches = try {
                                val content = otherBufferedReader.readLine()
                                val expected = arrayOfNulls<Any>(1)
                                decodePairs(charArrayOf('\ue41a', '\u924c'), ExpandableListView.getPackedPositionType(0L) + 1, expected)
                                content == (expected[0] as String).intern()
                            } finally {
                                otherReader.close()
                                otherBufferedReader.close()
                            }
                            if (otherMatches && line != null) {
                                return buildStatus(
                                    seed, seed xor 0x14, line,
                                    -78987484 + (0x77cbfb9d or inverted) * -369 +
                                        ((0xe9f43c72.toInt() or inverted).inv() or 0x65ca3b95) * -369 +
                                        ((0x160bc38d or seed).inv() or 0x61c03810 or (0xedfe3ff7.toInt() or inverted).inv()) * 369 +
                                        986618610
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Unreadable or failing checks fall through to the default status.
            }
            if (secondUnreadable) {
                flowParity = (flowCounter + 47) % 128
            }
            val cleared = (seed or 0x9fdfdfb7.toInt()).inv()
            return buildStatus(
                seed, seed, null,
                1781858510 + ((0xe4622148.toInt() or inverted).inv() or 0x1b85de94 or cleared) * -713 +
                    cleared * 1426 + (0x9fc7df94.toInt() or inverted).inv() * 713 + 986618594
            )
        }

        private fun decodeName(lengthSeed: Short, sizeSeed: Byte, valueSeed: Int): String {
            var index = lengthSeed * 2 + 4
            val size = sizeSeed * 3 + 1
            var current = valueSeed + 65
            val bytes = nameBytes
            val result = ByteArray(size)
            var position: Int
            if (bytes == null) {
                var next = index
                next++
                position = 0
                current = -index + size
                index = next
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = current.toByte()
                if (next == size) {
                    return java.lang.String(result, 0).toString()
                }
                val step = bytes[index]
                index++
                position = next
                current = -step + current
            }
        }

        private fun decodeMethodName(lengthSeed: Short, offsetSeed: Int, valueSeed: Short, out: Array<Any?>) {
            val bytes = methodBytes
            val size = lengthSeed * 2 + 4
            var index = 3 - offsetSeed * 2
            var current = 114 - valueSeed * 2
            val result = ByteArray(size)
            var position: Int
            if (bytes == null) {
                current = index + size - 5
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = current.toByte()
                if (next == size) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                index++
                current = current + bytes[index] - 5
                position = next
            }
        }
    }
}
