/*
 * Gson model holding a list of IdItem objects under the JSON key "id".
 */
package com.pelravik.android.data.models.api.requests.simswapOld

import com.google.gson.annotations.SerializedName

data class RelatedLogicalResourceInventoryItemItem(

    @field:SerializedName("id")
	val id: List<IdItem>
)
