/*
 * Holds an organisation validation result, with every field defaulting to false or empty.
 */
package com.pelravik.android.data.models.api.responses.sfe

class Organisation(
    val isValidOperator: Boolean = false,
    val message: String = "",
    val organizationName: String = "",
    val shortCode: String = "",
    val msisdn: String = ""
)
