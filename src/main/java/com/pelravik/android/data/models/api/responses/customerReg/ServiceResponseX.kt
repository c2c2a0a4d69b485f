/*
 * Holds a required HeaderX and a BodyXXXX that may be null.
 */
package com.pelravik.android.data.models.api.responses.customerReg

data class ServiceResponseX(
    val Body: BodyXXXX?,
    val Header: HeaderX
)
