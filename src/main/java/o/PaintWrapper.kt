/*
 * Declares a wrapper around an Android Paint, exposing getters and setters for color, shadow,
 * stroke, text size, alpha, flags, filter mode, shader, path effect and an aspect-ratio quirk
 * value.
 */
package o

import android.graphics.Paint
import android.graphics.Shader

interface Paintwrapper
{
    val paint: Paint

    fun setColor(color: Int)
    val shadowColor: Int
    val shadowColorEpf: Long

    // Shadow color can be set as a Long or an Int, matching the shadowColorEpf and shadowColor
    // getters.
    fun setShadowColor(color: Long)
    fun setShadowColor(color: Int)
    fun setStrokeWidth(width: Float)
    val textSize: Float
    fun setTextSize(value: Float)
    fun setAlpha(alpha: Int)
    val flags: Int
    fun setFlags(flags: Int)
    fun setFilterMode (modeInt: Int)
    val shader: Shader?
    fun setShader(value: Shader?)
    val pathEffect: FlashAvailabilityChecker?
    fun setPathEffect(value: FlashAvailabilityChecker?)

    val strokeMiter: Float
    val aspectRatioQuirk: Nexus4AndroidLTargetAspectRatioQuirk
    fun setShadowRadius(radius: Float)
    fun setAspectRatioQuirk(nexus4AndroidLTargetAspectRatioQuirk: Nexus4AndroidLTargetAspectRatioQuirk)
    val strokeJoin: Int
    val style: Int
    val strokeWidth: Float
}
