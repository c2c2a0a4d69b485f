/*
 * Holds a camera provider and context fixed at construction and passes both to bindCamera on every
 * invocation.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.content.Context
import common.CameraProviderHolder

class MapScreenLambda2(private val cameraProvider: CameraProviderHolder, private val context: Context) : Function0<Unit> {
    override fun invoke() {
        bindCamera(cameraProvider, context)
    }
}
