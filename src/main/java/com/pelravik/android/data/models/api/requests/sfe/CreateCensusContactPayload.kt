/*
 * Wire form of one census contact, with the designation id as text.
 */
package com.pelravik.android.data.models.api.requests.sfe

data class CreateCensusContactPayload(
    val designationId: String?,
    val contact: String?,
    val name: String?
)
