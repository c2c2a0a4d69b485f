/*
 * Holds one till linked to a census record; every field except id is optional and defaults to
 * null.
 */
package com.pelravik.android.data.models.api.responses.sfe

class CensusTill(
    val id: Int,
    val tillNumber: String? = null,
    val agentNumber: String? = null,
    val merchantTypeId: Int? = null
)
