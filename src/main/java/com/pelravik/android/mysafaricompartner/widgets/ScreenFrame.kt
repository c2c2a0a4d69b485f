/*
 * Wraps a screen's content in a full-size column under a PageHeader whose title comes from a
 * string resource. The composer-taking overload resolves the defaults bitmask and casts the
 * content lambda before calling the composable form.
 */
package com.pelravik.android.mysafaricompartner.widgets

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelravik.android.mysafaricompartner.home.composeWith

/** A screen under a [PageHeader] titled [title] whose back button calls [onBack]. */
@Composable
fun write(
    onBack: () -> Unit,
    @StringRes title: Int,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(modifier.fillMaxSize()) {
        // The header comes first and the content is stacked beneath it with no weight, so the
        // content takes only its natural height.
        PageHeader(onBack = onBack, title = stringResource(title))
        content()
    }
}

/** [write] for the decompiled callers; bit 2 of [defaults] leaves [modifier] out. */
@JvmName("writeLowered")
fun write(
    onBack: () -> Unit,
    @StringRes title: Int,
    modifier: Modifier?,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = composeWith(composer) {
    @Suppress("UNCHECKED_CAST")
    val body = content as @Composable () -> Unit
    // A defaults value with 4 set, or a null modifier, falls back to the plain Modifier.
    write(onBack, title, if (defaults and 4 != 0 || modifier == null) Modifier else modifier, body)
}
