/*
 * Provides the content of a navigation destination that renders ProspectionScreen, handing it a
 * route callback bound to the NavHostController and a callback bound to the Context. Static
 * helpers either navigate to a route or finish the hosting Activity, and the Activity path is
 * reached through closeScreen and dispatchFinish with an argument array. All instances and helpers
 * share two companion counters, which every call advances mod 128, and several paths throw on a
 * given parity, so each result depends on the order of earlier calls.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import android.app.Activity
import android.content.Context
import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.fttx.ProspectionScreen
import com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
internal class FTTXNavKtFTTXNav11(
    private val existingViewModel: FTTXExistingViewModel,
    private val locationManager: CustomLocationManager,
    private val outputSurface: NavHostController,
    private val context: Context
): Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    companion object {
        // Branch state of the guard checks; some states throw on purpose.
        private var predicateSeed = 1
        private var predicateState = 0

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun dispatchFinish(args: Array<Any?>, code: Int, negatedCode: Int, time: Int): Any {
            return finishActivityWith(args)
        }

        private fun navigateToRoute(surface: NavHostController, route: String): Unit {
            val first = predicateSeed + 95
            predicateState = first % 128
            // surface must be a NavHostController, or the cast throws ClassCastException.
            (surface as NavHostController).navigate(route)
            val second = predicateSeed + 35
            predicateState = second % 128
            return Unit
        }

        private fun finishActivity(context: Context): Unit {
            val first = predicateSeed + 97
            predicateState = first % 128
            // From the initial seed of 1, first is 98, which is even, so the branch that finishes
            // and then throws NullPointerException is skipped.
            if (first % 2 != 0) {
                (context as Activity).finish()
                throw NullPointerException()
            }
            (context as Activity).finish()
            // finish() has already run, so a throw here still leaves the Activity finishing. On a
            // first closeScreen, state is 122, second is 189 and seed becomes 61, so the method
            // returns.
            val second = predicateState + 67
            predicateSeed = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        private fun finishActivityWith(args: Array<Any?>): Any {
            val context = args[0] as Context
            val first = predicateState + 25
            predicateSeed = first % 128
            val parity = first % 2
            val unit = finishActivity(context)
            // parity is fixed before finishActivity runs, so the Activity is already finishing
            // when this throws. On a first call, first is 25, which is odd, so there is no throw.
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
            // finishActivity has just set predicateState, which is 122 on a first call, so second
            // is 135, seed becomes 7, the value is odd, and Unit is returned.
            val second = predicateState + 13
            predicateSeed = second % 128
            if (second % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return unit
        }

        @JvmStatic
        fun closeScreen(context: Context): Unit {
            return dispatchFinish(arrayOf<Any?>(context), -468073438, 468073438,
                System.currentTimeMillis().toInt()) as Unit
        }

        @JvmStatic
        fun onRouteSelected(surface: NavHostController, route: String): Unit {
            val first = predicateSeed + 53
            predicateState = first % 128
            // After one invoke, seed is 127 and first is 180, which is even. Navigation runs once
            // and the NullPointerException branch is skipped; an odd first would navigate and then
            // throw.
            if (first % 2 != 0) {
                navigateToRoute(surface, route)
                throw NullPointerException()
            }
            val unit = navigateToRoute(surface, route)
            val second = predicateState + 37
            predicateSeed = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }
    }

    override fun invoke(description: AnimatedContentScope, state: NavBackStackEntry,
                        inputSurface: Composer, changed: Int) {
        val first = predicateSeed + 51
        predicateState = first % 128
        // From the initial counters, first is 52; showProspection then moves seed to 3, and second
        // is 127, which becomes the new seed.
        showProspection(description, state, inputSurface)
        val second = predicateState + 75
        predicateSeed = second % 128
    }

    @Suppress("UNUSED_PARAMETER")
    private fun showProspection(description: AnimatedContentScope, state: NavBackStackEntry,
                                inputSurface: Composer) {
        // description and state are not read. The route lambda forwards each route to
        // onRouteSelected on outputSurface, and 72 is passed through unchanged.
        ProspectionScreen(existingViewModel, locationManager,
            FTTXNavKtFTTXNav11ExternalSyntheticLambda0(outputSurface),
            FTTXNavKtFTTXNav11ExternalSyntheticLambda1(context), inputSurface, 72)
        val first = predicateState + 79
        predicateSeed = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
    }
}
