/*
 * Immutable value holding an id, approval status, rejection reason and comment for rejecting a
 * TDR.
 */
package com.pelravik.android.domain.models.additionalTill.payload

data class RejectTDRRequestPayload (
    val id: String ,
    val tblApprovalStatus :String,
    val rejectionReason:String,
    val comment:String
)
