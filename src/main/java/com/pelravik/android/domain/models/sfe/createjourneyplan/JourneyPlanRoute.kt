/*
 * Pairs a route name with its numeric id; defaults allow empty construction.
 */
package com.pelravik.android.domain.models.sfe.createjourneyplan

data class JourneyPlanRoute(
    val name: String = "",
    val routeId: Int = 0
) {
    /**
     * String conversion yields only the name.
     */
    override fun toString(): String = name
}
