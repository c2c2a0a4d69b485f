/*
 * Renders the new-building information screen as a restartable composable: it reads four colors
 * from resources, builds three lists of labels (station, lots, bq) through two string decoders,
 * and passes a header lambda and a content lambda to
 * cancelFocusAndMeteringWithoutAsyncResult.IconCompatParcelizer. Recomposition re-enters through
 * invokeNewBuildingInformation and buildNewBuildingInformation, which rewrite the changed flags
 * before calling showNewBuildingInformation again. decodeBlocks and decodeCharTable each store
 * their result in slot 0 of a one-element out array. Both first map their key or table through
 * static methods resolved by reflection and cached in ReflectionCache. buildMemberName produces
 * the member names used for those lookups.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.PageHeader

import java.lang.reflect.Method

import o.cancelFocusAndMeteringWithoutAsyncResult
import androidx.compose.runtime.ScopeUpdateScope
import o.getCalendarEvent
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import o.lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import guard.CipherState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi

// Seed bytes for the reflective member names built by buildMemberName.
private val memberNameBytes = byteArrayOf()

// Character table sliced by decodeCharTable.
private val charTable: CharArray? = charArrayOf()

// Round keys for decodeBlocks.
private val blockKey: IntArray? = intArrayOf()

/**
 * composer and changed are the Compose runtime's composer and change bitmask. The body runs inside
 * a restart group, so the runtime can re-run this function alone.
 */
