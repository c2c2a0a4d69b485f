/*
 * Builds the residential building information screen as a hand-written composable: it opens a
 * restart group, resolves four colours and two lists of three strings, and passes them with the
 * view model and callbacks to `ScaffoldLayout.scaffold`. The scaffold gets a header lambda, which
 * shows `PageHeader` with `onBack` and two string resources, and a body lambda that carries the
 * rest. `unscrambleString` and `derivedString` build the strings from top-level char tables, and
 * they call helper methods that `ReflectionCache` resolves by numeric key. Both helpers use
 * `decodeString` to build a name argument for those lookups. The top-level counters persist
 * between calls, so one call can change which branch a later call takes.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache
import o.ResourceColors
import o.ScaffoldLayout
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
/**
 * Key buffer read by `decodeString`; whether it is null decides the starting key and index there.
 */
private val emptyBytes: ByteArray? = byteArrayOf()

private const val decodeBase: Int = 221

/**
 * `counterZero` and `counterOne` are kept in 0..127 by the `% 128` updates. Their parity picks
 * branches in `derivedString` and `unscrambleString`, so a result can depend on how many helper
 * calls came before it.
 */
private var counterZero: Int = 0

private var counterOne: Int = 1

/**
 * Source text for `unscrambleString`. When it is non-null, every char is mapped through a
 * reflective helper before a run is cut from it.
 */
private var decodeChars: CharArray? = charArrayOf()

/**
 * Table that `derivedString` reads by computed index; each index must fall inside the table.
 */
private var decodeTable: CharArray = charArrayOf()

/**
 * Passed unchanged as the third argument to the per-char mixing helper in `derivedString`.
 */
private var decodeSeed: Long = -637990979760320874L

/**
 * Takes the `Composer` and `changed` bit flags explicitly, as generated composable code does, and
 * re-registers itself for recomposition through the restart scope at the end.
 */
fun NewResidentialBuildingInformation(
    viewModel: NewResidentialViewModel,
    onNext: () -> Unit,
    onBack: () -> Unit,
    composer: UiComposer,
    changed: Int,
) {
    // Must be paired with the `endRestartGroup` call below; every slot written before that call
    // belongs to this group.
    val restartComposer = composer.startRestartGroup(1479029333)
    // All four colours are read through the restart composer and are used only as arguments to the
    // body lambda.
    val onPrimaryColor = ResourceColors.colorResource(R.color.menuHostHelperlambda0, restartComposer)
    val supportingColor = ResourceColors.colorResource(R.color.getSavedStateRegistryControllerannotations, restartComposer)
    val backgroundColor = ResourceColors.colorResource(R.color.accessonBackPresseds1027565324, restartComposer)
    val inputBackgroundColor = ResourceColors.colorResource(R.color.getOnBackPressedDispatcherannotations, restartComposer)

    // Each helper writes its string into `out[0]` instead of returning it. The caller casts the
    // slot to `String` and interns it.
    val firstOut = arrayOfNulls<Any>(1)
    unscrambleString(false, byteArrayOf(), intArrayOf(), firstOut)
    val first = (firstOut[0] as String).intern()
    val maxVolume = AudioTrack.getMaxVolume()
    val secondOut = arrayOfNulls<Any>(1)
    // The length, table offset and key char are all computed from platform calls at this point, so
    // the string is rebuilt on every composition.
    derivedString(
        5 - maxVolume.compareTo(0.0f),
        TextUtils.indexOf("", ""),
        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
        secondOut
    )
    val second = (secondOut[0] as String).intern()
    val thirdOut = arrayOfNulls<Any>(1)
    unscrambleString(true, byteArrayOf(0, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1), intArrayOf(), thirdOut)
    val third = (thirdOut[0] as String).intern()
    // Passed positionally to the body lambda, so the order first, second, third must be kept.
    val firstStrings = listOf(first, second, third)

    val fourthOut = arrayOfNulls<Any>(1)
    unscrambleString(true, byteArrayOf(0, 1, 1, 1, 1, 0, 1, 1, 1), intArrayOf(), fourthOut)
    val fourth = (fourthOut[0] as String).intern()
    val fifthOut = arrayOfNulls<Any>(1)
    unscrambleString(true, byteArrayOf(0, 0, 0, 0, 0, 1, 1), intArrayOf(), fifthOut)
    val fifth = (fifthOut[0] as String).intern()
    val minVolume = AudioTrack.getMinVolume()
    val sixthOut = arrayOfNulls<Any>(1)
    derivedString(
        8 - TextUtils.indexOf("", "", 0, 0),
        minVolume.compareTo(0.0f) + 4,
        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
        sixthOut
    )
    val sixth = (sixthOut[0] as String).intern()
    val secondStrings = listOf(fourth, fifth, sixth)

    // Only the third argument (header lambda) and the argument before the composer (body lambda)
    // carry content. The remaining positional arguments are nulls or zeros, and the three trailing
    // ints are change and default flags.
    ScaffoldLayout.scaffold(
        null,
        null,
        composableLambda(restartComposer, -239961238, true, { headerComposer: UiComposer, headerChanged: Int ->
            if ((headerChanged and 0xb) == 2 && headerComposer.skipping) {
                headerComposer.skipToGroupEnd()
            } else {
                val title = headerComposer.consume(LocalContext).resources.getString(R.string.removeOnTrimMemoryListener)
                val subtitle = headerComposer.consume(LocalContext).resources.getString(R.string.ComponentActivityExternalSyntheticLambda2)
                // `onBack` is passed straight through, so the header's back action calls the
                // caller's callback.
                PageHeader(onBack, title, 2, 3, subtitle, false, false, headerComposer, 3456, 96)
            }
        }),
        null,
        null,
        null,
        0,
        false,
        null,
        false,
        null,
        0.0f,
        0L,
        0L,
        0L,
        0L,
        0L,
        composableLambda(restartComposer, 2138932241, true, `NewResidentialbuildingKt$NewResidentialBuildingInformation$1$2`(
                viewModel,
                secondStrings,
                firstStrings,
                inputBackgroundColor,
                onPrimaryColor,
                backgroundColor,
                supportingColor,
                onNext
            )),
        restartComposer,
        384,
        12582912,
        131067,
    )
    // Returns null when no recomposition scope was recorded; in that case no update lambda is
    // registered.
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { scopeComposer: UiComposer, _: Int ->
            // Recompose with the caller's changed flags carried over
            val flags = changed or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            // Recomposes with the same view model and callbacks, and with the fresh composer
            // handed in by the scope.
            NewResidentialBuildingInformation(
                viewModel,
                onNext,
                onBack,
                scopeComposer,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
            )
        }
    }
}

