package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.theme.ColorFF3AB549
import com.pelravik.android.mysafaricompartner.theme.ColorFFCDCED1

/**
 * The full-width main action of a screen: [text] on the app's green; greyed and not clickable
 * while [enabled] is false. [outlined] draws the secondary (white, green-bordered) form;
 * [buttonColor] replaces the green.
 */
@Composable
fun LargeButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    outlined: Boolean = false,
    buttonColor: Color? = null,
    modifier: Modifier = Modifier,
) {
    val color = buttonColor ?: ColorFF3AB549
    val shape = RoundedCornerShape(8.dp)
    val sized = modifier.fillMaxWidth().height(48.dp)
    if (outlined) {
        OutlinedButton(
            onClick = onClick,
            enabled = enabled,
            shape = shape,
            border = BorderStroke(1.dp, if (enabled) color else ColorFFCDCED1),
            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.White, contentColor = color),
            modifier = sized,
        ) {
            AppText(text, 16.sp, FontWeight.Medium, color = if (enabled) color else ColorFFCDCED1)
        }
    } else {
        Button(
            onClick = onClick,
            enabled = enabled,
            shape = shape,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = color,
                contentColor = Color.White,
                disabledBackgroundColor = ColorFFCDCED1,
                disabledContentColor = Color.White,
            ),
            modifier = sized,
        ) {
            AppText(text, 16.sp, FontWeight.Medium, color = Color.White)
        }
    }
}

/** A text-only button whose [text] is in the app's green. */
@Composable
fun GreenTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    TextButton(onClick = onClick, enabled = enabled, modifier = modifier) {
        AppText(text, 16.sp, FontWeight.Medium, color = if (enabled) ColorFF3AB549 else ColorFFCDCED1)
    }
}

/**
 * The screen's main action in [buttonColor] with its text in [textColor] (see [LargeButton]).
 */
@Composable
fun PrimaryLargeButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    buttonColor: Color = ColorFF3AB549,
    textColor: Color = Color.White,
    modifier: Modifier = Modifier,
) {
    Button(
        onClick = onClick,
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = buttonColor,
            contentColor = textColor,
            disabledBackgroundColor = ColorFFCDCED1,
            disabledContentColor = Color.White,
        ),
        modifier = modifier.fillMaxWidth().height(48.dp),
    ) {
        AppText(text, 16.sp, FontWeight.Medium, color = if (enabled) textColor else Color.White)
    }
}

/**
 * [PrimaryLargeButton] for the decompiled callers: colours as packed values; bits 2-5 of
 * [defaults] leave enabled, the two colours and the modifier out.
 */
@JvmName("PrimaryLargeButtonLowered")
fun PrimaryLargeButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
    buttonColor: Long,
    textColor: Long,
    modifier: Modifier?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) = com.pelravik.android.mysafaricompartner.home.composeWith(composer) {
    PrimaryLargeButton(
        text,
        onClick,
        if (defaults and 4 != 0) true else enabled,
        if (defaults and 8 != 0) ColorFF3AB549 else Color(buttonColor.toULong()),
        if (defaults and 16 != 0) Color.White else Color(textColor.toULong()),
        if (defaults and 32 != 0 || modifier == null) Modifier else modifier,
    )
}

/** [PrimaryLargeButton]'s lowered form under the name the decompiled screens call (`LargeButton(text, onClick, enabled, 0L, 0L, null, composer, 0, 56)`). */
@JvmName("LargeButtonLowered")
fun LargeButton(
    text: String, onClick: () -> Unit, enabled: Boolean, buttonColor: Long, textColor: Long, modifier: Modifier?,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = PrimaryLargeButton(text, onClick, enabled, buttonColor, textColor, modifier, composer, changed, defaults)
