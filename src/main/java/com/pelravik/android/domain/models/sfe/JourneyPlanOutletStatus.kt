/*
 * Three outlet statuses; unlike route and plan statuses, no partial approval.
 */
package com.pelravik.android.domain.models.sfe

enum class JourneyPlanOutletStatus {
    APPROVED,
    REJECTED,
    PENDING
}
