/*
 * Holds three plain strings, id, tblReview and updatedBy, with no validation.
 */
package com.pelravik.android.data.models.api.requests.sfe

class ApproveJourneyPlan(
    val id: String,
    val tblReview: String,
    val updatedBy: String
)
