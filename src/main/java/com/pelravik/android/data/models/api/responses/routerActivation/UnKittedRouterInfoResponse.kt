/*
 * Holds router details as mutable nullable fields that all default to null, so a no-argument call
 * builds an all-null instance.
 */
package com.pelravik.android.data.models.api.responses.routerActivation

data class UnKittedRouterInfoResponse(

    var agencyId: Int? = null,

    var model: String? = null,

    var price: Int? = null,

    var serialNumber: String? = null,

    var status: Int? = null,

    var technology: String? = null,

    var tid: Int? = null,

    var uploadedBy: String? = null,

    var uploadedOn: String? = null,

    var username: String? = null
)
