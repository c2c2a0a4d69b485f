/*
 * Groups a route's numeric id and name with its outlets.
 */
package com.pelravik.android.data.models.api.responses.sfe

import androidx.annotation.Keep

@Keep
class Route(
    val routeId: Int,
    val routeName: String,
    val outlets: List<Outlet>
)
