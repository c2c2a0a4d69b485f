/*
 * Plain class, not data class, so instances compare by identity; dates stay raw strings.
 */
package com.pelravik.android.data.models.api.responses.sfe

class CreateJourneyPlanResponseBody(
    val id: String,
    val scheduledDate: String,
    val createdBy: String,
    val status: String,
    val comment: String,
    val createdAt: String,
    val routes: List<Route>,
)
