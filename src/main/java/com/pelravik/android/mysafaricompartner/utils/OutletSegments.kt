package com.pelravik.android.mysafaricompartner.utils

/**
 * The outlet segments the census screens compare the selected segment's name with, written from their callers.
 * The segments' names are hidden strings in the app (decoded from empty tables): reading one throws.
 */
enum class OutletSegments {
    DEALER, DEALER_BRANCH, SAS, TILL_AGENT, PRIMARY, SECONDARY, TERTIARY, QUATERNARY, DEFAULT;

    val value: String get() = throw IllegalStateException("Outlet segment $name: name missing")

    val segmentName: String get() = value
}
