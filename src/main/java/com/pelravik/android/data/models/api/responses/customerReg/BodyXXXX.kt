/*
 * Carries the NumberDetailedList array; Gson turns each array element into a NumberDetailed item.
 */
package com.pelravik.android.data.models.api.responses.customerReg

data class BodyXXXX(
    val NumberDetailedList: List<NumberDetailed>
)
