/*
 * Renders the form body of the location step and ties it to NewBusinessViewModel. The location
 * field reads and writes the model's location state. The two dropdowns bind to the model's
 * selected type and category. Next is re-evaluated from current state on each recomposition. The
 * two category labels come from decrypt, which rebuilds each string one character at a time
 * through helpers looked up in ReflectionCache, and those helpers are loaded by names built in
 * nameFor. decrypt's step counters are top-level state shared across calls.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business

import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.graphics.Color as AndroidColor
import android.media.AudioTrack
import com.pelravik.android.mysafaricompartner.fttx.existingscreens.detailsSection
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.theme.dispatchColor
import com.pelravik.android.mysafaricompartner.widgets.DropdownMenu
import com.pelravik.android.mysafaricompartner.widgets.EditText
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.TextWidget
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerStrip
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import java.util.Arrays

/**
 * Body of the business location step: the building's location, its type and category (dropdowns), the section on
 * the coordinates ([detailsSection] with the route's latitude and longitude) and Next, enabled once the location, the
 * type and the coordinates are there. Written in source Compose from the lowered content class (formerly this file),
 * with its texts and calls. The location field's colour is read behind a hidden key and the two categories are
 * hidden strings, so the body stops at the first of them. Left out: the dropdowns' colours (read the same way; the
 * source dropdown takes none).
 */
@Composable
internal fun BusinessBuildingInfoLocationScreenContent(
    model: NewBusinessViewModel,
    tempId: String,
    ispName: String,
    onClick: () -> Unit,
    paddingValues: PaddingValues,
) {
    val resources = LocalContext.current.resources
    // Only horizontal screen padding is applied here, then the scaffold's inner padding, so the
    // content clears the header bar.
    Column(Modifier.fillMaxSize().padding(MaterialTheme.dimens.screenPadding, 0.dp).padding(paddingValues)) {
        VerticalSpacer()
        // Only this inner column scrolls, so the spacer above it stays fixed.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            // The field's background is the theme colour behind a hidden key: the body stops here.
            val fieldColor = dispatchColor(arrayOf(), 1746260983, -1746260982, System.currentTimeMillis().toInt()) as Long
            // The value is read from the model and each keystroke goes back through
            // updateLocation, so the field always shows what the model holds.
            EditText(
                resources.getString(2131886204), model.locationInput().value, { value -> updateLocation(model, value) },
                backgroundColor = Color(fieldColor.toULong()),
            )
            VerticalSpacer()
            DropdownMenu(model.typeOptions(), model.selectedType(), resources.getString(2131886847))
            VerticalSpacer()
            val categoryOptionArray = arrayOfNulls<String>(2)
            val firstResult = arrayOfNulls<Any>(1)
            // alpha(0) is 0, so the length argument here is 1.
            decrypt(charArrayOf(), AndroidColor.alpha(0) + 1, firstResult)
            categoryOptionArray[0] = (firstResult[0] as String).intern()
            val secondResult = arrayOfNulls<Any>(1)
            // Shifting the scroll delay right by 16 gives 0 for any delay under 65536 ms, so this
            // length is also 1 in normal running.
            decrypt(charArrayOf(), 1 - (ViewConfiguration.getScrollDefaultDelay() shr 16), secondResult)
            categoryOptionArray[1] = (secondResult[0] as String).intern()
            // The non-null assertion would throw on an empty slot, and both slots are set just
            // above.
            val categoryOptions = Arrays.asList(*categoryOptionArray).map { it!! }
            DropdownMenu(categoryOptions, model.selectedCategory(), resources.getString(2131886551))
            VerticalSpacer(24.dp)
            TextWidget(resources.getString(2131886205), 14.sp, FontWeight.Bold)
            VerticalSpacer(4.dp)
            TextWidget(resources.getString(2131886331), 14.sp, null, color = MaterialTheme.appColors.subtitleColor)
            VerticalSpacer()
            detailsSection(tempId, ispName)
            VerticalSpacer(MaterialTheme.dimens.sectionSpacing)
            // The category is not part of this check. For example, location "Block A", a chosen
            // type and a non-empty tempId enable Next, and clearing the location disables it again
            // on the next recomposition.
            val enabled = model.locationInput().value.isNotEmpty() &&
                model.selectedType().value.isNotEmpty() && tempId.isNotEmpty()
            LargeButton(resources.getString(2131886862), onClick, enabled)
            VerticalSpacerStrip()
        }
    }
}

/**
 * This is the table nameFor reads. With the sizes passed in this code it is never indexed.
 */
