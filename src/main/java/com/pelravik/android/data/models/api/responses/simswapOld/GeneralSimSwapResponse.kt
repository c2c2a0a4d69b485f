/*
 * Gson fills these nested classes from a JSON body, following parts, then specification, then a
 * list of characteristic name and value strings.
 */
package com.pelravik.android.data.models.api.responses.simswapOld

import com.google.gson.annotations.SerializedName

data class GeneralSimSwapResponse(
        @SerializedName("parts")
        val parts: Parts
) {
    data class Parts(
            @SerializedName("specification")
            val specification: Specification
    ) {
        data class Specification(
                @SerializedName("characteristicValue")
                val characteristicValue: List<CharacteristicValueItem>
        ) {
            /**
             * Each JSON array entry becomes one item, and a List keeps repeated names and their
             * order.
             */
            data class CharacteristicValueItem(
                    @SerializedName("characteristicName")
                    val characteristicName: String,
                    @SerializedName("value")
                    val value: String
            )
        }
    }
}
