/*
 * Gson request body that nests owner, holder, PIN and document ID strings three wrapper objects
 * deep. Gson writes them inside "CreateCustomerRequestVBMRequest", then "CustomerRequestVBO", then
 * "IDs".
 */
package com.pelravik.android.data.models.api.requests.simswapOld

import com.google.gson.annotations.SerializedName

data class ValidateCustomerWithPINRequest(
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
             * The keys mix lowercase and capitalized forms. The annotations fix the exact JSON
             * names, so renaming the Kotlin properties leaves the wire format unchanged.
             */
            data class IDs(
                @SerializedName("ownerid")
                val ownerID: String,
                @SerializedName("holderid")
                val holderID: String,
                @SerializedName("pin")
                val pin: String,
                @SerializedName("DocumentID")
                val documentID: String,
            )
        }
    }
}
