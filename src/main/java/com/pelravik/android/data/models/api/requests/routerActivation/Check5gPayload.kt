/*
 * Holds a county name and a latitude/longitude pair stored as Doubles.
 */
package com.pelravik.android.data.models.api.requests.routerActivation

data class Check5gPayload(
    val county: String,
    val latitude: Double,
    val longitude: Double
)
