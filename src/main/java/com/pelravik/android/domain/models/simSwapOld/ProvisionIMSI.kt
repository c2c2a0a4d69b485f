/*
 * Immutable record pairing an id with its description and status string.
 */
package com.pelravik.android.domain.models.simSwapOld

data class ProvisionIMSI(
    val id: String,
    val description: String,
    val status: String
)