private val nameBytes = byteArrayOf()
private val nameSeed = 117
/**
 * These step counters are advanced by each decrypt call and kept below 128 by the modulo.
 */
private var decodeStepLow = 0
private var decodeStepHigh = 1
/**
 * The key is passed unchanged as the third argument of every character-helper call, and it is
 * xored with a constant to seed prepare.
 */
private val cipherKey = -6925222732503849562L

// Decodes an encoded string table entry through reflectively resolved helpers
private fun decrypt(cipher: CharArray, length: Int, out: Array<Any?>) {
    val guard = 2 % 2
    val state = CipherState()
    // prepare supplies the working buffer. Its first four chars act as a repeating mask and are
    // dropped from the result.
    val chars = CipherState.prepare(cipherKey xor 0x9233452045290b3duL.toLong(), cipher, length)
    state.index = 4
    while (state.index < chars.size) {
        val step = decodeStepLow + 59
        decodeStepHigh = step % 128
        val stepParity = step % 2
        state.offset = state.index - 4
        val position = state.index
        // Each char from index 4 onward is xored with the mask char at index mod 4, so index 6
        // uses chars[2].
        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        val offset = state.offset.toLong()
        val key = cipherKey
        val decoded: Char = try {
            val args = arrayOfNulls<Any>(3)
            args[2] = key
            args[1] = offset
            args[0] = mixed
            // The cached helper is tried first, and load runs only on a miss.
            var method: Any? = ReflectionCache.lookup(1416086935)
            if (method == null) {
                // makeMeasureSpec(0, 0) is 0, so first is 10. The other arguments shift constants
                // by the sign of system readings.
                val first = 10 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val uptime = SystemClock.uptimeMillis()
                val marker = (25250 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                val minVolume = AudioTrack.getMinVolume()
                val span = 1148 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val zero: Byte = 0
                val zeroCopy: Byte = zero
                method = ReflectionCache.load(
                    first, marker, span, 182502871, false,
                    nameFor(zero, zeroCopy.toInt(), zeroCopy),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            // Method.invoke wraps the helper's exception in InvocationTargetException, so
            // rethrowing the cause surfaces the original error.
            throw e.cause ?: e
        }
        chars[position] = decoded
        // Nothing else in the loop changes state.index, so the loop advances only through this
        // helper call.
        try {
            val args = arrayOf<Any?>(state, state)
            var method: Any? = ReflectionCache.lookup(403661765)
            if (method == null) {
                val elapsed = SystemClock.elapsedRealtimeNanos()
                val first = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 17
                val threadTime = SystemClock.currentThreadTimeMillis()
                val marker = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 60066).toChar()
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val span = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 393
                val zero: Byte = 0
                val zeroCopy: Byte = zero
                method = ReflectionCache.load(
                    first, marker, span, 1183343493, false,
                    nameFor(zero, zeroCopy.toInt(), (zeroCopy + 1).toByte()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The result skips the four mask chars at the front.
    val text = String(chars, 4, chars.size - 4)
    val step = decodeStepHigh + 75
    decodeStepLow = step % 128
    val stepParity = step % 2
    // The result is handed back through out[0] rather than as a return value.
    out[0] = text
}

// The location field's changes go to the view model's location.
private fun updateLocation(model: NewBusinessViewModel, value: String) {
    // Writing the state triggers recomposition, which re-reads the field text and re-runs Next's
    // enabled check.
    model.locationInput().value = value
}

// Builds the lookup name of a reflectively resolved helper
private fun nameFor(size: Byte, start: Int, base: Byte): String {
    val bytes: ByteArray? = nameBytes
    // A start of 0 gives an index of 3, and the index is incremented before any read.
    var index = 3 - start * 3
    // A base of 0 gives 101 and a base of 1 gives 99, so the two helper names built here differ.
    var value = 101 - base * 2
    // A size of 0 gives a length of 1, so the loop writes one byte and returns before reading the
    // table.
    val length = size * 2 + 1
    val out = ByteArray(length)
    var position: Int
    // nameBytes is never null, so this branch is not taken.
    if (bytes == null) {
        value = -value + length
        position = 0
    } else {
        position = 0
    }
    while (true) {
        val next = position + 1
        out[position] = value.toByte()
        index++
        if (next == length) {
            // This constructor sets each char's high byte to 0, so each byte becomes one char in
            // the range 0 to 255.
            return java.lang.String(out, 0).toString()
        }
        // For longer names, each next byte is the previous value minus the table entry.
        value = -bytes!![index] + value
        position = next
    }
}
