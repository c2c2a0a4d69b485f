/*
 * Carries a till id, agent national id and string coordinates; idType defaults to KENYAN_ID when
 * omitted.
 */
package com.pelravik.android.domain.models.additionalTill.payload

data class ValidateCoordinatesPayload (
    val additionalTillId :String,
    val agentNationalId : String,
    val longitude:String,
    val latitude :String,
    val idType:String="KENYAN_ID"
)
