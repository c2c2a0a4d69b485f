/*
 * A no-argument callback bound to a NavHostController; running it closes the current screen
 * through FTTXNavLocationHandler.closeSurface, which pops the back stack.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import androidx.navigation.NavHostController

internal class FTTXNavReleaseSurfaceAction(
    private val surface: NavHostController
) : Function0<Unit> {

    private companion object {
        var counterSeed = 1
        var counterState = 0
    }

    /**
     * counterSeed is never reassigned, so i1 is always 76, which is even, and the normal return
     * path is taken.
     */
    override fun invoke(): Unit {
        val i1 = counterSeed + 75
        counterState = i1 % 128
        if (i1 % 2 != 0) {
            FTTXNavLocationHandler.closeSurface(surface)
            throw NullPointerException()
        }
        return FTTXNavLocationHandler.closeSurface(surface)
    }
}
