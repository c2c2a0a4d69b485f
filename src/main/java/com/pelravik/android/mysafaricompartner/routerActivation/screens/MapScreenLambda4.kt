/*
 * Binds a view model, a context and one Places AutocompletePrediction at construction, and each
 * invocation hands those same three to selectPrediction, so the callback always acts on the
 * prediction it was created with.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.content.Context
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel

class MapScreenLambda4(private val viewModel: RouterActivationViewModel, private val context: Context, private val prediction: AutocompletePrediction) : Function0<Unit> {
    override fun invoke() {
        selectPrediction(viewModel, context, prediction)
    }
}
