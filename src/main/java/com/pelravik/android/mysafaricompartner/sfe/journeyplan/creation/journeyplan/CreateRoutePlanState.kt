package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan

import com.pelravik.android.domain.models.sfe.createjourneyplan.JourneyPlanRoute
import com.pelravik.android.domain.models.sfe.createjourneyplan.RouteOutlet
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import androidx.compose.runtime.snapshots.SnapshotStateList as dynamicRangeToFirstSupportedProfile
import androidx.compose.runtime.MutableState as getDefaultZoomState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
data class CreateRoutePlanState(
    val header: getDefaultZoomState<String> = mutableStateOf("", structuralEqualityPolicy()),
    val message: String? = null,
    val selectedOutlets: dynamicRangeToFirstSupportedProfile<JourneyPlanRoute> = dynamicRangeToFirstSupportedProfile(),
    val routes: dynamicRangeToFirstSupportedProfile<JourneyPlanRoute> = dynamicRangeToFirstSupportedProfile(),
    val outlets: dynamicRangeToFirstSupportedProfile<RouteOutlet> = dynamicRangeToFirstSupportedProfile(),
    val routeOutlets: dynamicRangeToFirstSupportedProfile<RouteOutlet> = dynamicRangeToFirstSupportedProfile(),
    val inputText: getDefaultZoomState<String> = mutableStateOf("", structuralEqualityPolicy()),
    val loadingState: BaseViewModel.LoadingState? = null
)
