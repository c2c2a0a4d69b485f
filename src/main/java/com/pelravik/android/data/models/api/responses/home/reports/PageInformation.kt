package com.pelravik.android.data.models.api.responses.home.reports

/**
 * Represents the pageInformation object within the body of the API response.
 *
 * @property currentPage The index number of the returned list.
 * @property pageSize The number of items in the list.
 * @property totalElements The total number of items.
 * @property totalPages The number of pages based on the page size.
 */
data class PageInformation(
    val currentPage: Int,
    val pageSize: Int,
    val totalElements: Int,
    val totalPages: Int
)
