/*
 * Designation entry whose describe() returns its name, or an empty string when null.
 */
package com.pelravik.android.data.models.api.responses.sfe

import common.Describable

data class DesignationBody(
    var id: String? = null,
    var name: String? = null,
) : Describable {
    override fun describe(): String {
        return name ?: ""
    }
}
