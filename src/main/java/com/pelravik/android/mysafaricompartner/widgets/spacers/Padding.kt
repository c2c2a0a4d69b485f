package com.pelravik.android.mysafaricompartner.widgets.spacers

import o.updateTransformMatrix

/**
 * Spacing steps are multiples of 8f: small 8f, medium 16f.
 */
object Padding {
    val small = updateTransformMatrix.write(8f)
    val medium = updateTransformMatrix.write(16f)

    init {
        updateTransformMatrix.write(24f)
    }
}
