package com.pelravik.android.mysafaricompartner.dubi

/**
 * The timestamp argument is truncated to 32 bits and may be negative.
 */
class ReadCallback(private val callback: () -> Unit) : () -> Unit {
    // Indirect call through the screen's dispatcher.
    override fun invoke() =
        dispatch(arrayOf<Any?>(callback), -88104184, 88104187, System.currentTimeMillis().toInt()) as Unit
}
