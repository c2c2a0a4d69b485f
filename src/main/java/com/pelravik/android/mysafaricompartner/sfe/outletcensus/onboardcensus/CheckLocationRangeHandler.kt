/*
 * Receives a CheckLocationResponse through the setmContext override. It passes the header response
 * code, the body message and a callback to AssetsUtil.checkCodeOk1000Or0. If that callback is
 * invoked, it sets the view model's locationInRangeHolder to true.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import com.pelravik.android.data.models.api.responses.sfe.CheckLocationResponse
import o.setmContext
import o.AssetsUtil

/**
 * Handles the response of the location range check.
 */
internal class CheckLocationRangeHandler(private val model : OnboardCensusViewModel) : setmContext<CheckLocationResponse, Unit> {
    private fun handleResponse(response : CheckLocationResponse) {
        // The message is taken from the body, not the header. Whether run(model) executes depends
        // entirely on checkCodeOk1000Or0 invoking the lambda.
        AssetsUtil.checkCodeOk1000Or0(response.header.responseCode,
            response.body.message,
            { run(model) })
    }
    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(p1: CheckLocationResponse) {
        handleResponse(p1)
    }
    companion object {
        private fun disableBack(model : OnboardCensusViewModel) {
            // The only effect is marking the location as in range. No other view model state is
            // changed here.
            model.locationInRangeHolder.set(true)
        }
        fun run(model : OnboardCensusViewModel) {
            disableBack(model)
        }
    }
}
