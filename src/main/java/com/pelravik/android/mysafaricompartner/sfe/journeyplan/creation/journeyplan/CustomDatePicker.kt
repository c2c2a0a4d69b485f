/*
 * Shows a date field whose value comes from a platform DatePickerDialog and turns the chosen day
 * back into text for the caller. CustomDatePicker reads the caller's State string to seed the
 * dialog. The dialog's callback pads month and day, joins the parts with separators produced by
 * decodeString, passes the result through DateUtils.reformatDate and reports it through
 * onDateChanged. decodeString rebuilds each character through methods fetched from
 * ReflectionCache, and methodName supplies the names used to load them. The Calendar created on
 * each composition is shared by the seeding, the minimum-date limit and the Sunday check.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import android.app.DatePickerDialog
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.DatePicker
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.ErrorColor
import com.pelravik.android.mysafaricompartner.theme.dimens
import com.pelravik.android.mysafaricompartner.utils.DateUtils
import com.pelravik.android.mysafaricompartner.widgets.AppText
import java.lang.reflect.Method
import java.util.Calendar
import guard.ReflectionCache
import guard.CipherState

/**
 * The text field itself is never editable (enabled = false), so input reaches the caller only
 * through the dialog callback. The enabled parameter only decides whether tapping the field opens
 * the dialog, while the trailing icon opens it in every case.
 */
@Composable
fun CustomDatePicker(
    label: String,
    defaultDate: State<String>,
    onDateChanged: (date: String) -> Unit,
    modifier: Modifier = Modifier,
    disablePastDates: Boolean = true,
    errorText: String? = null,
    onError: (dateError: String) -> Unit,
    enabled: Boolean = false
) {
    val accentColor = colorResource(R.color.date_picker_accent)
    val errorColor = colorResource(R.color.date_picker_error)
    val focusManager = LocalFocusManager.current
    val borderColor = colorResource(R.color.date_picker_border)
    val context = LocalContext.current
    // Calendar
    val calendar = Calendar.getInstance()

    // Declared without values, so each branch of the following if must assign all three exactly
    // once.
    val year: Int
    val month: Int
    val day: Int
    // for editing case, a default date is passed for calendar to show the date
    // if default date is empty use the current date
    if (defaultDate.value.isNotEmpty() && defaultDate.value.length == 10) {
        // Only a 10-character string is split, and its parts are read as year, month and day in
        // that order. toInt throws if a part is not numeric.
        val dateParts = defaultDate.value.split(
            decodeString(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16).intern()
        )

        year = dateParts[0].toInt()
        // Calendar months count from zero, so a month part of 03 opens the dialog on month index
        // 2.
        month = dateParts[1].toInt() - 1
        day = dateParts[2].toInt()

    } else {
        // Empty text, or text of any other length, falls back to today's date from the fresh
        // Calendar.
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)
    }

    // A new dialog is built on every recomposition, seeded with the year, month and day chosen
    // above.
    val dialog = DatePickerDialog(
        context,
        R.style.DatePickerDialogTheme,
        { _: DatePicker, mYear: Int, mMonth: Int, mDayOfMonth: Int ->
            val newMonth = mMonth + 1
            // guess: month and day in two digits (a set date is read back only when 10 characters long).
            val monthText = newMonth.toString().padStart(2, '0')
            // Example: picking the fifth of January gives mMonth 0, so newMonth is 1 and monthText
            // is 01, while dayText is 05. Years are not padded.
            val dayText = mDayOfMonth.toString().padStart(2, '0')
            val dateTxt = "${mYear}${decodeString(charArrayOf(), View.resolveSize(0, 0)).intern()}$monthText" +
                "${decodeString(charArrayOf(), android.graphics.Color.green(0)).intern()}$dayText"
            // guess: DateUtils' one String-to-String member (its formats are hidden strings).
            val clearedText: String = DateUtils.reformatDate(dateTxt)
            // Writes the picked day into the shared calendar so DAY_OF_WEEK reflects it. This runs
            // after minDate was set, so it does not move the limit of the current dialog.
            calendar[mYear, mMonth] = mDayOfMonth
            if (calendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) {
                // A Sunday only reports an error message, and the date is still passed on through
                // onDateChanged below.
                onError(decodeString(charArrayOf(), TextUtils.getOffsetBefore("", 0)).intern())
            }
            onDateChanged(clearedText)
        }, year, month, day
    )

    if (disablePastDates) {
        // The calendar has not been changed at this point, so the earliest selectable day is the
        // moment of this composition, not defaultDate.
        dialog.datePicker.minDate = calendar.timeInMillis
    }

    Column(modifier = modifier.padding(8.dp)) {
        OutlinedTextField(
            value = defaultDate.value,
            onValueChange = { onDateChanged(it) },
            modifier = Modifier
                .fillMaxWidth()
                .height(MaterialTheme.dimens.textFieldHeight)
                .clickable {
                    if (enabled) {
                        // Taps on the field do nothing unless enabled is true.
                        dialog.show()
                    }
                },
            enabled = false,
            label = {
                AppText(label, MaterialTheme.dimens.labelTextSize, FontWeight.Medium)
            },
            trailingIcon = {
                IconButton(
                    onClick = { dialog.show() },
                    modifier = Modifier.padding(10.dp)
                ) {
                    Icon(imageVector = Icons.Default.DateRange, contentDescription = null)
                }
            },
            isError = errorText != null,
            visualTransformation = VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(false) }),
            shape = RoundedCornerShape(10.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = Color.Black,
                disabledTextColor = Color.Black,
                errorCursorColor = errorColor,
                focusedBorderColor = accentColor,
                unfocusedBorderColor = borderColor,
                disabledBorderColor = borderColor,
                errorBorderColor = errorColor,
                focusedLabelColor = accentColor,
                errorLabelColor = errorColor
            )
        )
        // The same errorText both colours the field through isError and is shown beneath it.
        if (errorText != null) {
            AppText(errorText, color = ErrorColor)
        }
    }
}

