/*
 * Supplies a composable lambda, called with a composer and a change mask, that shows one drawable
 * resource together with a text that decode builds at runtime. When the object is initialized,
 * initTables fills in decode's inputs: alphabet, keySeed and the two source flags. Every decode
 * call reads those inputs, so initTables must run before decode. decode maps its table and key
 * through methods fetched by id from ReflectionCache, then builds the text from a byte, int or
 * char array. decodeName supplies the name argument for those lookups, while stepEven and stepOdd
 * are shared counters advanced modulo 128 and tested for parity.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.R
import java.lang.reflect.Method
import kotlin.Unit
import androidx.compose.runtime.Composer as CompositionScope
import guard.CipherState
import shared.ImageContent
import shared.PainterResources
import guard.ReflectionCache
import shared.ResourcePainter

internal object ComposableSingletonsEditTextKt4 : Function2<Any?, Any?, Any?> {
    /**
     * These flags choose decode's source. When useByteSource is true, the byte path wins.
     * Otherwise a false useCharSource selects the int path and a true one selects the char path.
     * initTables sets both flags to true.
     */
    private var useByteSource = false
    private var alphabet: CharArray? = null
    private var useCharSource = false
    private var keySeed = 0
    private val nameBytes: ByteArray? = byteArrayOf()
    private val nameSeed: Int
    /**
     * These are parity counters kept modulo 128. After init, decodeStep* change only inside
     * decode, and step* change only in invoke and content.
     */
    private var decodeStepEven = 0
    private var decodeStepOdd = 0
    private var stepEven = 0
    private var stepOdd = 0

    init {
        nameSeed = 12
        decodeStepEven = 0
        decodeStepOdd = 1
        stepEven = 0
        stepOdd = 1
        // initTables runs here, so alphabet and keySeed are set before any content call reaches
        // decode.
        initTables()
        // stepEven is 0, so the sum is 51. stepOdd becomes 51, and because 51 is odd the branch is
        // skipped.
        val step = stepEven + 51
        stepOdd = step % 128
        if (step % 2 == 0) {
            val crash = 17 / 0
        }
    }

    // Decodes an obfuscated string into result[0].
    private fun decode(bytes: ByteArray, chars: CharArray?, ints: IntArray?, offset: Int, result: Array<Any?>) {
        2 % 2
        val cursor = CipherState()
        var table = alphabet
        // The later steps read table with !!, so they need a non-null alphabet; initTables assigns
        // one.
        if (table != null) {
            val firstStep = decodeStepEven + 51
            val firstValue = firstStep % 128
            decodeStepOdd = firstValue
            firstStep % 2
            val length = table.size
            val mapped = CharArray(length)
            val secondStep = firstValue + 63
            decodeStepEven = secondStep % 128
            secondStep % 2
            // Each table char is replaced by whatever the reflected single-int method returns for
            // its code, producing a new array of the same length. alphabet itself is not modified.
            for (position in 0 until length) {
                val c = table[position]
                val charValue: Char = try {
                    // The Method is fetched from ReflectionCache by id. When it is not cached, it
                    // is loaded using arguments taken from platform calls plus a one-character
                    // name from decodeName.
                    var method: Any? = ReflectionCache.lookup(-1209990511)
                    if (method == null) {
                        val first = (KeyEvent.getMaxKeyCode() shr 16) + 17
                        val key = Drawable.resolveOpacity(0, 0).toChar()
                        val third = View.resolveSizeAndState(0, 0, 0) + 320
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(
                            first, key, third, -379190575, false,
                            decodeName(b.toInt(), b1, (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps whatever the target throws, so rethrowing the cause
                    // surfaces the original exception. A throwable that has no cause is rethrown
                    // unchanged.
                    throw e.cause ?: e
                }
                mapped[position] = charValue
            }
            table = mapped
        }
        val seed = keySeed
        // A second reflected int-to-int method turns keySeed into intValue. intValue is subtracted
        // from each output char, or added to it on one char-path branch.
        val intValue: Int = try {
            var method: Any? = ReflectionCache.lookup(-352719357)
            if (method == null) {
                val first = 14 - TextUtils.lastIndexOf("", '0', 0)
                val length = PointF.length(0.0f, 0.0f)
                val key = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                val third = 710 - Color.blue(0)
                val b: Byte = 0
                val b1 = b
                method = ReflectionCache.load(
                    first, key, third, -1266749885, false,
                    decodeName(b.toInt(), b1, b1.toInt()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, seed) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (useByteSource) {
            // cursor holds the length and the current index, so the reflected helper can advance
            // index.
            cursor.length = bytes.size
            val out = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // Output is built in reverse, with out[i] taken from bytes[length-1-i]: the byte
                // plus offset indexes table, and intValue is subtracted. For a 2-byte input,
                // out[0] uses bytes[1] and out[1] uses bytes[0].
                out[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - intValue).toChar()
                // The reflected helper advances the cursor.
                try {
                    var method: Any? = ReflectionCache.lookup(-1381446121)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val first = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 7
                        val key = (6225 - KeyEvent.getDeadChar(0, 0)).toChar()
                        val third = TextUtils.getOffsetBefore("", 0) + 192
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = ReflectionCache.load(
                            first, key, third, -214970793, false,
                            decodeName(b.toInt(), b1, (b1 - 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeStepEven + 13
                decodeStepOdd = step % 128
                step % 2
            }
            // The byte path returns here, so the int and char paths run only when useByteSource is
            // false.
            result[0] = String(out)
            return
        }
        if (!useCharSource) {
            cursor.length = ints!!.size
            val out = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // The int path also reads in reverse, but it subtracts offset before indexing and
                // advances index itself.
                out[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - intValue).toChar()
                cursor.index++
            }
            result[0] = String(out)
            return
        }
        // Both parity branches set the same length and allocate the same array.
        val step = decodeStepEven + 57
        decodeStepOdd = step % 128
        val out: CharArray
        if (step % 2 == 0) {
            cursor.length = chars!!.size
            out = CharArray(cursor.length)
        } else {
            cursor.length = chars!!.size
            out = CharArray(cursor.length)
        }
        cursor.index = 0
        while (true) {
            if (cursor.index >= cursor.length) {
                result[0] = String(out)
                return
            }
            val loopStep = decodeStepEven + 47
            decodeStepOdd = loopStep % 128
            // decodeStepEven does not change inside this loop, so every char takes the same
            // branch. The even branch indexes chars[length shr index] plus offset and adds
            // intValue. The odd branch reads chars[length-1-index] minus offset and subtracts
            // intValue.
            if (loopStep % 2 == 0) {
                out[cursor.index] = (table!![chars[cursor.length shr cursor.index].code + offset].code + intValue).toChar()
                try {
                    var method: Any? = ReflectionCache.lookup(-1381446121)
                    if (method == null) {
                        val first = 8 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val key = ((KeyEvent.getMaxKeyCode() shr 16) + 6225).toChar()
                        val third = 192 - (ViewConfiguration.getTapTimeout() shr 16)
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = ReflectionCache.load(
                            first, key, third, -214970793, false,
                            decodeName(b.toInt(), b1, (b1 - 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                out[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - intValue).toChar()
                try {
                    var method: Any? = ReflectionCache.lookup(-1381446121)
                    if (method == null) {
                        val first = Gravity.getAbsoluteGravity(0, 0) + 8
                        val key = (Color.alpha(0) + 6225).toChar()
                        val third = 191 - ExpandableListView.getPackedPositionChild(0L)
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = ReflectionCache.load(
                            first, key, third, -214970793, false,
                            decodeName(b.toInt(), b1, (b1 - 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * Runs content with the composer and the mask as an Int, then returns Unit. On the first call
     * after init, stepOdd 51 sets stepEven to 4. Every path through content then leaves this final
     * sum odd, so the throw is not reached. For example, after a skip it is 78 + 125 = 203; after
     * drawing it is 4 + 125 or 34 + 125.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        2 % 2
        val step = stepOdd + 81
        stepEven = step % 128
        step % 2
        content(p1 as CompositionScope?, (p2 as Number).toInt())
        val result = Unit
        val endStep = stepEven + 125
        stepOdd = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun content(surface: CompositionScope?, changed: Int) {
        2 % 2
        // Under the Compose change-mask convention, a masked value of 2 means no argument changed;
        // only then may a skipping composer skip the group. On the first call, 51 + 111 = 162 sets
        // stepEven to 34. Then 51 + 27 = 78 is even, so the plain skipToGroupEnd path returns.
        if ((changed and 0xb) == 2) {
            val step = stepOdd + 111
            stepEven = step % 128
            step % 2
            if (surface!!.canSkip()) {
                val skipStep = stepOdd + 27
                stepEven = skipStep % 128
                if (skipStep % 2 != 0) {
                    surface.skipToGroupEnd()
                    val crash = 1 / 0
                    return
                }
                surface.skipToGroupEnd()
                return
            }
        }
        // The painter for the drawable resource is resolved through the composer, so this must run
        // inside composition.
        val painter: ResourcePainter = PainterResources.painterFor(
            R.drawable._init_lambda5,
            surface,
            0
        )
        val encoded = byteArrayOf()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // offset is 126 shifted by the sign of the zoom-controls timeout. A positive timeout gives
        // 127, zero gives 126 and a negative one gives 125.
        val offset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 126
        val result = arrayOfNulls<Any>(1)
        // decode writes its text into result[0]. That value is cast to String and interned, then
        // passed with the painter and composer to ImageContent.show.
        decode(encoded, null, null, offset, result)
        ImageContent.show(painter, (result[0] as String).intern(), null, null, null, 0.0f, null, surface, 56, 124)
        val endStep = stepEven + 87
        stepOdd = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Sets decode's inputs. While these values hold, useByteSource is true, so decode always takes
     * its byte path.
     */
    internal fun initTables() {
        alphabet = charArrayOf()
        keySeed = -619363096
        useCharSource = true
        useByteSource = true
    }

    /**
     * Builds size = 1 - 4*start bytes. The first byte is 115 - base, and each later byte adds
     * nameBytes[index] to the running value. index starts at 3 - 2*position and is advanced before
     * each read. Every call here passes start 0, so size is 1: one byte is written and the loop
     * returns before nameBytes is read.
     */
    private fun decodeName(start: Int, base: Byte, position: Int): String {
        val source = nameBytes
        var value = 115 - base
        val size = 1 - start * 4
        var index = 3 - position * 2
        val out = ByteArray(size)
        var written: Int
        // When nameBytes is absent, the start value is index + size instead.
        if (source == null) {
            written = 0
            value = index + size
        } else {
            written = 0
        }
        while (true) {
            index++
            val next = written + 1
            out[written] = value.toByte()
            if (next == size) {
                // Each byte becomes one char with a zero high byte.
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            val delta = source!![index]
            written = next
            value += delta
        }
    }
}
