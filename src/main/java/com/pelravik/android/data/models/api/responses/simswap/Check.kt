package com.pelravik.android.data.models.api.responses.simswap

/**
 * One pre-check of PreChecksBody: its name and whether it passed.
 */
data class Check(
    val key: String,
    val value: Boolean
)
