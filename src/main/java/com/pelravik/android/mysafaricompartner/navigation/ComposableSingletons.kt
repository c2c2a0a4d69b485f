package com.pelravik.android.mysafaricompartner.navigation

import com.pelravik.android.mysafaricompartner.home.screens.renderLogoutContent
import o.CameraDeviceCompatApi24Impl
import o.getInputSurface
import o.setCollapseContentDescription
import o.withInitialState

/**
 * Built once per process; only the third argument is used, passed to renderLogoutContent with 0.
 */
object ComposableSingletons {
    // Composable lambda that shows the logout screen content
    private val lambda: Function4<setCollapseContentDescription, withInitialState, getInputSurface, Int, Unit> =
        CameraDeviceCompatApi24Impl(-325983047, false,
            { _: setCollapseContentDescription, _: withInitialState, surface: getInputSurface, _: Int ->
                renderLogoutContent(surface, 0)
            }) as Function4<setCollapseContentDescription, withInitialState, getInputSurface, Int, Unit>

    /**
     * Every access returns the same lambda instance, never a new one.
     */
    val logoutContent: Function4<setCollapseContentDescription, withInitialState, getInputSurface, Int, Unit>
        get() = lambda
}
