package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.em
import com.pelravik.android.mysafaricompartner.theme.ColorFF262626
import com.pelravik.android.mysafaricompartner.theme.pipeline

/**
 * The app's text: [text] in the app font at [fontSize] and [fontWeight], padded by
 * [horizontalPadding]/[verticalPadding]. An unspecified [color] is the theme's text colour.
 */
@Composable
fun AppText(
    text: String,
    fontSize: TextUnit = 14.sp,
    fontWeight: FontWeight? = FontWeight.Normal,
    horizontalPadding: Dp = 0.dp,
    verticalPadding: Dp = 0.dp,
    color: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    fontFamily: FontFamily? = pipeline,
) {
    Text(
        text = text,
        modifier = modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding),
        color = if (color == Color.Unspecified) ColorFF262626 else color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = textAlign,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        overflow = overflow,
    )
}

/** [AppText] under the name the screens' text rows use. */
@Composable
fun TextWidget(
    text: String,
    fontSize: TextUnit = 14.sp,
    fontWeight: FontWeight? = FontWeight.Normal,
    horizontalPadding: Dp = 0.dp,
    verticalPadding: Dp = 0.dp,
    color: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    fontFamily: FontFamily? = pipeline,
) = AppText(text, fontSize, fontWeight, horizontalPadding, verticalPadding, color, modifier, textAlign, maxLines, overflow, fontFamily)

/** [AppText] under the name the styled rows use. */
@Composable
fun drawStyledText(
    text: String,
    fontSize: TextUnit = 14.sp,
    fontWeight: FontWeight? = FontWeight.Normal,
    horizontalPadding: Dp = 0.dp,
    verticalPadding: Dp = 0.dp,
    color: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    fontFamily: FontFamily? = pipeline,
) = AppText(text, fontSize, fontWeight, horizontalPadding, verticalPadding, color, modifier, textAlign, maxLines, overflow, fontFamily)

/** [AppText] in [color] first, for the callers that pass the colour before the size. */
@Composable
fun drawStyledText(
    text: String,
    color: Color,
    fontSize: TextUnit = 14.sp,
    fontWeight: FontWeight? = FontWeight.Normal,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
) = AppText(text, fontSize, fontWeight, color = color, modifier = modifier, textAlign = textAlign)

/** [AppText] under the name the card rows use. */
@Composable
fun StyledText(
    text: String,
    fontSize: TextUnit = 14.sp,
    fontWeight: FontWeight? = FontWeight.Normal,
    horizontalPadding: Dp = 0.dp,
    verticalPadding: Dp = 0.dp,
    color: Color = Color.Unspecified,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    fontFamily: FontFamily? = pipeline,
) = AppText(text, fontSize, fontWeight, horizontalPadding, verticalPadding, color, modifier, textAlign, maxLines, overflow, fontFamily)

/** A title line: [AppText] at 18sp bold. */
@Composable
fun TitleText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    AppText(text, 18.sp, FontWeight.Bold, color = color, modifier = modifier)

/** A body line: [AppText] at 14sp normal. */
@Composable
fun BodyText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    AppText(text, 14.sp, FontWeight.Normal, color = color, modifier = modifier)

/** A text unit from its packed form (unit type in the high 32 bits: 1 = sp, 2 = em; the value's float bits in the low 32). */
internal fun packedTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * [AppText] for the decompiled callers (`styledText(text, 0L, weight, 0f, 0f, 0L, null, 0, 0, null, null, composer, changed, changed1, defaults)`):
 * sizes and colours in packed form, text alignment as its value (1 Left .. 6 End); a set bit of [defaults] (1 fontSize ..
 * 10 fontFamily) leaves that argument at AppText's default.
 */
@JvmName("styledTextLowered")
fun styledText(
    text: String, fontSize: Long, fontWeight: FontWeight?, horizontalPadding: Float, verticalPadding: Float, color: Long,
    modifier: Modifier?, textAlign: Int, maxLines: Int, overflow: TextOverflow?, fontFamily: FontFamily?,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
) = com.pelravik.android.mysafaricompartner.home.composeWith(composer) {
    AppText(
        text,
        if (defaults and 2 != 0) 14.sp else packedTextUnit(fontSize),
        if (defaults and 4 != 0) FontWeight.Normal else fontWeight,
        if (defaults and 8 != 0) 0.dp else Dp(horizontalPadding),
        if (defaults and 16 != 0) 0.dp else Dp(verticalPadding),
        if (defaults and 32 != 0) Color.Unspecified else Color(color.toULong()),
        if (defaults and 64 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 128 != 0) null else TextAlign.values().getOrNull(textAlign - 1),
        if (defaults and 256 != 0) Int.MAX_VALUE else maxLines,
        if (defaults and 512 != 0 || overflow == null) TextOverflow.Clip else overflow,
        if (defaults and 1024 != 0) pipeline else fontFamily,
    )
}
