package com.pelravik.android.mysafaricompartner.navigation.fttx

import com.pelravik.android.mysafaricompartner.fttx.CustomLocationManager
import com.pelravik.android.mysafaricompartner.fttx.existingscreens.BusinessDevelopmentScreen
import com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel
import kotlin.jvm.functions.Function4
import androidx.navigation.NavHostController as OutputSurface
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope as setCollapseContentDescription
import androidx.navigation.NavHostController as setError
import androidx.navigation.NavBackStackEntry as withInitialState
/**
 * Renders the business development screen; cd, state and meta are accepted only to fit the
 * Function4 shape.
 */
class BusinessDevelopmentRoute(
    private val viewModel: FTTXExistingViewModel,
    private val locationManager: CustomLocationManager,
    private val surface: OutputSurface
) : Function4<setCollapseContentDescription, withInitialState, Composer, Number, Unit> {

    override fun invoke(
        cd: setCollapseContentDescription,
        state: withInitialState,
        input: Composer,
        meta: Number
    ) {
        // meta is dropped here, and showBusinessDevelopment passes only input on to the screen.
        showBusinessDevelopment(cd, state, input)
    }

    private fun showBusinessDevelopment(
        cd: setCollapseContentDescription,
        state: withInitialState,
        input: Composer
    ) {
        BusinessDevelopmentScreen(
            viewModel,
            locationManager,
            { text: String -> showMessage(surface, text) },
            { closeSurface(surface) },
            input,
            72,
            0
        )
    }

    companion object {
        // Unpacks the surface from the argument array; the integer arguments are not used.
        fun dispatch(args: Array<Any?>, r: Int, delta: Int, seed: Int): Any? = dispatchBody(args)

        private fun dispatchBody(os: Array<Any?>): Any? {
            // Throws ClassCastException if the first element is not an OutputSurface.
            val surface = os[0] as OutputSurface
            return closeSurfaceImpl(surface)
        }

        private fun closeSurfaceImpl(surface: OutputSurface): Unit {
            surface.popBackStack()
        }

        private fun showMessageImpl(surface: OutputSurface, text: String): Unit {
            // Fails with ClassCastException unless the surface is also a setError.
            (surface as setError).navigate(text)
        }

        /**
         * dispatch ignores its integer arguments, so the time-based value has no effect.
         */
        fun closeSurface(surface: OutputSurface): Unit = dispatch(arrayOf(surface), -70380904, 70380904, System.currentTimeMillis().toInt()) as Unit
        fun showMessage(surface: OutputSurface, text: String): Unit = showMessageImpl(surface, text)
    }

}
