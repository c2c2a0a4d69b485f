/*
 * Carries a login result: whether it is the first login, a message and an id.
 */
package com.pelravik.android.domain.models

data class LoginData(
    val firstLogin: Boolean,
    val message: String,
    val id: String
)
