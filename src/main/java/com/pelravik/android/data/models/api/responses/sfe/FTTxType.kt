/*
 * Wraps one non-null name and returns it unchanged from describe().
 */
package com.pelravik.android.data.models.api.responses.sfe

import common.Describable

data class FTTxType(
    val name: String,
) : Describable {
    override fun describe():String{
        return name
    }
}
