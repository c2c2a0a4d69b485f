/*
 * Holds one product's fields. Each one is a nullable String, including cost and speed, so any
 * numeric use needs parsing and a null check.
 */
package com.pelravik.android.data.models.api.responses.routerActivation

data class Product(
    val bundleUnits: String?,
    val mainBundle: String?,
    val mainSpeed: String?,
    val productCost: String?,
    val productDescription: String?,
    val productID: String?,
    val productLabel: String?,
    val productName: String?,
    val productSpeed: String?,
    val speedUnits: String?,
    val technology: String?
)
