/*
 * Holds a daily-registrations reply and turns it into the domain DailyRegistrations model, using
 * the Header from this same package.
 */
package com.pelravik.android.data.models.api.responses.home.reports

import com.pelravik.android.domain.models.reports.DailyRegistrations

data class GetDailyRegistrationsResponse(
    val header: Header,
    val body: DailyRegistrationsBody? = null
) {
    fun transform(): DailyRegistrations {
        return if (body != null) {
            DailyRegistrations(
                header.responseCode,
                header.customerMessage,
                body.currentPage,
                body.totalItems,
                body.totalPages,
                body.data.map {
                    // Each row becomes a Registration, with the date placed before the msisdn to
                    // follow that constructor's order.
                    DailyRegistrations.Registration(
                        it.registrationDate,
                        it.msisdn,
                        it.totalRegistrations
                    )
                }
            )
        } else {
            // With no body, the current page, item count and page count become zero and the row
            // list is empty.
            DailyRegistrations(
                header.responseCode,
                header.customerMessage,
                0,
                0,
                0,
                emptyList()
            )
        }

    }


}
