/*
 * Declares a public interface with no members, so implementers owe no methods.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation;

public interface CreateJourneyPlanActivity_GeneratedInjector {
}
