/*
 * Holds one characteristic name with its text value; both fields are reassignable.
 */
package com.pelravik.android.domain.models.geotag

data class CharacteristicValueItem(
    var characteristicName: String,
    var value: String
)
