/*
 * One created plan with integer route and cluster ids; dates stay strings.
 */
package com.pelravik.android.data.models.api.responses.sfe

class CreatedJourneyPlan(
    val routeId: Int,
    val clusterId: Int,
    val routeName: String,
    val scheduledDate: String,
    val status: String,
    val comment: String,
    val createdAt: String,
)
