package com.pelravik.android.data.models.api.responses.sfe

/**
 * Body of ApproveJourneyPlanResponse; no caller reads a field of it.
 */
class ApproveJourneyPlanResponseBody
