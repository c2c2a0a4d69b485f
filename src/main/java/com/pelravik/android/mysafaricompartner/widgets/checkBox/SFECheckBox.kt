/*
 * Two composable check box rows share three colour resources and differ only in layout.
 * SFECheckBox puts the label first, with the box at the end and centred vertically.
 * SFELeadingCheckBox puts a 30 dp box first, top-aligned under 12 dp of padding. In both, the
 * caller owns the state: a tap on the row or on the box reports the negation of isChecked through
 * onCheckedChange, and the caller must pass the new value back as isChecked. The private helpers
 * build the leading row's default label at run time through CipherState and methods found via
 * ReflectionCache.
 */
package com.pelravik.android.mysafaricompartner.widgets.checkBox

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.widgets.modifs_extensions.customClickable
import com.pelravik.android.mysafaricompartner.widgets.SFEText
import java.lang.reflect.Method
import kotlin.math.sign
import guard.CipherState
import guard.ReflectionCache

/**
 * decodeName adds these bytes in turn to a running value, reading from index start + 5 onward.
 */
private val NAME_TABLE = byteArrayOf()

/**
 * XORed with a fixed constant to form the key for CipherState.prepare, and also passed unchanged
 * as the third argument of every per-char call.
 */
private const val STRING_KEY = 8258619493891336517L

/**
 * Label-first row; the label's weight gives it all width the box leaves free, which keeps the box
 * at the row's end.
 */
@Composable
fun SFECheckBox(
    labelText: String,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val uncheckedColor = colorResource(R.color.checkbox_unchecked)
    val checkedColor = colorResource(id = R.color.checkbox_checked)
    val checkmarkColor = colorResource(id = R.color.checkbox_checkmark)

    // Clicking anywhere on the row toggles the checked state.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .customClickable { onCheckedChange(!isChecked) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SFEText(labelText, modifier = Modifier.weight(1f))
        // The box forwards the caller's callback directly, so a tap on the box and a tap elsewhere
        // on the row both report the opposite of isChecked.
        Checkbox(
            checked = isChecked,
            onCheckedChange = onCheckedChange,
            colors = CheckboxDefaults.colors(
                checkedColor = checkedColor,
                uncheckedColor = uncheckedColor,
                checkmarkColor = checkmarkColor,
            ),
        )
    }
}

/**
 * Callable with no arguments; the default callback ignores taps and isChecked stays false, so a
 * row built from defaults never shows as checked.
 */
@Composable
fun SFELeadingCheckBox(
    labelText: String = decodeString(charArrayOf(), Color.argb(0, 0, 0, 0)).intern(),
    isChecked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    val uncheckedColor = colorResource(R.color.checkbox_unchecked)
    val checkedColor = colorResource(id = R.color.checkbox_checked)
    val checkmarkColor = colorResource(id = R.color.checkbox_checkmark)

    // Clicking anywhere on the row toggles the checked state.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
            .customClickable { onCheckedChange(!isChecked) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The fixed 30 dp size together with Alignment.Top keeps the box level with the top of a
        // label that wraps.
        Checkbox(
            checked = isChecked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.size(30.dp),
            colors = CheckboxDefaults.colors(
                checkedColor = checkedColor,
                uncheckedColor = uncheckedColor,
                checkmarkColor = checkmarkColor,
            ),
        )
        SFEText(labelText)
    }
}

// Deciphers an enciphered string; the first four chars of the prepared buffer are a header.
private fun decodeString(chars: CharArray, offset: Int): String {
    val state = CipherState()
    val decoded = CipherState.prepare(STRING_KEY xor 0x9233452045290b3dUL.toLong(), chars, offset)
    state.index = 4
    while (state.index < decoded.size) {
        state.position = state.index - 4
        val target = state.index
        val args = arrayOf<Any?>(
            (decoded[state.index].code xor decoded[state.index % 4].code).toLong(),
            state.position.toLong(),
            STRING_KEY,
        )
        try {
            // Both methods are looked up by id first and loaded only on a cache miss.
            var charMethod = ReflectionCache.lookup(1416086935)
            if (charMethod == null) {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val seed: Byte = 1
                val negated = (-seed).toByte()
                charMethod = ReflectionCache.load(
                    Color.green(0) + 10,
                    (packedPosition.sign + 25250).toChar(),
                    (Process.myPid() shr 22) + 1148,
                    182502871,
                    false,
                    decodeName(seed.toInt(), negated.toShort(), (negated + 1).toByte().toInt()),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                )
            }
            decoded[target] = (charMethod as Method).invoke(null, *args) as Char

            var stepMethod = ReflectionCache.lookup(403661765)
            if (stepMethod == null) {
                val seed: Byte = 0
                val negated = (seed - 1).toByte()
                stepMethod = ReflectionCache.load(
                    17 - TextUtils.indexOf("", '0', 0),
                    (60067 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                    Drawable.resolveOpacity(0, 0) + 394,
                    1183343493,
                    false,
                    decodeName(seed.toInt(), negated.toShort(), (negated + 1).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (stepMethod as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            // Method.invoke wraps thrown errors in InvocationTargetException, so the cause is
            // rethrown to surface the underlying error.
            throw e.cause ?: e
        }
    }
    // The four header chars are dropped, so the result has decoded.size - 4 chars.
    return String(decoded, 4, decoded.size - 4)
}

// Builds a short member name from NAME_TABLE, one byte per char.
private fun decodeName(seed: Int, start: Short, half: Int): String {
    val table = NAME_TABLE
    var index = start + 4
    var value = seed * 2 + 99
    val last = half * 2
    val out = ByteArray(last + 1)
    var pos = 0
    while (true) {
        index++
        out[pos] = value.toByte()
        if (pos == last) {
            // Each byte is masked with 0xff so values above 127 become chars 128–255 instead of
            // negative codes.
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        pos++
        value += table[index]
    }
}
