/*
 * Pairs the response header with a list of OrganizationName entries; the list may be null, so
 * callers check before iterating.
 */
package com.pelravik.android.data.models.api.responses.sfe

import com.pelravik.android.data.models.api.responses.simswap.Header

data class AllOrganizationNamesResponse(
    val header: Header,
    val body: List<OrganizationName>?
)
