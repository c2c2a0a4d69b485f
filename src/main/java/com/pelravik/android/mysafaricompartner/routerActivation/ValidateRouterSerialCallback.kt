package com.pelravik.android.mysafaricompartner.routerActivation

import com.pelravik.android.domain.models.routerActivation.RouterInfo
import io.reactivex.rxjava3.functions.Function as Mapper
import o.AssetsUtil as ResponseHandler
import o.ContainerUtils.KitStatus

/**
 * Callback to get initial router info
 */
internal class ValidateRouterSerialCallback(private val viewModel: RouterActivationViewModel) : Mapper<RouterInfo, Unit> {
    override fun apply(routerInfo: RouterInfo) {
        onRouterInfo(routerInfo)
    }

    private fun onRouterInfo(routerInfo: RouterInfo) {
        // The serial match runs only if checkCodeOk1000Or0 invokes this callback.
        ResponseHandler.checkCodeOk1000Or0(
            routerInfo.responseCode,
            routerInfo.customerMessage,
            RouterSerialResultCallback(viewModel, routerInfo)
        )
    }

    companion object {

        /**
         *  Performs initial router checks
         */
        fun RouterActivationViewModel.checkRouterSerial(routerInfo: RouterInfo) {
            processRouterInfo(routerInfo)
        }

        private fun RouterActivationViewModel.processRouterInfo(routerInfo: RouterInfo) {
            // A kitted router is matched on deviceSerial and also publishes its msisdn. Otherwise
            // serialNumber is compared and msisdn keeps its previous value.
            if (kitStatus.value == KitStatus.KITTED) {
                isSerialMatchingKit.value = routerInfo.deviceSerial == serialNumber.value
                msisdn.value = routerInfo.msisdn
            } else {
                isSerialMatchingKit.value = routerInfo.serialNumber == serialNumber.value
            }
            // The router info is kept only after a serial match.
            if (isSerialMatchingKit.value)
                this.routerInfo.value = routerInfo
        }
    }
}
