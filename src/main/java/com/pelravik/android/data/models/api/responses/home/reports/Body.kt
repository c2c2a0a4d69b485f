/*
 * Holds one page of subscribers together with its paging information.
 */
package com.pelravik.android.data.models.api.responses.home.reports

data class Body(
    val pageInformation: PageInformation,
    val subscribers: List<Subscriber>
)
