package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

/**
 * The business part of MpesaSaleRequest, in the order LnmRepositoryImpl fills it. The wire keys are
 * not in the tree: they are taken from the property names in the snake_case style of the keys beside it.
 */
data class ApplicationBusinessDetails(
    @SerializedName("business_bank_details")
    val businessBankDetails: BusinessBankDetails,
    @SerializedName("business_registration_name")
    val businessRegistrationName: String,
    @SerializedName("business_contact_details")
    val businessContactDetails: BusinessContactDetails,
    @SerializedName("business_kra_pin")
    val businessKraPin: String,
    @SerializedName("business_finance_contact_details")
    val businessFinanceContactDetails: List<BusinessFinanceContactDetail>,
    @SerializedName("business_registration_number")
    val businessRegistrationNumber: String,
    @SerializedName("business_vat_number")
    val businessVatNumber: String,
    @SerializedName("business_type")
    val businessType: String,
    @SerializedName("business_other_details")
    val businessOtherDetails: List<String>,
    @SerializedName("business_category")
    val businessCategory: String,
    @SerializedName("owner_details")
    val ownerDetails: OwnerDetails
)
