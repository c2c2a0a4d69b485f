/*
 * Renders the router type step of the activation flow as a Compose column: two text fields bound
 * to the view model's primary and secondary input, a header line, and a two-option tab control
 * whose labels are built at runtime by decryptString. The tab's selection is mapped to and from
 * viewModel.routerRequestConfigSource, so the screen holds no selection state of its own.
 * decryptString gets a length and a start position from static methods resolved through
 * ReflectionCache. It then walks the cipher tables backwards, adding each decoded value to the
 * previous character, and hands the string back in a one-element array. The file-level counters
 * and keys are mutable state that calls to decryptString read and overwrite.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.widgets

import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import com.pelravik.android.mysafaricompartner.utils.RadioButtonConfigs
import com.pelravik.android.mysafaricompartner.widgets.BodyText
import com.pelravik.android.mysafaricompartner.widgets.EditText
import com.pelravik.android.mysafaricompartner.widgets.LayoutType
import com.pelravik.android.mysafaricompartner.widgets.ScaledVerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.TabView
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import o.ContainerUtils
import guard.ReflectionCache
import o.ThickBarcodeScannerCreator
import java.lang.reflect.Method

// Mask applied to every value read from the string cipher tables
private const val CIPHER_MASK = 0x50a209981e26316aL

/**
 * Read only when cipherBytes is null, indexed from startIndex plus the unmasked indexKey; each
 * entry is XORed with CIPHER_MASK and truncated to Short before use.
 */
private var cipherShorts: ShortArray? = null
/**
 * Source bytes that decodeMethodName subtracts, one per output byte after the first, from its
 * running value.
 */
private val methodNameBytes = byteArrayOf()
/**
 * Only the low bit of this seed is used, as the first argument to decodeMethodName in the
 * byte-table branch.
 */
private val methodNameSeed = 103

// Counters stepped by the string cipher; evenCounter stays even, oddCounter stays odd
private var evenCounter = 0
private var oddCounter = 1

/**
 * Passed unchanged to the index helper, and XORed with CIPHER_MASK to give the offset added to
 * every table position.
 */
private var indexKey = 1738638830
/**
 * Passed unchanged to the length helper, and XORed with CIPHER_MASK to give the addend applied to
 * a length read from the tables.
 */
private var lengthKey = 505819475
/**
 * Passed unchanged as the third argument to the helper that produces the first character.
 */
private var decodeKey = 127106042
/**
 * When non-null, decryptString reads from this byte table; when null it falls back to
 * cipherShorts.
 */
private var cipherBytes: ByteArray? = byteArrayOf()

/**
 * A composable that displays a router type selection screen.
 * This screen allows the user to select whether their router is kitted or unkitted.
 *
 * @param viewModel The RouterActivationViewModel providing shared state.
 */
@Composable
fun RouterTypeSelectionScreen(
    viewModel: RouterActivationViewModel
) {
    // Children stack from the top and align to the start edge; the default Modifier adds no size
    // or padding.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The value is read from view model state and each edit is forwarded to it, so the field
        // shows what the view model holds after recomposition; ImeAction.Next offers a move to the
        // following field.
        EditText(
            label = stringResource(id = R.string.primary_input_label),
            value = viewModel.primaryInput.value,
            onValueChange = viewModel::onPrimaryInputChanged,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            textAlign = TextAlign.Start
        )
        VerticalSpacer()
        EditText(
            label = stringResource(id = R.string.secondary_input_label),
            value = viewModel.secondaryInput.value,
            onValueChange = viewModel::onSecondaryInputChanged,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            textAlign = TextAlign.Start
        )
        ScaledVerticalSpacer(4)

        // One-slot array used as an out-parameter; decryptString stores the string at index 0, and
        // the cast on the next use expects a String there.
        val headerResult = arrayOfNulls<Any>(1)
        // Each argument is a constant combined with a platform call made on empty or zero input.
        decryptString(
            -431311419 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            -43 - (Process.myTid() shr 22),
            (105 - TextUtils.getCapsMode("", 0, 0)).toByte(),
            -2038936571 - View.resolveSizeAndState(0, 0, 0),
            (View.resolveSizeAndState(0, 0, 0) + 81).toShort(),
            headerResult
        )
        // intern() makes equal label strings share one instance.
        BodyText((headerResult[0] as String).intern())
        VerticalSpacer()

        val kittedTitle = arrayOfNulls<Any>(1)
        decryptString(
            -431311417 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            -44 - TextUtils.getOffsetAfter("", 0),
            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 50).toByte(),
            -2038936558 - View.combineMeasuredStates(0, 0),
            (82 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toShort(),
            kittedTitle
        )
        // The order in which these configs enter the list sets the tab index; kitted must stay at
        // index 0 to match both selectedIndex and the callback.
        val kittedOptionBtn = RadioButtonConfigs(
            title = (kittedTitle[0] as String).intern(),
            iconRes = R.drawable.ic_help
        )
        val unkittedTitle = arrayOfNulls<Any>(1)
        decryptString(
            (ViewConfiguration.getTapTimeout() shr 16) - 431311417,
            -42 - Process.getGidForName(""),
            (31 - View.combineMeasuredStates(0, 0)).toByte(),
            -2038936546 - TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
            (23 - Gravity.getAbsoluteGravity(0, 0)).toShort(),
            unkittedTitle
        )
        val unkittedOptionBtn = RadioButtonConfigs(
            title = (unkittedTitle[0] as String).intern(),
            iconRes = R.drawable.ic_chevron_right
        )
        val routerTypeSelectionOptions = listOf(kittedOptionBtn, unkittedOptionBtn)

        // Any source value other than KITTED or UNKITTED maps to -1, so neither tab index is
        // passed as selected.
        val selectedIndex = when(viewModel.routerRequestConfigSource.value) {
            ContainerUtils.RequestConfigSource.KITTED -> 0
            ContainerUtils.RequestConfigSource.UNKITTED -> 1
            else -> -1
        }

        // A selection writes straight into the view model state; the next recomposition recomputes
        // selectedIndex from it.
        TabView(
            tabs = routerTypeSelectionOptions,
            tabSelectionIndex = selectedIndex,
            layoutType = LayoutType.WRAP_CONTENT,
            onSelectionCallback = { controlIndex ->
                // Index 0 selects a kitted router, any other index an unkitted one
                viewModel.routerRequestConfigSource.value =
                    if (controlIndex == 0) ContainerUtils.RequestConfigSource.KITTED else ContainerUtils.RequestConfigSource.UNKITTED
            }
        )
    }
}

