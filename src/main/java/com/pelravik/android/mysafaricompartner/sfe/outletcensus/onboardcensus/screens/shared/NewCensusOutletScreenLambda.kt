/*
 * Supplies a composable lambda that draws a `PageHeader`, titled from a string resource, whose
 * back action runs a companion routine. That routine decodes a string, passes it to
 * `ScreenController.update`, and then drives the view model twice in a fixed order. Decoding walks
 * the input two characters at a time against a character grid, then XORs every character with one
 * mask. Reflected helpers fetched through `ReflectionCache` do some of the grid work, and
 * `memberName` builds their member names. The companion fields `table`, `encodedWidth` and
 * `nameBytes` are shared by every decode and name lookup.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.widgets.PageHeaderKt
import guard.CipherState
import guard.ReflectionCache
import androidx.compose.runtime.Composer as RenderScope
import core.ScreenController
import java.lang.reflect.Method
import kotlin.jvm.functions.Function2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi

/**
 * The lambda Compose calls to draw the header; the error sink and view model it captures are used
 * only by the back action.
 */
private class NewCensusOutletScreenLambda(
    private val errorSink: ScreenController,
    private val viewModel: OnboardCensusViewModel
) : Function2<RenderScope, Int, Unit> {
    override fun invoke(composer: RenderScope, changed: Int) = render(composer, changed)

    private fun render(composer: RenderScope, changed: Int) {
        // `changed and 11` equal to 2 means Compose reports no changed parameters. For example,
        // `changed` = 2 gives 2 and skips when the composer allows it, while 3 gives 3 and always
        // redraws.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The title is read from the resources of the current `LocalContext` on every
            // composition that is not skipped.
            val title = composer.consume(LocalContext).resources.getString(2131886894)
            // The click lambda captures `errorSink` and `viewModel`, so a back press always acts
            // on the instances given to the constructor.
            PageHeaderKt.PageHeader(
                { handleBackClick(errorSink, viewModel) },
                title,
                1,
                5,
                null,
                false,
                false,
                composer,
                200064,
                80
            )
        }
    }

    private companion object {

        /**
         * Byte deltas read by `memberName` when a name is longer than one character.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED: Int = 189
        /**
         * The cipher grid, stored row by row. `decode` maps each entry through a reflected helper
         * into a local copy and never writes the field back.
         */
        private var table: CharArray? = charArrayOf()
        /**
         * The grid width in encoded form. `decode` maps it through the same helper as the grid
         * entries.
         */
        private var encodedWidth: Char = '\uceb7'

        /**
         * Order matters here: the string is decoded and sent to the controller before the two view
         * model calls run.
         */
        private fun handleBackClick(errorSink: ScreenController, viewModel: OnboardCensusViewModel) {
            // `getOffsetBefore("", 0)` returns 0 for offset 0, so the decode offset is 3.
            val offset = (TextUtils.getOffsetBefore("", 0) + 3).toByte()
            // The group of packed position 0 is 0, so 46 characters are decoded.
            val length = 46 - ExpandableListView.getPackedPositionGroup(0L)
            val encoded = charArrayOf()
            val out = arrayOfNulls<Any>(1)
            decode(offset, length, encoded, out)
            ScreenController.update(errorSink, (out[0] as String).intern(), false)
            OnboardCensusViewModel.dispatch(
                arrayOf<Any?>(viewModel),
                -2014816150,
                2014816153,
                System.identityHashCode(viewModel)
            )
            viewModel._init_lambda5()
        }

        // Decodes the character pairs against the character table, then unmasks every character.
        private fun decode(offset: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            // One cursor holds the pair index, both characters and both row and column values. The
            // same object is passed to every reflected helper, which read and update it.
            val cursor = CipherState()
            var alphabet = table
            if (alphabet != null) {
                val decodedTable = CharArray(alphabet.size)
                for (index in alphabet.indices) {
                    decodedTable[index] = try {
                        // Every grid character goes through the same cached method (key
                        // 552068887). On a cache miss it is loaded once and then reused.
                        var method = ReflectionCache.lookup(552068887)
                        if (method == null) {
                            val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 17
                            val marker = (TextUtils.indexOf("", "", 0, 0) + 7878).toChar()
                            val nameOffset = KeyEvent.getDeadChar(0, 0) + 352
                            method = ReflectionCache.load(
                                nameLength, marker, nameOffset, 2120279895, false,
                                memberName(0, 0, 0), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, alphabet[index].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a helper's exception in `InvocationTargetException`;
                        // rethrowing the cause surfaces the helper's own exception.
                        throw e.cause ?: e
                    }
                }
                alphabet = decodedTable
            }

            // The width comes from the same method as the grid entries, so the grid and its width
            // are decoded consistently.
            val width = try {
                var method = ReflectionCache.lookup(552068887)
                if (method == null) {
                    val nameLength = 17 - TextUtils.indexOf("", "", 0)
                    val uptime = SystemClock.uptimeMillis()
                    // A positive uptime gives 7879 − 1 = 7878, the same marker as the grid loop's
                    // miss path.
                    val marker = (7879 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    // A zero fraction gives 352, matching the grid loop's offset.
                    val nameOffset = 352 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    method = ReflectionCache.load(
                        nameLength, marker, nameOffset, 2120279895, false,
                        memberName(0, 0, 0), arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, encodedWidth.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val pairEnd: Int
            // With an odd length the last character has no partner and is only shifted back by
            // `offset`. Length 5, for example, gives `pairEnd` 4, and `result[4]` = `input[4]` −
            // `offset`.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (input[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            // Lengths 0 and 1 leave no full pair, so the pair loop is skipped.
            if (pairEnd > 1) {
                cursor.index = 0
                while (cursor.index < pairEnd) {
                    cursor.first = input[cursor.index]
                    cursor.second = input[cursor.index + 1]
                    // Equal characters in a pair skip the grid entirely; each one is only shifted
                    // back by `offset`.
                    if (cursor.first == cursor.second) {
                        result[cursor.index] = (cursor.first.code - offset).toChar()
                        result[cursor.index + 1] = (cursor.second.code - offset).toChar()
                    } else {
                        // This helper receives the cursor and the width, and its `Int` result is
                        // compared with `cursor.secondColumn` to choose one of the three pair
                        // cases.
                        val column = try {
                            var method = ReflectionCache.lookup(867594154)
                            if (method == null) {
                                val cpuTime = Process.getElapsedCpuTime()
                                val nameLength = 10 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                                val marker = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                                val cpuTimeAgain = Process.getElapsedCpuTime()
                                val nameOffset = 370 - (if (cpuTimeAgain < 0L) -1 else if (cpuTimeAgain == 0L) 0 else 1)
                                // `NAME_SEED` 189 masked with 7 gives 5, so `secondKey` is 5 − 5 =
                                // 0.
                                val firstKey = (NAME_SEED and 7).toByte()
                                val secondKey = (firstKey - 5).toByte()
                                method = ReflectionCache.load(
                                    nameLength, marker, nameOffset, 1831956458, false,
                                    memberName(firstKey.toInt(), secondKey.toInt(), secondKey),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                cursor, cursor, width.code, cursor,
                                cursor, width.code, cursor, cursor,
                                width.code, cursor, cursor, width.code,
                                cursor
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the result equals the second column, a further helper supplies the
                        // first grid index and the second index is computed row by row here.
                        if (column == cursor.secondColumn) {
                            val firstIndex = try {
                                var method = ReflectionCache.lookup(-1664595693)
                                if (method == null) {
                                    val nameLength = 12 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                    val complex = TypedValue.complexToFloat(0)
                                    val marker = (54420 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)).toChar()
                                    val nameOffset = 180 - View.MeasureSpec.getMode(0)
                                    method = ReflectionCache.load(
                                        nameLength, marker, nameOffset, -1034991277, false,
                                        memberName(6, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    cursor, cursor, width.code, width.code,
                                    cursor, cursor, width.code, width.code,
                                    cursor, width.code, cursor
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row-major index: with width 5, row 2 and column 3 give 2·5 + 3 = 13.
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            // Every grid index must fall inside the decoded grid, which exists
                            // only when `table` is non-null.
                            result[cursor.index] = alphabet!![firstIndex]
                            result[cursor.index + 1] = alphabet[secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            // Same row: both columns move one step back, wrapping around.
                            cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                            // With width 5, column 0 becomes (0 + 5 − 1) % 5 = 4, the last column.
                            // Adding the width before subtracting keeps the value non-negative.
                            cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                            val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            result[cursor.index] = alphabet!![firstIndex]
                            result[cursor.index + 1] = alphabet[secondIndex]
                        } else {
                            // Different row and column: the columns are swapped.
                            val firstIndex = cursor.firstRow * width.code + cursor.secondColumn
                            // With width 5, row 1 column 3 and row 2 column 0 read grid cells 1·5
                            // + 0 = 5 and 2·5 + 3 = 13.
                            val secondIndex = cursor.secondRow * width.code + cursor.firstColumn
                            result[cursor.index] = alphabet!![firstIndex]
                            result[cursor.index + 1] = alphabet[secondIndex]
                        }
                    }
                    // The cursor index moves one whole pair, so it stays even and stops exactly at
                    // `pairEnd`.
                    cursor.index += 2
                }
            }
            for (index in 0 until length) {
                // The mask runs after pair decoding and also covers the unpaired last character.
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The function returns nothing, so the result goes back through `out[0]`, which the
            // caller casts to `String`.
            out[0] = String(result)
        }

        /**
         * Builds a name of `1 − sizeKey·4` characters whose first byte is `start + 98`. For
         * example, `memberName(0, 0, 0)` has length 1, so it stores 98 once and returns without
         * reading `nameBytes`.
         */
        private fun memberName(start: Int, sizeKey: Int, positionKey: Byte): String {
            val length = 1 - sizeKey * 4
            var position = positionKey * 2 + 4
            var value = start + 98
            val source = nameBytes
            val bytes = ByteArray(length)
            var index: Int
            // With no delta bytes, the starting value is negated and offset by the length, and the
            // read position moves one step ahead.
            if (source == null) {
                value = -value + length
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    // Every byte becomes one character with a zero high byte.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the running value minus the next delta byte. The value is
                // kept as an `Int`, and only the stored byte is truncated.
                value = -source!![position] + value
                position++
                index = next
            }
        }
    }
}
