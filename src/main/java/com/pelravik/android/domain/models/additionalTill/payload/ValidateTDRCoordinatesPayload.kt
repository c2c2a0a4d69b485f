/*
 * Pairs an id with Double longitude and latitude, unlike ValidateCoordinatesPayload's string
 * coordinates.
 */
package com.pelravik.android.domain.models.additionalTill.payload

data class ValidateTDRCoordinatesPayload (
    val id :String,
    val longitude:Double,
    val latitude :Double
)
