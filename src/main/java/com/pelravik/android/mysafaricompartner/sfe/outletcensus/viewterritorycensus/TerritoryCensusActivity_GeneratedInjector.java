/*
 * Public interface declaring no members, so it requires nothing from implementers.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus;

public interface TerritoryCensusActivity_GeneratedInjector {
}
