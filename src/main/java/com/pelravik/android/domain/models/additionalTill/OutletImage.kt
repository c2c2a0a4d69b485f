package com.pelravik.android.domain.models.additionalTill

/**
 * Where the stored photo of an outlet can be loaded from.
 */
data class OutletImage(
    val fileUrl: String?
)
