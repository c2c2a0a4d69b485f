package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.pipeline

/**
 * [AppText] for the decompiled callers that pass the colour second
 * (`DrawTextView(text, color, weight, 0f, 0f, 0L, null, 0, 0, null, null, composer, changed, changed1, defaults)`): the
 * size in packed form, text alignment as its value (1 Left .. 6 End); a set bit of [defaults] (2 color .. 10 fontFamily)
 * leaves that argument at AppText's default.
 */
fun DrawTextView(
    text: String, color: Color, fontWeight: FontWeight?, horizontalPadding: Float, verticalPadding: Float, fontSize: Long,
    modifier: Modifier?, textAlign: Int, maxLines: Int, overflow: TextOverflow?, fontFamily: FontFamily?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composeWith(composer) {
    AppText(
        text,
        if (defaults and 32 != 0) 14.sp else packedTextUnit(fontSize),
        if (defaults and 4 != 0) FontWeight.Normal else fontWeight,
        if (defaults and 8 != 0) 0.dp else Dp(horizontalPadding),
        if (defaults and 16 != 0) 0.dp else Dp(verticalPadding),
        if (defaults and 2 != 0) Color.Unspecified else color,
        if (defaults and 64 != 0 || modifier == null) Modifier else modifier,
        if (defaults and 128 != 0) null else TextAlign.values().getOrNull(textAlign - 1),
        if (defaults and 256 != 0) Int.MAX_VALUE else maxLines,
        if (defaults and 512 != 0 || overflow == null) TextOverflow.Clip else overflow,
        if (defaults and 1024 != 0) pipeline else fontFamily,
    )
}
