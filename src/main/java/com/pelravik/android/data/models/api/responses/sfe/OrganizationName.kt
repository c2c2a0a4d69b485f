/*
 * Holds an organization's code, store number, name and type, and describes it for display.
 */
package com.pelravik.android.data.models.api.responses.sfe

import common.Describable

data class OrganizationName(
        val code: String,
        val hoStoreNumber: String,
        val orgName: String,
        val orgType: String
) :Describable{
    override fun describe(): String {
        // The description is the code, a space, then the name.
        return "$code $orgName"
    }
}
