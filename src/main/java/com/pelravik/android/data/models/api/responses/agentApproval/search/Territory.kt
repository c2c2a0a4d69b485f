/*
 * Places an agent in a territory with a numeric id, linked to a Cluster from the agent details
 * models.
 */
package com.pelravik.android.data.models.api.responses.agentApproval.search

import com.google.gson.annotations.SerializedName
import com.pelravik.android.data.models.api.responses.agentdetails.Cluster

data class Territory(
	@SerializedName("cluster")
	val cluster: Cluster?,
	@SerializedName("id")
	val id: Int?
)
