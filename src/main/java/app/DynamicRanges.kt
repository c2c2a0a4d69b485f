/*
 * Declares a top-level motion spec with rate 400 and minimum offset thresholds, plus a no-op layer
 * callback.
 */
package app

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.animation.core.AnimationSpec as MotionSpec

val sessionConfig: MotionSpec<SurfaceRequest> = MotionSpecs.create(
    rate = 400.0f,
    threshold = OffsetThresholds.minimum()
)

val callback: (GraphicsLayerScope) -> Unit = {}
