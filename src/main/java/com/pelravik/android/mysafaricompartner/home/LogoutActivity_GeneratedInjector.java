/*
 * Declares an empty interface, so it adds no methods to implementers.
 */
package com.pelravik.android.mysafaricompartner.home;

public interface LogoutActivity_GeneratedInjector {

}
