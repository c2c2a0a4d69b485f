/*
 * Names one document file and its storage path, sent as file_name and file_storage_path.
 */
package com.pelravik.android.data.models.api.requests.lnm.createTill

import com.google.gson.annotations.SerializedName

data class ApplicationDocumentDetailBody(
    @SerializedName("file_name")
    val fileName: String,
    @SerializedName("file_storage_path")
    val fileStoragePath: String
)
