/*
 * Marker interface with no methods; ActivityC implements it.
 */
package com.pelravik.android.mysafaricompartner.additionalTill;

public interface AdditionalTillActivity_GeneratedInjector {
}
