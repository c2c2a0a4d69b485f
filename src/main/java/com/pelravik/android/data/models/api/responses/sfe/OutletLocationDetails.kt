/*
 * Holds the route, territory, cluster and region ids and names for one outlet location, and every
 * field is mutable.
 */
package com.pelravik.android.data.models.api.responses.sfe

import androidx.annotation.Keep

@Keep
class OutletLocationDetails(
    var routeId: String,
    var routeName: String,
    var territoryId: String,
    var territoryName: String,
    var clusterName: String,
    var clusterId: String,
    var regionId: String,
    var regionName: String
)
