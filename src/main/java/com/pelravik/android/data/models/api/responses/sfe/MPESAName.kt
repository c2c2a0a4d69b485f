/*
 * Holds one M-PESA organisation record and describes it by code and name.
 */
package com.pelravik.android.data.models.api.responses.sfe

import common.Describable

data class MPESAName(
    val code: String,
    val hoStoreNumber: String,
    val orgName: String,
    val orgType: String
) : Describable {
    override fun describe(): String {
        // For code 123 and orgName Shop this gives "123 Shop".
        return "$code $orgName"
    }
}
