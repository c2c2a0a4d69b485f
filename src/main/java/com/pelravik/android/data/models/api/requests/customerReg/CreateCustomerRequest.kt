/*
 * Combines a Details record with nested insertion-ordered string maps for accounts and a
 * subscriber map.
 */
package com.pelravik.android.data.models.api.requests.customerReg

data class CreateCustomerRequest(
    val accounts: LinkedHashMap<String, List<LinkedHashMap<String, List<LinkedHashMap<String, String>>>>>,
    val details: Details,
    val subscriber: LinkedHashMap<String, Any>
)
