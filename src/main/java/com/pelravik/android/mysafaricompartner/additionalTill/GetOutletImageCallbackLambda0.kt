/*
 * Holds a function and a GetOutletImage so that delivering the image body can wait until invoke,
 * which forwards both to GetOutletImageCallback.deliver.
 */
package com.pelravik.android.mysafaricompartner.additionalTill

import com.pelravik.android.domain.models.additionalTill.GetOutletImage
import com.pelravik.android.domain.models.additionalTill.OutletImage

class GetOutletImageCallbackLambda0(private val function: Function1<OutletImage, Unit>, private val image: GetOutletImage) : Function0<Unit> {
    override fun invoke() {
        GetOutletImageCallback.deliver(function, image)
    }
}
