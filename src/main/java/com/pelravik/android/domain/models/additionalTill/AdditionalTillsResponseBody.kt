package com.pelravik.android.domain.models.additionalTill

import com.pelravik.android.domain.models.Pageable
import com.pelravik.android.domain.models.Sort

/**
 * One page of till requests, in the page form of the reply body (content, pageable, totals, first/
 * last flags), with the status of the reply's header.
 */
data class AdditionalTillsResponseBody(
    val responseCode: Int,
    val responseMessage: String,
    val customerMessage: String,
    val content: List<AdditionalTill>,
    val pageable: Pageable,
    val totalElements: Int,
    val totalPages: Int,
    val last: Boolean,
    val size: Int,
    val number: Int,
    val sort: Sort,
    val first: Boolean,
    val numberOfElements: Int,
    val empty: Boolean
)
