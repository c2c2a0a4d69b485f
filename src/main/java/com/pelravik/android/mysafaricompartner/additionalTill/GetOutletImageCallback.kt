/*
 * Adapts an RxJava Function to a GetOutletImage result. apply casts the value, then passes its
 * responseCode, customerMessage and a lambda holding the stored callback and image to
 * AssetsUtil.checkCodeOk1000Or0. The static deliver gives that callback the image's body.
 */
package com.pelravik.android.mysafaricompartner.additionalTill

import com.pelravik.android.domain.models.additionalTill.GetOutletImage
import com.pelravik.android.domain.models.additionalTill.OutletImage

import o.AssetsUtil
import io.reactivex.rxjava3.functions.Function as ResultFunction

internal class GetOutletImageCallback<T, R>(private var function: Function1<OutletImage, Unit>) : ResultFunction<Any, Unit> {
    override fun apply(o: Any) {
        // Throws if the result is not a GetOutletImage.
        checkOutletImage(o as GetOutletImage)
    }

    private fun checkOutletImage(image: GetOutletImage) {
        AssetsUtil.checkCodeOk1000Or0(image.responseCode, image.customerMessage, GetOutletImageCallbackLambda0(function, image))
    }

    companion object {
        @JvmStatic
        fun deliver(function: Function1<OutletImage, Unit>, image: GetOutletImage) { deliverOutletImage(function, image) }

        private fun deliverOutletImage(function: Function1<OutletImage, Unit>, image: GetOutletImage) {
            // The !! throws NullPointerException when body is null, so the callback never receives
            // null.
            function.invoke(image.body!!)
        }
    }
}
