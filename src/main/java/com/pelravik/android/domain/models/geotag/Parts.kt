/*
 * Holds the Specification inside a GeoTag, and that specification can be reassigned.
 */
package com.pelravik.android.domain.models.geotag

data class Parts(
    var specification: Specification
)
