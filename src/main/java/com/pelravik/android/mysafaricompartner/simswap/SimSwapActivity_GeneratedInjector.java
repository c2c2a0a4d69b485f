/*
 * Public interface with no members, so implementers need no methods.
 */
package com.pelravik.android.mysafaricompartner.simswap;

public interface SimSwapActivity_GeneratedInjector {
}
