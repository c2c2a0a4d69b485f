package com.pelravik.android.mysafaricompartner.navigation.agentOnboarding

import androidx.navigation.NavHostController

/** Passes a message to [showSurfaceMessage] together with the captured [NavHostController]. */
internal class SurfaceMessageLambda(private val surface: NavHostController) : (String) -> Unit {
    /**
     * Every message goes to showSurfaceMessage with the one surface captured at construction.
     */
    override fun invoke(message: String) { showSurfaceMessage(surface, message) }
}
