package com.pelravik.android.mysafaricompartner.customeronboarding.minorDataUtils

/** A nationality a minor can be registered with, written from its callers: the search keeps those containing the query. */
class MinorNationalities(val name: String) {
    fun contains(query: String): Boolean = name.contains(query)
}
