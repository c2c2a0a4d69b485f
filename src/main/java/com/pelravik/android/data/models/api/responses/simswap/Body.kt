/*
 * Minimal body holding only an id string.
 */
package com.pelravik.android.data.models.api.responses.simswap

data class Body(
    val id: String,
)
