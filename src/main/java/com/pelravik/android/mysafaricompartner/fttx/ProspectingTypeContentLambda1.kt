/*
 * Invoking it simply runs the wrapped no-argument action.
 */
package com.pelravik.android.mysafaricompartner.fttx

class ProspectingTypeContentLambda1(private val action: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        action()
    }
}
