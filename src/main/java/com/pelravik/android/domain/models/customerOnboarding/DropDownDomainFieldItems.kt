/*
 * Pairs an integer id with its response text, compared by value.
 */
package com.pelravik.android.domain.models.customerOnboarding

data class DropDownDomainFieldItems(
    val id: Int,
    val response: String
)
