/*
 * Turns the territory journey-plan response into one AgentJourneyPlans per agent entry, grouping
 * each journey's flat detail rows into routes and their outlets. Every nullable field falls back
 * to an empty string, 0 or a default-constructed model, so no null from the response reaches the
 * result. Outlet statuses are read from status strings first. Each route's status is then derived
 * from its outlets, and the agent's overall status string from all route statuses across its
 * journeys.
 */
package o

import io.reactivex.rxjava3.functions.Function

import com.pelravik.android.data.models.api.responses.sfe.TerritoryJourneyPlansResponse
import com.pelravik.android.domain.models.sfe.AgentJourneyPlans
import com.pelravik.android.domain.models.sfe.JourneyPlan
import com.pelravik.android.domain.models.sfe.JourneyPlanOutlet
import com.pelravik.android.domain.models.sfe.JourneyPlanOutletStatus
import com.pelravik.android.domain.models.sfe.JourneyPlanRoute
import com.pelravik.android.domain.models.sfe.JourneyPlanRouteStatus
object TerritoryJourneyPlansMapper : Function<TerritoryJourneyPlansResponse, List<AgentJourneyPlans>> {
    override fun apply(t: TerritoryJourneyPlansResponse): List<AgentJourneyPlans> {
        // A null body yields an empty list. A null entry becomes a default AgentJourneyPlans
        // rather than being dropped, so the output has as many entries as the body.
        return t.body?.map { r ->
            r?.let {response ->
                val journeyPlans = response.journeys?.map { j ->
                    j?.let { journey ->
                        JourneyPlan(
                            tdrId = journey.journeyDetails.firstOrNull()?.tdrId ?: "",
                            journeyPlanId = journey.journeyId ?: "",
                            journeyPlanRoutes = journey.journeyDetails.filterNotNull().distinctBy { routeId ->
                                routeId.routeId
                            }.map { journeyPlanRoute ->
                                val outlets = journey.journeyDetails.filter { routeId ->
                                    routeId?.routeId == journeyPlanRoute.routeId
                                }.map { following ->
                                    JourneyPlanOutlet(
                                        routeId = following?.routeId?.toInt() ?: 0,
                                        routeName = following?.routeName ?: "",
                                        outletName = following?.outletName ?: "",
                                        outletId = following?.outletId?.toInt() ?: 0,
                                        dateScheduled = following?.scheduledDate ?: "",
                                        comment = following?.comment ,
                                        outletStatus = when(following?.status) {
                                            "APPROVED" ->
                                                JourneyPlanOutletStatus.APPROVED
                                            "REJECTED" ->
                                                JourneyPlanOutletStatus.REJECTED
                                            else ->
                                                JourneyPlanOutletStatus.PENDING
                                        }
                                    )
                                }
                                // Route names, id and date come from the first detail row with
                                // this routeId, because distinctBy keeps the first occurrence. The
                                // outlets list holds every row sharing that routeId, this row
                                // included, so it is never empty. If the routeId is null, null
                                // rows in journeyDetails also match and become outlets filled with
                                // 0 and empty-string defaults.
                                JourneyPlanRoute(
                                    tdrFirstName = journeyPlanRoute.tdrFirstName ?: "",
                                    tdrLastName = journeyPlanRoute.tdrLastName ?: "",
                                    tdrMiddleName = journeyPlanRoute.tdrMiddleName ?: "",
                                    routeName = journeyPlanRoute.routeName ?: "",
                                    routeId = journeyPlanRoute.routeId?.toInt() ?: 0,
                                    scheduledDate = journeyPlanRoute.scheduledDate ?: "",
                                    outlets = outlets,
                                    // A route is approved or rejected only when all its outlets are
                                    routeStatus = run {
                                        // Outlet status is APPROVED or REJECTED only for those
                                        // exact strings; any other value, null included, was
                                        // mapped to PENDING and counts as neither here.
                                        val approved = outlets.count { outlet ->
                                            outlet.outletStatus == JourneyPlanOutletStatus.APPROVED
                                        }
                                        val rejected = outlets.count { outlet ->
                                            outlet.outletStatus == JourneyPlanOutletStatus.REJECTED
                                        }
                                        when {
                                            // Checked first; because outlets has at least one
                                            // entry, this requires every outlet to be approved,
                                            // e.g. 3 of 3.
                                            approved == outlets.size ->
                                                JourneyPlanRouteStatus.APPROVED
                                            // Reached only when not all outlets are approved; for
                                            // example, 2 of 2 rejected gives REJECTED.
                                            rejected == outlets.size ->
                                                JourneyPlanRouteStatus.REJECTED
                                            // Matches when nothing is decided, e.g. 0 approved and
                                            // 0 rejected of 3. Any other mix falls through to
                                            // PARTIALLY_APPROVED, including 0 approved and 1
                                            // rejected of 3.
                                            approved <= 0 && rejected <= 0 ->
                                                JourneyPlanRouteStatus.PENDING
                                            else ->
                                                JourneyPlanRouteStatus.PARTIALLY_APPROVED
                                        }
                                    }

                                )
                            }
                        )
                    } ?: JourneyPlan()
                } ?: emptyList()
                // Agent fields default to empty strings; journeyPlans keeps one entry per journey,
                // with null journeys replaced by a default JourneyPlan.
                AgentJourneyPlans(
                    tdrFirstName = response.tdrFirstName ?: "",
                    tdrMiddleName = response.tdrMiddleName ?: "",
                    tdrLastName = response.tdrLastName ?: "",
                    tdrMsisdn = response.tdrMsisdn ?: "",
                    tdrId = response.tdrId ?: "",
                    clusterName = response.clusterName ?: "",
                    journeyPlans = journeyPlans,
                    allRouteStatus = run {
                        // Flattens the routes of every journey for this agent, so the overall
                        // status spans all of them.
                        val routes = journeyPlans.flatMap { it.journeyPlanRoutes }
                        // PENDING and PARTIALLY_APPROVED routes count toward neither total.
                        val approved = routes.count { it.routeStatus == JourneyPlanRouteStatus.APPROVED }
                        val rejected = routes.count { it.routeStatus == JourneyPlanRouteStatus.REJECTED }
                        // Uses the same precedence as the route status but yields display strings.
                        // With no routes at all, approved and size are both 0, so the result is
                        // "Approved". Example: routes APPROVED and PENDING give 1 approved and 0
                        // rejected of 2, hence "Partially Approved".
                        if (approved == routes.size) {
                            "Approved"
                        } else if (rejected == routes.size) {
                            "Rejected"
                        } else if (approved <= 0 && rejected <= 0) {
                            "Pending"
                        } else {
                            "Partially Approved"
                        }

                    }
                )
            } ?: AgentJourneyPlans()
        } ?: emptyList()
    }
}
