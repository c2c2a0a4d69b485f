/*
 * Renders a comment row whose colours and icon depend on the title, and holds the string decoder
 * that produces the values the title is compared with. CommentSectionContent decodes literals
 * through decode, picks a StatusColor and an icon by which decoded value the title equals,
 * resolves the colours and lays out an icon and text in a rounded, tinted Row. decode first runs
 * cipherTable entries and cipherKey through helpers that ReflectionCache.lookup finds or that
 * ReflectionCache.load resolves using a name from methodName. It then decodes character pairs
 * against that table as a grid and masks every character. Every reflective call is wrapped in
 * unwrapped, so the target's own exception propagates.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.components

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils.StatusColor
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils.TextStateColor
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.utils.resolveTextStateColor
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color as UiColor
import com.pelravik.android.mysafaricompartner.widgets.AppText
import java.lang.reflect.Method
import kotlin.math.sign
import guard.ReflectionCache
import guard.CipherState

// Encoded tables consumed by the string decoder below.
private val nameTable: ByteArray? = byteArrayOf()
/**
 * decode passes each entry through a reflective helper before use, and the resulting array is
 * indexed as a row-major grid. When this array is null, that pass is skipped.
 */
private val cipherTable: CharArray? = charArrayOf()
/**
 * decode runs this key through the same helper as the table entries, and the resulting code
 * becomes the grid's row width.
 */
private const val cipherKey: Char = '\uceb5'

/**
 * The title is the only input that chooses the colour and the icon. content is shown as it is.
 */
@Composable
fun CommentSectionContent(title: String, content: String, modifier: Modifier = Modifier) {
    // The branches are checked in order, so PRIMARY wins if the title matches the first decoded
    // value. A title that matches neither value falls back to DEFAULT.
    val status = if (title == decode(
            (ViewConfiguration.getGlobalActionKeyTimeout().sign + 89).toByte(),
            8 - ExpandableListView.getPackedPositionType(0L),
            charArrayOf()
        ).intern()
    ) {
        StatusColor.PRIMARY
    } else if (title == decode(
            (56 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(),
            Drawable.resolveOpacity(0, 0) + 8,
            charArrayOf()
        ).intern()
    ) {
        StatusColor.SECONDARY
    } else {
        StatusColor.DEFAULT
    }
    // The current composer is passed explicitly, so this call must run during composition of this
    // function.
    val stateColor: TextStateColor = resolveTextStateColor(status, currentComposer)
    // Modifier order matters here. The 12dp vertical padding sits outside the rounded background,
    // and the 8dp padding after it insets the content inside the tint.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 12.dp)
            .background(color = UiColor(stateColor.y.toULong()), shape = RoundedCornerShape(5.dp))
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is chosen from a third decoded value, independently of the status above, so
        // colour and icon can disagree.
        val icon = if (title == decode(
                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 56).toByte(),
                AndroidCharacter.getMirror('0').code - 40,
                charArrayOf()
            ).intern()
        ) {
            painterResource(R.drawable.ic_comment_status)
        } else {
            painterResource(R.drawable.ic_comment)
        }
        Image(
            painter = icon,
            contentDescription = stringResource(R.string.comment_icon_description),
            contentScale = ContentScale.Fit
        )
        // The text takes its colour from a different field of the same resolved state than the
        // background does.
        AppText(text = content, color = UiColor(stateColor.x.toULong()))
    }
}

// Rethrows the cause of a failed reflective call, or the failure itself when it has none.
private inline fun <T> unwrapped(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        // Method.invoke wraps an exception thrown by the target in InvocationTargetException, so
        // throwing the cause surfaces the target's original exception.
        throw e.cause ?: e
    }

