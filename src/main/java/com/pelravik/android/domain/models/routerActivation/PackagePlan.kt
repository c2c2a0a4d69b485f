/*
 * Holds a plan's name, description and cost as strings, with its products.
 */
package com.pelravik.android.domain.models.routerActivation

data class PackagePlan(
    val productCost: String,               // Price
    val productDescription: String,
    val productName: String,
    val products: List<PackagePlanProduct>
)
