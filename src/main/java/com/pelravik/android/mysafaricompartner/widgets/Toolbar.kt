package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.pelravik.android.mysafaricompartner.home.composeWith

/** A screen's top bar: a back button that calls [onBack], then [title] (see [PageHeader]). */
@Composable
fun Toolbar(
    modifier: Modifier = Modifier,
    title: String,
    onBack: () -> Unit,
) = PageHeader(onBack = onBack, title = title, modifier = modifier)

/** [Toolbar] for the decompiled (composer-passing) callers; bit 0 of [defaults] leaves [modifier] out. */
@JvmName("ToolbarLowered")
fun Toolbar(modifier: Modifier?, title: String, onBack: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
    composeWith(composer) { Toolbar(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, title, onBack) }
