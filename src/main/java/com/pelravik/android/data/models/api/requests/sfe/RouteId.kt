/*
 * Pairs one route ID with the IDs of the outlets planned on that route.
 */
package com.pelravik.android.data.models.api.requests.sfe

class RouteId(
    val routeId: Int,
    val outletIds: List<Int>,
)
