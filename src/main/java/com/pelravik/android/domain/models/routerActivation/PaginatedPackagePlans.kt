/*
 * Carries a response code and customer message alongside a list of plans.
 */
package com.pelravik.android.domain.models.routerActivation

data class PaginatedPackagePlans(
    val responseCode: Int,
    val customerMessage: String,
    val plans: List<PackagePlan>               // List of PackagePlan records
)
