/*
 * Pairs a file name with a separate storage path string; neither may be null.
 */
package com.pelravik.android.domain.models.lnm

data class ApplicationDocumentDetail(
    val file_name: String,
    val file_storage_path: String
)
