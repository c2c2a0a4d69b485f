package com.pelravik.android.data.models.api.responses.fttx.success

import com.google.gson.annotations.SerializedName
import com.pelravik.android.data.models.api.responses.Header

/**
 * Reply to an FTTx building submission; only its header is read.
 */
data class FtttxSubmitApiResponse(
    @SerializedName("header")
    val header: Header
)
