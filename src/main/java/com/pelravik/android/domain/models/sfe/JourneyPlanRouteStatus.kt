/*
 * Four route states; declaration order fixes each constant's ordinal value.
 */
package com.pelravik.android.domain.models.sfe

enum class JourneyPlanRouteStatus {
    APPROVED,
    REJECTED,
    PARTIALLY_APPROVED,
    PENDING
}
