package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import o.DefaultZoomState

/**
 * The millisecond time is truncated to Int and wraps; p1 must be a non-null String.
 */
class ExistingProspectLambda4(
    private val state: DefaultZoomState,
    private val callback: (Any?) -> Any?
) : (Any?) -> Any? {
    // Arguments are passed packed into an array, followed by the dispatcher's key values.
    override fun invoke(p1: Any?): Any? = dispatch(
            arrayOf<Any?>(state, callback, p1 as String),
            1521670158,
            -1521670157,
            (System.currentTimeMillis()).toInt()
    ) as Unit
}
