/*
 * Shows a bottom sheet where a phone number is typed, checked on each edit and handed on through
 * two callbacks. Each edit passes through sanitizePhoneNumber, which keeps or trims the text by
 * its length and by two prefixes that decode rebuilds from encoded character pairs on every call.
 * decode turns each character into a long through a method found by id in ReflectionCache, masks
 * it, then steps a shared CipherState. methodName supplies the method names needed when a lookup
 * misses and the method must be loaded. For inputs of two to ten characters, one edit runs decode
 * once or twice.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.widgets.AppEditText
import com.pelravik.android.mysafaricompartner.widgets.AppLargeButton
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import java.lang.reflect.Method
import guard.CipherState
import guard.ReflectionCache

/**
 * Only ever used XORed with a second fixed constant in decode, so the two together act as one mask
 * on every transformed value.
 */
private const val DECODE_SEED = 8986988205950167455L

/**
 * Read only by methodName, and only when its lengthFactor is not zero.
 */
private val METHOD_NAME_TABLE = byteArrayOf()

@Composable
fun EnterNumberOptionBottomSheet(
    onConfirm: () -> Unit,
    onValueChange: (String) -> Unit
) {
    // Kept across recompositions, so the sheet holds the typed text itself and reports it outward
    // only through onValueChange.
    val number = remember { mutableStateOf("") }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
        color = MaterialTheme.colors.background
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = MaterialTheme.dimens.horizontalPadding,
                    vertical = MaterialTheme.dimens.verticalPadding
                )
        ) {
            AppText(
                text = stringResource(id = R.string.customer_onboarding_enter_number),
                fontSize = MaterialTheme.dimens.titleTextSize,
                fontWeight = FontWeight.Bold
            )
            VerticalSpacer(MaterialTheme.dimens.spacingSmall)
            // The field shows number, and every edit is rewritten by sanitizePhoneNumber before it
            // is stored, so the stored text never passes ten characters through typing.
            AppEditText(
                hint = stringResource(id = R.string.customer_onboarding_enter_number),
                value = number.value,
                singleLine = true,
                onValueChange = {
                    number.value = sanitizePhoneNumber(it)
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                endIcon = R.drawable.rounded_contacts_24,
                onEndIconClicked = { }
            )
            VerticalSpacer(MaterialTheme.dimens.spacingLarge)
            // The primary button calls onConfirm without the number; the secondary action passes
            // the current number to onValueChange and is enabled only at exactly ten characters,
            // e.g. nine digits leave it disabled.
            AppLargeButton(
                text = stringResource(id = R.string.label_continue),
                onClick = { onConfirm() },
                secondaryText = stringResource(id = R.string.customer_onboarding_btn_scan_id),
                onSecondaryClick = { onValueChange(number.value) },
                secondaryEnabled = number.value.length == 10
            )
        }
    }
}

/**
 * Keeps the input while it is shorter than two characters, or shorter than eleven characters
 * and starting with one of the accepted prefixes; otherwise the last character is removed.
 */
fun sanitizePhoneNumber(input: String): String {
    // One character is always kept, so the first keystroke is never checked against the prefixes.
    if (input.length < 2) {
        return input
    }
    // Eleven characters or more skip the prefix test and lose one character, e.g. an eleventh
    // digit typed into a ten-digit number is removed at once; a longer paste loses only its last
    // character.
    if (input.length < 11) {
        // The prefix is decoded anew on each call rather than stored as a literal.
        val firstPrefix = decode(
            charArrayOf('\u72f6', '\u4082'),
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 12917
        )
        if (input.startsWith(firstPrefix)) {
            return input
        }
        val secondPrefix = decode(
            charArrayOf('\u72f6', '\u0f84'),
            32117 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        )
        if (input.startsWith(secondPrefix)) {
            return input
        }
    }
    // A wrong prefix at lengths two to ten also lands here, so the keystroke that breaks the
    // prefix is taken back.
    return input.dropLast(1)
}

// Decodes an embedded string through reflectively resolved transform and advance methods.
private fun decode(encoded: CharArray, key: Int): String {
    // One CipherState carries the key and the current index through both passes and is passed to
    // every reflective call.
    val state = CipherState()
    state.key = key
    val length = encoded.size
    val values = LongArray(length)
    state.index = 0
    // Nothing in this loop but the advance call changes state.index, so the loop ends only when
    // that call moves it forward.
    while (state.index < encoded.size) {
        val position = state.index
        val c = encoded[state.index]
        val value: Long
        try {
            // The method is loaded only on a cache miss, with arguments computed from platform
            // calls and constants.
            var transform = ReflectionCache.lookup(201962831)
            if (transform == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val lookupType = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 7
                val lookupChar = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                val lookupOffset = AndroidCharacter.getMirror('0').code + 769
                transform = ReflectionCache.load(
                    lookupType, lookupChar, lookupOffset, 1385084175, false, methodName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                )
            }
            // Called as a static method with the character code and the state twice, and its
            // result must be a Long.
            value = (transform as Method).invoke(null, c.code, state, state) as Long
        } catch (e: Throwable) {
            // Reflection wraps failures from the invoked method, so its cause is rethrown to show
            // the real error.
            throw e.cause ?: e
        }
        // values is indexed by position, saved before the calls, so each result lands in its own
        // slot.
        values[position] = value xor (DECODE_SEED xor 0x184c53656fb69b59L)
        try {
            // The same method as in the second pass, found under the same id, moves the state to
            // the next character.
            var advance = ReflectionCache.lookup(1116768073)
            if (advance == null) {
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val lookupType = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 24
                val lookupChar = ((Process.myPid() shr 22) + 11837).toChar()
                val lookupOffset = TextUtils.indexOf("", "", 0) + 884
                advance = ReflectionCache.load(
                    lookupType, lookupChar, lookupOffset, 471303945, false, methodName(1, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The second pass starts again from index zero and needs the same advance calls to walk the
    // array.
    val decoded = CharArray(length)
    state.index = 0
    while (state.index < encoded.size) {
        // Only the low sixteen bits of each masked long become the character.
        decoded[state.index] = values[state.index].toInt().toChar()
        try {
            var advance = ReflectionCache.lookup(1116768073)
            if (advance == null) {
                // Found under the same id and name as the advance in the first pass, so on a cache
                // hit the load is skipped.
                val lookupType = 24 - ((Process.getThreadPriority(0) + 20) shr 6)
                val lookupChar = (TextUtils.lastIndexOf("", '0', 0, 0) + 11838).toChar()
                val lookupOffset = View.getDefaultSize(0, 0) + 884
                advance = ReflectionCache.load(
                    lookupType, lookupChar, lookupOffset, 471303945, false, methodName(1, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The output has the same length as the encoded array, one character per input character.
    return String(decoded)
}

// Builds the name of a reflectively resolved method from the name table.
private fun methodName(seed: Byte, lengthFactor: Int, offsetFactor: Int): String {
    // tableIndex begins at four plus four times offsetFactor, and each later byte steps down from
    // the previous one by the next table entry.
    var tableIndex = offsetFactor * 4 + 4
    var current = seed * 3 + 102
    val shift = lengthFactor * 4
    val table = METHOD_NAME_TABLE
    // The output holds one byte plus four per unit of lengthFactor, which is negated for the size;
    // with lengthFactor zero it holds one byte.
    val out = ByteArray(1 - shift)
    val last = 0 - shift
    var position = 0
    while (true) {
        out[position] = current.toByte()
        // last is the final index of out, so with lengthFactor zero the loop returns on its first
        // pass without reading the table.
        if (position == last) {
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        position++
        current += -table[tableIndex]
        tableIndex++
    }
}
