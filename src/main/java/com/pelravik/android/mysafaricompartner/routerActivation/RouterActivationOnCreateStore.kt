/*
 * Returns the owning activity's view model store on each invocation, reading the property at call
 * time rather than caching it.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity as ViewModelOwnerActivity

class RouterActivationOnCreateStore(
    private val owner: ViewModelOwnerActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
