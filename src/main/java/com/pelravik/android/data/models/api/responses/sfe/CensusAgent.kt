/*
 * Holds one agent linked to a census record, identified by numeric id and designationId.
 */
package com.pelravik.android.data.models.api.responses.sfe

class CensusAgent(
    val id: Int,
    val designationId: Int,
    val contact: String,
    val name: String
)
