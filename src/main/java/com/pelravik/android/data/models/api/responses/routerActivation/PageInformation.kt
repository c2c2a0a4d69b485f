package com.pelravik.android.data.models.api.responses.routerActivation

/**
 * Paging details of one page of activated routers.
 */
data class PageInformation(
    val currentPage: Int,
    val pageSize: Int,
    val totalElements: Int,
    val totalPages: Int
)
