/*
 * Holds the list of CustomerAccount entries, each grouping CustomerID values.
 */
package com.pelravik.android.data.models.api.requests.customerReg

data class Accounts(
    val customerAccount: List<CustomerAccount>
)
