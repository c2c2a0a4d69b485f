/*
 * Groups journey detail entries under one journey id, defaulting to an empty list and string.
 */
package com.pelravik.android.data.models.api.responses.sfe

class JourneyPlansResponse(

    val journeyDetails:List<JourneyPlanDetailResponse> = emptyList(),
    val journeyId:String? = ""
)
