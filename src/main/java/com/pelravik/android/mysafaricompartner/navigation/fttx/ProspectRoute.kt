/*
 * Renders the existing-prospect screen as the body of a navigation destination. invoke ignores its
 * trailing Number and calls showProspectForm. That method calls viewModel.loadBuildings() on every
 * call, before it hands ExistingProspect to composeWith with the given Composer. The screen gets
 * two callbacks over one NavHostController. The message lambda packs the controller and text into
 * an array, and dispatch sends it on to navigate with the text as a route. The CloseSurfaceAction
 * pops the back stack.
 */
package com.pelravik.android.mysafaricompartner.navigation.fttx

import com.pelravik.android.mysafaricompartner.fttx.existingscreens.ExistingProspect
import com.pelravik.android.mysafaricompartner.fttx.existingscreens.FTTXExistingViewModel
import com.pelravik.android.mysafaricompartner.home.composeWith
import kotlin.jvm.functions.Function4
import androidx.navigation.NavHostController
import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
class ProspectRoute(
    private val viewModel: FTTXExistingViewModel,
    private val navController: NavHostController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Number, Unit> {

    override fun invoke(
        scope: AnimatedContentScope,
        state: NavBackStackEntry,
        composer: Composer,
        meta: Number
    ) {
        showProspectForm(scope, state, composer)
    }

    private fun showProspectForm(
        scope: AnimatedContentScope,
        state: NavBackStackEntry,
        composer: Composer
    ) {
        // GUESS: the member called before the list is built exists under no name; by its place it loads the buildings.
        viewModel.loadBuildings()
        composeWith(composer) {
            ExistingProspect(viewModel, { msg: String -> showMessage(navController, msg) }, CloseSurfaceAction(navController = navController))
        }
    }

    companion object {
        // Unpacks the navController and text from the argument array; the integer arguments are not used.
        fun dispatch(args: Array<Any?>, a: Int, b: Int, flag: Int): Any? = dispatchBody(args)

        private fun dispatchBody(args: Array<Any?>): Any? {
            val navController = args[0] as NavHostController
            // Expects exactly [navController, message] in that order; a shorter array throws.
            val msg = args[1] as String
            // The message text is used as a route, so text that matches no destination in the
            // graph makes navigate throw IllegalArgumentException.
            navController.navigate(msg)
            return Unit
        }

        private fun runSurfaceAction(navController: NavHostController): Unit {
            navController.popBackStack()
        }

        private fun dispatchMessage(navController: NavHostController, msg: String) = dispatch(arrayOf(navController, msg), 2134717409, -2134717409, System.currentTimeMillis().toInt()) as Unit

        /**
         * Unlike the message path, closing pops the back stack directly and does not build an
         * argument array.
         */
        fun closeSurface(navController: NavHostController): Unit = runSurfaceAction(navController)
        /**
         * The array order must match what dispatchBody reads: controller first, then text.
         * dispatch returns Unit, so the cast holds.
         */
        fun showMessage(navController: NavHostController, msg: String) = dispatch(arrayOf(navController, msg), 2134717409, -2134717409, System.currentTimeMillis().toInt()) as Unit
    }

}
