/*
 * Public interface declaring no members, so it needs no methods.
 */
package com.pelravik.android.mysafaricompartner.simswapold;

public interface SimSwapWithPIN_GeneratedInjector {
}
