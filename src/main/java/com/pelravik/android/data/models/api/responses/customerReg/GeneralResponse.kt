/*
 * Pairs a Header with a body typed Any, so Gson keeps the body as untyped JSON maps or lists.
 */
package com.pelravik.android.data.models.api.responses.customerReg

data class GeneralResponse (
    val body: Any,
    val header: Header
)
