package com.pelravik.android.mysafaricompartner.lnmTillRegistration

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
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

class CreateTillLambda(private val viewModel: LnmRegistrationViewModel) : Function0<Unit> {

    override fun invoke() {
        val entry = stateIndexA + 109
        stateIndexB = entry % 128
        val unit = `LnmRegistrationViewModel$createTill$1`.runCallback(viewModel)
        val exit = stateIndexB + 71
        stateIndexA = exit % 128
        return unit
    }

    companion object {
        private val decodeTable: ByteArray? = byteArrayOf()
        private const val DECODE_BASE = 58
        private var decodeRound = 0
        private var decodeIncrement = 1
        private val nameTable: ByteArray? = byteArrayOf()
        private const val NAME_BASE = 247
        private var stateIndexA = 0
        private var stateIndexB = 1
        private val thirdKey = '\uf0f2'
        private val fourthKey = '\u0d4c'
        private val firstKey = '\ub422'
        private val secondKey = '\u12e2'

        // Decrypts the input two chars at a time over 16 rounds; the round functions are resolved reflectively.
        private fun decryptChars(input: CharArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val output = CharArray(input.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < input.size) {
                block[0] = input[state.index]
                block[1] = input[state.index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val step = decodeIncrement + 11
                    decodeRound = step % 128
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + ((firstKey.code.toLong() xor 0x1192fd7a5f26506L).toInt() and 0xFFFF))
                    val shiftedLeft = left.code ushr 5
                    val leftKey = secondKey
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = leftKey.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val first = (KeyEvent.getMaxKeyCode() shr 16) + 10
                            val minVolume = AudioTrack.getMinVolume()
                            val second = (25249 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                            val third = 1148 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val low: Byte = -1
                            val zero = (low + 1).toByte()
                            method = ReflectionCache.load(
                                first, second, third, -7083703, false,
                                buildShortName(low.toShort(), zero.toShort(), zero.toShort()),
                                arrayOf(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + ((thirdKey.code.toLong() xor 0x1192fd7a5f26506L).toInt() and 0xFFFF))
                    val shiftedRight = newRight.code ushr 5
                    val rightKey = fourthKey
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = rightKey.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val first = TextUtils.lastIndexOf("", '0') + 11
                            val second = (TextUtils.lastIndexOf("", '0') + 25250).toChar()
                            val third = 1148 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val low: Byte = -1
                            val zero = (low + 1).toByte()
                            method = ReflectionCache.load(
                                first, second, third, -7083703, false,
                                buildShortName(low.toShort(), zero.toShort(), zero.toShort()),
                                arrayOf(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                output[state.index] = block[0]
                output[state.index + 1] = block[1]
                // Advances the block position held in the state.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val time = SystemClock.currentThreadTimeMillis()
                        val first = 13 - (if (time < -1L) -1 else if (time == -1L) 0 else 1)
                        val second = (KeyEvent.keyCodeFromString("") + 65031).toChar()
                        val third = TextUtils.indexOf("", '0', 0, 0) + 768
                        val low: Byte = -1
                        val zero = (low + 1).toByte()
                        method = ReflectionCache.load(
                            first, second, third, 179910491, false,
                            buildShortName(low.toShort(), zero.toShort(), (zero + 1).toByte().toShort()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeIncrement + 3
                decodeRound = step % 128
            }
            out[0] = String(output, 0, length)
        }

        /**
         * Runs a series of runtime probes. The result holds {value}, {status}, a detail string and {hash};
         * status equals [value] only while every probe passes.
         */
        @JvmStatic
        fun collectState(value: Int): Array<Any?> {
            val entry = stateIndexA + 37
            stateIndexB = entry % 128
            val probe: Array<Any?> = run probe@{
                try {
                    val names = arrayOfNulls<String>(2)
                    val firstName = arrayOfNulls<Any>(1)
                    decryptChars(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 20, firstName)
                    names[0] = (firstName[0] as String).intern()
                    val secondName = arrayOfNulls<Any>(1)
                    decryptChars(charArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 18, secondName)
                    names[1] = (secondName[0] as String).intern()
                    var index = 0
                    while (true) {
                        if (index >= 2) {
                            val result = arrayOfNulls<Any>(4)
                            val inputSlot = IntArray(1)
                            result[0] = inputSlot
                            val statusSlot = IntArray(1)
                            result[1] = statusSlot
                            val hashSlot = IntArray(1)
                            result[3] = hashSlot
                            inputSlot[0] = value
                            statusSlot[0] = value
                            result[2] = null
                            val inverted = value.inv()
                            val mixed = 1860914096 +
                                ((0xaed5fd75.toInt() or inverted).inv() or (0x7babfe9a or value).inv()) * -831 +
                                (0xaefffdfd.toInt() or value).inv() * -1662 +
                                ((inverted or 0xd5540367.toInt()).inv() or (0x2aabfc98 or value).inv() or
                                    (0x512a028a or value).inv()) * 831 + 682951617
                            val shifted = (mixed shl 13) xor mixed
                            val folded = shifted xor (shifted ushr 17)
                            hashSlot[0] = folded xor (folded shl 5)
                            return@probe result
                        }
                        val step = stateIndexB + 79
                        stateIndexA = step % 128
                        val present = if (step % 2 != 0) {
                            val name = names[index]
                            val className = arrayOfNulls<Any>(1)
                            decryptChars(charArrayOf(), ViewConfiguration.getFadingEdgeLength() - 30, className)
                            val type = Class.forName((className[0] as String).intern())
                            type.getMethod(name, *arrayOfNulls<Class<*>>(1)).invoke(type) as Boolean
                        } else {
                            val name = names[index]
                            val className = arrayOfNulls<Any>(1)
                            decryptChars(charArrayOf(), 16 - (ViewConfiguration.getFadingEdgeLength() shr 16), className)
                            val type = Class.forName((className[0] as String).intern())
                            type.getMethod(name).invoke(type) as Boolean
                        }
                        if (present) {
                            val status = value xor 1
                            val result = arrayOfNulls<Any>(4)
                            val inputSlot = IntArray(1)
                            result[0] = inputSlot
                            val statusSlot = IntArray(1)
                            result[1] = statusSlot
                            val hashSlot = IntArray(1)
                            result[3] = hashSlot
                            inputSlot[0] = value
                            statusSlot[0] = status
                            result[2] = null
                            val inverted = value.inv()
                            val mixed = -1685980216 +
                                ((0xf3dfffd7.toInt() or value).inv() or (0xbdef13fd.toInt() or inverted).inv()) * 497 +
                                ((0xd25aed07.toInt() or inverted).inv() or 0x218512d0 or
                                    (0xbdef13fd.toInt() or value).inv()) * 497 + 682951633
                            val shifted = (mixed shl 13) xor mixed
                            val folded = shifted xor (shifted ushr 17)
                            hashSlot[0] = folded xor (folded shl 5)
                            return@probe result
                        }
                        index++
                    }
                } catch (e: Exception) {
                    // A failing probe is reported through the result below.
                }
                val result = arrayOfNulls<Any>(4)
                val inputSlot = IntArray(1)
                result[0] = inputSlot
                val statusSlot = IntArray(1)
                result[1] = statusSlot
                val hashSlot = IntArray(1)
                result[3] = hashSlot
                inputSlot[0] = value
                statusSlot[0] = value xor 2
                result[2] = null
                val inverted = value.inv()
                val mixed = ((inverted or 0x12fcaeb9).inv() or
                    ((0x9726af96.toInt() or inverted).inv() or (0xed035146.toInt() or value).inv())) * 959 +
                    1387096394 +
                    ((inverted or 0xed035146.toInt()).inv() or (0x9726af96.toInt() or value).inv() or
                        (value or 0x12fcaeb9).inv()) * 959 + 682951633
                val shifted = mixed xor (mixed shl 13)
                val folded = shifted xor (shifted ushr 17)
                hashSlot[0] = folded xor (folded shl 5)
                result
            }
            if (value != (probe[1] as IntArray)[0]) {
                return probe
            }
            val reading: Long = try {
                var method = ReflectionCache.lookup(1145215980)
                if (method == null) {
                    val first = 17 - Gravity.getAbsoluteGravity(0, 0)
                    val second = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val third = 321 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val seedByte = nameTable!![5]
                    val negated = (-seedByte).toByte()
                    val name = arrayOfNulls<Any>(1)
                    buildName((seedByte - 1).toByte().toInt(), negated.toInt(), (negated + 1).toByte(), name)
                    method = ReflectionCache.load(
                        first, second, third, 449158060, false, name[0] as String, arrayOfNulls<Class<*>>(0)
                    )
                }
                (method as Method).invoke(null) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val base = 75383022L
            val factor = 420L
            val wideValue = value.toLong()
            val allBits = -1L
            val baseInverted = base xor allBits
            val combined = -419 * base + 421 * reading + ((reading or wideValue) xor allBits) * factor +
                -420 * (reading or baseInverted) +
                factor * ((((reading xor allBits) or baseInverted) xor allBits) or
                    (((wideValue xor allBits) or reading) xor allBits)) + -2005197276
            val notValue = value.inv()
            val mask = (0x86c6609c.toInt() or notValue).inv() or 0x21090920 or (0xdc70b647.toInt() or notValue).inv()
            val timed: Array<Any?>
            if ((((combined shr 32).toInt() and (-1397517262 + ((0x7bbfdffb or value).inv() or mask) * 590 +
                    mask * -1180 + ((0x238f49b8 or notValue).inv() or (0x79399f63 or notValue).inv()) * 590)) or
                    (combined.toInt() and (1663825701 + ((0x60f2fff or value).inv() or 0x5bb985a9) * -668 +
                        (0x60f2fff or (0x5bb985a9 or value).inv()) * 1336 + (0x5fbfafff or value) * 668))) == 1
            ) {
                timed = arrayOfNulls(4)
                val inputSlot = IntArray(1)
                timed[0] = inputSlot
                val statusSlot = IntArray(1)
                timed[1] = statusSlot
                val hashSlot = IntArray(1)
                timed[3] = hashSlot
                inputSlot[0] = value
                statusSlot[0] = value xor 0xa
                timed[2] = null
                val mixed = 1628059782 + ((notValue or 0x3f2d2d77).inv() or 0xc0520200.toInt()) * 529 +
                    ((0x3f2d2d77 or value).inv() or 0xc3572e54.toInt()) * 529 + 682951633
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                hashSlot[0] = folded xor (folded shl 5)
            } else {
                timed = arrayOfNulls(4)
                val inputSlot = IntArray(1)
                timed[0] = inputSlot
                val statusSlot = IntArray(1)
                timed[1] = statusSlot
                val hashSlot = IntArray(1)
                timed[3] = hashSlot
                inputSlot[0] = value
                statusSlot[0] = value
                timed[2] = null
                val outside = (0x3523d666 or value).inv()
                val mixed = 619527634 +
                    ((0xfbddffdb.toInt() or notValue).inv() or (0x46b228bc or value).inv()) * 520 +
                    ((0xb94dd743.toInt() or notValue).inv() or outside) * -1040 +
                    ((0xcadc2999.toInt() or notValue).inv() or 0x42902898 or outside) * 520 + 682951617
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                hashSlot[0] = folded xor (folded shl 5)
            }
            if (value != (timed[1] as IntArray)[0]) {
                return timed
            }
            // First line of the first file, kept only when it differs from the expected text.
            val firstLine: String? = run read@{
                try {
                    val pathHolder = arrayOfNulls<Any>(1)
                    decryptChars(charArrayOf(), TextUtils.indexOf("", '0') + 41, pathHolder)
                    val path = (pathHolder[0] as String).intern()
                    val file = File(path)
                    if (file.canRead()) {
                        val reader: Reader = FileReader(file)
                        val buffered = BufferedReader(reader)
                        var line: String? = null
                        val matches = try {
                            line = buffered.readLine()
                            val expected = arrayOfNulls<Any>(1)
                            decryptChars(charArrayOf(), 2 - ExpandableListView.getPackedPositionChild(0L), expected)
                            line == (expected[0] as String).intern()
                        } catch (e: Throwable) {
                            reader.close()
                            buffered.close()
                            throw e
                        }
                        if (!matches) {
                            reader.close()
                            buffered.close()
                            return@read line
                        }
                        reader.close()
                        buffered.close()
                        return@read null
                    }
                } catch (e: Exception) {
                    return@read null
                }
                val step = stateIndexB + 59
                stateIndexA = step % 128
                if (step % 2 != 0) {
                    try {
                        throw NullPointerException()
                    } catch (e: Exception) {
                    }
                }
                null
            }
            run compare@{
                val matched = try {
                    val firstPathHolder = arrayOfNulls<Any>(1)
                    decryptChars(charArrayOf(), 31 - Color.alpha(0), firstPathHolder)
                    val firstPath = (firstPathHolder[0] as String).intern()
                    val firstFile = File(firstPath)
                    if (!firstFile.canRead()) {
                        val step = stateIndexA + 9
                        val next = step % 128
                        stateIndexB = next
                        stateIndexA = (next + 79) % 128
                        return@compare
                    }
                    val firstReader: Reader = FileReader(firstFile)
                    val firstBuffered = BufferedReader(firstReader)
                    val firstMatches = try {
                        val content = firstBuffered.readLine()
                        val expected = arrayOfNulls<Any>(1)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        decryptChars(
                            charArrayOf('\u6d56', '\u59c6'),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1,
                            expected
                        )
                        content!! == (expected[0] as String).intern()
                    } finally {
                        firstReader.close()
                        firstBuffered.close()
                    }
                    if (!firstMatches) {
                        return@compare
                    }
                    val secondPathHolder = arrayOfNulls<Any>(1)
                    val uptime = SystemClock.uptimeMillis()
                    decryptChars(
                        charArrayOf(),
                        37 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                        secondPathHolder
                    )
                    val secondPath = (secondPathHolder[0] as String).intern()
                    val secondFile = File(secondPath)
                    if (!secondFile.canRead()) {
                        val step = stateIndexB + 23
                        stateIndexA = step % 128
                        return@compare
                    }
                    val secondReader: Reader = FileReader(secondFile)
                    val secondBuffered = BufferedReader(secondReader)
                    try {
                        val content = secondBuffered.readLine()
                        val expected = arrayOfNulls<Any>(1)
                        decryptChars(charArrayOf('\u6d56', '\u59c6'), -android.os.Process.getGidForName(""), expected)
                        content!! == (expected[0] as String).intern()
                    } finally {
                        secondReader.close()
                        secondBuffered.close()
                    }
                } catch (e: Exception) {
                    return@compare
                }
                val step = stateIndexA + 87
                var next = step % 128
                stateIndexB = next
                if (matched) {
                    next += 29
                    stateIndexA = next % 128
                    if (firstLine != null) {
                        val result = arrayOfNulls<Any>(4)
                        val inputSlot = IntArray(1)
                        result[0] = inputSlot
                        val statusSlot = IntArray(1)
                        result[1] = statusSlot
                        val hashSlot = IntArray(1)
                        result[3] = hashSlot
                        inputSlot[0] = value
                        statusSlot[0] = value xor 0x14
                        result[2] = firstLine
                        val outside = (0x38125d5f or value).inv()
                        val mixed = (0x7bd1fc9c or outside) * -658 - 1780302054 + (outside or 0x43c1a080) * 658 + 682951633
                        val shifted = (mixed shl 13) xor mixed
                        val folded = shifted xor (shifted ushr 17)
                        hashSlot[0] = folded xor (folded shl 5)
                        return result
                    }
                }
            }
            val result = arrayOfNulls<Any>(4)
            val inputSlot = IntArray(1)
            result[0] = inputSlot
            val statusSlot = IntArray(1)
            result[1] = statusSlot
            val hashSlot = IntArray(1)
            result[3] = hashSlot
            inputSlot[0] = value
            statusSlot[0] = value
            result[2] = null
            val mixed = 1998634566 +
                ((0x8a794de3.toInt() or notValue).inv() or (0xf9b0b2f9.toInt() or value).inv()) * -370 +
                ((value or 0x8a794de3.toInt()).inv() or (notValue or 0xf9b0b2f9.toInt()).inv() or
                    0x883000e1.toInt()) * -370 - 32093965
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            hashSlot[0] = folded xor (folded shl 5)
            return result
        }

        // Builds a method name from the decode table.
        private fun buildShortName(start: Short, count: Short, seed: Short): String {
            var current = seed * 3 + 97
            val table = decodeTable
            var position = start + 4
            val last = count * 2
            val bytes = ByteArray(last + 1)
            val index: Int
            var cursor: Int
            if (table == null) {
                index = 0
                current = last + current
            } else {
                index = 0
            }
            cursor = index
            while (true) {
                bytes[cursor] = current.toByte()
                position++
                if (cursor == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = table!![position]
                cursor++
                current += delta
            }
        }

        // Builds a method name from the name table.
        private fun buildName(count: Int, offset: Int, seed: Byte, out: Array<Any?>) {
            val table = nameTable
            var current = 114 - seed * 2
            val scaled = count * 4
            var position = offset + 4
            val bytes = ByteArray(scaled + 4)
            val last = scaled + 3
            var index = -1
            if (table == null) {
                current = position + last - 5
            }
            while (true) {
                index++
                bytes[index] = current.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                current = current + table!![position] - 5
            }
        }
    }
}
