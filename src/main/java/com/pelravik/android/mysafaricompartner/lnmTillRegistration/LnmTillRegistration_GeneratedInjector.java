/*
 * Declares an empty interface, so it adds no methods to implementers.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration;

public interface LnmTillRegistration_GeneratedInjector {

}
