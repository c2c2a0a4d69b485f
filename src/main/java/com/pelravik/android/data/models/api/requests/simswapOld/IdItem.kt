/*
 * Gson model that wraps a single string under the JSON key "value".
 */
package com.pelravik.android.data.models.api.requests.simswapOld

import com.google.gson.annotations.SerializedName

data class IdItem(

    @field:SerializedName("value")
	val value: String
)
