/*
 * Bundles the three parts of a finance contact, so Gson writes each part as a nested object under
 * its own snake_case key.
 */
package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

/**
 * All three parts are required and non-null.
 */
data class BusinessFinanceContactDetail(
    @SerializedName("finance_contact_details")
    val financeContactDetails: FinanceContactDetails,
    @SerializedName("finance_contact_identity_details")
    val financeContactIdentityDetails: FinanceContactIdentityDetails,
    @SerializedName("finance_contact_person_details")
    val financeContactPersonDetails: FinanceContactPersonDetails
)
