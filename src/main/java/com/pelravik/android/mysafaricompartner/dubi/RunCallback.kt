/*
 * Runs the stored callback through runCallback each time it is invoked.
 */
package com.pelravik.android.mysafaricompartner.dubi

class RunCallback(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = runCallback(callback)
}
