/*
 * Builds the home screen's top-level layout. invoke unboxes the composer and change flags and
 * hands them to drawScaffold, which either skips the group or lays out a Material Scaffold. Before
 * the layout, drawScaffold stores a remembered navigation controller on the activity, because the
 * body path later reads activity.navController(). The top bar is a shared singleton lambda, and
 * the bottom bar and body are callbacks built on the same activity. Both methods step the two
 * companion counters modulo 128, and the parity of a step decides whether the call returns or
 * throws.
 */
package com.pelravik.android.mysafaricompartner.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController

internal class HomeActivityOnCreateLambda1(private val activity: HomeActivity) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // With the initial counters, step is 75, which is odd, so the call returns Unit after
        // drawing.
        val step = parityCounter + 75
        roundCounter = step % 128
        val odd = step % 2
        drawScaffold(composer as Composer, (changed as Number).toInt())
        if (odd == 0) {
            throw NullPointerException()
        }
        return Unit
    }

    private fun drawScaffold(composer: Composer, changed: Int) {
        val step = roundCounter + 33
        parityCounter = step % 128
        // The counter parity picks which mask is applied to the change flags. On the first call
        // step is 108, so the else branch checks that bits 0, 1 and 3 read 0b0010.
        val skippable = if (step % 2 != 0) {
            (changed and 0b01110101) == 0b00000101
        } else {
            (changed and 0b1011) == 0b0010
        }
        if (skippable && composer.skipping) {
            val skipStep = parityCounter + 125
            roundCounter = skipStep % 128
            composer.skipToGroupEnd()
            val endStep = parityCounter + 105
            roundCounter = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        composeWith(composer) {
            // Set before the Scaffold so that HomeSurfaceCallback, composed inside the body, gets
            // this controller when it calls activity.navController().
            activity.setNavController(rememberNavController())
            val scaffoldState = rememberScaffoldState()
            val bottomBar = HomeActivityOnCreateLambda1Inner(activity)
            val content = HomeActivityOnCreateLambda2(activity)
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = { ComposableSingletons.HomeActivityKt.lambda1(currentComposer, 0) },
                bottomBar = { bottomBar(currentComposer, 0) },
                content = { innerPadding: PaddingValues -> content(innerPadding, currentComposer, 0) }
            )
        }
    }

    companion object {
        // Counters that drive the obfuscator's opaque branches.
        private var parityCounter = 0
        private var roundCounter = 1
    }
}
