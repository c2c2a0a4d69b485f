/*
 * Public interface with no members, so it requires no methods from implementers.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus;

public interface OnboardCensusActivity_GeneratedInjector {
}
