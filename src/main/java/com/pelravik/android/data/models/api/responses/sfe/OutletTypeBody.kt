/*
 * Describes one outlet type, where only the type and category are required and describe() returns
 * the outletType text.
 */
package com.pelravik.android.data.models.api.responses.sfe

import androidx.annotation.Keep
import common.Describable

@Keep
class OutletTypeBody(
    val outletTypeId: Int? = null,
    val segmentKey: String? = null,
    val status: String? = null,
    val outletType: String,
    val outletCategory: String,
) : Describable {
    override fun describe(): String = outletType
}
