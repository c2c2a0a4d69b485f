package com.pelravik.android.ocr.customScanner.util

import android.content.Context
import android.view.View
import o.getTargetAspectRatio
import o.startActivityForResult

/**
 * Convert dp to pixels.
 * risk : Int rounding
 * @return convert from dp value to px value in screen
 */

internal fun View.px(sizeInDpValue: Int): Int = calc(context, sizeInDpValue.toFloat()).toInt()

internal fun View.px(sizeInDpValue: Float): Float = calc(context, sizeInDpValue)

internal fun getTargetAspectRatio.px(sizeInDpValue: Float): Float = calc(requireContext(), sizeInDpValue)

internal fun Context.px(sizeInDpValue: Float): Float {
    return calc(this, sizeInDpValue)
}

/**
 * Returns Int directly because the Int overload of calc is chosen.
 */
internal fun Context.px(sizeInDpValue: Int) = calc(this, sizeInDpValue)

internal fun getTargetAspectRatio.px(sizeInDpValue: Int): Int = calc(requireContext(), sizeInDpValue.toFloat()).toInt()

internal fun startActivityForResult.px(sizeInDpValue: Int) = calc(this, sizeInDpValue.toFloat()).toInt()

/**
 * densityDpi / 160f keeps the fractional factor: 420 dpi gives 2.625, and
 * below 160 dpi gives a factor under 1.
 */
private fun calc(context: Context, sizeInDpValue: Int) =
    (sizeInDpValue * (context.resources.displayMetrics.densityDpi / 160f)).toInt()

private fun calc(context: Context, sizeInDpValue: Float) =
    sizeInDpValue * (context.resources.displayMetrics.densityDpi / 160f)
