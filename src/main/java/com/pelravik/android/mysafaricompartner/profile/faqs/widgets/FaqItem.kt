/*
 * Draws one expandable FAQ row from a ResponseErrorCode's question and answer. A tap toggles a
 * saved expanded flag, while isFirst and isLast decide which corners are rounded and whether a
 * divider follows.
 */
package com.pelravik.android.mysafaricompartner.profile.faqs.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.widgets.AppText
import o.ResponseErrorCode

/**
 * One FAQ of a section: its question, and its answer once tapped. The first and last items of a
 * section round the section's top and bottom corners; a divider separates the items.
 */
@Composable
fun FaqItem(item: ResponseErrorCode, isFirst: Boolean, isLast: Boolean) {
    // Keyed on the question, so the flag survives rotation but resets to collapsed if the same
    // slot shows a different question.
    var expanded by rememberSaveable(item.question) { mutableStateOf(false) }
    // A single-item section has both flags true and gets all four corners rounded. In a section of
    // three, the first item rounds its top, the middle item rounds none and the last rounds its
    // bottom.
    val shape = RoundedCornerShape(
        topStart = if (isFirst) 12.dp else 0.dp,
        topEnd = if (isFirst) 12.dp else 0.dp,
        bottomStart = if (isLast) 12.dp else 0.dp,
        bottomEnd = if (isLast) 12.dp else 0.dp
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, shape)
            .clickable { expanded = !expanded }
            .padding(16.dp)
    ) {
        AppText(item.question, fontWeight = FontWeight.Bold)
        if (expanded) {
            AppText(item.answer, verticalPadding = 8.dp)
        }
    }
    // The divider sits outside the clickable column, so tapping it does nothing. A section of
    // three items gets two dividers.
    if (!isLast) {
        Divider()
    }
}
