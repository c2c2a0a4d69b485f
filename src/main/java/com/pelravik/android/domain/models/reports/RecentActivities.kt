/*
 * Holds one page of activity records with the response code, message and paging counts around it.
 */
package com.pelravik.android.domain.models.reports

data class RecentActivities(
    val responseCode: Int,
    val customerMessage: String,
    val currentPage: Int,
    val pageSize: Int,
    val totalElements: Int,
    val totalPages: Int,
    val activities: List<ActivityInfo>,
) {
    /**
     * Every field, dates included, is held as a plain string.
     */
    data class ActivityInfo(
        val mobile: String,
        val agentMsisdn: String,
        val docId: String,
        val fName: String,
        val mName: String,
        val sName: String,
        val docType: String,
        val dob: String,
        val creationDate: String,
        val regDate: String,
        val status: String,
    )
}