/**
 * Rebuilds an obfuscated string literal from the cipher tables and stores it in [result].
 * The helper methods of the cipher are resolved reflectively through [ReflectionCache].
 */
private fun decryptString(
    seed: Int,
    lengthSeed: Int,
    xorByte: Byte,
    startIndex: Int,
    addend: Short,
    result: Array<Any?>
) {
    // Per-call state: write is the next table index to read, read counts the characters produced,
    // and previousChar holds the last character for the running sum.
    val state = ThickBarcodeScannerCreator()
    val builder = StringBuilder()
    val key = lengthKey
    // The length comes from a static (Int, Int) method; a result of -1 may send control to the
    // tables for the real length.
    var length: Int = try {
        // The cache is checked by id first, and the method is loaded only on a miss.
        var method = ReflectionCache.lookup(1917593121)
        if (method == null) {
            val nameSeed: Byte = 0
            val nameLength: Byte = nameSeed
            method = ReflectionCache.load(
                18 - View.MeasureSpec.getSize(0),
                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 485).toChar(),
                650 - TextUtils.indexOf("", "", 0),
                751511137,
                false,
                decodeMethodName(nameSeed.toShort(), nameLength.toShort(), (nameLength - 1).toByte().toInt()),
                arrayOf<Class<*>>(Int::class.java, Int::class.java)
            )
        }
        (method as Method).invoke(null, lengthSeed, key) as Int
    } catch (e: Throwable) {
        // Method.invoke wraps a thrown exception in InvocationTargetException; rethrowing its
        // cause surfaces the helper's own exception.
        throw e.cause ?: e
    }

    val useTable: Int
    // With length -1, the table path is taken only when oddCounter + 49 is even; for example
    // oddCounter 1 gives 50, so evenCounter becomes 50 and useTable becomes 1.
    if (length == -1) {
        val step = oddCounter + 49
        evenCounter = step % 128
        useTable = if (step % 2 == 0) 1 else 0
    } else {
        useTable = 0
    }

    if (useTable != 0) {
        var table = cipherBytes
        if (table != null) {
            val step = evenCounter + 101
            oddCounter = step % 128
            val size = table.size
            val decoded = ByteArray(size)
            // Each byte is passed through a static one-Int helper, resolved by id and loaded on a
            // cache miss.
            for (i in 0 until size) {
                val current = table[i]
                val value: Byte = try {
                    var method = ReflectionCache.lookup(694594864)
                    if (method == null) {
                        val realtime = SystemClock.elapsedRealtime()
                        val zeroLength = PointF.length(0.0f, 0.0f)
                        val longPress = ViewConfiguration.getLongPressTimeout()
                        val nameSeed = (methodNameSeed and 1).toByte()
                        val nameLength = (nameSeed - 1).toByte()
                        method = ReflectionCache.load(
                            24 - realtime.compareTo(0L),
                            ((if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1) + 11032).toChar(),
                            (longPress shr 16) + 977,
                            2011278704,
                            false,
                            decodeMethodName(nameSeed.toShort(), nameLength.toShort(), (nameLength - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, current.toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[i] = value
            }
            table = decoded
        }
        if (table != null) {
            val original = cipherBytes
            val offsetKey = indexKey
            // The start position comes from the (Int, Int) helper, given startIndex and indexKey.
            val index: Int = try {
                var method = ReflectionCache.lookup(1917593121)
                if (method == null) {
                    val nameSeed: Byte = 0
                    val nameLength: Byte = nameSeed
                    method = ReflectionCache.load(
                        18 - View.MeasureSpec.getMode(0),
                        (485 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                        650 - (ViewConfiguration.getScrollBarSize() shr 8),
                        751511137,
                        false,
                        decodeMethodName(nameSeed.toShort(), nameLength.toShort(), (nameLength - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, startIndex, offsetKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The length is the unmasked byte at that position plus the unmasked lengthKey,
            // truncated to a byte, so it falls in -128..127.
            length = ((original!![index].toLong() xor CIPHER_MASK).toInt().toByte() +
                    (lengthKey.toLong() xor CIPHER_MASK).toInt()).toByte().toInt()
        } else {
            // Without a byte table, the same sum is built from cipherShorts at startIndex plus the
            // offset, truncated to Short.
            length = ((cipherShorts!![startIndex + (indexKey.toLong() xor CIPHER_MASK).toInt()].toLong() xor CIPHER_MASK)
                .toInt().toShort() + (lengthKey.toLong() xor CIPHER_MASK).toInt()).toShort().toInt()
        }
    }

    // A length of zero or less skips decoding, and an empty string is stored.
    if (length > 0) {
        // Reading starts at the last entry and moves down; for example startIndex 10, length 5 and
        // offset 0 give 13, then 14 on the table path, where extra is 1.
        val position = startIndex + length - 2 + (indexKey.toLong() xor CIPHER_MASK).toInt()
        val extra: Int
        if (useTable != 0) {
            extra = 1
        } else {
            val step = oddCounter + 3
            evenCounter = step % 128
            extra = 0
        }
        state.write = position + extra
        val readKey = decodeKey
        // The helper gets the state, seed, decodeKey and builder; the builder it returns receives
        // the first character, taken from state.IconCompatParcelizer after the call.
        val target: Any? = try {
            val cached = ReflectionCache.lookup(-569272125)
            ((if (cached == null) ReflectionCache.load(
                TextUtils.getOffsetAfter("", 0) + 7,
                (ExpandableListView.getPackedPositionChild(0L) + 42371).toChar(),
                AndroidCharacter.getMirror('0').code + 111,
                -2137614205,
                false,
                "",
                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
            ) else cached) as Method).invoke(null, state, seed, readKey, builder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (target as StringBuilder).append(state.IconCompatParcelizer)
        // The first character seeds the running sum that every later character is built on.
        state.previousChar = state.IconCompatParcelizer

        var table = cipherBytes
        if (table != null) {
            val step = evenCounter + 9
            oddCounter = step % 128
            val size = table.size
            val decoded = ByteArray(size)
            var i = if (step % 2 == 0) 1 else 0
            while (i < size) {
                decoded[i] = (table[i].toLong() xor CIPHER_MASK).toInt().toByte()
                i++
                val next = evenCounter + 61
                oddCounter = next % 128
            }
            table = decoded
        }
        // fromBytes depends only on whether cipherBytes is null, so it picks the same table as the
        // length lookup did.
        val fromBytes = if (table != null) 1 else 0
        // Starting at 1 accounts for the character already appended, so the loop adds length - 1
        // more.
        state.read = 1
        while (state.read < length) {
            val step = evenCounter + 45
            oddCounter = step % 128
            if (fromBytes != 0) {
                // Each character is the previous code plus ((masked entry + addend) truncated, XOR
                // xorByte); for example previous 'A' (65), entry 3, addend 2 and xorByte 0 give
                // 70, 'F'.
                val current = (cipherBytes!![state.write--].toLong() xor CIPHER_MASK).toInt().toByte()
                state.IconCompatParcelizer =
                    (state.previousChar.code + ((current + addend).toByte().toInt() xor xorByte.toInt())).toChar()
            } else {
                // Same step on the Short table, with the masked entry truncated to Short instead
                // of Byte.
                val current = (cipherShorts!![state.write--].toLong() xor CIPHER_MASK).toInt().toShort()
                state.IconCompatParcelizer =
                    (state.previousChar.code + ((current + addend).toShort().toInt() xor xorByte.toInt())).toChar()
            }
            builder.append(state.IconCompatParcelizer)
            state.previousChar = state.IconCompatParcelizer
            state.read++
        }
    }
    // Always written, so callers get a String even when no characters were produced.
    result[0] = builder.toString()
}

/**
 * Builds the name of a cipher helper method from [methodNameBytes].
 */
private fun decodeMethodName(first: Short, second: Short, offset: Int): String {
    // The first output byte is first * 3 + 108; each later byte subtracts the next data byte from
    // the running value, and the output holds second * 3 + 1 bytes.
    val data = methodNameBytes
    var value = first * 3 + 108
    val last = second * 3
    var position = offset + 4
    val out = ByteArray(last + 1)
    var index = 0
    if (data == null) {
        value += -position
    }
    while (true) {
        // position is advanced before each subtraction, so the data bytes used start at offset +
        // 5.
        position++
        out[index] = value.toByte()
        // The loop returns once index reaches last; ISO-8859-1 maps each byte to exactly one
        // character.
        if (index == last) {
            return String(out, Charsets.ISO_8859_1)
        }
        index++
        value += -data[position]
    }
}
