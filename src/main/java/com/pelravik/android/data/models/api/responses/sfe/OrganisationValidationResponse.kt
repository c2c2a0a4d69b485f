/*
 * Pairs the shared response header with one organisation validation result.
 */
package com.pelravik.android.data.models.api.responses.sfe

import com.pelravik.android.data.models.api.responses.simswap.Header

data class OrganisationValidationResponse(
    val header: Header,
    val body: Organisation
)
