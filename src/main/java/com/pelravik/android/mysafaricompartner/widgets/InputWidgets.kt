package com.pelravik.android.mysafaricompartner.widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.ColorFF3AB549
import com.pelravik.android.mysafaricompartner.theme.ColorFF898989
import common.Describable

/*
 * Input fields, buttons, dropdowns and dialogs under the names and argument forms the feature screens call them by
 * (each in the look of [EditText], [LargeButton], [SfeDropdownMenu] and [DialogWrapper]).
 */

/** The app's outlined field with an optional end [icon] that runs [onIconClick]; [onValidate] as in [EditText]. */
@Composable
private fun IconField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions,
    onValidate: ((String) -> Boolean)?,
    singleLine: Boolean,
    backgroundColor: Color,
    @DrawableRes icon: Int?,
    onIconClick: () -> Unit,
    fontSize: TextUnit,
    modifier: Modifier,
) {
    EditText(
        label, value, onValueChange, keyboardOptions, onValidate = onValidate, isSingleLine = singleLine, modifier = modifier,
        trailingIcon = icon?.let {
            { IconButton(onClick = onIconClick) { Icon(painterResource(it), contentDescription = null, tint = ColorFF3AB549) } }
        },
        backgroundColor = backgroundColor, fontSize = fontSize,
    )
}

/** A field whose [hint] is its label, with an optional [endIcon] that runs [onEndIconClicked]. */
@Composable
fun AppEditText(
    hint: String,
    value: String,
    onValueChange: (String) -> Unit,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    @DrawableRes endIcon: Int? = null,
    onEndIconClicked: () -> Unit = {},
    modifier: Modifier = Modifier,
) = IconField(hint, value, onValueChange, keyboardOptions, null, singleLine, Color.White, endIcon, onEndIconClicked, 16.sp, modifier)

/** [EditText] with an end [icon] that runs [onIconClick] (e.g. scan the number). */
@Composable
fun IconEditText(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onValidate: ((String) -> Boolean)? = null,
    @DrawableRes icon: Int,
    onIconClick: () -> Unit,
    modifier: Modifier = Modifier,
) = IconField(label, value, onValueChange, keyboardOptions, onValidate, true, Color.White, icon, onIconClick, 16.sp, modifier)

/** A form field titled [title] on [backgroundColor]. */
@Composable
fun InputField(
    title: String,
    text: String,
    onChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    backgroundColor: Color = Color.White,
    modifier: Modifier = Modifier,
) = IconField(title, text, onChange, keyboardOptions, null, true, backgroundColor, null, {}, 16.sp, modifier)

/** A field labelled [labelString] on [backgroundColor]. */
@Composable
fun TextInputView(
    labelString: String,
    text: String,
    onValueChanged: (String) -> Unit,
    backgroundColor: Color = Color.White,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    modifier: Modifier = Modifier,
) = IconField(labelString, text, onValueChanged, keyboardOptions, null, true, backgroundColor, null, {}, 16.sp, modifier)

/** [TextInputView] in a smaller text, for two fields side by side. */
@Composable
fun CompactTextInputView(
    labelString: String,
    text: String,
    onValueChanged: (String) -> Unit,
    backgroundColor: Color = Color.White,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    modifier: Modifier = Modifier,
) = IconField(labelString, text, onValueChanged, keyboardOptions, null, true, backgroundColor, null, {}, 14.sp, modifier)

/** The main [LargeButton] over an outlined second one ([secondaryText], enabled by [secondaryEnabled]). */
@Composable
fun AppLargeButton(
    text: String,
    onClick: () -> Unit,
    secondaryText: String,
    onSecondaryClick: () -> Unit,
    enabled: Boolean = true,
    secondaryEnabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        LargeButton(text = text, onClick = onClick, enabled = enabled)
        VerticalSpacer(12.dp)
        LargeButton(text = secondaryText, onClick = onSecondaryClick, enabled = secondaryEnabled, outlined = true)
    }
}

/** A text that runs [onClick] when tapped, for the decompiled callers (`ClickableLabel(text, fontSize, weight, color, align, onClick, composer, changed, defaults)`). */
fun ClickableLabel(
    text: String, fontSize: Long, fontWeight: FontWeight?, color: Long, textAlign: Int, onClick: () -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) = composeWith(composer) {
    AppText(
        text,
        fontSize = if (defaults and 2 != 0) 14.sp else packedTextUnit(fontSize),
        fontWeight = if (defaults and 4 != 0) FontWeight.Normal else fontWeight,
        color = if (defaults and 8 != 0) ColorFF3AB549 else Color(color.toULong()),
        textAlign = if (defaults and 16 != 0) null else TextAlign.values().firstOrNull { textAlignValue(it) == textAlign },
        modifier = Modifier.clickable(onClick = onClick),
    )
}

