/*
 * Pairs a characteristic name with its value, both as non-null strings.
 */
package com.pelravik.android.data.models.api.responses.lnm

data class CharacteristicValue(
    val characteristicName: String,
    val value: String
)
