/*
 * Holds an outlet class id and name, both nullable and mutable after creation.
 */
package com.pelravik.android.data.models.api.responses.sfe

import common.Describable

class OutletClass(
    var id: String? = null,
    var name: String? = null
):Describable{
    override fun describe(): String {
        // A null name is described as the text "null".
        return name.toString()
    }

}
