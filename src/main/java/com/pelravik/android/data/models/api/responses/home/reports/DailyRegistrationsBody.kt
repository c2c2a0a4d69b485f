/*
 * One page of registration rows plus counts of items and pages.
 */
package com.pelravik.android.data.models.api.responses.home.reports

data class DailyRegistrationsBody(
    val currentPage: Int,
    val data: List<Data>,
    val totalItems: Int,
    val totalPages: Int
)
