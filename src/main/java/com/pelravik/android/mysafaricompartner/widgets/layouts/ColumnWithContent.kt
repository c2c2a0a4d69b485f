package com.pelravik.android.mysafaricompartner.widgets.layouts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [columnContent] as the screens call it in source form: `ColumnWithContent(modifier) { … }` (a top-start Column). */
@Composable
fun ColumnWithContent(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    Column(modifier = modifier, content = content)
