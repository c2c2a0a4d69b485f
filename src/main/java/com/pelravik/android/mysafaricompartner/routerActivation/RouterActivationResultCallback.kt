/*
 * Receives activity results and forwards each one, together with the lazy view model, to
 * RouterActivation.handleActivityResult; the view model itself is not read here.
 */
package com.pelravik.android.mysafaricompartner.routerActivation

import androidx.activity.result.ActivityResult as ActivityResultData
import androidx.activity.result.ActivityResultCallback as ResultCallback

class RouterActivationResultCallback(
    private val viewModelDelegate: Lazy<RouterActivationViewModel>
) : ResultCallback<ActivityResultData> {

    override fun onActivityResult(result: ActivityResultData) {
        RouterActivation.handleActivityResult(viewModelDelegate, result)
    }
}
