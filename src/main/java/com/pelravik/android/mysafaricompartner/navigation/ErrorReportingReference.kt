/*
 * Exposes NavHostController navigation as a one-argument function object whose callable name and
 * JVM signature are rebuilt at class initialization by firstName and secondName. Both of them feed
 * char tables into decode, which copies the tables, rebuilds one character per loop pass with
 * helper methods resolved through ReflectionCache, and returns the string in a one-element array.
 * When invoked, the route passes through report, which casts the bound receiver to
 * NavHostController and navigates to it. The companion counters are static, so every instance
 * shares them and updates them around each call.
 */
package com.pelravik.android.mysafaricompartner.navigation

import android.graphics.Color
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.AdaptedFunctionReference
import guard.CipherState
import androidx.navigation.NavHostController
import guard.ReflectionCache

/**
 * Arity 1 and flags 0 go to AdaptedFunctionReference, and surface becomes the bound receiver;
 * report casts it to NavHostController, so any other receiver fails there with ClassCastException.
 */
internal class ErrorReportingReference(
    surface: Any?,
) : AdaptedFunctionReference(
    1,
    surface,
    NavHostController::class.java,
    firstName(),
    secondName(),
    0,
), Function1<String, Any?> {
    companion object {
        private val encodedData: ByteArray = byteArrayOf()
        private val keyLength: Int = 224
        private var tickA: Int = 0
        private var tickB: Int = 1
        private var stepIndex: Int = 0
        private var stepFlag: Int = 1
        /**
         * Each seed is XORed with the same 64-bit constant in decode and folded into every output
         * character, so changing any seed changes every decoded string.
         */
        private var seedLong: Long = -1221915744430871123L
        private var seedInt: Int = -970520756
        private var seedChar: Char = '\u074c'

        @JvmStatic
        private fun firstName(): String {
            val op = "".toCharArray()
            val orr = "".toCharArray()
            val q = TextUtils.indexOf("", "", 0, 0)
            val qr = charArrayOf()
            val qrr = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
            val result = arrayOfNulls<Any>(1)
            // decode gives its result back through slot 0 of the array rather than as a return
            // value.
            decode(
                data = op, data2 = orr, data3 = q, data4 = qr, data5 = qrr,
                `return` = result,
            )
            // decode always writes a String to slot 0 once its loop ends, so the cast holds;
            // intern returns the pooled instance for equal strings.
            return (result[0] as String).intern()
        }

        @JvmStatic
        private fun secondName(): String {
            val somethingElse = "".toCharArray()
            val somethingCompletelyDifferent = "".toCharArray()
            val something = (SystemClock.elapsedRealtime().compareTo(0L) - 1332626421)
            val payload = charArrayOf()
            val mask = (SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar()
            val result = arrayOfNulls<Any>(1)
            decode(
                data = somethingElse, data2 = somethingCompletelyDifferent, data3 = something,
                data4 = payload, data5 = mask,
                `return` = result,
            )
            return (result[0] as String).intern()
        }

        // Rebuilds a string from the given tables with helpers that are looked up reflectively.
        @JvmStatic
        private fun decode(
            data: CharArray,
            data2: CharArray,
            data3: Int,
            data4: CharArray,
            data5: Char,
            `return`: Array<Any?>,
        ) {
            // CipherState carries the loop index in count and receives currentChar from the
            // reflective helpers, which each get this object as their first argument.
            val result = CipherState()
            // Working copies keep the caller's arrays unchanged while op and orr are rewritten
            // inside the loop.
            val op = CharArray(data2.size)
            val orr = CharArray(data.size)
            System.arraycopy(
                data2, 0, op, 0, data2.size,
            )
            System.arraycopy(
                data, 0, orr, 0, data.size,
            )
            // This requires data2 to have at least one element and data at least three; shorter
            // input throws ArrayIndexOutOfBoundsException.
            op[0] = (op[0].code xor data5.code).toChar()
            orr[2] = (orr[2].code + data3).toChar()
            // The output length equals data4's length, and the loop makes one pass per output
            // character.
            val qr = CharArray(data4.size)
            result.count = 0
            tickB = (tickA + 41) % 128
            while (result.count < qr.size) {
                val l = try {
                    // Each helper is cached under an integer id; on a miss it is loaded once with
                    // the given parameters, name and argument types, and later passes reuse the
                    // cached Method.
                    var method = ReflectionCache.lookup(717403949)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = b
                        method = ReflectionCache.load(
                            63 - AndroidCharacter.getMirror('0').code,
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 18793).toChar(),
                            336 - TextUtils.indexOf("", '0', 0, 0),
                            1950725997,
                            false,
                            decodeString(b.toShort(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, result) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception, falling back to e
                    // when there is none.
                    throw e.cause ?: e
                }
                val k = try {
                    var method = ReflectionCache.lookup(450190267)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.load(
                            TextUtils.getOffsetBefore("", 0) + 10,
                            (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                            ExpandableListView.getPackedPositionType(0L) + 1180,
                            1146248187,
                            false,
                            decodeString(b.toShort(), b1.toInt(), b1 - 1),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, result) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The op index cycles through 0 to 3, so a count of 5 reads op[1]; op needs at
                // least four entries once the output is that long.
                val m = op[result.count % 4].code * 32718
                // l comes from the first helper and must be a valid index into orr.
                val c1 = orr[l]
                try {
                    var method = ReflectionCache.lookup(552379155)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        method = ReflectionCache.load(
                            15 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (Color.alpha(0) + 16517).toChar(),
                            510 - (ViewConfiguration.getScrollBarSize() shr 8),
                            2120983379,
                            false,
                            decodeString(b.toShort(), b1.toInt(), b1 - 3),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, result, m, c1.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // k comes from the second helper and has to index both op and orr.
                val o = op[k].code * 32718
                val c2 = orr[l]
                val o2 = try {
                    var method = ReflectionCache.lookup(540254037)
                    if (method == null) {
                        val b: Byte = 0
                        method = ReflectionCache.load(
                            TextUtils.indexOf("", "") + 17,
                            (7878 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                            353 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                            2125766421,
                            false,
                            decodeString(b.toShort(), b.toInt() or 8, b.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java),
                        )
                    }
                    (method as Method).invoke(null, o, c2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The tables are written back at index k, so the next pass reads the updated
                // values.
                orr[k] = o2
                op[k] = result.currentChar
                val index = result.count
                val u = data4[result.count]
                // The output char is op[k] XOR data4[count] XOR the three seed terms;
                // toInt().toChar() keeps only the low 16 bits of the combined long.
                qr[index] = (
                    (op[k].code xor u.code).toLong() xor (
                        seedLong xor 0x150b1932c627074cL
                        ) xor (
                        seedInt.toLong() xor 0x150b1932c627074cL
                        ).toInt().toLong() xor (
                        seedChar.code.toLong() xor 0x150b1932c627074cL
                        ).toInt().toChar().code.toLong()
                    ).toInt().toChar()
                // Advancing count is the only thing that ends the loop, after data4.size passes.
                result.count++
                tickA = (tickB + 21) % 128
            }
            `return`[0] = String(qr)
        }

        // Builds a short lookup name from the encoded byte table.
        private fun decodeString(s: Short, i: Int, seed: Int): String {
            // The length is 1 - 2*s, so s = 0 gives one byte (i + 65) and never reads the table; s
            // = -1 gives three bytes, subtracting data[k] and data[k+1] in turn, with k starting
            // at 4 - 3*seed.
            var k = 4 - seed * 3
            val j = 1 - s * 2
            val data = encodedData
            var seed1 = i + 65
            // A positive s makes j negative, and the allocation throws NegativeArraySizeException.
            val currentBytes = ByteArray(j)
            var p = 0
            currentBytes[p++] = seed1.toByte()
            while (p != j) {
                seed1 -= data[k].toInt()
                k++
                currentBytes[p++] = seed1.toByte()
            }
            // Masking with 0xff maps each byte to a char in 0 to 255 instead of sign-extending
            // negative bytes.
            return String(CharArray(currentBytes.size) { (currentBytes[it].toInt() and 0xff).toChar() })
        }
    }

    override fun invoke(route: String) {
        val first = stepFlag + 99
        stepIndex = first % 128
        report(route)
        val second = stepIndex + 27
        stepFlag = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * This performs the actual navigation: the receiver stored by the AdaptedFunctionReference
     * constructor is cast and handed the route.
     */
    private fun report(route: String) {
        val first = stepIndex + 19
        stepFlag = first % 128
        (receiver as NavHostController).navigate(route)
        val second = stepFlag + 39
        stepIndex = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
    }
}