fun showNewBuildingInformation(
    model: NewBusinessViewModel,
    onNext: () -> Unit,
    onBack: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // The key 953588937 marks this group for the composer. This call must pair with
    // endRestartGroup further down; if it does not, the composer's group stack is left unbalanced.
    val restartComposer = composer.startRestartGroup(953588937)
    // The four colors are read in the order primary, secondary, tertiary, quaternary, but they are
    // passed to NewBuildingInformationFunction in the order quaternary, primary, tertiary,
    // secondary.
    val primaryColor = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.color.menuHostHelperlambda0, restartComposer)
    val secondaryColor = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.color.getSavedStateRegistryControllerannotations, restartComposer)
    val tertiaryColor = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.color.accessonBackPresseds1027565324, restartComposer)
    val quaternaryColor = lambdanew1androidxcameracoreImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.color.getOnBackPressedDispatcherannotations, restartComposer)

    // Each decoder fills slot 0 of a fresh one-element array. The later cast to String fails
    // unless the decoder stored a String there. For decodeCharTable, the byte array is the chain
    // mask: a 1 picks one per-character transform, and any other value picks the other.
    val stationFirst = arrayOfNulls<Any>(1)
    decodeCharTable(false, byteArrayOf(0, 1, 1, 1, 0, 1, 1, 1, 1), intArrayOf(), stationFirst)
    val stationSecond = arrayOfNulls<Any>(1)
    decodeCharTable(false, byteArrayOf(1, 1, 1, 0, 0, 0, 0), intArrayOf(), stationSecond)
    val stationThird = arrayOfNulls<Any>(1)
    // Color.red(0) is 0, so the length argument is 8 and only the first 8 decoded characters are
    // kept.
    decodeBlocks(intArrayOf(), Color.red(0) + 8, stationThird)
    val stationRequired = listOf(
        (stationFirst[0] as String).intern(),
        (stationSecond[0] as String).intern(),
        (stationThird[0] as String).intern()
    )

    val lotsFirst = arrayOfNulls<Any>(1)
    // makeMeasureSpec(0, 0) evaluates to 0, so the requested length is 29.
    decodeBlocks(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 29, lotsFirst)
    val lotsSecond = arrayOfNulls<Any>(1)
    decodeCharTable(false, byteArrayOf(), intArrayOf(), lotsSecond)
    val lotsThird = arrayOfNulls<Any>(1)
    decodeCharTable(true, byteArrayOf(), intArrayOf(), lotsThird)
    val lotsFourth = arrayOfNulls<Any>(1)
    decodeCharTable(false, byteArrayOf(), intArrayOf(), lotsFourth)
    val viewLotsInfo = listOf(
        (lotsFirst[0] as String).intern(),
        (lotsSecond[0] as String).intern(),
        (lotsThird[0] as String).intern(),
        (lotsFourth[0] as String).intern()
    )

    val bqFirst = arrayOfNulls<Any>(1)
    decodeCharTable(true, byteArrayOf(), intArrayOf(), bqFirst)
    val bqSecond = arrayOfNulls<Any>(1)
    // The long-press timeout shifted right by 16 is 0 for any timeout under 65536 ms, giving
    // length 4. Two ints form one block and decode to exactly four characters.
    decodeBlocks(intArrayOf(-528597560, -35653462), (ViewConfiguration.getLongPressTimeout() shr 16) + 4, bqSecond)
    val bqThird = arrayOfNulls<Any>(1)
    decodeCharTable(true, byteArrayOf(), intArrayOf(), bqThird)
    val viewBqInfo = listOf(
        (bqFirst[0] as String).intern(),
        (bqSecond[0] as String).intern(),
        (bqThird[0] as String).intern()
    )

    // The first composableLambda draws the page header. The last one wraps
    // NewBuildingInformationFunction, which receives the model, the three label lists, the colors
    // and onNext. Each composableLambda key identifies the group for its lambda.
    cancelFocusAndMeteringWithoutAsyncResult.IconCompatParcelizer(null, null, composableLambda(restartComposer, -1889685810, true, object : (Composer, Int) -> Unit {
        override fun invoke(p1: Composer, p2: Int) {
            showHeader(p1, p2)
        }

        // The skip check has to come before anything is emitted, so that skipToGroupEnd can keep
        // the header from the previous composition.
        private fun showHeader(headerComposer: Composer, headerChanged: Int) {
            // Nothing changed and the composer may skip: keep the previous header.
            if ((headerChanged and 0xb) == 2 && headerComposer.skipping) {
                headerComposer.skipToGroupEnd()
                return
            }
            // The title and subtitle are looked up through the Context's resources each time the
            // header composes. The other literals are passed to PageHeader unchanged.
            PageHeader(onBack, headerComposer.consume(LocalContext).resources.getString(R.string.removeOnTrimMemoryListener), 2, 3, headerComposer.consume(LocalContext).resources.getString(R.string.ComponentActivityExternalSyntheticLambda2), false, false, headerComposer, 3456, 96)
        }
    }) as (Composer, Int) -> Unit, null, null, null, 0, false, null, false, null, 0f, 0L, 0L, 0L, 0L, 0L, composableLambda(restartComposer, -559180537, true, NewBuildingInformationFunction(model, stationRequired, viewBqInfo, viewLotsInfo, quaternaryColor, primaryColor, tertiaryColor, secondaryColor, onNext)) as (Any?, Composer, Int) -> Unit, restartComposer, 384, 12582912, 131067)

    // endRestartGroup returns null when the group needs no restart, and in that case no restart
    // lambda is registered.
    val updateScope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    if (updateScope != null) {
        // The restart lambda ignores the value the runtime hands it and re-enters with the changed
        // value captured here.
        updateScope.updateScope { nextComposer, _ ->
            invokeNewBuildingInformation(model, onNext, onBack, changed, nextComposer)
        }
    }
}

/**
 * Public forwarder for the restart lambda; it only delegates.
 */
fun invokeNewBuildingInformation(model: NewBusinessViewModel, onNext: () -> Unit, onBack: () -> Unit, changed: Int, composer: Composer): Unit {
    return buildNewBuildingInformation(model, onNext, onBack, changed, composer)
}

private fun buildNewBuildingInformation(model: NewBusinessViewModel, onNext: () -> Unit, onBack: () -> Unit, changed: Int, composer: Composer): Unit {
    // Re-enters the composable on recomposition with the changed flags updated.
    val forcedChanged = changed or 1
    // The bits are read in groups of three: bits at 3k+1 are low, bits at 3k+2 are high, and bits
    // at 3k are kept as is. Afterwards each low bit becomes low or high, and each high bit becomes
    // low and high. Example: changed = 4 gives forcedChanged = 5, lowBits = 0 and highBits = 4.
    // The kept part is 1, highBits shr 1 is 2, and the last term is 0, so the result is 3.
    val lowBits = 0x12492492 and forcedChanged
    val highBits = 0x24924924 and forcedChanged
    showNewBuildingInformation(model, onNext, onBack, composer, (forcedChanged and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits))
    return Unit
}

