/*
 * Holds the characteristic name/value pairs; the list itself can be reassigned.
 */
package com.pelravik.android.domain.models.geotag

data class Specification(
    var characteristicValue: List<CharacteristicValueItem>
)
