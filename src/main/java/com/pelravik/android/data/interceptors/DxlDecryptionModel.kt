/*
 * Gson model holding a single response string, empty by default.
 */
package com.pelravik.android.data.interceptors

import com.google.gson.annotations.SerializedName

data class DxlDecryptionModel(
    @SerializedName("response")
    var response: String = ""
)
