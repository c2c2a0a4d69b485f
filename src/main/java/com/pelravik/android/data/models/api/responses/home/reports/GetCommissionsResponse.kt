/*
 * Pairs an imported customerReg Header with commission data; body defaults to null when omitted.
 */
package com.pelravik.android.data.models.api.responses.home.reports

import com.pelravik.android.data.models.api.responses.customerReg.Header

data class GetCommissionsResponse(
    val header: Header,
    val body: CommissionsBody? = null
)
