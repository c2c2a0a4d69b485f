package com.pelravik.android.data.models.api.responses.home.reports

import com.pelravik.android.domain.models.reports.RecentActivities

/**
 * Represents the response received from the API.
 *
 * @property body The body of the response containing the main data, can be nullable.
 * @property header The header of the response containing metadata.
 *
 * Can be transformed into a [RecentActivities] object.
 */
data class RecentActivitiesResponse(
    val body: Body?,
    val header: Header,
) {
    fun transform(): RecentActivities {
        val responseCode = header.responseCode
        val customerMessage = header.customerMessage
        // A missing body or pageInformation turns every paging value into 0, so absent paging
        // cannot be told apart from zeros sent by the API.
        val currentPage = body?.pageInformation?.currentPage ?: 0
        val pageSize = body?.pageInformation?.pageSize ?: 0
        val totalElements = body?.pageInformation?.totalElements ?: 0
        val totalPages = body?.pageInformation?.totalPages ?: 0
        // A null body gives an empty list instead of failing.
        val subscribers: List<RecentActivities.ActivityInfo> = if (body == null) {
            listOf()
        } else {
            body.subscribers.map {
                // Arguments are positional, so their order must match the ActivityInfo
                // constructor; swapping two string fields would still compile. Null fields become
                // empty strings.
                RecentActivities.ActivityInfo(
                    it.mobile ?: "",
                    it.agentmsisdn ?: "",
                    it.docid ?: "",
                    it.fname ?: "",
                    it.mname ?: "",
                    it.sname ?: "",
                    it.doctype ?: "",
                    it.dob ?: "",
                    it.creationdate ?: "",
                    it.regdate ?: "",
                    it.status ?: "",
                )
            }
        }

        return RecentActivities(
            responseCode = responseCode,
            customerMessage = customerMessage,
            currentPage = currentPage,
            totalPages = totalPages,
            totalElements = totalElements,
            activities = subscribers,
            pageSize = pageSize,
        )
    }
}
