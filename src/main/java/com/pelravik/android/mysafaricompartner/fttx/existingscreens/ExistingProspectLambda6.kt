/*
 * Zero-argument function value that runs the captured block through invokeBlock.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

class ExistingProspectLambda6(
    private val block: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? = invokeBlock(block)
}
