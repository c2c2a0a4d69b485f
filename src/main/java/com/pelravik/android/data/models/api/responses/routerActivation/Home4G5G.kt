/*
 * Cost, description and name are strings, and every field is nullable.
 */
package com.pelravik.android.data.models.api.responses.routerActivation

data class Home4G5G(
    val productCost: String?,
    val productDescription: String?,
    val productName: String?,
    val products: List<Product>?
)
