/*
 * Pairs the shared response header with the merchant type list, which is empty when not given.
 */
package com.pelravik.android.data.models.api.responses.sfe

import com.pelravik.android.data.models.api.responses.simswap.Header

data class MerchantTypesResponse(
    val header:Header,
    val body:List<MerchantTypesBody> = emptyList()
)
