package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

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
) = styledText(
    text, fontSize, fontWeight, horizontalPadding, verticalPadding, color.value.toLong(), modifier, textAlign, maxLines,
    overflow, fontFamily, composer, changed, changed1,
    // styledText's defaults put the size at bit 2 and the colour at bit 32: the other way round
    (defaults and (2 or 32).inv()) or (if (defaults and 2 != 0) 32 else 0) or (if (defaults and 32 != 0) 2 else 0),
)
