package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.navigation

import com.pelravik.android.domain.models.sfe.JourneyPlanRoute
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.JourneyPlanApprovalViewModel
import com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans.JourneyPlanRouteList
import com.pelravik.android.mysafaricompartner.home.composeWith
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavController
import androidx.compose.runtime.State as RouteState
import androidx.compose.runtime.Composer as TaskQueue
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.compose.animation.AnimatedContentScope as ContentScope
internal class ApprovalJourneyPlanRouteHandler(
    private val viewModel: JourneyPlanApprovalViewModel,
    private val navController: NavController,
) : Function4<ContentScope, BackStackEntry, TaskQueue, Int, Unit> {

    /**
     * Builds an array in a fixed order and passes it to dispatch, which hands it to buildContent.
     * The changed flags are not forwarded, so every call draws the route list in full.
     */
    override fun invoke(
        scope: ContentScope,
        state: BackStackEntry,
        composer: TaskQueue,
        changed: Int,
    ) {
        val i = 2 % 2
        val i1 = stateA + 95
        stateB = i1 % 128
        val i2 = i1 % 2
        // The order this, scope, state, composer matches indices 0 to 3 that buildContent casts
        // back. Reordering the array would throw a ClassCastException there. The seed, rotation
        // and id values are not read by dispatch.
        dispatch(arrayOf<Any?>(this, scope, state, composer), 851681931, -851681931, System.identityHashCode(this))
        val i3 = stateB + 47
        stateA = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 25 / 0
        }
    }

    private fun render(scope: ContentScope, state: BackStackEntry, composer: TaskQueue) {
        dispatch(arrayOf<Any?>(this, scope, state, composer), 851681931, -851681931, System.identityHashCode(this))
    }

    companion object {
        /**
         * Ignores seed, rotation and id and returns whatever buildContent returns.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, seed: Int, rotation: Int, id: Int): Any? = buildContent(args)

        /**
         * Unpacks the handler and its Compose arguments, then draws JourneyPlanRouteList inside
         * composeWith using the composer passed in.
         */
        private fun buildContent(args: Array<Any?>): Any? {
            val instance = args[0] as ApprovalJourneyPlanRouteHandler
            val scope = args[1] as ContentScope
            val entry = args[2] as BackStackEntry
            val composer = args[3] as TaskQueue
            val i = 2 % 2
            composeWith(composer) {
                // Each collectAsState call reads a view-model value as Compose state, so the list
                // redraws when that value changes.
                val allJourneyPlans = instance.viewModel.allJourneyPlans.collectAsState()
                val agentName = instance.viewModel.agentName.collectAsState()
                val lastNameState = instance.viewModel.lastNameState.collectAsState()
                // Nulls are normalised before the list sees them: a null map becomes empty, each
                // null list becomes empty, and null routes are dropped. For example, {"A": null,
                // "B": [r1, null]} becomes {"A": [], "B": [r1]}. A null last name becomes "". Back
                // and route clicks are routed through the companion's navigation helpers.
                JourneyPlanRouteList(
                    routes = extractRouteMap(allJourneyPlans).orEmpty().mapValues { it.value.orEmpty().filterNotNull() },
                    origin = readString(agentName),
                    destination = readStringOrNull(lastNameState).orEmpty(),
                    onBack = { routeClickHandler(instance.navController) },
                    onRouteClick = { route: JourneyPlanRoute -> selectRoute(instance.viewModel, instance.navController, route) },
                )
            }
            val i1 = stateB + 93
            stateA = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        /**
         * Pops one entry off the back stack. The Boolean from popBackStack is ignored, so an empty
         * stack is not reported to the caller.
         */
        private fun navigateBack(navController: NavController): Unit {
            val i = 2 % 2
            val i1 = stateB + 105
            stateA = i1 % 128
            if (i1 % 2 != 0) {
                navController.popBackStack()
                throw NullPointerException()
            }
            navController.popBackStack()
            return Unit
        }

        /**
         * Loads the route's outlets into the view model before navigating, so the next screen can
         * read them. Then it navigates to a destination string built from the route's id.
         */
        private fun handleRoute(
            model: JourneyPlanApprovalViewModel,
            navController: NavController,
            route: JourneyPlanRoute,
        ): Unit {
            val i = 2 % 2
            model.loadOutlets(route.outlets)
            // The outlets route's prefix is a hidden string in the app.
            val routeId = route.routeId
            val prefix = missingRoute()
            // Joins the prefix and routeId directly with no separator, so the prefix must already
            // end where the id should begin.
            navController.navigate(prefix + routeId)
            val i2 = stateA + 17
            stateB = i2 % 128
            val i3 = i2 % 2
            return Unit
        }

        /**
         * Bound to onRouteClick in buildContent. Forwards to handleRoute and returns its Unit.
         */
        @JvmStatic
        fun selectRoute(
            model: JourneyPlanApprovalViewModel,
            navController: NavController,
            route: JourneyPlanRoute,
        ): Unit {
            val i = 2 % 2
            val i1 = stateB + 41
            stateA = i1 % 128
            val i2 = i1 % 2
            val unit = handleRoute(model, navController, route)
            val i3 = stateB + 67
            stateA = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        /**
         * Returns the current map held by the state, which may be null. buildContent turns a null
         * result into an empty map.
         */
        private fun extractRouteMap(
            impl: RouteState<Map<String, List<JourneyPlanRoute?>?>?>,
        ): Map<String, List<JourneyPlanRoute?>?>? {
            val i = 2 % 2
            val i1 = stateA + 51
            stateB = i1 % 128
            val i2 = i1 % 2
            val map = impl.value
            if (i2 == 0) {
                throw NullPointerException()
            }
            return map
        }

        /**
         * Reads the state's current value. Reading it during composition ties the list's redraw to
         * that value.
         */
        private fun readString(impl: RouteState<String>): String {
            val i = 2 % 2
            val i1 = stateA + 19
            stateB = i1 % 128
            val i2 = i1 % 2
            val value = impl.value
            val i3 = stateB + 13
            stateA = i3 % 128
            val i4 = i3 % 2
            return value
        }

        /**
         * Returns the value as is, including null. buildContent replaces null with an empty
         * string.
         */
        private fun readStringOrNull(impl: RouteState<String?>): String? {
            val i = 2 % 2
            val i1 = stateA + 35
            stateB = i1 % 128
            val i2 = i1 % 2
            val value = impl.value
            val i3 = stateA + 13
            stateB = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 33 / 0
            }
            return value
        }

        /**
         * Bound to onBack in buildContent, despite its name. Forwards to navigateBack, so a back
         * press pops exactly one entry.
         */
        @JvmStatic
        fun routeClickHandler(navController: NavController): Unit {
            val i = 2 % 2
            val i1 = stateB + 1
            stateA = i1 % 128
            val i2 = i1 % 2
            val unit = navigateBack(navController)
            val i3 = stateB + 13
            stateA = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        // Counters that only drive opaque branch checks.
        private var stateA: Int = 0
        /**
         * Starts at 1 while stateA starts at 0. Each helper advances one counter from the other,
         * always taking the result modulo 128.
         */
        private var stateB: Int = 1
        private var isForward: Boolean = true
        private var useMapping: Boolean = true
    }
}
