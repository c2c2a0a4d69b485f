/*
 * Declares an empty interface, so it adds no methods to implementers.
 */
package com.pelravik.android.mysafaricompartner.fttx;

public interface FTTXActivity_GeneratedInjector {

}
