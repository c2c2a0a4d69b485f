/*
 * Declares an empty interface, so it adds no methods to implementers.
 */
package com.pelravik.android.mysafaricompartner.routerActivation;

public interface RouterActivation_GeneratedInjector {

}
