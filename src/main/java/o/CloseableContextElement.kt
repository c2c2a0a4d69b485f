@file:OptIn(ExperimentalStdlibApi::class)

package o

import guard.CipherState
import guard.ReflectionCache

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.InputStream
import java.lang.reflect.Method
import kotlin.coroutines.AbstractCoroutineContextKey

public abstract class CloseableContextElement : BaseContextElement(), Closeable {

    abstract override fun close()

    public companion object Key : AbstractCoroutineContextKey<BaseContextElement, CloseableContextElement>(
        BaseContextElement.Key,
        SessionKeyMapper,
    ) {
        private var longKey: Long = 0L
        private var indexSeed: Int = 0
        private var decodeFromBytes: Boolean = false
        private var alphabet: CharArray? = null
        private var decodeFromChars: Boolean = false
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameBase: Int = 108

        // Rolling counters updated along the decode and verify paths.
        private var decoderCounter: Int = 0
        private var decoderSeed: Int = 1
        private var verifyCounter: Int = 0
        private var verifySeed: Int = 1

        private var pairTable: CharArray? = null
        private var pairTableWidth: Char = '\u0000'

        init {
            initKeys()
            pairTable = charArrayOf()
            pairTableWidth = '\uceb4'
            val step = verifySeed + 99
            verifyCounter = step % 128
            val parity = step % 2
        }

        /** Decodes [source] with [key] through the registered mixing methods and stores the text in result[0]. */
        private fun decodeKeyed(source: CharArray, key: Int, result: Array<Any?>) {
            val zeroCheck = 2 % 2
            val cursor = CipherState()
            cursor.key = key
            val length = source.size
            val decoded = LongArray(length)
            cursor.index = 0
            while (cursor.index < source.size) {
                val position = cursor.index
                val ch = source[cursor.index]
                val mixed = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = cursor
                    args[1] = cursor
                    args[0] = ch.code
                    var method: Any? = ReflectionCache.lookup(201962831)
                    if (method == null) {
                        val slot = 56 - AndroidCharacter.getMirror('0').code
                        val mark = Color.green(0).toChar()
                        val offset = KeyEvent.getModifierMetaStateMask().toByte() + 818
                        val size = nameBytes.size.toByte()
                        val shifted = (size - 4).toByte()
                        method = ReflectionCache.load(slot, mark, offset, 1385084175, false,
                            decodeName(size.toShort(), shifted.toInt(), shifted.toShort()),
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[position] = mixed xor (longKey xor 0x184c53656fb69b59L)
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val slot = 24 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val mark = (11837 - Color.blue(0)).toChar()
                        val offset = -16776332 - Color.rgb(0, 0, 0)
                        val zero: Byte = 0
                        method = ReflectionCache.load(slot, mark, offset, 471303945, false,
                            decodeName(7, zero.toInt(), zero.toShort()),
                            arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val step = decoderSeed + 5
                decoderCounter = step % 128
                val parity = step % 2
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < source.size) {
                chars[cursor.index] = decoded[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val slot = 72 - AndroidCharacter.getMirror('0').code
                        val mark = (11836 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val offset = 883 - MotionEvent.axisFromString("")
                        val zero: Byte = 0
                        method = ReflectionCache.load(slot, mark, offset, 471303945, false,
                            decodeName(7, zero.toInt(), zero.toShort()),
                            arrayOf(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val text = String(chars)
            val step = decoderSeed + 117
            decoderCounter = step % 128
            val parity = step % 2
            result[0] = text
        }

        /** Decodes reversed indices into the alphabet; the index source depends on the configured flags. */
        private fun decodeIndexed(ints: IntArray?, shift: Int, chars: CharArray?, bytes: ByteArray?, result: Array<Any?>) {
            val zeroCheck = 2 % 2
            val cursor = CipherState()
            var letters = alphabet
            if (letters != null) {
                val length = letters.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val ch = letters[index]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(ch.code)
                        var method: Any? = ReflectionCache.lookup(-1209990511)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val slot = 17 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val mark = (-1 - MotionEvent.axisFromString("")).toChar()
                            val offset = 320 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val zero: Byte = 0
                            method = ReflectionCache.load(slot, mark, offset, -379190575, false,
                                decodeName(16, zero.toInt(), zero.toShort()),
                                arrayOf(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = mappedChar
                }
                letters = mapped
            }
            val seed = indexSeed
            val correction = try {
                val args = arrayOf<Any?>(seed)
                var method: Any? = ReflectionCache.lookup(-352719357)
                if (method == null) {
                    val slot = View.MeasureSpec.makeMeasureSpec(0, 0) + 15
                    val mark = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                    val offset = View.combineMeasuredStates(0, 0) + 710
                    val zero: Byte = 0
                    method = ReflectionCache.load(slot, mark, offset, -1266749885, false,
                        decodeName(17, zero.toInt(), zero.toShort()),
                        arrayOf(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            if (decodeFromBytes) {
                val step = decoderSeed + 13
                decoderCounter = step % 128
                val out: CharArray
                if (step % 2 != 0) {
                    cursor.length = bytes!!.size
                    out = CharArray(cursor.length)
                    cursor.index = 1
                } else {
                    cursor.length = bytes!!.size
                    out = CharArray(cursor.length)
                    cursor.index = 0
                }
                while (cursor.index < cursor.length) {
                    out[cursor.index] = (letters!![bytes!![cursor.length - 1 - cursor.index] + shift].code - correction).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val slot = MotionEvent.axisFromString("") + 9
                            val mark = (6225 - View.combineMeasuredStates(0, 0)).toChar()
                            val offset = 192 - View.getDefaultSize(0, 0)
                            val zero: Byte = 0
                            method = ReflectionCache.load(slot, mark, offset, -214970793, false,
                                decodeName(15, zero.toInt(), zero.toShort()),
                                arrayOf(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                result[0] = String(out)
                return
            }
            if (decodeFromChars) {
                val step = decoderCounter + 17
                decoderSeed = step % 128
                val out: CharArray
                if (step % 2 == 0) {
                    cursor.length = chars!!.size
                    out = CharArray(cursor.length)
                    cursor.index = 1
                } else {
                    cursor.length = chars!!.size
                    out = CharArray(cursor.length)
                    cursor.index = 0
                }
                while (cursor.index < cursor.length) {
                    val tick = decoderSeed + 63
                    decoderCounter = tick % 128
                    val tickParity = tick % 2
                    out[cursor.index] = (letters!![chars!![cursor.length - 1 - cursor.index].code - shift].code - correction).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.lookup(-1381446121)
                        if (method == null) {
                            val slot = 7 - ExpandableListView.getPackedPositionChild(0L)
                            val mark = (6225 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val offset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 191
                            val zero: Byte = 0
                            method = ReflectionCache.load(slot, mark, offset, -214970793, false,
                                decodeName(15, zero.toInt(), zero.toShort()),
                                arrayOf(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                result[0] = String(out)
                return
            }
            var next = 0
            cursor.length = ints!!.size
            val out = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                out[cursor.index] = (letters!![ints!![cursor.length - 1 - cursor.index] - shift].code - correction).toChar()
                next = cursor.index + 1
            }
            result[0] = String(out)
        }

        /** Decodes character pairs through the lookup table and stores the text in result[0]. */
        private fun decodePairs(shift: Byte, count: Int, source: CharArray, result: Array<Any?>) {
            val zeroCheck = 2 % 2
            val cursor = CipherState()
            var table = pairTable
            if (table != null) {
                val step = decoderCounter + 33
                decoderSeed = step % 128
                val length: Int
                val mapped: CharArray
                if (step % 2 == 0) {
                    length = table.size
                    mapped = CharArray(length)
                } else {
                    length = table.size
                    mapped = CharArray(length)
                }
                for (index in 0 until length) {
                    val ch = table[index]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(ch.code)
                        var method: Any? = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            val slot = (android.os.Process.myPid() shr 22) + 17
                            val mark = (7878 - TextUtils.getOffsetBefore("", 0)).toChar()
                            val offset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 352
                            val zero: Byte = 0
                            method = ReflectionCache.load(slot, mark, offset, 2120279895, false,
                                decodeName(zero.toShort(), zero.toInt(), zero.toShort()),
                                arrayOf(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    mapped[index] = mappedChar
                }
                val endStep = decoderSeed + 25
                decoderCounter = endStep % 128
                val endParity = endStep % 2
                table = mapped
            }
            val widthSource = pairTableWidth
            val width = try {
                val args = arrayOf<Any?>(widthSource.code)
                var method: Any? = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val slot = 16 - TextUtils.indexOf("", '0', 0, 0)
                    val mark = (Color.red(0) + 7878).toChar()
                    val offset = 351 - TextUtils.indexOf("", '0', 0, 0)
                    val zero: Byte = 0
                    method = ReflectionCache.load(slot, mark, offset, 2120279895, false,
                        decodeName(zero.toShort(), zero.toInt(), zero.toShort()),
                        arrayOf(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val out = CharArray(count)
            val pairedLength: Int
            if (count % 2 != 0) {
                pairedLength = count - 1
                out[pairedLength] = (source[pairedLength].code - shift).toChar()
            } else {
                pairedLength = count
            }
            if (pairedLength > 1) {
                cursor.position = 0
                while (cursor.position < pairedLength) {
                    cursor.first = source[cursor.position]
                    cursor.second = source[cursor.position + 1]
                    if (cursor.first == cursor.second) {
                        val step = decoderSeed + 107
                        decoderCounter = step % 128
                        val parity = step % 2
                        out[cursor.position] = (cursor.first.code - shift).toChar()
                        out[cursor.position + 1] = (cursor.second.code - shift).toChar()
                    } else {
                        val located = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = cursor
                            args[11] = width.code
                            args[10] = cursor
                            args[9] = cursor
                            args[8] = width.code
                            args[7] = cursor
                            args[6] = cursor
                            args[5] = width.code
                            args[4] = cursor
                            args[3] = cursor
                            args[2] = width.code
                            args[1] = cursor
                            args[0] = cursor
                            var method: Any? = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val slot = View.MeasureSpec.makeMeasureSpec(0, 0) + 9
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val mark = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                                val degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val offset = (if (degreesAgain > 0.0) 1 else if (degreesAgain == 0.0) 0 else -1) + 369
                                val base: Byte = 5
                                val zero = (base - 5).toByte()
                                method = ReflectionCache.load(slot, mark, offset, 1831956458, false,
                                    decodeName(base.toShort(), zero.toInt(), zero.toShort()),
                                    arrayOf(Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        if (located == cursor.secondColumn) {
                            val target = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = cursor
                                args[9] = width.code
                                args[8] = cursor
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = cursor
                                args[4] = cursor
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = cursor
                                args[0] = cursor
                                var method: Any? = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val slot = 12 - Color.red(0)
                                    val mark = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 54420).toChar()
                                    val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 180
                                    val zero: Byte = 0
                                    method = ReflectionCache.load(slot, mark, offset, -1034991277, false,
                                        decodeName(6, zero.toInt(), zero.toShort()),
                                        arrayOf(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            out[cursor.position] = table!![target]
                            out[cursor.position + 1] = table!![secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            val step = decoderSeed + 115
                            decoderCounter = step % 128
                            val parity = step % 2
                            cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                            cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                            val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            out[cursor.position] = table!![firstIndex]
                            out[cursor.position + 1] = table!![secondIndex]
                        } else {
                            val firstIndex = cursor.firstRow * width.code + cursor.secondColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.firstColumn
                            out[cursor.position] = table!![firstIndex]
                            out[cursor.position + 1] = table!![secondIndex]
                        }
                    }
                    cursor.position += 2
                }
            }
            var index = 0
            while (index < count) {
                out[index] = (out[index].code xor 0x359a).toChar()
                index++
                val step = decoderCounter + 67
                decoderSeed = step % 128
                val parity = step % 2
            }
            result[0] = String(out)
        }

        @JvmStatic
        internal fun initKeys() {
            longKey = -4744597147791747282L
            alphabet = charArrayOf()
            indexSeed = -619363157
            decodeFromChars = true
            decodeFromBytes = true
        }

        /**
         * Compares values read through [context] with the two expected values and returns
         * a record of {seed, seed or seed xor 1 on a match, null, mixed hash}.
         */
        @JvmStatic
        fun verifyContext(context: Context?, seed: Int, salt: Int): Array<Any?> {
            val zeroCheck = 2 % 2
            if (context == null) {
                val step = verifyCounter + 107
                verifySeed = step % 128
                val parity = step % 2
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val second = IntArray(1)
                result[1] = second
                val mixed = IntArray(1)
                result[3] = mixed
                first[0] = seed
                second[0] = seed
                result[2] = null
                val hash = salt + (720009088 + (seed.inv() or 0xceefb77d.toInt()).inv() * 433 +
                        ((0xb99a4c8f.toInt() or seed).inv() or 0xca8fb44d.toInt()) * -433 +
                        ((seed or 0xca8fb44d.toInt()).inv() or 0x888a040d.toInt()) * 433)
                val shifted = hash xor (hash shl 13)
                val folded = shifted xor (shifted ushr 17)
                mixed[0] = folded xor (folded shl 5)
                return result
            }
            try {
                val firstChars = charArrayOf()
                val firstKey = 6521 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val typeNameOut = arrayOfNulls<Any>(1)
                decodeKeyed(firstChars, firstKey, typeNameOut)
                @Suppress("UNCHECKED_CAST")
                val expected = java.lang.reflect.Array.newInstance(Class.forName(typeNameOut[0] as String), 2) as Array<Any?>
                val secondChars = charArrayOf()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val secondKey = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 3498
                val firstValueOut = arrayOfNulls<Any>(1)
                decodeKeyed(secondChars, secondKey, firstValueOut)
                val firstValue = firstValueOut[0] as String
                val firstStep = verifyCounter + 85
                verifySeed = firstStep % 128
                val firstParity = firstStep % 2
                val firstExpected = try {
                    val args = arrayOf<Any?>(firstValue)
                    val chars = charArrayOf()
                    val key = Color.green(0) + 6521
                    val out = arrayOfNulls<Any>(1)
                    decodeKeyed(chars, key, out)
                    Class.forName(out[0] as String).getDeclaredConstructor(String::class.java).newInstance(*args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                expected[0] = firstExpected
                val thirdChars = charArrayOf()
                val thirdKey = 3067 - KeyEvent.getDeadChar(0, 0)
                val secondValueOut = arrayOfNulls<Any>(1)
                decodeKeyed(thirdChars, thirdKey, secondValueOut)
                val secondValue = secondValueOut[0] as String
                val secondStep = verifySeed + 99
                verifyCounter = secondStep % 128
                val secondParity = secondStep % 2
                val secondExpected = try {
                    val args = arrayOf<Any?>(secondValue)
                    val chars = charArrayOf()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val key = 6522 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val out = arrayOfNulls<Any>(1)
                    decodeKeyed(chars, key, out)
                    Class.forName(out[0] as String).getDeclaredConstructor(String::class.java).newInstance(*args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                expected[1] = secondExpected
                val firstLookup = try {
                    val friction = ViewConfiguration.getScrollFriction()
                    val shift = 128 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                    val bytes = byteArrayOf()
                    val typeOut = arrayOfNulls<Any>(1)
                    decodeIndexed(null, shift, null, bytes, typeOut)
                    val type = Class.forName(typeOut[0] as String)
                    val chars = charArrayOf()
                    val key = 26249 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeKeyed(chars, key, nameOut)
                    type.getMethod(nameOut[0] as String).invoke(context)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val thirdStep = verifyCounter + 73
                verifySeed = thirdStep % 128
                val thirdParity = thirdStep % 2
                val secondLookup = try {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val shift = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 126
                    val bytes = byteArrayOf()
                    val typeOut = arrayOfNulls<Any>(1)
                    decodeIndexed(null, shift, null, bytes, typeOut)
                    val type = Class.forName(typeOut[0] as String)
                    val chars = charArrayOf()
                    val key = View.resolveSizeAndState(0, 0, 0) + 8887
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeKeyed(chars, key, nameOut)
                    type.getMethod(nameOut[0] as String).invoke(context)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val fourthStep = verifyCounter + 115
                verifySeed = fourthStep % 128
                val fourthSeed = verifySeed
                val fourthParity = fourthStep % 2
                val fifthStep = fourthSeed + 17
                verifyCounter = fifthStep % 128
                val fifthParity = fifthStep % 2
                val lookupResult = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 64
                    args[0] = secondLookup
                    val chars = charArrayOf()
                    val key = View.MeasureSpec.getMode(0) + 20477
                    val typeOut = arrayOfNulls<Any>(1)
                    decodeKeyed(chars, key, typeOut)
                    val type = Class.forName(typeOut[0] as String)
                    val nameChars = charArrayOf()
                    val nameKey = 45640 - TextUtils.lastIndexOf("", '0')
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeKeyed(nameChars, nameKey, nameOut)
                    type.getMethod(nameOut[0] as String, String::class.java, Int::class.javaPrimitiveType)
                        .invoke(firstLookup, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val typeShift = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 85).toByte()
                val typeCount = 30 - (ViewConfiguration.getScrollBarSize() shr 8)
                val typeChars = charArrayOf()
                val entryTypeOut = arrayOfNulls<Any>(1)
                decodePairs(typeShift, typeCount, typeChars, entryTypeOut)
                val entryType = Class.forName((entryTypeOut[0] as String).intern())
                val fieldShift = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 14).toByte()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val fieldCount = 11 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                val fieldChars = charArrayOf()
                val fieldOut = arrayOfNulls<Any>(1)
                decodePairs(fieldShift, fieldCount, fieldChars, fieldOut)
                @Suppress("UNCHECKED_CAST")
                val entries = entryType.getField((fieldOut[0] as String).intern()).get(lookupResult) as Array<Any?>
                val length = entries.size
                var index = 0
                while (true) {
                    if (index >= length) {
                        break
                    }
                    val entry = entries[index]
                    val readerChars = charArrayOf()
                    val readerFriction = ViewConfiguration.getScrollFriction()
                    val readerKey = 7794 - (if (readerFriction > 0.0f) 1 else if (readerFriction == 0.0f) 0 else -1)
                    val readerArgOut = arrayOfNulls<Any>(1)
                    decodeKeyed(readerChars, readerKey, readerArgOut)
                    val readerArg = readerArgOut[0] as String
                    val reader = try {
                        val args = arrayOf<Any?>(readerArg)
                        val shift = (96 - View.MeasureSpec.getMode(0)).toByte()
                        val count = 37 - View.resolveSize(0, 0)
                        val chars = charArrayOf()
                        val typeOut = arrayOfNulls<Any>(1)
                        decodePairs(shift, count, chars, typeOut)
                        val type = Class.forName((typeOut[0] as String).intern())
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val indexShift = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 126
                        val bytes = byteArrayOf()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeIndexed(null, indexShift, null, bytes, nameOut)
                        type.getMethod(nameOut[0] as String, String::class.java).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val encoded = try {
                        val shift = (TextUtils.getTrimmedLength("") + 88).toByte()
                        val count = 28 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val chars = charArrayOf()
                        val typeOut = arrayOfNulls<Any>(1)
                        decodePairs(shift, count, chars, typeOut)
                        val type = Class.forName((typeOut[0] as String).intern())
                        val indexShift = MotionEvent.axisFromString("") + 128
                        val bytes = byteArrayOf()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeIndexed(null, indexShift, null, bytes, nameOut)
                        type.getMethod(nameOut[0] as String).invoke(entry) as ByteArray
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val stream = ByteArrayInputStream(encoded)
                    val parsed = try {
                        val args = arrayOf<Any?>(stream)
                        val shift = (KeyEvent.keyCodeFromString("") + 96).toByte()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val count = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 36
                        val chars = charArrayOf()
                        val typeOut = arrayOfNulls<Any>(1)
                        decodePairs(shift, count, chars, typeOut)
                        val type = Class.forName((typeOut[0] as String).intern())
                        val nameChars = charArrayOf()
                        val nameKey = 809 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeKeyed(nameChars, nameKey, nameOut)
                        type.getMethod(nameOut[0] as String, InputStream::class.java).invoke(reader, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val expectedCount = expected.size
                    val loopStep = verifyCounter + 117
                    verifySeed = loopStep % 128
                    val loopParity = loopStep % 2
                    for (position in 0 until 2) {
                        val known = expected[position]
                        val candidate = try {
                            val shift = (36 - TextUtils.lastIndexOf("", '0')).toByte()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val count = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 33
                            val chars = charArrayOf()
                            val typeOut = arrayOfNulls<Any>(1)
                            decodePairs(shift, count, chars, typeOut)
                            val type = Class.forName((typeOut[0] as String).intern())
                            val indexShift = TextUtils.indexOf("", "") + 127
                            val bytes = byteArrayOf()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeIndexed(null, indexShift, null, bytes, nameOut)
                            type.getMethod(nameOut[0] as String).invoke(parsed)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        if (known!! == candidate) {
                            val result = arrayOfNulls<Any>(4)
                            val first = IntArray(1)
                            result[0] = first
                            val second = IntArray(1)
                            result[1] = second
                            val mixed = IntArray(1)
                            result[3] = mixed
                            first[0] = seed
                            second[0] = seed xor 1
                            result[2] = null
                            val inverted = seed.inv()
                            val hash = salt + (1828569396 + ((0xc8f38ad4.toInt() or inverted).inv() or 0x44c989f7) * 519 +
                                    ((inverted or 0xccfb8bf7.toInt()).inv() or (0x77cdfdff or seed).inv()) * -519 +
                                    ((seed or 0x44c989f7).inv() or 0x370c752b) * 519 + 16)
                            val shifted = hash xor (hash shl 13)
                            val folded = shifted xor (shifted ushr 17)
                            mixed[0] = folded xor (folded shl 5)
                            return result
                        }
                    }
                    index++
                }
            } catch (e: Throwable) {
                // any failure falls through to the default result below
            }
            val result = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            result[0] = first
            val second = IntArray(1)
            result[1] = second
            val mixed = IntArray(1)
            result[3] = mixed
            first[0] = seed
            second[0] = seed
            result[2] = null
            val inverted = seed.inv()
            val hash = salt + (-972791750 +
                    ((0x84f774ff.toInt() or inverted).inv() or 0xff328bdd.toInt() or (0x7b088b00 or seed).inv()) * -564 +
                    (seed or 0xff3a8bdd.toInt()).inv() * 1128 +
                    ((0xff328bdd.toInt() or inverted).inv() or 0x843200dd.toInt()) * 564)
            val shifted = hash xor (hash shl 13)
            val folded = shifted xor (shifted ushr 17)
            mixed[0] = folded xor (folded shl 5)
            return result
        }

        private fun decodeName(base: Short, count: Int, start: Short): String {
            var pos = 4 - start * 2
            var value = base + 98
            val tripled = count * 3
            val source: ByteArray? = nameBytes
            val out = ByteArray(1 - tripled)
            val last = 0 - tripled
            var index: Int
            if (source == null) {
                value = last + -pos
                pos++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(out, 0).toString()
                }
                val delta = source!![pos]
                index++
                value += -delta
                pos++
            }
        }
    }
}
