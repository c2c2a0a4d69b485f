/*
 * Wraps a SessionViewModel in a no-argument function that calls showSessionHeader with it when
 * invoked.
 */
package com.pelravik.android.mysafaricompartner.widgets

import com.pelravik.android.mysafaricompartner.utils.SessionViewModel

public class PageHeaderKtExternalSyntheticLambda8(
    private val viewModel: SessionViewModel
) : Function0<Unit> {

    override fun invoke(): Unit {
        return showSessionHeader(viewModel)
    }
}
