package com.pelravik.android.domain.models

/**
 * One page of a paged listing: content holds this page only, totalElements and totalPages
 * describe the whole set.
 */
data class PagedResult<T>(
    val content: List<T>,
    val totalElements: Int,
    val totalPages: Int
)
