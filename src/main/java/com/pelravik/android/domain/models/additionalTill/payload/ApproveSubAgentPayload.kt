/*
 * Holds an id, two approval status strings, an approval time string and longitude before latitude.
 */
package com.pelravik.android.domain.models.additionalTill.payload

data class ApproveSubAgentPayload(
    val id: String,
    val tdrApprovalStatus: String,
    val tblApprovalStatus: String,
    val tblApprovalOn: String,
    val longitude: Double,
    val latitude: Double
)
