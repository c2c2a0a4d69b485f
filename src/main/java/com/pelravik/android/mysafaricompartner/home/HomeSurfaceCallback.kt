/*
 * Composes the home navigation graph inside the Surface, and its companion runs an environment
 * check exposed as read. drawContent either skips the group or passes the activity's navigation
 * controller and view model to MainAppNavigation. read decodes class, method and file names with
 * decode, whose round function and state step are methods fetched through ReflectionCache. It then
 * runs a series of checks and returns early when an earlier one flags. Every result is a four-slot
 * array: the input, the input XORed with a status code, an optional string and a checksum derived
 * from the input.
 */
package com.pelravik.android.mysafaricompartner.home

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.Reader
import java.lang.reflect.Method
import guard.CipherState
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import com.pelravik.android.mysafaricompartner.navigation.MainAppNavigation

class HomeSurfaceCallback internal constructor(private val activity: HomeActivity) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Starting from roundCounter 1, step is 40, which is even, so the call returns Unit. An
        // odd step throws after drawing.
        val step = roundCounter + 39
        parityCounter = step % 128
        val odd = step % 2
        drawContent(composer as Composer, (changed as Number).toInt())
        if (odd != 0) {
            throw NullPointerException()
        }
        return Unit
    }

    private fun drawContent(composer: Composer, changed: Int) {
        val step = roundCounter + 65
        var next = step % 128
        parityCounter = next
        // Skipping is considered only when the flags show no forced or changed input. On the first
        // call next becomes 75, which is odd, so the skipping check runs instead of the throw.
        if ((changed and 0b1011) == 0b0010) {
            next += 9
            roundCounter = next % 128
            if (next % 2 == 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                composer.skipToGroupEnd()
                val skipStep = parityCounter + 119
                roundCounter = skipStep % 128
                return
            }
        }
        // The home graph, on the navigation controller the scaffold's bottom bar also drives.
        val navController = activity.navController()
        val homeScreenViewModel = activity.viewModel()
        composeWith(composer) {
            MainAppNavigation(navController = navController, homeScreenViewModelRef = homeScreenViewModel)
        }
    }

    companion object {
        /**
         * Byte table that nameFromTable walks to build the reflective round-function and
         * state-step names.
         */
        private val nameTable = byteArrayOf()
        private val nameTableKey = 148

        // Counters that drive the obfuscator's opaque branches.
        private var decodeParity = 0
        private var decodeRound = 1
        /**
         * Byte table that nameFromSelectorTable walks to build the name of the no-argument probe
         * method.
         */
        private val selectorTable = byteArrayOf()
        private val selectorTableKey = 202
        private var parityCounter = 0
        private var roundCounter = 1

        /**
         * Keys used by decode. Each shift key is XORed with a long constant and cut to 16 bits,
         * then added to the shifted half. The round keys are passed to the reflected round
         * function.
         */
        private val secondShiftKey = '\ubc8b'
        private val secondRoundKey = '\u950e'
        private val firstShiftKey = '\u0bd4'
        private val firstRoundKey = '\ub51e'

        // Decodes an encrypted string; the round functions are resolved reflectively.
        private fun decode(data: CharArray, length: Int, out: Array<Any?>) {
            // The state's IconCompatParcelizer is the read position in data. It is set to 0 here,
            // and nothing else in this method changes it, so the loop can only end through the
            // reflected state call made after each pair.
            val state = CipherState()
            val output = CharArray(data.size)
            state.IconCompatParcelizer = 0
            // Each pass decrypts two chars, so data must have an even length. Also, length must
            // not exceed data.size when the string is built.
            val block = CharArray(2)
            while (state.IconCompatParcelizer < data.size) {
                val step = decodeParity + 113
                decodeRound = step % 128
                // sum starts at 58224 and drops by 40503 after every round, giving 17721 after the
                // first round and -22782 after the second. It is never wrapped to 16 bits.
                var sum = 58224
                // The counter parity decides whether the pair is loaded in order or swapped.
                if (step % 2 == 0) {
                    block[1] = data[state.IconCompatParcelizer]
                    block[0] = data[state.IconCompatParcelizer + 1]
                } else {
                    block[0] = data[state.IconCompatParcelizer]
                    block[1] = data[state.IconCompatParcelizer + 1]
                }
                // Sixteen rounds, each updating both halves. The right half is updated from the
                // left, and then the left half is updated from the new right.
                repeat(16) {
                    val roundStep = decodeParity + 99
                    decodeRound = roundStep % 128
                    val right = block[1]
                    val left = block[0].code
                    // Mix of the left half: the half plus sum, XORed with the half shifted left by
                    // 4 plus a 16-bit key.
                    val leftMix = (left + sum) xor
                        ((left shl 4) + ((firstShiftKey.code.toLong() xor 0x1192fd7a5f26506L).toInt() and 0xFFFF))
                    val leftShift = left ushr 5
                    val leftKey = firstRoundKey
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, leftKey.code)
                        // The round function is looked up by id. On a miss it is loaded with a
                        // name from nameFromTable and four int parameter types. It is invoked
                        // statically and must return a Char.
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val nameLength = 10 - TextUtils.indexOf("", "")
                            val key = (View.getDefaultSize(0, 0) + 25249).toChar()
                            val offset = (android.os.Process.myTid() shr 22) + 1148
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                nameLength, key, offset, -7083703, false,
                                nameFromTable(b.toShort(), b1.toShort(), (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the invoked method, so the cause is
                        // rethrown and callers see the original exception.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val oldLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + ((secondShiftKey.code.toLong() xor 0x1192fd7a5f26506L).toInt() and 0xFFFF))
                    val rightShift = newRight.code ushr 5
                    val rightKey = secondRoundKey
                    val newLeft = try {
                        val args = arrayOf<Any?>(oldLeft.code, rightMix, rightShift, rightKey.code)
                        var method = ReflectionCache.lookup(-1592465143)
                        if (method == null) {
                            val nameLength = KeyEvent.getDeadChar(0, 0) + 10
                            val key = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 25249).toChar()
                            val offset = 1148 - (ViewConfiguration.getTapTimeout() shr 16)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                nameLength, key, offset, -7083703, false,
                                nameFromTable(b.toShort(), b1.toShort(), (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>?>(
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
                }
                // The decrypted pair is written at the current position before the state call
                // moves past it.
                output[state.IconCompatParcelizer] = block[0]
                output[state.IconCompatParcelizer + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    // A second reflected method, fetched by its own id, takes the state as both of
                    // its Any-typed arguments.
                    var method = ReflectionCache.lookup(1413363483)
                    if (method == null) {
                        val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 12
                        val key = (65030 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val offset = TextUtils.indexOf("", "", 0) + 767
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(
                            nameLength, key, offset, 179910491, false,
                            nameFromTable(b.toShort(), b1.toShort(), (-b1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result, which is passed back through out[0].
            out[0] = String(output, 0, length)
        }

        // Environment check; returns the input, a status code, an optional value and a checksum.
        @JvmStatic
        fun read(i: Int): Array<Any?> {
            // First stage: decode two method names and, for each one, a class name, then call that
            // method reflectively on the class. A true result gives status i xor 1, and if neither
            // call is true the status is i. Any Exception, including a missing class or method or
            // a non-Boolean result, gives i xor 2. For example, i = 7 with a true result gives
            // status 6.
            val first: Array<Any?> = try {
                run search@{
                    val names = arrayOfNulls<String>(2)
                    val firstName = arrayOfNulls<Any>(1)
                    decode(charArrayOf(), 18 - ExpandableListView.getPackedPositionChild(0L), firstName)
                    names[0] = (firstName[0] as String).intern()
                    val secondName = arrayOfNulls<Any>(1)
                    decode(charArrayOf(), TextUtils.indexOf("", '0') + 19, secondName)
                    names[1] = (secondName[0] as String).intern()
                    for (index in 0 until 2) {
                        val methodName = names[index]
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val className = arrayOfNulls<Any>(1)
                        decode(
                            charArrayOf(),
                            17 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            className
                        )
                        val type = Class.forName((className[0] as String).intern())
                        // getMethod finds only public methods. Passing the class as the receiver
                        // works for a static method, whose receiver is ignored.
                        if (type.getMethod(methodName).invoke(type) as Boolean) {
                            val inverted = i.inv()
                            // The hash depends only on i and fixed masks, so the same input always
                            // gives the same checksum for this outcome.
                            val hash = ((i or 0x2f31c1aa).inv() or (0xb35bc287.toInt() or inverted).inv()) * 959 +
                                737688111 +
                                ((inverted or 0x2f31c1aa).inv() or (0xb35bc287.toInt() or i).inv()) * 959 + 1008704434
                            // Every result's checksum goes through the same three xorshift steps
                            // of 13, 17 and 5. For a hash of 1 the steps give 8193, then 8193,
                            // then 270369.
                            var scramble = hash shl 13 xor hash
                            scramble = scramble xor (scramble ushr 17)
                            scramble = scramble xor (scramble shl 5)
                            return@search arrayOf<Any?>(intArrayOf(i), intArrayOf(i xor 1), null, intArrayOf(scramble))
                        }
                    }
                    val inverted = i.inv()
                    val hash = -1441312398 +
                        ((0xdd624679.toInt() or i).inv() or (0x5938459c or inverted).inv()) * -1808 +
                        ((0xffe7fe7b.toInt() or i).inv() or (inverted or 0x7bbdfd9e).inv()) * 904 +
                        ((0xa6c7ba63.toInt() or i).inv() or 0x2285b802 or (0x229db986 or inverted).inv()) * 904 +
                        1008704418
                    var scramble = hash shl 13 xor hash
                    scramble = scramble xor (scramble ushr 17)
                    scramble = scramble xor (scramble shl 5)
                    arrayOf<Any?>(intArrayOf(i), intArrayOf(i), null, intArrayOf(scramble))
                }
            } catch (e: Exception) {
                val masked = (0xae68046 or i).inv()
                val hash = 1605161042 + (0x70097e98 or masked) * -814 +
                    (masked or ((i.inv() or 0x8f108123.toInt()).inv() or 0xa008002)) * 407 +
                    ((0xf5197fb9.toInt() or i).inv() or 0xa008002 or (0x70ef7edc or i).inv()) * 407 + 1008704434
                var scramble = hash shl 13 xor hash
                scramble = scramble xor (scramble ushr 17)
                scramble = scramble xor (scramble shl 5)
                arrayOf<Any?>(intArrayOf(i), intArrayOf(i xor 2), null, intArrayOf(scramble))
            }
            // A status that differs from i means the first stage flagged or failed. In that case
            // the first result is returned with no further checks, and the counter parity decides
            // whether it returns or throws.
            if (i != (first[1] as IntArray)[0]) {
                val step = parityCounter + 103
                roundCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return first
            }
            // Second stage: a no-argument static method supplies a Long. It is fetched by id or
            // built from nameFromSelectorTable. Its errors are unwrapped and propagate out of read
            // instead of becoming a status.
            val probe: Long = try {
                var method = ReflectionCache.lookup(1145215980)
                if (method == null) {
                    val nameLength = 17 - Color.alpha(0)
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val key = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1).toChar()
                    val offset = TextUtils.getCapsMode("", 0, 0) + 320
                    // The selector table's sixth byte minus one seeds all three name arguments.
                    val b = (selectorTable[5] - 1).toByte()
                    val b1 = b
                    val name = arrayOfNulls<Any>(1)
                    nameFromSelectorTable(b.toShort(), b1.toShort(), b1.toInt(), name)
                    method = ReflectionCache.load(
                        nameLength, key, offset, 449158060, false, name[0] as String, arrayOf<Class<*>?>()
                    )
                }
                (method as Method).invoke(null) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val seed = 77616350L
            val value = i.toLong()
            val allBits = -1L
            val invertedValue = value xor allBits
            val factor = 521L
            val invertedSeed = seed xor allBits
            // combined mixes the fixed seed, the probe value and i as a long. Below, its high and
            // low 32-bit halves are each ANDed with a mask computed from i, and the OR of the two
            // is compared with 1.
            val combined = 522 * seed + -520 * probe + -1042 * (seed or ((invertedValue or probe) xor allBits)) +
                (probe or value) * factor +
                factor * (((invertedSeed or (probe xor allBits)) xor allBits) or ((invertedSeed or value) xor allBits) or
                    ((probe or (invertedValue or seed)) xor allBits)) + -2007430604
            val inverted = i.inv()
            val highMask = (0x3bb371cb or inverted).inv()
            val lowMask = (0x923cd006.toInt() or i).inv()
            val second: Array<Any?>
            // Only a value of exactly 1 flags this stage and gives status i xor 0xa, so i = 7
            // would report 13.
            if ((((combined shr 32).toInt() and
                    ((0x22011000 or highMask) * -970 - 808818052 + (highMask or 0x19b261cb) * 970)) or
                    (combined.toInt() and
                        ((0x82240000.toInt() or lowMask) * -196 - 85563971 + (lowMask or 0x1018d006) * 196))) == 1
            ) {
                val step = parityCounter + 93
                roundCounter = step % 128
                val masked = (0x23f95e12 or inverted).inv()
                val hash = 1797875034 + (masked or 0x57dca110) * 764 +
                    ((0x57dca110 or inverted).inv() or 0x20215e02) * -1528 + (masked or 0x7425ff02) * 764 + 1008704434
                var scramble = hash shl 13 xor hash
                scramble = scramble xor (scramble ushr 17)
                scramble = scramble xor (scramble shl 5)
                second = arrayOf(intArrayOf(i), intArrayOf(i xor 0xa), null, intArrayOf(scramble))
            } else {
                val hash = -1458599054 + ((inverted or 0x608400a9).inv() or 0x1b51fe79) * -1042 +
                    (0x608400a9 or i) * 521 +
                    ((0xe4ae0186.toInt() or i).inv() or 0x29 or (0x7bd5fef9 or inverted).inv()) * 521 + 1008704418
                var scramble = hash shl 13 xor hash
                scramble = scramble xor (scramble ushr 17)
                scramble = scramble xor (scramble shl 5)
                second = arrayOf(intArrayOf(i), intArrayOf(i), null, intArrayOf(scramble))
            }
            // As after the first stage, a flagged status ends the check here.
            if (i != (second[1] as IntArray)[0]) {
                val step = roundCounter + 93
                parityCounter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return second
            }
            // Third stage: the first line of a decoded file path is compared with a decoded
            // expected value. line keeps the text only when it differs. It ends up null on a
            // match, on an unreadable file or on any Exception.
            var line: String? = null
            try {
                val path = arrayOfNulls<Any>(1)
                decode(charArrayOf(), 40 - ExpandableListView.getPackedPositionType(0L), path)
                val file = File((path[0] as String).intern())
                if (file.canRead()) {
                    val reader: Reader = FileReader(file)
                    val bufferedReader = BufferedReader(reader)
                    val matches = try {
                        line = bufferedReader.readLine()
                        val expected = arrayOfNulls<Any>(1)
                        decode(charArrayOf(), 3 - View.resolveSizeAndState(0, 0, 0), expected)
                        // An empty file makes readLine return null, so line!! throws. The readers
                        // are then closed, and the outer catch clears line.
                        line!! == (expected[0] as String).intern()
                    } catch (e: Throwable) {
                        // Closed here on failure and below on success, so each path closes both
                        // readers once.
                        reader.close()
                        bufferedReader.close()
                        throw e
                    }
                    reader.close()
                    bufferedReader.close()
                    if (matches) {
                        line = null
                    }
                } else {
                    val step = parityCounter + 119
                    roundCounter = step % 128
                }
            } catch (e: Exception) {
                line = null
            }
            // null when a file is missing, unreadable or the first value does not match
            val bothMatch: Boolean? = try {
                // Fourth stage: file A's first line must equal a value decoded from two fixed
                // chars. Only then is file B's first line compared with a value decoded the same
                // way, and that comparison becomes the Boolean result.
                val path = arrayOfNulls<Any>(1)
                decode(charArrayOf(), (android.os.Process.myPid() shr 22) + 31, path)
                val file = File((path[0] as String).intern())
                if (!file.canRead()) {
                    null
                } else {
                    val reader: Reader = FileReader(file)
                    val bufferedReader = BufferedReader(reader)
                    val firstMatches = try {
                        val value1 = bufferedReader.readLine()
                        val expected = arrayOfNulls<Any>(1)
                        decode(charArrayOf('\uba28', '\ue817'), (ViewConfiguration.getTapTimeout() shr 16) + 1, expected)
                        value1!! == (expected[0] as String).intern()
                    } finally {
                        reader.close()
                        bufferedReader.close()
                    }
                    if (!firstMatches) {
                        null
                    } else {
                        val otherPath = arrayOfNulls<Any>(1)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        decode(
                            charArrayOf(),
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 35,
                            otherPath
                        )
                        val otherFile = File((otherPath[0] as String).intern())
                        if (!otherFile.canRead()) {
                            null
                        } else {
                            val otherReader: Reader = FileReader(otherFile)
                            val otherBufferedReader = BufferedReader(otherReader)
                            try {
                                val value2 = otherBufferedReader.readLine()
                                val expected = arrayOfNulls<Any>(1)
                                decode(charArrayOf('\uba28', '\ue817'), View.MeasureSpec.getSize(0) + 1, expected)
                                value2!! == (expected[0] as String).intern()
                            } finally {
                                otherReader.close()
                                otherBufferedReader.close()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                null
            }
            // Only a true fourth stage together with a mismatched third-stage line flags. That
            // case returns status i xor 0x14 with the line, so i = 7 would report 19.
            if (bothMatch != null) {
                val parity = parityCounter
                roundCounter = (parity + 3) % 128
                if (bothMatch && line != null) {
                    roundCounter = (parity + 15) % 128
                    val hash = 2008555614 +
                        ((0xa3540b91.toInt() or i).inv() or 0x1c2a0024 or (0x5fabfefe or inverted).inv()) * 886 +
                        ((0x5cabf46e or inverted).inv() or 0x1f2a0ab4) * -1772 +
                        (inverted or 0x1f2a0ab4).inv() * 886 + 1008704434
                    var scramble = hash shl 13 xor hash
                    scramble = scramble xor (scramble ushr 17)
                    scramble = scramble xor (scramble shl 5)
                    return arrayOf(intArrayOf(i), intArrayOf(i xor 0x14), line, intArrayOf(scramble))
                }
            }
            // Every other outcome returns status i with no string, and its checksum comes from its
            // own mix of i.
            val hash = 383333466 + ((0xd3f3967c.toInt() or i).inv() or 0xb0366a60.toInt()) * -318 +
                ((0xb0366a60.toInt() or i).inv() or (0x6fcdfd9f or inverted).inv()) * 318 +
                ((i or 0x6fcdfd9f).inv() or (inverted or 0xbc3e6be3.toInt()).inv()) * 318 + 1008704418
            var scramble = hash shl 13 xor hash
            scramble = scramble xor (scramble ushr 17)
            scramble = scramble xor (scramble shl 5)
            return arrayOf(intArrayOf(i), intArrayOf(i), null, intArrayOf(scramble))
        }

        private fun nameFromTable(s: Short, s1: Short, s2: Short): String {
            // Builds a name of s*3+1 ISO-8859-1 bytes. The first byte is s1*3+97, and each later
            // byte subtracts the table entry at an index that starts at s2+5 and rises by one per
            // byte.
            var index = s2 + 4
            var value = s1 * 3 + 97
            val length = s * 3 + 1
            val table = nameTable
            val bytes = ByteArray(length)
            var position: Int
            if (table == null) {
                position = 0
                value = index + -length
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b = table[index]
                position = next
                value += -b
            }
        }

        private fun nameFromSelectorTable(s: Short, s1: Short, i: Int, out: Array<Any?>) {
            // Builds a name of 4 - 3*i bytes, so i must be at most 1. The first byte is s*4+114,
            // and each later byte adds the table entry minus 5, reading upward from index 4 -
            // s1*4. The string is returned through out[0].
            var index = 3 - s1 * 4
            val scaled = i * 3
            var value = s * 4 + 114
            val table = selectorTable
            val bytes = ByteArray(4 - scaled)
            val last = 3 - scaled
            var position: Int
            if (table == null) {
                position = 0
                value = value + last - 5
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val b = table[index]
                position++
                value = value + b - 5
            }
        }
    }
}
