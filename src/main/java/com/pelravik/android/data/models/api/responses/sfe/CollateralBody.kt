/*
 * Holds a collateral entry whose id defaults to 0 and name to null, and describes it by name.
 */
package com.pelravik.android.data.models.api.responses.sfe

import common.Describable

data class CollateralBody (
    var id: Int = 0,
    var name: String? = null
) : Describable {
    /**
     * When name is null, Kotlin's nullable toString returns the text "null", not an empty string.
     */
    override fun describe(): String = name.toString()
}
