/*
 * Public interface with no members, so it requires no methods.
 */
package com.pelravik.android.mysafaricompartner.splash;

public interface EntryScreen_GeneratedInjector {
}
