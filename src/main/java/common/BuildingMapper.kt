/*
 * Turns one building-listing response body into a Building, copying every field and converting the
 * cluster id to Int.
 */
package common

import com.pelravik.android.data.models.api.responses.fttx.buildingslisting.Body
import com.pelravik.android.domain.models.fttx.Building

public object BuildingMapper {
    @JvmStatic
    public fun toBuilding(body: Body): Building {
        // Each field is force-unwrapped, so a body with any null field throws NullPointerException
        // and no Building is returned.
        val buildingId = body.buildingId!!
        val buildingName = body.buildingName!!
        val buildingType = body.buildingType!!
        val clusterId = body.clusterId!!.toInt()
        val clusterName = body.clusterName!!
        val prospected = body.isProspected!!
        val road = body.road!!
        return Building(buildingId, buildingName, buildingType, clusterId, clusterName, prospected, road)
    }
}
