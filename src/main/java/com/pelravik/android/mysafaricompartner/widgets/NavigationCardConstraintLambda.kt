package com.pelravik.android.mysafaricompartner.widgets

import kotlin.jvm.internal.Lambda
import o.isCurrentCamera
import o.onCameraControlReady
import o.unbindFromCamera
import o.updateSuggestedStreamSpec

/***
 * Lambda inlined from the ConstraintLayout: hands the captured value on to the receiver.
 */
class NavigationCardConstraintLambda(private val boxTransform: updateSuggestedStreamSpec) : Lambda<Unit>(1), Function1<onCameraControlReady, Unit> {

    /**
     * The cast throws ClassCastException when the captured value is not an isCurrentCamera.
     */
    override operator fun invoke(change: onCameraControlReady) = unbindFromCamera.IconCompatParcelizer(change, boxTransform as isCurrentCamera)


}
