/*
 * Each call forwards the stored StateHandler and the incoming request to attach.
 */
package com.pelravik.android.mysafaricompartner.dubi

import common.RequestData
import common.StateHandler

class AttachPriority(
    private val handler: StateHandler
) : (RequestData) -> Unit {
    override fun invoke(request: RequestData) = attach(handler, request)
}
