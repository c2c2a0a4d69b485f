/*
 * Ties an outlet name and id to a route, whose id is text here.
 */
package com.pelravik.android.domain.models.sfe.createjourneyplan

data class RouteOutlet(
    val name: String = "",
    val outletId: Int = 0,
    val routeId: String = ""
) {
    /**
     * String conversion yields only the name.
     */
    override fun toString(): String = name
}
