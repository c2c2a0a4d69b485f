/*
 * Holds the payment bank account fields (account name and number, bank, branch and branch code),
 * all as strings.
 */
package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys come from the annotation strings, not from the Kotlin property names.
 */
data class BusinessBankDetails(
    @SerializedName("payment_Account_name")
    val paymentAccountName: String,
    @SerializedName("payment_account_number")
    val paymentAccountNumber: String,
    @SerializedName("payment_bank")
    val paymentBank: String,
    @SerializedName("payment_bank_branch")
    val paymentBankBranch: String,
    @SerializedName("payment_bank_branch_code")
    val paymentBankBranchCode: String
)
