/*
 * Shows the journey plan routes grouped by biweekly period: the sanitized origin and destination
 * make up the header title, and each map entry becomes one text row in a lazy list. Tapping a row
 * hands that period's first route to onRouteClick. When a period has no routes, the tap shows a
 * snackbar instead. The two remembered flags control row height and whether rows accept taps.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.territory_journey_plans

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelravik.android.domain.models.sfe.JourneyPlanRoute
import com.pelravik.android.mysafaricompartner.utils.sanitizeInput
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import kotlinx.coroutines.launch
import support.ModifierExtensions

@Composable
fun JourneyPlanRouteList(
    modifier: Modifier = Modifier,
    routes: Map<String, List<JourneyPlanRoute>>,
    origin: String,
    destination: String,
    onBack: () -> Unit,
    onRouteClick: (JourneyPlanRoute) -> Unit
) {
    // Both endpoints go through sanitizeInput before they are joined into the header title.
    val sanitizedOrigin = origin.sanitizeInput()
    val sanitizedDestination = destination.sanitizeInput()
    // The separator between the TDR's names is a hidden string in the app.
    val routeName = sanitizedOrigin +
        hiddenSeparator().intern() +
        sanitizedDestination
    // Read by each row: while this is false, the period label is cut to a single line.
    val isExpanded = remember { mutableStateOf(false) }
    // While this is true, every row's click handler is disabled.
    val isRefreshing = remember { mutableStateOf(false) }
    // Remembered so the same host state survives recomposition; the Scaffold's SnackbarHost and
    // the row click handler share it.
    val snackbarHostState = remember { SnackbarHostState() }
    // showSnackbar suspends but the click lambda does not, so the call is launched in this
    // composition-bound scope.
    val scope = rememberCoroutineScope()

    Scaffold(
        modifier = ModifierExtensions.screenModifier(Modifier),
        topBar = {
            PageHeader(
                onBack = onBack,
                title = routeName
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        // One row per biweekly period; a tap opens the period's first route
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Rows follow the map's iteration order, and each period key doubles as the lazy item
            // key. For example, {"P1" to [a, b], "P2" to []} gives two rows: tapping P1 calls
            // onRouteClick(a), and tapping P2 shows a snackbar reading "P2".
            routes.forEach { (biweekly, journeyPlanRoutes) ->
                item(key = biweekly) {
                    Text(
                        text = biweekly,
                        maxLines = if (isExpanded.value) Int.MAX_VALUE else 1,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(enabled = !isRefreshing.value) {
                                // Only the first route of a period is reachable from this screen.
                                val route = journeyPlanRoutes.firstOrNull()
                                if (route != null) {
                                    onRouteClick(route)
                                } else {
                                    scope.launch { snackbarHostState.showSnackbar(biweekly) }
                                }
                            }
                            .padding(16.dp)
                    )
                }
            }
        }
    }
}

private fun hiddenSeparator(): String = throw IllegalStateException("Journey plan routes: title hidden")
