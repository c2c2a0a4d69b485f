/*
 * Wraps a single, non-null Parts value under the parts field.
 */
package com.pelravik.android.data.models.api.responses.lnm

data class FraudCheck(
    val parts: Parts
)
