/*
 * Carries one flag telling whether the customer is PEP, read from the key isCustomerPEP.
 */
package com.pelravik.android.data.models.api.responses.customerReg

data class BodyX(
    val isCustomerPEP: Boolean
)
