package com.pelravik.android.mysafaricompartner.fttx.existingscreens

/**
 * Throws ClassCastException when p1 is null or not a String; always returns Unit.
 */
class ExistingProspectLambda1 : (Any?) -> Any? {
    // Arguments are passed packed into an array, followed by the dispatcher's key values.
    override fun invoke(p1: Any?): Any? = dispatch(
            arrayOf<Any?>(p1 as String),
            -1519032847,
            1519032849,
            (System.currentTimeMillis()).toInt()
    ) as Unit
}
