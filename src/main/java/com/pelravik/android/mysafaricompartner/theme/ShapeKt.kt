/*
 * Builds a Material Shapes set in which small and medium components get 4.dp rounded corners and
 * large components get square corners.
 */
package com.pelravik.android.mysafaricompartner.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val cardShape = Shapes(
    RoundedCornerShape(4.0f.dp),
    RoundedCornerShape(4.0f.dp),
    RoundedCornerShape(0.0f.dp),
)
