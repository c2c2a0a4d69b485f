/*
 * Holds the theme's fixed colors in a singleton, and each 0xFF-prefixed ARGB literal is fully
 * opaque.
 */
package com.pelravik.android.mysafaricompartner.theme

import androidx.compose.ui.graphics.Color

internal object SfeColor {

    val colorPrimary = Color(0xFFFE9500)
    private val colorAccent = Color(0xFF087DA8)
    val colorSecondary = Color(0xFFF7F7F7)
    val colorTertiary = Color(0xFFF9F9F9)
    val colorSurface = Color(0xFFECECEC)

}
