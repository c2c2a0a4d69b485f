/*
 * Describes one extra field by its display label, its name and its list of selectable responses.
 */
package com.pelravik.android.data.models.api.responses.customerReg

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and each SerializedName fixes the JSON key, so renaming
 * a property does not change how it is parsed.
 */
@Parcelize
data class MpesaAdditionalFieldItem(
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("responses")
    val responses: List<DropDownFieldItems>
) : Parcelable
