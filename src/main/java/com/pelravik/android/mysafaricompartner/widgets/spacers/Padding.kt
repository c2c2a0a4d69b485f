/*
 * Holds shared spacing sizes of 8 and 16 dp.
 */
package com.pelravik.android.mysafaricompartner.widgets.spacers

import androidx.compose.ui.unit.Dp
object Padding {
    val small = Dp(8f)
    val medium = Dp(16f)

    init {
        Dp(24f)
    }
}
