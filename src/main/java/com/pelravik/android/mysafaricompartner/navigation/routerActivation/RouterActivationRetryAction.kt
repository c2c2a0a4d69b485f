package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import o.OutputSurface

internal class RouterActivationRetryAction(
    private val receiver: OutputSurface
) : () -> Unit {
    override fun invoke() {}
}
