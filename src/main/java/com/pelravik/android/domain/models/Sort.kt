package com.pelravik.android.domain.models

/**
 * Whether a page reply was sorted.
 */
data class Sort(
    val empty: Boolean = false,
    val sorted: Boolean = false,
    val unsorted: Boolean = false
)