private fun textAlignValue(align: TextAlign): Int = when (align) {
    TextAlign.Left -> 1; TextAlign.Right -> 2; TextAlign.Center -> 3; TextAlign.Justify -> 4; TextAlign.Start -> 5; TextAlign.End -> 6; else -> 0
}

/** [SfeDropdownMenu] over the items of one kind ([Describable]), as `ItemDropdown(items =, label =, selectedItem =, onItemSelected =)`. */
@Composable
fun <T : Describable> ItemDropdown(items: List<T>?, label: String, selectedItem: T?, enabled: Boolean = true, onItemSelected: (T) -> Unit) =
    SfeDropdownMenu(options = items.orEmpty(), label = label, enabled = enabled, selectedOption = selectedItem, onOptionSelected = onItemSelected)

/** [SfeDropdownMenu] over plain strings, as `StringDropdown(items =, label =, selectedItem =, onItemSelected =)`. */
@Composable
fun StringDropdown(items: List<String>?, label: String, selectedItem: String?, enabled: Boolean = true, onItemSelected: (String) -> Unit) =
    SfeDropdownMenu(list = items.orEmpty(), spinnerLabel = label, enabled = enabled, fieldValue = selectedItem, onClick = onItemSelected)

/** [SfeDropdownMenu] as the census screens call it: `OutletCensusSelector(callbackList =, title =, selected =, onSelected =)`. */
@Composable
fun <T : Describable> OutletCensusSelector(callbackList: List<T>, title: String, selected: T?, onSelected: (T) -> Unit) =
    SfeDropdownMenu(options = callbackList, label = title, selectedOption = selected, onOptionSelected = onSelected)

/**
 * [SfeDropdownMenu] for the decompiled callers (`(options, label, enabled, showLabelSuffix, selectedOption, searchEnabled,
 * onOptionSelected, composer, changed, defaults)`); bits of [defaults] (4 enabled, 8 showLabelSuffix, 32 searchEnabled) keep
 * that argument's default.
 */
@JvmName("SfeDropdownMenuLowered")
fun <T : Describable> SfeDropdownMenu(
    options: List<T>, label: String, enabled: Boolean, showLabelSuffix: Boolean, selectedOption: T?, searchEnabled: Boolean,
    onOptionSelected: (T) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = composeWith(composer) {
    SfeDropdownMenu(
        options, label,
        enabled = if (defaults and 4 != 0) true else enabled,
        showLabelSuffix = if (defaults and 8 != 0) true else showLabelSuffix,
        selectedOption = selectedOption,
        searchEnabled = if (defaults and 32 != 0) false else searchEnabled,
        onOptionSelected = onOptionSelected,
    )
}

/** A confirm dialog: [title], [message], a [negativeText] button running [onNegative] and a [positiveText] one running [onPositive]. */
@Composable
fun ConfirmationDialogView(
    title: String,
    message: String,
    negativeText: String,
    positiveText: String,
    onNegative: () -> Unit,
    onPositive: () -> Unit,
) {
    DialogWrapper(onDismissRequest = onNegative) {
        AppText(title, 18.sp, FontWeight.Bold, textAlign = TextAlign.Center)
        VerticalSpacer(8.dp)
        AppText(message, 14.sp, color = ColorFF898989, textAlign = TextAlign.Center)
        VerticalSpacer(24.dp)
        LargeButton(text = positiveText, onClick = onPositive)
        VerticalSpacer(12.dp)
        LargeButton(text = negativeText, onClick = onNegative, outlined = true)
    }
}

/** The confirm dialog with the confirm label and action first: [confirmText] runs [onConfirm]; [cancelText] and a dismiss run [onDismiss]. */
@Composable
fun ConfirmationDialog(title: String, message: String, confirmText: String, cancelText: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    ConfirmationDialogView(title, message, cancelText, confirmText, onDismiss, onConfirm)

/** A result dialog: the picture [imageResId], [title], [message] and one button [buttonText] running [onClick]. */
@Composable
fun SuccessDialogView(@DrawableRes imageResId: Int, title: String, message: String, buttonText: String, onClick: () -> Unit) {
    DialogWrapper(onDismissRequest = onClick) {
        Image(painterResource(imageResId), contentDescription = null, modifier = Modifier.size(80.dp))
        VerticalSpacer(16.dp)
        AppText(title, 18.sp, FontWeight.Bold, textAlign = TextAlign.Center)
        VerticalSpacer(8.dp)
        AppText(message, 14.sp, color = ColorFF898989, textAlign = TextAlign.Center)
        VerticalSpacer(24.dp)
        LargeButton(text = buttonText, onClick = onClick)
    }
}