// Decodes a string packed as int pairs through a 16-round block cipher keyed by blockKey.
private fun decodeBlocks(blocks: IntArray, length: Int, out: Array<Any?>) {
    // CipherState carries the block index (r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw) and the two 32-bit
    // halves (RemoteActionCompatParcelizer and write). It is also passed to the reflected methods,
    // so the loop reads the index back from it on every pass.
    val options = CipherState()
    // Holds the four 16-bit characters of one 64-bit block, both on the way in and on the way out.
    val halves = CharArray(4)
    // Each int yields two characters, so n ints decode to 2n characters before they are trimmed to
    // length.
    val decoded = CharArray(blocks.size * 2)
    // Each blockKey entry is passed through a static int-to-int method looked up under id
    // -606200963. ReflectionCache.load runs only when lookup finds nothing for that id.
    var firstKey = blockKey
    if (firstKey != null) {
        val mapped = IntArray(firstKey.size)
        for (index in 0 until firstKey.size) {
            val value = firstKey[index]
            mapped[index] = try {
                val args = arrayOf<Any?>(value)
                var method = ReflectionCache.lookup(-606200963)
                if (method == null) {
                    val nameLength = 13 - View.resolveSize(0, 0)
                    val minVolume = AudioTrack.getMinVolume()
                    val nameSeed = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 47015).toChar()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val nameOffset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 496
                    val zero = 0.toByte()
                    method = ReflectionCache.load(nameLength, nameSeed, nameOffset, -2057757891, false, buildMemberName(14.toByte(), zero, zero.toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause gives callers the original
                // exception.
                throw e.cause ?: e
            }
        }
        firstKey = mapped
    }
    // The schedule's size comes from the first mapped copy, but its contents come from a second
    // mapping of the same blockKey. The loop reads schedule[0] through schedule[17], so the key
    // needs at least 18 entries.
    val scheduleLength = firstKey!!.size
    val schedule = IntArray(scheduleLength)
    var secondKey = blockKey
    if (secondKey != null) {
        val mapped = IntArray(secondKey.size)
        for (index in 0 until secondKey.size) {
            val value = secondKey[index]
            mapped[index] = try {
                val args = arrayOf<Any?>(value)
                var method = ReflectionCache.lookup(-606200963)
                if (method == null) {
                    val nameLength = 13 - View.resolveSizeAndState(0, 0, 0)
                    val nameSeed = (TextUtils.indexOf("", '0', 0) + 47016).toChar()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val nameOffset = 498 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    val zero = 0.toByte()
                    method = ReflectionCache.load(nameLength, nameSeed, nameOffset, -2057757891, false, buildMemberName(14.toByte(), zero, zero.toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        secondKey = mapped
    }
    System.arraycopy(secondKey, 0, schedule, 0, scheduleLength)
    options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
    // Each pass handles two ints, that is one 64-bit block. The loop body never increments the
    // index itself; only the reflected calls that receive options can move it.
    while (options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < blocks.size) {
        // toChar keeps the low 16 bits, so splitting and recombining gives back the original int.
        // For example, 0x12345678 becomes 0x1234 and 0x5678, and the shift and add rebuild
        // 0x12345678.
        halves[0] = (blocks[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw] shr 16).toChar()
        halves[1] = blocks[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw].toChar()
        halves[2] = (blocks[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1] shr 16).toChar()
        halves[3] = blocks[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw + 1].toChar()
        options.RemoteActionCompatParcelizer = (halves[0].code shl 16) + halves[1].code
        options.write = (halves[2].code shl 16) + halves[3].code
        // CipherState.schedule is applied to the schedule both before and after each block.
        CipherState.schedule(schedule)
        var round = 0
        // Runs sixteen Feistel-style rounds. Each round XORs the left half with its round key,
        // mixes it through CipherState.round, and passes that to a reflected method that also
        // receives options. The method's int result becomes the new right half, and the old right
        // half becomes the left half.
        while (round < 16) {
            options.RemoteActionCompatParcelizer = options.RemoteActionCompatParcelizer xor schedule[round]
            val mixed = CipherState.round(options.RemoteActionCompatParcelizer)
            val next = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = options
                args[2] = options
                args[1] = mixed
                args[0] = options
                var method = ReflectionCache.lookup(1730716319)
                if (method == null) {
                    val nameLength = AndroidCharacter.getMirror('0').code - 33
                    val nameSeed = Drawable.resolveOpacity(0, 0).toChar()
                    val nameOffset = TextUtils.indexOf("", '0', 0) + 526
                    val first = (memberNameBytes[0] - 1).toByte()
                    val zero = 0.toByte()
                    method = ReflectionCache.load(nameLength, nameSeed, nameOffset, 967811807, false, buildMemberName(first, zero, zero.toShort()), arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            options.RemoteActionCompatParcelizer = options.write
            options.write = next
            round++
        }
        // After the last round the halves are swapped back. schedule[16] and schedule[17] are then
        // XORed into the right and left halves.
        val swapped = options.RemoteActionCompatParcelizer
        options.RemoteActionCompatParcelizer = options.write
        options.write = swapped
        options.write = options.write xor schedule[16]
        options.RemoteActionCompatParcelizer = options.RemoteActionCompatParcelizer xor schedule[17]
        // ushr and shr give the same upper character here, because toChar keeps only the low 16
        // bits.
        halves[0] = (options.RemoteActionCompatParcelizer ushr 16).toChar()
        halves[1] = options.RemoteActionCompatParcelizer.toChar()
        halves[2] = (options.write ushr 16).toChar()
        halves[3] = options.write.toChar()
        CipherState.schedule(schedule)
        // An index i counted in ints maps to character position 2i, because each int yields two
        // characters.
        decoded[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw * 2] = halves[0]
        decoded[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw * 2 + 1] = halves[1]
        decoded[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw * 2 + 2] = halves[2]
        decoded[options.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw * 2 + 3] = halves[3]
        try {
            val args = arrayOf<Any?>(options, options)
            var method = ReflectionCache.lookup(1329392879)
            if (method == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                method = ReflectionCache.load((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 13, (Color.red(0) + 33593).toChar(), ExpandableListView.getPackedPositionType(0L) + 166, 297528495, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length characters become the string; any extra characters from the last block
    // are dropped. A length larger than the decoded array throws.
    out[0] = String(decoded, 0, length)
}

// Decodes a string from a slice of charTable, optionally chained per character, rotated, reversed and shifted.
private fun decodeCharTable(reverse: Boolean, chainMask: ByteArray?, layout: IntArray, out: Array<Any?>) {
    // The write field of event acts as the loop counter and is also passed to the reflected calls.
    val event = getCalendarEvent()
    // layout supplies offset, length, shift and rotation in that order, so it must have at least
    // four entries.
    val offset = layout[0]
    val length = layout[1]
    val shift = layout[2]
    val rotation = layout[3]
    var table = charTable
    // Each table character is passed through a reflected int-to-char method looked up under id
    // -724244119.
    if (table != null) {
        val mapped = CharArray(table.size)
        for (index in 0 until table.size) {
            val source = table[index]
            mapped[index] = try {
                val args = arrayOf<Any?>(source.code)
                var method = ReflectionCache.lookup(-724244119)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val nameLength = 19 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                    val nameSeed = ((ViewConfiguration.getScrollBarSize() shr 8) + 61437).toChar()
                    val nameOffset = 779 - Color.green(0)
                    val zero = 0.toByte()
                    method = ReflectionCache.load(nameLength, nameSeed, nameOffset, -1974212311, false, buildMemberName(zero, zero, zero.toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        table = mapped
    }
    var chars = CharArray(length)
    var previous = '\u0000'
    // Takes length characters starting at offset, so offset plus length must fit inside the table.
    System.arraycopy(table, offset, chars, 0, length)
    if (chainMask != null) {
        val decoded = CharArray(length)
        event.write = 0
        while (event.write < length) {
            if (chainMask[event.write] == 1.toByte()) {
                val position = event.write
                val current = chars[event.write]
                decoded[position] = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = previous.code
                    args[0] = current.code
                    var method = ReflectionCache.lookup(1009085062)
                    if (method == null) {
                        val nameLength = KeyEvent.keyCodeFromString("") + 19
                        val nameSeed = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameOffset = 1114 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val one = 1.toByte()
                        val zero = (one - 1).toByte()
                        method = ReflectionCache.load(nameLength, nameSeed, nameOffset, 1654811334, false, buildMemberName(one, zero, zero.toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val position = event.write
                val current = chars[event.write]
                decoded[position] = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = previous.code
                    args[0] = current.code
                    var method = ReflectionCache.lookup(-2023780590)
                    if (method == null) {
                        val nameLength = TextUtils.lastIndexOf("", '0', 0) + 10
                        val nameSeed = ((ViewConfiguration.getTapTimeout() shr 16) + 21533).toChar()
                        val nameOffset = Color.rgb(0, 0, 0) + 16778013
                        val three = 3.toByte()
                        val zero = (three - 3).toByte()
                        method = ReflectionCache.load(nameLength, nameSeed, nameOffset, -640118958, false, buildMemberName(three, zero, zero.toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // previous is taken from the decoded output, so each character depends on the result
            // for the character before it.
            previous = decoded[event.write]
            // Advancing event.write is left to this reflected call, which receives event.
            try {
                val args = arrayOf<Any?>(event, event)
                var method = ReflectionCache.lookup(1123781088)
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = ReflectionCache.load((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 13, TextUtils.indexOf("", "", 0).toChar(), TextUtils.indexOf("", "", 0, 0) + 36, 477923744, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = decoded
    }
    var index = 0
    // Moves the first rotation characters to the end. For "abcde" with rotation 2, split is 3, and
    // the result is "cdeab". rotation must not exceed length.
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
    }
    // The steps run in a fixed order: chaining, then rotation, then reversal, then shift.
    // Reordering them changes the output.
    if (reverse) {
        val reversed = CharArray(length)
        while (true) {
            event.write = index
            if (event.write >= length) {
                break
            }
            reversed[event.write] = chars[length - event.write - 1]
            index = event.write + 1
        }
        chars = reversed
    }
    // Subtracts shift from each character code; for example, a shift of 3 turns 'd' into 'a'. A
    // shift of 0 or less leaves the characters as they are.
    if (shift > 0) {
        var position = 0
        while (true) {
            event.write = position
            if (event.write >= length) {
                break
            }
            chars[event.write] = chars[event.write] - layout[2]
            position = event.write + 1
        }
    }
    out[0] = String(chars)
}

// Builds the name of a reflectively looked-up member from memberNameBytes.
private fun buildMemberName(start: Byte, offset: Byte, count: Short): String {
    // value starts at start + 106, and index starts at 3 - 2 * offset. The result holds 2 * count
    // + 1 bytes. Each step writes value and then adds the next source byte, with index incremented
    // first. When count is 0, a single byte equal to value is returned without reading source.
    var value = start + 106
    var index = 3 - offset * 2
    val last = count * 2
    val source = memberNameBytes
    val result = ByteArray(last + 1)
    var position: Int
    if (source == null) {
        // When source is null, value is shifted by the starting index once before any byte is
        // written.
        value += index
        position = 0
    } else {
        position = 0
    }
    while (true) {
        result[position] = value.toByte()
        val next = position + 1
        if (position == last) {
            // This String constructor takes a high byte of 0, so each byte becomes one character;
            // negative bytes map to 128 through 255.
            return java.lang.String(result, 0).toString()
        }
        index++
        value += source[index]
        position = next
    }
}
