/*
 * Declares an empty interface, so it adds no methods to implementers.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval;

public interface JourneyPlanApprovalActivity_GeneratedInjector {

}
