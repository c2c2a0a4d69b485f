/*
 * Function value that hands the captured view model, the callback and the argument cast to
 * PickerEvent to handleCameraUnavailable.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import o.PickerEvent

class ExistingProspect2Lambda1(
    private val model: FTTXExistingViewModel,
    private val callback: (Any?) -> Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = handleCameraUnavailable(
            model,
            callback,
            p1 as PickerEvent
    )
}
