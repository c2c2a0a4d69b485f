/*
 * Carries a message and a token id that stays null when not supplied.
 */
package com.pelravik.android.data.models.api.responses.sfe

data class GenerateCensusOTPResponseBody(val message:String,val tokenId:String?=null)
