/*
 * Declares an empty public interface with no methods, used only as a type.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate;

public interface CustomerKYCUpdate_GeneratedInjector {
}