// Builds a string from the char table, passing every entry through reflectively loaded helpers.
private fun derivedString(length: Int, offset: Int, key: Char, out: Array<Any?>) {
    // The cursor's `index` field is both the loop counter and the object handed to the advance
    // helper, which receives the cursor twice.
    val cursor = CipherState()
    // Holds one mixed `Long` per output char. A length of 0 skips both loops and yields an empty
    // string.
    val values = LongArray(length)
    cursor.index = 0
    // This loop has no increment of its own. It ends only if the advance helper, called with the
    // cursor, moves `cursor.index` forward.
    while (cursor.index < length) {
        val step = counterZero + 105
        counterOne = step % 128
        // The parity is fixed for the whole first loop, because `counterZero` changes only in the
        // second loop. An odd `counterZero` gives an even step and the shift-indexed branch.
        if (step % 2 == 0) {
            val slot = cursor.index
            // Index is `offset shl index`: offset 3 at index 2 reads slot 12, whereas the other
            // branch reads slot 5 (3 + 2).
            val tableChar = decodeTable[offset shl cursor.index]
            val charKey = try {
                val args = arrayOf<Any?>(tableChar.code)
                // Each helper `Method` is looked up by numeric key first. Only on a miss is
                // `ReflectionCache.load` given the computed name length, char, class offset, key
                // and `decodeString` result, along with the exact parameter types the call needs.
                var method = ReflectionCache.lookup(155675631)
                if (method == null) {
                    val nameLength = 24 - TextUtils.getTrimmedLength("")
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val nameChar = (11837 - degrees.compareTo(0.0)).toChar()
                    val classOffset = 884 - View.combineMeasuredStates(0, 0)
                    method = ReflectionCache.load(
                        nameLength, nameChar, classOffset, 1472228271, false, decodeString(0, 0, 0xc),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Unwraps the reflection wrapper so the caller sees the helper's own exception. A
                // throwable with no cause, such as a failed `Long` cast, is rethrown unchanged.
                throw e.cause ?: e
            }
            val position = cursor.index.toLong()
            val seed = decodeSeed
            val mixed = try {
                // The mixing helper combines the char's key, its position, `decodeSeed` and the
                // caller's key char into the `Long` stored for that slot.
                val args = arrayOf<Any?>(charKey, position, seed, key.code)
                var method = ReflectionCache.lookup(2002357660)
                if (method == null) {
                    val nameLength = 11 - TextUtils.getCapsMode("", 0, 0)
                    val nameChar = Color.red(0).toChar()
                    val classOffset = 842 - android.os.Process.getGidForName("")
                    method = ReflectionCache.load(
                        nameLength, nameChar, classOffset, 702451164, false, decodeString(0, 0, 0x10),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[slot] = mixed
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.lookup(-126574373)
                if (method == null) {
                    method = ReflectionCache.load(
                        22 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        (138 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                        110 - (ViewConfiguration.getPressedStateDuration() shr 16), -1493983077,
                        false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Runs the same three helper calls as the first branch; only the table index differs,
            // being additive (`offset + index`).
            val slot = cursor.index
            val tableChar = decodeTable[offset + cursor.index]
            val charKey = try {
                val args = arrayOf<Any?>(tableChar.code)
                var method = ReflectionCache.lookup(155675631)
                if (method == null) {
                    val nameLength = 24 - TextUtils.indexOf("", "", 0, 0)
                    val nameChar = ((ViewConfiguration.getScrollBarSize() shr 8) + 11837).toChar()
                    val classOffset = TextUtils.indexOf("", "") + 884
                    method = ReflectionCache.load(
                        nameLength, nameChar, classOffset, 1472228271, false, decodeString(0, 0, 0xc),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val position = cursor.index.toLong()
            val seed = decodeSeed
            val mixed = try {
                val args = arrayOf<Any?>(charKey, position, seed, key.code)
                var method = ReflectionCache.lookup(2002357660)
                if (method == null) {
                    val nameLength = 11 - View.resolveSize(0, 0)
                    val nameChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    val classOffset = 843 - ExpandableListView.getPackedPositionGroup(0L)
                    method = ReflectionCache.load(
                        nameLength, nameChar, classOffset, 702451164, false, decodeString(0, 0, 0x10),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[slot] = mixed
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.lookup(-126574373)
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameLength = packedPositionForChild.compareTo(0L) + 23
                    val nameChar = (137 - TextUtils.indexOf("", '0', 0)).toChar()
                    val length0 = PointF.length(0.0f, 0.0f)
                    method = ReflectionCache.load(
                        nameLength, nameChar, 110 - length0.compareTo(0.0f), -1493983077,
                        false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val next = counterZero + 125
        counterOne = next % 128
    }
    // Second pass: converts the mixed values to chars, with the index reset to 0 and again
    // advanced only through the helper.
    val chars = CharArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        val step = counterOne + 29
        counterZero = step % 128
        // Only the low 16 bits survive the conversion; for example, `0x10041` becomes `0x41`.
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = ReflectionCache.lookup(-126574373)
            if (method == null) {
                val nameLength = KeyEvent.normalizeMetaState(0) + 22
                val elapsedRealtime = SystemClock.elapsedRealtime()
                method = ReflectionCache.load(
                    nameLength, (139 - elapsedRealtime.compareTo(0L)).toChar(),
                    109 - TextUtils.indexOf("", '0', 0), -1493983077, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    out[0] = String(chars)
}

// Cuts a run out of the char source, then unmasks, rotates, reverses and shifts it as the params say.
private fun unscrambleString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
    // The cursor's `position` field drives the mask and reverse loops, and the mask loop's advance
    // helper receives it.
    val cursor = CipherState()
    // `params` must hold at least four ints: start, count, shift and rotation, in that order.
    val start = params[0]
    val count = params[1]
    val shift = params[2]
    val rotation = params[3]
    var source = decodeChars
    // A null source skips the mapping pass, but the copy below still needs a source holding at
    // least `start + count` chars.
    if (source != null) {
        val length = source.size
        val mapped = CharArray(length)
        for (i in 0 until length) {
            val c = source[i]
            // Maps each char independently through a single-argument helper, so the mapped array
            // keeps the source length.
            mapped[i] = try {
                val args = arrayOf<Any?>(c.code)
                var method = ReflectionCache.lookup(-724244119)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val nameLength = 19 - elapsedRealtime.compareTo(0L)
                    val nameChar = ((android.os.Process.myPid() shr 22) + 61437).toChar()
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val classOffset = 780 - globalActionKeyTimeout.compareTo(0L)
                    method = ReflectionCache.load(
                        nameLength, nameChar, classOffset, -1974212311, false, decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        source = mapped
    }
    var chars = CharArray(count)
    System.arraycopy(source, start, chars, 0, count)
    // A null mask leaves the copied run unmasked.
    if (mask != null) {
        val step = counterOne + 77
        counterZero = step % 128
        val masked: CharArray
        // Counter parity sets the first masked position to 1 or 0. When it starts at 1, slot 0
        // keeps the zero char and `previous` starts at zero.
        if (step % 2 != 0) {
            masked = CharArray(count)
            cursor.position = 1
        } else {
            masked = CharArray(count)
            cursor.position = 0
        }
        var previous = '\u0000'
        while (cursor.position < count) {
            // A mask byte of 1 selects one two-argument helper, and any other value selects a
            // second one. Both receive the current char and the previous output char.
            if (mask[cursor.position].toInt() == 1) {
                val slot = cursor.position
                val current = chars[cursor.position]
                masked[slot] = try {
                    val args = arrayOf<Any?>(current.code, previous.code)
                    var method = ReflectionCache.lookup(1009085062)
                    if (method == null) {
                        val nameLength = TextUtils.getTrimmedLength("") + 19
                        val nameChar = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        val classOffset = 1114 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        method = ReflectionCache.load(
                            nameLength, nameChar, classOffset, 1654811334, false, decodeString(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val slot = cursor.position
                val current = chars[cursor.position]
                masked[slot] = try {
                    val args = arrayOf<Any?>(current.code, previous.code)
                    var method = ReflectionCache.lookup(-2023780590)
                    if (method == null) {
                        val nameLength = 9 - KeyEvent.getDeadChar(0, 0)
                        val nameChar = (21533 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        val classOffset = ExpandableListView.getPackedPositionGroup(0L) + 797
                        method = ReflectionCache.load(
                            nameLength, nameChar, classOffset, -640118958, false, decodeString(0, 0, 3),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Chaining: each output char feeds into the next call, so changing one masked char
            // changes every char after it.
            previous = masked[cursor.position]
            // The loop advances only if this helper moves `cursor.position` forward.
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.lookup(1123781088)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = ReflectionCache.load(
                        maxVolume.compareTo(0.0f) + 12,
                        (packedPositionForChild.compareTo(0L) + 1).toChar(),
                        36 - Color.green(0), 477923744, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = masked
    }
    // Rotates left by `rotation`: with count 5 and rotation 2, "abcde" becomes "cdeab". The
    // rotation must not exceed count, or `tail` goes negative.
    if (rotation > 0) {
        val step = counterOne + 91
        counterZero = step % 128
        val copy = CharArray(count)
        System.arraycopy(chars, 0, copy, 0, count)
        val tail = count - rotation
        System.arraycopy(copy, 0, chars, tail, rotation)
        System.arraycopy(copy, rotation, chars, 0, tail)
    }
    // Reverses the run after rotation, for example "cdeab" becomes "baedc". The counter update
    // inside this loop affects only later calls.
    if (reverse) {
        val reversed = CharArray(count)
        cursor.position = 0
        while (cursor.position < count) {
            reversed[cursor.position] = chars[count - cursor.position - 1]
            cursor.position++
            val step = counterZero + 1
            counterOne = step % 128
        }
        chars = reversed
    }
    // Subtracts `shift` from every char code, so shift 3 turns 'd' into 'a'. A shift of zero or
    // less leaves the chars unchanged.
    if (shift > 0) {
        cursor.position = 0
        while (cursor.position < count) {
            chars[cursor.position] = chars[cursor.position] - shift
            cursor.position++
        }
    }
    // Written to `out[0]` for the caller to cast and intern.
    out[0] = String(chars)
}

// Builds a reflective method name from the key bytes.
private fun decodeString(count: Int, offset: Int, seed: Short): String {
    // The starting key is seed + 106; for seed `0x10` the first byte is 122.
    var currentKey = seed + 106
    var index = 4 - offset * 3
    val seedBuffer = emptyBytes
    // Three bytes per count plus one. With count 0, as in every call shown, the result is the
    // single byte seed + 106.
    val length = count * 3 + 1
    val resultBytes = ByteArray(length)
    var out: Int
    // With a null buffer, the key grows by the output length and the read index moves one step;
    // the output index starts at 0 either way.
    if (seedBuffer == null) {
        currentKey = length + currentKey
        index++
        out = 0
    } else {
        out = 0
    }
    // Writes the current key as a byte (truncated to 8 bits) and returns as soon as `length` bytes
    // are written, so a single-byte result never reads the buffer. Otherwise it adds the next
    // buffer byte to the key. ISO-8859-1 maps each byte to exactly one char.
    while (true) {
        val next = out + 1
        resultBytes[out] = currentKey.toByte()
        if (next == length) {
            return String(resultBytes, Charsets.ISO_8859_1)
        }
        currentKey += seedBuffer!![index]
        index++
        out = next
    }
}
