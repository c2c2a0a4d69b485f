/*
 * Makes a random opaque colour and returns copies of a colour at 80% or 10% alpha; each tint
 * helper wraps its copy in a replaceable group on the given composer, opened and closed in pairs.
 */
package com.pelravik.android.mysafaricompartner.additionalTill.utils

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
private var predicateSeed = 1
private var predicateState = 0

// Random RGB colour with full alpha, packed into the upper 32 bits.
fun randomColor(): Color 
{
    predicateSeed = (predicateState + 105) % 128
    // Subtracting 2^24 sets the top byte to 0xFF, so 0x123456 becomes 0xFF123456, which is then
    // shifted into the high word of the value.
    val color = Color((((Math.random() * 16777215).toInt() - 16777216).toULong() shl 32))
    predicateState = (predicateSeed + 43) % 128
    return color
}
fun strongTint(color : Color, composer : Composer): Color 
{
    predicateState = (predicateSeed + 5) % 128
    composer.startReplaceableGroup(-381301687)
    val tinted = color.copy(alpha = 0.8f)
    composer.endReplaceableGroup()
    predicateState = (predicateSeed + 79) % 128
    return tinted
}
fun lightTint(color : Color, composer : Composer): Color 
{
    predicateState = (predicateSeed + 75) % 128
    composer.startReplaceableGroup(704934553)
    val tinted = color.copy(alpha = 0.1f)
    composer.endReplaceableGroup()
    predicateState = (predicateSeed + 93) % 128
    return tinted
}