// Key of the generated string decoder
private const val DECODE_KEY = -7812998773787859579L

/**
 * Source bytes for methodName. A null value takes the branch that subtracts the length instead of
 * starting from the plain value.
 */
private val NAME_BYTES: ByteArray? = byteArrayOf()

// Decodes an encoded string; the first four chars of the prepared array are the key block
private fun decodeString(encoded: CharArray, offset: Int): String {
    // Holds per-call state. CipherState.prepare gets the key combined with a fixed mask, while
    // each decode call below gets DECODE_KEY itself. The returned array holds a four-char key
    // block followed by the payload, which is why decoding starts at index 4.
    val state = CipherState()
    val chars = CipherState.prepare(DECODE_KEY xor 0x9233452045290b3duL.toLong(), encoded, offset)
    state.index = 4
    // The loop index changes only through the state object, and nothing in this function
    // increments it. Termination therefore relies on the advance method invoked at the end of each
    // pass.
    while (state.index < chars.size) {
        state.previousIndex = state.index - 4
        val position = state.index
        // Each payload char is XORed with the key char at the same position modulo 4; for example,
        // index 6 uses key char 2.
        val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
        val previous = state.previousIndex.toLong()
        try {
            // Reflective methods are cached under fixed ids. load runs only on a cache miss, so
            // later passes and later calls reuse the Method already found.
            var decodeMethod: Any? = ReflectionCache.lookup(1416086935)
            if (decodeMethod == null) {
                val zero: Byte = 0
                val minusOne = (zero - 1).toByte()
                decodeMethod = ReflectionCache.load(
                    (android.os.Process.myTid() shr 22) + 10,
                    (25249 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1148,
                    182502871,
                    false,
                    methodName(zero.toInt(), minusOne.toInt(), (-minusOne).toByte().toInt()),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            // The static decode method receives the mixed value, the payload offset and the key,
            // and its Char result replaces the payload char in place.
            chars[position] = (decodeMethod as Method).invoke(null, mixed, previous, DECODE_KEY) as Char

            var advanceMethod: Any? = ReflectionCache.lookup(403661765)
            if (advanceMethod == null) {
                val zero: Byte = 0
                val minusOne = (zero - 1).toByte()
                advanceMethod = ReflectionCache.load(
                    View.MeasureSpec.getMode(0) + 18,
                    (TextUtils.indexOf("", '0') + 60068).toChar(),
                    394 - View.resolveSize(0, 0),
                    1183343493,
                    false,
                    methodName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advanceMethod as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            // Rethrows the cause, so an InvocationTargetException from Method.invoke surfaces as
            // the underlying error.
            throw e.cause ?: e
        }
    }
    // Skips the four key-block chars so that only the decoded payload is returned.
    return String(chars, 4, chars.size - 4)
}

// Builds the name of a decoder method from NAME_BYTES
private fun methodName(first: Int, second: Int, third: Int): String {
    val source = NAME_BYTES
    // Builds a byte string of length first*4+1. The first byte is value, and each following byte
    // is the previous one minus the next NAME_BYTES entry, starting at index second+5.
    var value = third * 2 + 99
    var sourceIndex = second + 4
    val length = first * 4 + 1
    val result = ByteArray(length)
    var resultIndex = 0
    if (source == null) {
        value -= length
    }
    while (true) {
        result[resultIndex] = value.toByte()
        if (++resultIndex == length) {
            // This String constructor takes a high byte of 0, so each byte becomes one char in the
            // range 0 to 255.
            return java.lang.String(result, 0).toString()
        }
        sourceIndex++
        value -= source!![sourceIndex]
    }
}
