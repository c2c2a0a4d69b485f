/*
 * Pairs a list of Home4G5G items in body with a Header.
 */
package com.pelravik.android.data.models.api.responses.routerActivation

import com.pelravik.android.data.models.api.responses.Header

data class Home4G5GPlansResponse(
    val body: List<Home4G5G>,
    val header: Header
)
