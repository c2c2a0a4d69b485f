/*
 * Describes one product within a plan; every field, including cost, speed and their units, is a
 * string, so numeric use needs parsing first.
 */
package com.pelravik.android.domain.models.routerActivation

data class PackagePlanProduct(
    val bundleUnits: String,
    val mainBundle: String,
    val mainSpeed: String,
    val productCost: String,
    val productDescription: String,
    val productID: String,
    val productLabel: String,
    val productName: String,
    val productSpeed: String,
    val speedUnits: String,
    val technology: String
)
