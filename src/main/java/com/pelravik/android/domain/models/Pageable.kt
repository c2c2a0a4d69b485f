package com.pelravik.android.domain.models

/**
 * The paging request a page reply echoes: page number and size, offset, and its sort.
 */
data class Pageable(
    val sort: Sort = Sort(),
    val offset: Int = 0,
    val pageNumber: Int = 0,
    val pageSize: Int = 0,
    val paged: Boolean = false,
    val unpaged: Boolean = false
)
