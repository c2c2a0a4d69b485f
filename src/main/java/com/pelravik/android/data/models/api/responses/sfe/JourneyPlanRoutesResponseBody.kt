/*
 * Holds one route with the id of its cluster; as a Describable it describes itself by name alone.
 */
package com.pelravik.android.data.models.api.responses.sfe

import common.Describable

class JourneyPlanRoutesResponseBody(
    val id:Int,
    val name:String,
    val clusterId:Int
): Describable{
    override fun describe(): String {
        return name
    }
}
