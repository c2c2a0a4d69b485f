/*
 * Every field is nullable, including the list of additional field items.
 */
package com.pelravik.android.domain.models.customerOnboarding

data class MpesaAdditionalFieldsResponse(
    val responseCode: Int?,
    val message: String?,
    val additionalFields: List<MpesaDomainAdditionalFieldItem>?
)
