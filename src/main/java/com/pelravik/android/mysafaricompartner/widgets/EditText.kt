package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.theme.ColorFF262626
import com.pelravik.android.mysafaricompartner.theme.ColorFF3AB549
import com.pelravik.android.mysafaricompartner.theme.ColorFF898989
import com.pelravik.android.mysafaricompartner.theme.ColorFFCDCED1
import com.pelravik.android.mysafaricompartner.theme.ColorFFD52029
import com.pelravik.android.mysafaricompartner.theme.pipeline

/**
 * The app's outlined text field: [label] over [value]; each edit goes to [onValueChange]. When
 * [onValidate] is given, a non-empty value it rejects marks the field as in error (red outline,
 * and [errorMessage] under it when given).
 */
@Composable
fun EditText(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onValidate: ((String) -> Boolean)? = null,
    errorMessage: String? = null,
    enabled: Boolean = true,
    textAlign: TextAlign = TextAlign.Start,
    isSingleLine: Boolean = true,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    modifier: Modifier = Modifier,
    trailingIcon: (@Composable () -> Unit)? = null,
    backgroundColor: Color = Color.White,
    fontSize: TextUnit = 16.sp,
) {
    val isError = isInError(value, onValidate)
    androidx.compose.foundation.layout.Column(modifier = modifier.fillMaxWidth()) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label, fontFamily = pipeline) },
            enabled = enabled,
            singleLine = isSingleLine,
            isError = isError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            visualTransformation = visualTransformation,
            trailingIcon = trailingIcon,
            textStyle = TextStyle(fontSize = fontSize, fontFamily = pipeline, textAlign = textAlign, color = ColorFF262626),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = ColorFF3AB549,
                unfocusedBorderColor = ColorFFCDCED1,
                focusedLabelColor = ColorFF3AB549,
                unfocusedLabelColor = ColorFF898989,
                cursorColor = ColorFF3AB549,
                errorBorderColor = ColorFFD52029,
                errorLabelColor = ColorFFD52029,
                backgroundColor = backgroundColor,
            ),
            modifier = Modifier.fillMaxWidth(),
        )
        if (isError && !errorMessage.isNullOrEmpty()) {
            AppText(errorMessage, 12.sp, color = ColorFFD52029)
        }
    }
}

/** An empty field is not yet in error; a filled one is when [onValidate] rejects it. */
internal fun isInError(value: String, onValidate: ((String) -> Boolean)?): Boolean =
    onValidate != null && value.isNotEmpty() && !onValidate(value)

/**
 * A read-only field: [label] over [value], with [trailingContent] at its end (the profile's
 * information rows).
 */
@Composable
fun EditTextField(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    trailingContent: @Composable () -> Unit = {},
) {
    OutlinedTextField(
        value = value,
        onValueChange = {},
        readOnly = true,
        label = { Text(label, fontFamily = pipeline) },
        trailingIcon = trailingContent,
        textStyle = TextStyle(fontSize = 16.sp, fontFamily = pipeline, color = ColorFF262626),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = ColorFFCDCED1,
            unfocusedBorderColor = ColorFFCDCED1,
            focusedLabelColor = ColorFF898989,
            unfocusedLabelColor = ColorFF898989,
            backgroundColor = Color.White,
        ),
        modifier = modifier.fillMaxWidth(),
    )
}

/** [EditTextField] for the decompiled callers; bit 2 of [defaults] leaves [modifier] out. */
@JvmName("EditTextFieldLowered")
fun EditTextField(
    label: String,
    value: String,
    modifier: Modifier?,
    trailingContent: (androidx.compose.runtime.Composer, Int) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) = com.pelravik.android.mysafaricompartner.home.composeWith(composer) {
    @Suppress("UNCHECKED_CAST")
    val trailing = trailingContent as @Composable () -> Unit
    EditTextField(label, value, if (defaults and 4 != 0 || modifier == null) Modifier else modifier, trailing)
}

/**
 * [EditText] with a trailing icon button, for the decompiled callers: [label] over [value], each edit to [onValueChange],
 * [keyboardOptions]; the drawable [iconRes] in a button that runs [onIconClick]. [flag], [count], [color], [extra] and
 * [extra2] are left at their defaults (bits of [defaults]) by the only caller, and what they set is not in the tree.
 */
@Suppress("UNUSED_PARAMETER")
fun editTextField(
    label: String,
    value: String,
    flag: Boolean,
    count: Int,
    color: Long,
    onValueChange: (String) -> Unit,
    extra: Any?,
    keyboardOptions: KeyboardOptions,
    extra2: Any?,
    iconRes: Int,
    onIconClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = com.pelravik.android.mysafaricompartner.home.composeWith(composer) {
    val icon = EditTextWithTrailingIconLambda(onIconClick, iconRes)
    EditText(label, value, onValueChange, keyboardOptions, trailingIcon = { icon(androidx.compose.runtime.currentComposer, 0) })
}
