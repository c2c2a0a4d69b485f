/*
 * Supplies a view model factory on demand by returning the owning activity's default factory, read
 * fresh on each invocation.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity as ViewModelOwnerActivity

class RouterActivationOnCreateFactory(
    private val owner: ViewModelOwnerActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
