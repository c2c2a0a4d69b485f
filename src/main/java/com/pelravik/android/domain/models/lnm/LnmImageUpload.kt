/*
 * Describes an upload result as an integer code, a message and nested file details; every property
 * has a default, so LnmImageUpload() builds with code 0 and blank strings.
 */
package com.pelravik.android.domain.models.lnm

data class LnmImageUpload(
    val responseCode: Int = 0,
    val responseData: ResponseData = ResponseData(),
    val responseMsg: String = ""
) {
    /**
     * Holds the stored file's download URI, name, type and integer size, which defaults to 0.
     */
    data class ResponseData(
        val fileDownloadUri: String = "",
        val fileName: String = "",
        val fileType: String = "",
        val size: Int = 0
    )
}
