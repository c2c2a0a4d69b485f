/*
 * Holds one merchant type with a mutable, nullable id and name.
 */
package com.pelravik.android.data.models.api.responses.sfe

import common.Describable

class MerchantTypesBody(
    var id:String? = null,
    var merchant:String? = null
):Describable{
    override fun describe(): String {
        // The string template turns a null merchant into the text "null", not an empty string.
        return "$merchant"
    }
}
