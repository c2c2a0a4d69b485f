/*
 * Wraps a callback as a Function0 that just runs it.
 */
package com.pelravik.android.mysafaricompartner.dubi

class DubiScreenBlockLambda0(
    private val block: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        block.invoke()
    }
}
