/*
 * Declares an empty public interface with no methods, used only as a type.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding;

public interface CustomerOnBoarding_GeneratedInjector {
}
