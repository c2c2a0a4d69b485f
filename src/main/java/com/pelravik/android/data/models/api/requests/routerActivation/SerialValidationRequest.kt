/*
 * Wraps one device serial string in an immutable, value-compared request object.
 */
package com.pelravik.android.data.models.api.requests.routerActivation

data class SerialValidationRequest(
    val deviceSerial: String
)
