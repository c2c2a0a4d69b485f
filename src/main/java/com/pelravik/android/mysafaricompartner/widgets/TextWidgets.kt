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
