/*
 * Holds an id, two approval status strings, a rejection reason and a comment.
 */
package com.pelravik.android.domain.models.additionalTill.payload

data class RejectSubAgentPayload(
    val id: String,
    val tdrApprovalStatus: String,
    val tblApprovalStatus: String,
    val rejectionReason: String,
    val comment: String
)
