/*
 * Holds one drop-down choice: an id and its response text; @Parcelize generates the Parcelable
 * code, so items can travel in a Bundle or Intent.
 */
package com.pelravik.android.data.models.api.responses.customerReg

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DropDownFieldItems(

    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("response")
    val response: String
):Parcelable
