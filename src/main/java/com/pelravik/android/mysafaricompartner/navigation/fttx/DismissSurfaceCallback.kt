/*
 * A no-argument function object that, when invoked, passes its stored NavHostController to
 * FTTXNav8.closeSurface.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import androidx.navigation.NavHostController

class DismissSurfaceCallback(private val surface: NavHostController
) : () -> Unit {

    override fun invoke() = FTTXNav8.closeSurface(surface)
}
