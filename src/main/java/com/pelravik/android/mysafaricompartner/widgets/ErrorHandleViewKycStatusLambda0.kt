/*
 * Wraps a callback so that invoking it passes it to ErrorHandleViewKycStatusLambda2.run.
 */
package com.pelravik.android.mysafaricompartner.widgets

class ErrorHandleViewKycStatusLambda0(
    private val function: () -> Unit
) : () -> Unit {

    override fun invoke() {
        ErrorHandleViewKycStatusLambda2.run(function)
    }
}
