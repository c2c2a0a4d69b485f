/*
 * Gives one field a displayName and a name, plus a non-null list of DropDownDomainFieldItems
 * responses.
 */
package com.pelravik.android.domain.models.customerOnboarding

data class MpesaDomainAdditionalFieldItem(
    val displayName: String,
    val name: String,
    val responses: List<DropDownDomainFieldItems>)
