/*
 * Declares an empty public interface with no methods, used only as a type.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding;

public interface AgentOnBoarding_GeneratedInjector {
}
