/*
 * Declares an empty public interface with no methods, used only as a type.
 */
package com.pelravik.android.mysafaricompartner.authentication;

public interface ResetPinActivity_GeneratedInjector {
}
