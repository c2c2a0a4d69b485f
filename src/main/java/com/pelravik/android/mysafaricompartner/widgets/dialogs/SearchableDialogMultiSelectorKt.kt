package com.pelravik.android.mysafaricompartner.widgets.dialogs

import com.pelravik.android.mysafaricompartner.theme.colorValue
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import androidx.compose.runtime.Composer
import support.FontWeight
import support.RowScope
import support.StringResources
import support.TextComposables
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
val emptyContent = composableLambdaInstance(1675624648, false, { _: RowScope, composer: Composer, changed: Int ->
    if ((changed and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Row content showing one string resource in a color computed by colorValue.
        TextComposables.text(StringResources.resources(composer).getString(2131886247), null,
            colorValue(arrayOf(), 1746260983, -1746260982, System.currentTimeMillis().toInt()) as Long,
            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
            131066)
    }
}) as Function3<RowScope, Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
val multiSelectContent = composableLambdaInstance(-1277198465, false, { _: RowScope, composer: Composer, changed: Int ->
    if ((changed and 0x51) == 16 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Row content showing one string resource in bold.
        val label = StringResources.resources(composer).getString(2131886882)
        TextComposables.text(label, null, 0L, 0L, null,
            FontWeight.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
            131038)
    }
}) as Function3<RowScope, Composer, Int, Unit>
