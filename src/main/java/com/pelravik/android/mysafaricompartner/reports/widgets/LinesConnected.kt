/*
 * Shows a rounded, tinted row with an icon, a bold count of connected lines and a label, and it
 * also holds an integrity routine that packs a seed, a checked value and a scrambled value into
 * three one-element arrays. LinesConnected takes the composer and change flags from its caller and
 * registers restartLinesConnected as its restart callback, which routes through
 * recomposeLinesConnected to re-enter it with adjusted flags. computeIntegrityValues loads a
 * static method and a static field through ReflectionCache, and builds their names with
 * decodeString from the shared stringTable.
 */
package com.pelravik.android.mysafaricompartner.reports.widgets

import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.LocalContext

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView


import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.widgets.HorizontalSpacer
import com.pelravik.android.mysafaricompartner.widgets.AppText

import java.lang.reflect.Field
import java.lang.reflect.Method

import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.material.Colors
import androidx.compose.runtime.internal.ComposableLambda as ComposableBlock
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp as DpUnits
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit as TextUnits
import androidx.compose.ui.text.font.FontWeight as TextWeight
import androidx.compose.runtime.SkippableUpdater as UpdaterScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp

private val stringTable: ByteArray = byteArrayOf()

/**
 * Takes the count to show, the active composer and the caller's change bits for the parameter,
 * which sit in bits 1 to 3 (mask 0xe) of changed.
 */
fun LinesConnected(linesCount: Int, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-119361941)
    var dirty = changed
    // When the caller left the parameter's bits at zero, the composer decides: 4 if linesCount
    // differs from the last run, 2 if it is the same; for example, an unchanged count gives dirty
    // = 2.
    if ((changed and 0xe) == 0) {
        dirty = (if (restartComposer.changed(linesCount)) 4 else 2) or changed
    }
    // The body runs unless the parameter is known unchanged (dirty and 0xb equal to 2) while the
    // composer is skipping; with dirty = 4 it always runs.
    if ((dirty and 0xb) != 2 || !restartComposer.skipping) {
        composeWith(restartComposer) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .background(colorResource(R.color.lines_connected_background).copy(alpha = 0.25f), RoundedCornerShape(DpUnits(8.0f)))
                    .padding(DpUnits(8.0f)),
                horizontalArrangement = Arrangements.Start,
                verticalAlignment = Alignments.CenterVertically
            ) {
                // The empty content description gives this icon no spoken label.
                Image(painterResource(R.drawable.ic_lines_connected), "", Modifier.size(MaterialTheme.dimens.iconSize))
                HorizontalSpacer()
                // The count is shown at 18 sp bold, and the label after it at 16 sp in normal
                // weight.
                AppText(linesCount.toString(), (18.0f).sp, TextWeight.Bold)
                HorizontalSpacer()
                AppText(LocalContext.current.getString(R.string.lines_connected), (16.0f).sp)
            }
        }
    } else {
        // Skipping keeps the nodes from the previous run in place.
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when nothing was read that could invalidate this group;
    // otherwise the lambda re-invokes the widget with the same count and the original flags.
    restartComposer.endRestartGroup()?.updateScope { nextComposer: Composer, _: Int ->
        restartLinesConnected(linesCount, changed, nextComposer)
    }
}

/**
 * Returns three single-element int arrays: the seed, the value checked against it,
 * and a scrambled check value.
 */
