/*
 * Lists one outlet with its route, cluster, territory and region, and routeId is a String here,
 * unlike the Int in Route.
 */
package com.pelravik.android.data.models.api.responses.sfe

import androidx.annotation.Keep

@Keep
class RouteOutletResponseBody(
    val outletId: Int,
    val outletName: String,
    val routeId: String,
    val routeName: String,
    val ClusterId: String,
    val clusterName: String,
    val territoryId: String,
    val territoryName: String,
    val regionId: String,
    val regionName: String
)
