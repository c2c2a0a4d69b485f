/*
 * Wraps a single ServiceResponse and has no separate Header field.
 */
package com.pelravik.android.data.models.api.responses.customerReg

data class NumberPairingResponse(
    val ServiceResponse: ServiceResponse
)
