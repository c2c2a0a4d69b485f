/*
 * Handles the response to a census photo upload. The header's response code and message go to
 * AssetsUtil.checkResponse, with a lambda that publishes the response through the view model's
 * getCensusPhotoUpload holder.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus

import com.pelravik.android.data.models.api.responses.sfe.UploadCreateCensusPhotoResponse
import kotlin.Unit
import o.setmContext
import o.AssetsUtil

internal class UploadCreateCensusImageHandler(
    private val viewModel: OnboardCensusViewModel
) : setmContext<UploadCreateCensusPhotoResponse, Unit> {

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(response: UploadCreateCensusPhotoResponse) {
        handleResponse(response)
    }

    private fun handleResponse(response: UploadCreateCensusPhotoResponse) {
        AssetsUtil.checkResponse(response.header.responseCode, response.header.responseMessage) {
            notifyViewModel(viewModel, response)
        }
    }

    companion object {

        private fun notifyViewModel(
            viewModel: OnboardCensusViewModel,
            response: UploadCreateCensusPhotoResponse
        ) {
            // Only the body is forwarded. The header is used solely by checkResponse above.
            viewModel.getCensusPhotoUpload()
                .RemoteActionCompatParcelizer(response.body)
        }

    }
}
