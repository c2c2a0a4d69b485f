/*
 * Pairs a java.io.File with a separately supplied name string; nothing ties the name to the file's
 * own name.
 */
package com.pelravik.android.domain.models.lnm

import java.io.File

data class ImageUploadBody(
    val fileName: String,
    val file: File
)