fun computeIntegrityValues(context: Context?, seed: Int): Array<Any> {
    // With no context, the check is skipped: slots 0 and 1 both hold the seed, and only slot 2 is
    // derived.
    if (context == null) {
        val result = arrayOf<Any>(IntArray(1), IntArray(1), IntArray(1))
        (result[0] as IntArray)[0] = seed
        (result[1] as IntArray)[0] = seed
        val inverted = seed.inv()
        val mixed = 818284768 +
            ((((0xb376bd8c.toInt() or inverted).inv()) or 0x307420b) * 226) +
            ((((inverted or 0xb377ff8f.toInt()).inv()) or (((0xfcf8bdf4.toInt() or seed).inv()) or 0x3060008)) * -113) +
            ((seed or 0xb376bd8c.toInt()).inv() * 113) -
            1333543140
        // These three steps are an xorshift (left 13, unsigned right 17, left 5) over mixed; for
        // example, mixed = 1 gives 8193, then 8193, then 270369.
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        (result[2] as IntArray)[0] = folded xor (folded shl 5)
        return result
    }
    val currentTime = System.currentTimeMillis()
    // The low 32 bits of the current time, mixed with a constant, mask the seed before the call
    // and are removed again from the result.
    val timeKey = 0x1476e95c xor currentTime.toInt()
    val checkValue: Long = try {
        val args = arrayOfNulls<Any>(2)
        args[1] = IntArray(0)
        args[0] = seed xor timeKey
        // A cached Method is reused; on a cache miss it is loaded by a name decoded from
        // stringTable, with an (int, int[]) signature, and invoked statically.
        var method = ReflectionCache.lookup(-385688974)
        if (method == null) {
            val nameLength = TextUtils.indexOf("", "", 0) + 12
            val nameKey = (23891 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
            val nameOffset = ExpandableListView.getPackedPositionChild(0L) + 215
            val table = stringTable
            val first = (-table[5]).toByte()
            val second = table[13]
            val decoded = arrayOfNulls<Any>(1)
            decodeString(first.toInt(), first.toShort(), second.toInt(), decoded)
            method = ReflectionCache.load(
                nameLength,
                nameKey,
                nameOffset,
                -1215964622,
                false,
                decoded[0] as String,
                arrayOf(Int::class.javaPrimitiveType, IntArray::class.java)
            )
        }
        (method as Method).invoke(null, *args) as Long
    } catch (e: Throwable) {
        // A reflective call wraps the callee's exception, so the cause is thrown when present, and
        // the original throwable is thrown otherwise.
        val cause = e.cause
        if (cause != null) {
            throw cause
        }
        throw e
    }
    val constA = -151824523L
    val allOnes = -1L
    val constNot = constA xor allOnes
    val seedLong = seed.toLong()
    val maskA = (constNot or (seedLong xor allOnes)) xor allOnes
    val factor = 338L
    val mixedLong = -337 * constA + 339 * checkValue +
        -338 * (maskA or (((checkValue xor allOnes) or constA) xor allOnes) or ((constA or seedLong) xor allOnes)) +
        ((constNot or checkValue) xor allOnes) * factor +
        factor * (maskA or ((checkValue or constA or seedLong) xor allOnes)) +
        -1908700028
    val inverted = seed.inv()
    // The high and low halves of mixedLong are each masked and combined, then timeKey is removed,
    // so verified can be compared directly with seed.
    val verified = ((((mixedLong shr 32).toInt()) and (-1098251314 +
        ((((inverted or 0xf7edfdff.toInt()).inv()) or ((0xbfde53f6.toInt() or seed).inv())) * -302) +
        ((0xf7edfdff.toInt() or seed).inv() * -604) +
        ((((0xb7cc51f6.toInt() or seed).inv()) or 0x22005042) * 302))) or
        ((mixedLong.toInt()) and (393402605 +
            ((((0x17a4511d or inverted).inv()) or 0xc1f9fb73.toInt()) * -235) +
            ((((0x17a4511d or seed).inv()) or 0xc1f9fb73.toInt()) * -470) +
            ((((0xd7fdfb7f.toInt() or seed).inv()) or 0x1a05111) * 235)))) xor timeKey
    // A mismatch returns the seed and the differing value in slots 0 and 1, with slot 2 scrambled
    // from constants different from the other paths.
    if (verified != seed) {
        val result = arrayOf<Any>(IntArray(1), IntArray(1), IntArray(1))
        (result[0] as IntArray)[0] = seed
        (result[1] as IntArray)[0] = verified
        val mixed = ((((inverted or 0x16d8a7d8).inv()) or (((0xc7482359.toInt() or inverted).inv()) or 0x28275826)) * -397) -
            1850624762 +
            ((seed or 0x2e6f7b7e) * 397) -
            1333543124
        val shifted = (mixed shl 13) xor mixed
        val folded = shifted xor (shifted ushr 17)
        (result[2] as IntArray)[0] = folded xor (folded shl 5)
        return result
    }
    // The flag is read from a static int field that is fetched through ReflectionCache under this
    // key and loaded on a miss.
    var firstFlag = ReflectionCache.lookup(136063180)
    if (firstFlag == null) {
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val nameLength = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 7
        val nameKey = (Color.alpha(0) + 6225).toChar()
        val complexValue = TypedValue.complexToFloat(0)
        val nameOffset = 192 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
        val key = stringTable[13]
        val decoded = arrayOfNulls<Any>(1)
        decodeString(key.toInt(), key.toShort(), key.toInt(), decoded)
        firstFlag = ReflectionCache.load(nameLength, nameKey, nameOffset, 1453009036, false, decoded[0] as String, null)
    }
    // A nonzero field flips bits 0 and 3 of the seed; for example, seed 5 becomes 12.
    val adjusted = if ((firstFlag as Field).getInt(null) != 0) seed xor 9 else seed
    // Looks up the same cache key as the first flag, and loads it with the same name key and
    // offset on a miss.
    var secondFlag = ReflectionCache.lookup(136063180)
    if (secondFlag == null) {
        val nameLength = 8 - Color.green(0)
        val nameKey = (6224 - TextUtils.indexOf("", '0', 0)).toChar()
        val nameOffset = 192 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val key = stringTable[13]
        val decoded = arrayOfNulls<Any>(1)
        decodeString(key.toInt(), key.toShort(), key.toInt(), decoded)
        secondFlag = ReflectionCache.load(nameLength, nameKey, nameOffset, 1453009036, false, decoded[0] as String, null)
    }
    // A nonzero field adds 16 to mixed before the xorshift, so it changes only slot 2.
    val flagBonus = if ((secondFlag as Field).getInt(null) != 0) 16 else 0
    val result = arrayOf<Any>(IntArray(1), IntArray(1), IntArray(1))
    (result[0] as IntArray)[0] = seed
    (result[1] as IntArray)[0] = adjusted
    val mixed = 222615786 +
        ((((0xb43215a7.toInt() or inverted).inv()) or ((0xfc3d65d9.toInt() or seed).inv())) * 1900) +
        ((((inverted or 0x3c29a26).inv()) or ((seed or 0x4bcdea58).inv())) * -950) +
        ((((seed or 0x3c29a26).inv()) or ((inverted or 0x4bcdea58).inv())) * 950) +
        flagBonus -
        1333543140
    val shifted = (mixed shl 13) xor mixed
    val folded = shifted xor (shifted ushr 17)
    (result[2] as IntArray)[0] = folded xor (folded shl 5)
    return result
}

/**
 * Serves as the restart entry, deferring to recomposeLinesConnected.
 */
fun restartLinesConnected(linesCount: Int, changed: Int, composer: Composer): Unit =
    recomposeLinesConnected(linesCount, changed, composer)

// Re-runs LinesConnected with the changed flags adjusted for recomposition
private fun recomposeLinesConnected(linesCount: Int, changed: Int, composer: Composer): Unit {
    // Sets bit 0 so that the rerun is treated as forced.
    val forced = changed or 1
    val lowBits = forced and 0x12492492
    val highBits = 0x24924924 and forced
    // Turns each 3-bit parameter group's "changed" bit (4) into "same" (2) and keeps the other
    // bits; for example, changed = 4 becomes forced 5, highBits 4, kept 3 and carried 0, so the
    // call receives 3.
    val kept = (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits)
    // Where a group had both the 2 and 4 bits set, this carries the 2 up so that the group keeps
    // its 4.
    val carried = (lowBits shl 1) and highBits
    LinesConnected(linesCount, composer, kept or carried)
}

// Decodes an obfuscated string from stringTable into out[0]
private fun decodeString(lengthKey: Int, offsetKey: Short, startKey: Int, out: Array<Any?>) {
    // index is incremented before each table read, so the first byte read is at 7 − 3 × offsetKey.
    var index = 6 - offsetKey * 3
    var value = startKey * 3 + 114
    val span = lengthKey * 31
    val table = stringTable
    // Output length is 35 − 31 × lengthKey; position stops at last, which is the final index of
    // bytes.
    val bytes = ByteArray(35 - span)
    val last = 34 - span
    var position = -1
    @Suppress("SENSELESS_COMPARISON")
    if (table == null) {
        value = value + last - 3
    }
    // Each step stores the current value as a byte, then advances value by the next table byte
    // minus 3.
    while (true) {
        position++
        bytes[position] = value.toByte()
        if (position == last) {
            // Each byte is taken as unsigned 0 to 255 and mapped to the char with that code.
            out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            return
        }
        index++
        value = value + table[index] - 3
    }
}
