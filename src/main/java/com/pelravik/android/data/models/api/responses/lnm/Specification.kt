/*
 * Holds the list of CharacteristicValue entries that Parts reaches through its specification
 * property.
 */
package com.pelravik.android.data.models.api.responses.lnm

data class Specification(
    val characteristicValue: List<CharacteristicValue>
)
