/*
 * Turns a DeviceInfo callback into a call to updateFromRef with a shared Ref.ObjectRef and a
 * ZoomHolder.
 */
package com.pelravik.android.mysafaricompartner.widgets

import kotlin.jvm.internal.Ref
import common.DeviceInfo
import common.ZoomHolder

private class RadioButtonsLambda2(
    private val ref: Ref.ObjectRef<Any?>,
    private val state: ZoomHolder
) : (DeviceInfo) -> Unit {

    override fun invoke(p1: DeviceInfo): Unit {
        return updateFromRef(ref, state, p1)
    }
}
