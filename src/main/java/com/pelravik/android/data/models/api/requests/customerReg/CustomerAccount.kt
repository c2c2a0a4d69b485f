/*
 * Wraps the list of CustomerID entries that identify one account.
 */
package com.pelravik.android.data.models.api.requests.customerReg

data class CustomerAccount(
    val id: List<CustomerID>
)
