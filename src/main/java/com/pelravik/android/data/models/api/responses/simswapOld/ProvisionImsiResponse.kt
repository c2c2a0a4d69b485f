/*
 * Gson reads a JSON body with capitalised keys such as LogicalResourceInventoryItemVBO and ID, and
 * SerializedName ties each key to a lower-camel Kotlin property.
 */
package com.pelravik.android.data.models.api.responses.simswapOld

import com.google.gson.annotations.SerializedName

data class ProvisionImsiResponse(
        @SerializedName("LogicalResourceInventoryItemVBO")
        val logicalResourceInventoryItemVBO: LogicalResourceInventoryItemVBO
) {
    data class LogicalResourceInventoryItemVBO(
            @SerializedName("IDs")
            val iDs: IDs,
            @SerializedName("Desc")
            val desc: String,
            @SerializedName("Status")
            val status: String
    ) {
        /**
         * The ID value stays nested one level under IDs, matching the JSON shape.
         */
        data class IDs(
                @SerializedName("ID")
                val id: String
        )
    }
}
