/*
 * Models a till operator validation reply: a status header plus an optional body with nullable
 * fields.
 */
package com.pelravik.android.data.models.api.responses.agentOnboarding

import androidx.annotation.Keep

@Keep
data class ValidateTillOperatorResp(
    val header: Header,
    val body: TillValidatorBody?
){
    @Keep
    data class TillValidatorBody(
        val isValidOperator: Boolean?,
        val message: String?
    )
    /**
     * This nested Header, not the package-level one, is the type of the header property.
     */
    data class Header(
        val customerMessage: String,
        val requestRefId: String,
        val responseCode: Int,
        val responseMessage: String,
        val timestamp: String
    )
}
