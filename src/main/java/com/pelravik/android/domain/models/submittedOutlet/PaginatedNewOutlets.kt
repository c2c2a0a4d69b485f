/*
 * One page of NewOutlet records, with paging counts kept alongside the list.
 */
package com.pelravik.android.domain.models.submittedOutlet

data class PaginatedNewOutlets(
    val currentPage: Int,
    val pageSize: Int,
    val totalElements: Int,
    val totalPages: Int,
    val newOutlets: List<NewOutlet>
)
