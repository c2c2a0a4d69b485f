/*
 * Holds the screen state for creating a route plan, combining Compose snapshot holders, whose
 * contents can change in place, with plain immutable values. Route and outlet lists live in
 * separate snapshot lists, while the message and loading status are fixed per instance.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import com.pelravik.android.domain.models.sfe.createjourneyplan.JourneyPlanRoute
import com.pelravik.android.domain.models.sfe.createjourneyplan.RouteOutlet
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
/**
 * Changing message or loadingState needs copy(), which is shallow, so the copy keeps the same
 * MutableState and SnapshotStateList instances as the original.
 */
data class CreateRoutePlanState(
    val header: MutableState<String> = mutableStateOf("", structuralEqualityPolicy()),
    val message: String? = null,
    val selectedOutlets: SnapshotStateList<JourneyPlanRoute> = SnapshotStateList(),
    val routes: SnapshotStateList<JourneyPlanRoute> = SnapshotStateList(),
    val outlets: SnapshotStateList<RouteOutlet> = SnapshotStateList(),
    val routeOutlets: SnapshotStateList<RouteOutlet> = SnapshotStateList(),
    val inputText: MutableState<String> = mutableStateOf("", structuralEqualityPolicy()),
    val loadingState: BaseViewModel.LoadingState? = null
)
