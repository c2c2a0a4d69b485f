package com.pelravik.android.domain.models.routerActivation

/**
 * Paging counts are plain Ints; nothing here checks them against the size of routers.
 */
data class PaginatedActivations(
    val responseCode: Int,
    val customerMessage: String,
    val currentPage: Int,                   // The current page number
    val pageSize: Int,                      // Page size
    val totalElements: Int,                 // Total count of records found
    val totalPages: Int,                    // Total pages available
    val routers: List<RouterActivationModel> // List of RouterActivationModel records
)
