/*
 * Narrows a nationality list to the entries whose contains accepts the search query, keeping their
 * order.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding

import com.pelravik.android.mysafaricompartner.customeronboarding.minorDataUtils.MinorNationalities

class NationalityResultsFilter {

    suspend operator fun invoke(query: String, list: List<MinorNationalities>): List<MinorNationalities> {
        // An empty or whitespace-only query returns the input list itself, unfiltered.
        return if (query.isBlank()) {
            list
        } else {
            list.filter { it.contains(query) }
        }
    }
}
