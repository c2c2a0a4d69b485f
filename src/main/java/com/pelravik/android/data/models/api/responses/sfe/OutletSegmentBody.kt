/*
 * Describes one outlet segment with its key, status and list of values, and describe() shows only
 * its name.
 */
package com.pelravik.android.data.models.api.responses.sfe

import androidx.annotation.Keep
import common.Describable

@Keep
class OutletSegmentBody(
    val key: String,
    val name: String,
    val description: String,
    val status: String,
    val values: List<String>,
) : Describable {
    override fun describe(): String = name
}
