package com.pelravik.android.mysafaricompartner.navigation.routerActivation

import androidx.navigation.NavHostController as OutputSurface

internal class RouterActivationRetryAction(
    private val receiver: OutputSurface
) : () -> Unit {
    override fun invoke() {}
}
