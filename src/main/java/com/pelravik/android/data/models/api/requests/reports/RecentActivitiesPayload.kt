/*
 * Holds an agentmsisdn, a fromDate–toDate range and page and limit values for paging.
 */
package com.pelravik.android.data.models.api.requests.reports

data class RecentActivitiesPayload(
    val agentmsisdn: String,
    val fromDate: String,
    val limit: Int,
    val page: Int,
    val toDate: String

)
