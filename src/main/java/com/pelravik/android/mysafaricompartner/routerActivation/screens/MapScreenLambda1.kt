/*
 * Forwards each no-argument invocation to onMapScreenCallback and holds no state.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

class MapScreenLambda1 : Function0<Unit> {
    override fun invoke() {
        onMapScreenCallback()
    }
}
