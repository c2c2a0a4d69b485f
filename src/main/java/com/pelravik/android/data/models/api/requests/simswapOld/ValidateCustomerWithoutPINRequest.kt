/*
 * Gson request body with the same nesting as ValidateCustomerWithPINRequest. It carries only
 * owner, holder and document ID strings.
 */
package com.pelravik.android.data.models.api.requests.simswapOld

import com.google.gson.annotations.SerializedName

data class ValidateCustomerWithoutPINRequest(
    @SerializedName("CreateCustomerRequestVBMRequest")
    val createCustomerRequestVBMRequest: CreateCustomerRequestVBMRequest,
) {
    data class CreateCustomerRequestVBMRequest(
        @SerializedName("CustomerRequestVBO")
        val customerRequestVBO: CustomerRequestVBO,
    ) {
        data class CustomerRequestVBO(
            @SerializedName("IDs")
            val iDs: IDs,
        ) {
            /**
             * This class has no pin property, so the JSON it produces has no "pin" key. The three
             * remaining keys keep the same annotated names and casing as the PIN variant.
             */
            data class IDs(
                @SerializedName("ownerid")
                val ownerID: String,
                @SerializedName("holderid")
                val holderID: String,
                @SerializedName("DocumentID")
                val documentID: String,
            )
        }
    }
}
