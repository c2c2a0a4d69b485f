/*
 * Wraps one ServiceResponse; the field has no annotation, so Gson expects the JSON key spelled
 * exactly ServiceResponse.
 */
package com.pelravik.android.data.models.api.responses.customerReg

data class ApigeeNumberQueryResponse(
    val ServiceResponse: ServiceResponseX
)
