/*
 * Renders one row of a lazy recent-activity list. The boxed four-argument entry point unboxes its
 * arguments and calls the typed overload. That overload applies the Compose change and skip check,
 * reads the ActivityInfo at the index, and formats its creation date. It then builds two label
 * strings with decode and emits RecentActivityRow inside a replaceable group. decode builds each
 * string from a char array, shift, rotation and length. It sends each char through a reflectively
 * loaded method, then rotates and optionally reverses the result. methodName supplies the helper
 * names that decode loads.
 */
package com.pelravik.android.mysafaricompartner.home.screens

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.reports.RecentActivities
import com.pelravik.android.mysafaricompartner.utils.DateUtils
import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.foundation.lazy.LazyItemScope as ListItemScope
import guard.ReflectionCache
import guard.CipherState as ZoomSuggestionOptions
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

class RecentActivityScreenKtRecentActivityScreenInlinedItemsDefault4(
    private val items: List<*>
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Arguments arrive boxed; index and changed must be Numbers, and the result is always Unit.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as ListItemScope, (index as Number).toInt(), composer as GroupComposer, (changed as Number).toInt())
        return Unit
    }

    private fun invoke(scope: ListItemScope, index: Int, composer: GroupComposer, changed: Int) {
        var flags = changed
        // When the caller's bits for the scope (mask 0xe) are empty, the composer is asked whether
        // the scope instance changed, which records 4 for changed or 2 for unchanged.
        if ((changed and 0xe) == 0) {
            flags = (if (composer.changedInstance(scope)) 4 else 2) or changed
        }
        // The index gets the same treatment in bits 0x70: 32 if it changed, 16 if not.
        flags = if ((changed and 0x70) == 0) flags or (if (composer.changed(index)) 32 else 16) else flags
        // The row is skipped only when the masked flags equal 146 while the composer is skipping:
        // 2 for an unchanged scope, plus 16 for an unchanged index, plus bit 128 from the caller's
        // value.
        if ((flags and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Each item must be a RecentActivities.ActivityInfo, or the cast throws.
        val info = items[index] as RecentActivities.ActivityInfo
        // The group opens after the early return, so every group started here is closed by the
        // endReplaceableGroup below.
        composer.startReplaceableGroup(670246259)
        val formatDateToString = DateUtils.reformatDate(info.creationDate)

        // Color.rgb(0, 0, 0) is opaque black, -16777216, so firstShift evaluates to 105.
        val firstShift = -16777111 - Color.rgb(0, 0, 0)
        val firstPacked = ExpandableListView.getPackedPositionForChild(0, 0)
        val firstRotation = 14 - (if (firstPacked < 0L) -1 else if (firstPacked == 0L) 0 else 1)
        val firstVolume = AudioTrack.getMinVolume()
        // Each sign test adds -1, 0 or 1; since AudioTrack.getMinVolume returns 0.0, firstLength
        // is 21.
        val firstLength = (if (firstVolume > 0.0f) 1 else if (firstVolume == 0.0f) 0 else -1) + 21
        val firstResult = arrayOfNulls<Any>(1)
        // decode returns its string through the single slot of firstResult.
        decode(false, firstShift, firstRotation, charArrayOf(), firstLength, firstResult)
        val firstText = (firstResult[0] as String).intern()

        val secondVolume = AudioTrack.getMinVolume()
        val secondShift = (if (secondVolume > 0.0f) 1 else if (secondVolume == 0.0f) 0 else -1) + 105
        val secondRotation = 20 - TextUtils.getCapsMode("", 0, 0)
        val elapsed = SystemClock.elapsedRealtimeNanos()
        // elapsedRealtimeNanos is positive after boot, giving a secondLength of 31.
        val secondLength = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 30
        val secondResult = arrayOfNulls<Any>(1)
        decode(false, secondShift, secondRotation, charArrayOf(), secondLength, secondResult)

        // The two decoded labels and the formatted date go to RecentActivityRow, with 54 passed as
        // its changed bits.
        RecentActivityRow(firstText, (secondResult[0] as String).intern(), formatDateToString, composer, 54)
        composer.endReplaceableGroup()
    }

    companion object {
        /**
         * Read by methodName only after its first byte; with third = 0 it is never indexed.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Passed as the second int to every per-character helper call.
         */
        private const val CHAR_KEY = 1479385313

        // Rebuilds an encoded string through reflectively loaded helpers and stores it in result[0].
        private fun decode(
            reverse: Boolean,
            shift: Int,
            rotation: Int,
            source: CharArray,
            length: Int,
            result: Array<Any?>
        ) {
            // state carries the loop index, the current source char and the rotation count. It is
            // handed to the advance helper, because nothing else in this loop moves state.index
            // forward.
            val state = ZoomSuggestionOptions()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.read = source[state.index]
                // Each output char starts as the source char plus shift, then is replaced by the
                // helper's result below.
                chars[state.index] = (shift + state.read.code).toChar()
                val position = state.index
                val current = chars[position]
                val decoded: Char = try {
                    // The cache is checked by id first; on a miss, the method is loaded by the
                    // name from methodName with two int parameters.
                    var charMethod = ReflectionCache.lookup(-1534583213)
                    if (charMethod == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        charMethod = ReflectionCache.load(
                            14 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                            (Color.blue(0) + 16517).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 510,
                            -99672557,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (charMethod as Method).invoke(null, current.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Reflection wraps helper exceptions, so the cause is rethrown to surface the
                    // original exception.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    // The advance helper receives state twice and is also looked up in the cache
                    // before any load.
                    var advanceMethod = ReflectionCache.lookup(689605600)
                    if (advanceMethod == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        advanceMethod = ReflectionCache.load(
                            10 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1180,
                            2006813600,
                            false,
                            methodName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The rotation shifts chars left by rotation places, for example abcde with rotation 2
            // becomes cdeab. rotation must not exceed length for these copies to stay in bounds.
            if (rotation > 0) {
                state.write = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.write, state.write)
                System.arraycopy(copy, state.write, chars, 0, length - state.write)
            }
            // Both calls in this file pass false, so the reversal branch does not run for them.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var advanceMethod = ReflectionCache.lookup(689605600)
                        if (advanceMethod == null) {
                            advanceMethod = ReflectionCache.load(
                                TextUtils.getOffsetAfter("", 0) + 10,
                                View.getDefaultSize(0, 0).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 1180,
                                2006813600,
                                false,
                                methodName(0, 1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The finished chars always become a new String in result[0].
            result[0] = String(chars)
        }

        // Builds the name of a reflectively loaded helper method.
        private fun methodName(first: Byte, second: Int, third: Int): String {
            val bytes: ByteArray? = NAME_BYTES
            // last is the final index written into out, so out holds last + 1 bytes.
            val last = third * 2
            var position = 3 - first * 2
            var value = second * 3 + 116
            val out = ByteArray(last + 1)
            var count = 0
            if (bytes == null) {
                value = position + -value
            }
            // With third = 0, as in both calls here, last is 0, so the loop writes one byte and
            // returns a one-character ISO-8859-1 string before reading bytes.
            while (true) {
                out[count] = value.toByte()
                position++
                if (count == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = bytes!![position]
                count++
                value += -next
            }
        }
    }
}
