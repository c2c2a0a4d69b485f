/*
 * Binds eight fixed arguments of renderSelection into a two-argument function, so the caller
 * supplies only the render queue when it invokes it.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import support.RenderQueue
import support.SurfaceGroup

class RouteSelectionAction(private val surfaceGroup: SurfaceGroup, private val map: Map<*, *>, private val title: String, private val subtitle: String, private val function: () -> Any?, private val block: (Any?) -> Any?, private val index: Int, private val flags: Int) : (Any?, Any?) -> Any? {
    /**
     * The second argument is ignored, and the first must be a RenderQueue or the cast throws.
     */
    override fun invoke(renderQueue: Any?, changed: Any?): Any? = renderSelection(surfaceGroup, map, title, subtitle, function, block, index, flags, renderQueue as RenderQueue)
}
