package com.pelravik.android.data.models.api.responses.customerReg

/**
 * Body of GetCustomerInfoResponse; no caller reads a field of it.
 */
class BodyXX
