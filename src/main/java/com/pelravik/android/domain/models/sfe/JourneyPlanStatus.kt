/*
 * Mirrors JourneyPlanRouteStatus's four constants as a separate plan-level type.
 */
package com.pelravik.android.domain.models.sfe

enum class JourneyPlanStatus {
    APPROVED,
    REJECTED,
    PARTIALLY_APPROVED,
    PENDING
}
