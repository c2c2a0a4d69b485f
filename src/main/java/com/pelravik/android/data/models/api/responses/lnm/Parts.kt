/*
 * Wraps a single Specification, whose characteristic values are reached through the specification
 * property.
 */
package com.pelravik.android.data.models.api.responses.lnm

data class Parts(
    val specification: Specification
)