// Decodes an encoded string literal with a pair-substitution cipher whose helper methods are resolved reflectively.
private fun decode(key: Byte, length: Int, data: CharArray): String {
    // A fresh state object per call carries the pair position and characters into the reflective
    // helpers, so separate calls share no pair state.
    val state = CipherState()
    var table = cipherTable
    if (table != null) {
        val decodedTable = CharArray(table.size)
        for (index in table.indices) {
            val entry = table[index]
            // Every entry goes through the same cached helper, taking the entry's code and
            // returning the substituted character. The decoded copy replaces the table only for
            // this call.
            decodedTable[index] = unwrapped {
                val method = ReflectionCache.lookup(552068887)
                    ?: ReflectionCache.load(
                        17 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (Color.alpha(0) + 7878).toChar(),
                        351 - MotionEvent.axisFromString(""),
                        2120279895,
                        false,
                        methodName(0, 6, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                (method as Method).invoke(null, entry.code) as Char
            }
        }
        table = decodedTable
    }
    // The key goes through that same helper, and its character code serves as the grid width in
    // every row * size + column index below.
    val size: Int = unwrapped {
        val method = ReflectionCache.lookup(552068887)
            ?: ReflectionCache.load(
                17 - Drawable.resolveOpacity(0, 0),
                (TextUtils.getOffsetAfter("", 0) + 7878).toChar(),
                TextUtils.indexOf("", '0', 0) + 353,
                2120279895,
                false,
                methodName(0, 6, 0),
                arrayOf<Class<*>>(Int::class.java)
            )
        (method as Method).invoke(null, cipherKey.code) as Char
    }.code
    val result = CharArray(length)
    val pairEnd: Int
    // With an odd length the last character has no partner and is only shifted by key. For
    // example, length 5 gives pairEnd 4, so pairs start at 0 and 2 and result[4] is data[4] minus
    // key.
    if (length % 2 != 0) {
        pairEnd = length - 1
        result[pairEnd] = (data[pairEnd].code - key).toChar()
    } else {
        pairEnd = length
    }
    if (pairEnd > 1) {
        state.index = 0
        while (state.index < pairEnd) {
            state.first = data[state.index]
            state.second = data[state.index + 1]
            // A pair of identical characters bypasses the grid, and each one is just shifted down
            // by key.
            if (state.first == state.second) {
                result[state.index] = (state.first.code - key).toChar()
                result[state.index + 1] = (state.second.code - key).toChar()
            } else {
                // The helper receives the shared state and the width. state.firstRow, firstColumn,
                // secondRow and secondColumn are read below but never assigned in this function
                // before that, so they come from the state the helpers were handed.
                val firstColumn = unwrapped {
                    val method = ReflectionCache.lookup(867594154) ?: run {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        ReflectionCache.load(
                            SystemClock.elapsedRealtime().sign + 8,
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            369 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            1831956458,
                            false,
                            methodName(0, 1, 0),
                            arrayOf<Class<*>>(
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                Any::class.java, Any::class.java, Int::class.java, Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(
                        null,
                        state, state, size, state, state, size, state, state, size, state, state, size, state
                    ) as Int
                }
                // Same column: only the first cell is located through a second reflective helper.
                if (firstColumn == state.secondColumn) {
                    val firstIndex = unwrapped {
                        val method = ReflectionCache.lookup(-1664595693) ?: run {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            ReflectionCache.load(
                                12 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 54420).toChar(),
                                Process.getGidForName("") + 181,
                                -1034991277,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                    Int::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null,
                            state, state, size, size, state, state, size, size, state, size, state
                        ) as Int
                    }
                    // The second cell uses the plain row-major formula. For example, row 2, column
                    // 3 with width 5 gives index 13.
                    val secondIndex = state.secondRow * size + state.secondColumn
                    result[state.index] = table!![firstIndex]
                    result[state.index + 1] = table[secondIndex]
                } else if (state.firstRow == state.secondRow) {
                    // Same row: both columns move one step left and wrap around. With width 5,
                    // column 0 becomes (0 + 4) % 5 = 4, and column 3 becomes 2.
                    state.firstColumn = (state.firstColumn + size - 1) % size
                    state.secondColumn = (state.secondColumn + size - 1) % size
                    val firstIndex = state.firstRow * size + state.firstColumn
                    val secondIndex = state.secondRow * size + state.secondColumn
                    result[state.index] = table!![firstIndex]
                    result[state.index + 1] = table[secondIndex]
                } else {
                    // Otherwise the two cells are the opposite corners of a rectangle, so each
                    // keeps its own row and takes the other's column. Rows 1 and 3 with columns 4
                    // and 0 and width 5 give indices 5 and 19.
                    val firstIndex = state.firstRow * size + state.secondColumn
                    val secondIndex = state.secondRow * size + state.firstColumn
                    result[state.index] = table!![firstIndex]
                    result[state.index + 1] = table[secondIndex]
                }
            }
            // The position advances by a whole pair, which is why pairEnd must be even.
            state.index += 2
        }
    }
    // The mask is applied after the grid step, so the unpaired last character and the equal-pair
    // characters are masked too.
    for (index in 0 until length) {
        result[index] = (result[index].code xor 0x359a).toChar()
    }
    return String(result)
}

// Builds the name of a reflectively resolved method from the encoded name table.
private fun methodName(count: Int, offset: Byte, start: Byte): String {
    // The first output byte is this start value. Each later byte subtracts the next table entry
    // from the previous byte.
    var value = 104 - offset
    val table = nameTable
    // Entries are read from start * 2 + 4 onward, for example from position 4 when start is 0.
    var position = start * 2 + 4
    // The name always has count * 4 + 1 bytes. A count of 0 yields a single byte and reads no
    // table entry.
    val length = count * 4 + 1
    val bytes = ByteArray(length)
    var written: Int
    var step: Int
    var done = false
    // When the table is null, the first written byte is the start value minus length rather than
    // the start value itself.
    if (table == null) {
        written = 0
        step = length
    } else {
        written = 1
        bytes[0] = value.toByte()
        step = 0
        if (written == length) {
            done = true
        } else {
            step = table[position].toInt()
        }
    }
    // Each pass writes one byte and stops as soon as length bytes exist, so it reads one entry
    // fewer than it writes after the first byte.
    while (!done) {
        value -= step
        position++
        bytes[written++] = value.toByte()
        if (written == length) {
            break
        }
        step = table!![position].toInt()
    }
    // Each byte becomes one character with a zero high byte.
    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
}
